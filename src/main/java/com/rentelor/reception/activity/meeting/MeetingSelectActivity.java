/*
 * Shows a meeting menu with a back button and three choices that each open DayActivity with a
 * different meeting type. onCreate inflates the layout through data binding, sets the title and
 * registers this activity as the click listener for all four buttons. onClick sends each tap by
 * view id either to onBackPressed or to goMeeting, which passes the type in a Bundle.
 */
package com.rentelor.reception.activity.meeting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.databinding.MeetingSelectActivityBinding;
import com.rentelor.reception.util.UiUtils;

public class MeetingSelectActivity extends BaseActivity {
    /**
     * Data-binding handle for the layout. It is assigned in onCreate and read by setOnClick and
     * the title setup.
     */
    private MeetingSelectActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setOnClick and the title line run, because both read views
        // through it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.meeting_select_activity);
        binding.incTop.tvTitle.setText("会议");
        this.setOnClick();
        this.initView2();
        this.loadData();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setOnClick() {
        // All four views share this activity as their listener, so every tap goes through onClick
        // below.
        binding.tvBack.setOnClickListener(this);
        binding.rbDay.setOnClickListener(this);
        binding.rbWeek.setOnClickListener(this);
        binding.rbMonth.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        disableBtnSeconds(v);
        doScaleAnimator(v);

        // Ids not listed here get only the base handling and the two calls above.
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.rb_day:
                disableBtnSeconds(v);
                // Each choice maps to a fixed type: day 1, week 2, month 3.
                goMeeting(1);
                break;
            case R.id.rb_week:
                disableBtnSeconds(v);
                disableBtnSeconds(v);
                goMeeting(2);
                break;
            case R.id.rb_month:
                disableBtnSeconds(v);
                disableBtnSeconds(v);
                goMeeting(3);
                break;
        }
    }

    /**
     * Puts the type under the key "meetingType" and starts DayActivity with it. For example,
     * tapping rb_week starts it with meetingType=2.
     */
    private void goMeeting(int meetingType) {
        Bundle bundle = new Bundle();
        bundle.putInt("meetingType", meetingType);
        UiUtils.startActivity(this, DayActivity.class, bundle);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void loadData() {

    }

    public void initView2() {

    }
}
