/*
 * Shows a handwriting view with buttons to clear it, close the screen, pick one of three pen
 * colours and pick one of three stroke widths. Widths are converted from dp to pixels once in
 * onCreate and passed to the view on each click.
 */
package com.rentelor.reception.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.databinding.ActivityWhiteBoardBinding;
import com.rentelor.reception.util.CommonUtil;

public class WhiteBoardActivity extends BaseActivity {

    private ActivityWhiteBoardBinding binding;

    /**
     * Stroke widths in pixels for 2, 10 and 20 dp, filled in at the end of onCreate.
     */
    private int line1, line2, line3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_white_board);

        setOnClick();
        initView2();
        loadData();
        line1 = CommonUtil.dip2px(this, 2);
        line2 = CommonUtil.dip2px(this, 10);
        line3 = CommonUtil.dip2px(this, 20);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 设置监听
     */
    private void setOnClick() {
        binding.tvResign.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        binding.rbBlack.setOnClickListener(this);
        binding.rbBlue.setOnClickListener(this);
        binding.rbRed.setOnClickListener(this);
        binding.rbLine1.setOnClickListener(this);
        binding.rbLine2.setOnClickListener(this);
        binding.rbLine3.setOnClickListener(this);
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        super.initView();

    }

    public void initView2() {

    }


    /**
     * 初始化数据
     */
    private void loadData() {
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every clicked button is briefly disabled; the colour cases call this a second time.
        disableBtnSeconds(v);
        doScaleAnimator(v);
        switch (v.getId()) {
            case R.id.tv_resign:
                binding.hwvSign.clear();
                break;
            case R.id.tv_close:
                onBackPressed();
                break;
            case R.id.rb_black:
                disableBtnSeconds(v);
                // Context.getColor(int) requires API level 23 or higher.
                binding.hwvSign.setPaintColor(getColor(R.color.pen_black));
                break;
            case R.id.rb_blue:
                disableBtnSeconds(v);
                binding.hwvSign.setPaintColor(getColor(R.color.pen_blue));
                break;
            case R.id.rb_red:
                disableBtnSeconds(v);
                binding.hwvSign.setPaintColor(getColor(R.color.pen_red));
                break;
            case R.id.rb_line_1:
                // The same pixel width is passed as both arguments of setPaintWidth.
                binding.hwvSign.setPaintWidth(line1, line1);
                break;
            case R.id.rb_line_2:
                binding.hwvSign.setPaintWidth(line2, line2);
                break;
            case R.id.rb_line_3:
                binding.hwvSign.setPaintWidth(line3, line3);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
