/*
 * Shows a dialog that slides in from the top and lets the user choose between the current period
 * and the previous one for DayActivity. meetingType sets the two option labels, and setTextColor
 * highlights the chosen option. Tapping an option sets baseDateIsCurrent, recolours both options,
 * passes the flag and the option's label text to activity.changeData, and then dismisses. binding
 * is created in onCreateView, and setUiBeforShow uses it, so onCreateView must run first.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.meeting.DayActivity;
import com.rentelor.reception.databinding.DialogMeetingDateBinding;
import com.rentelor.reception.util.CommonUtil;

public class DialogMeetingDate extends BaseDialog<DialogMeetingDate> implements View.OnClickListener {

    private DayActivity activity;
    private DialogMeetingDateBinding binding;
    /**
     * Starts as the caller's value. Each option tap overwrites it before changeData reads it.
     */
    private boolean baseDateIsCurrent;
    private int meetingType;

    public DialogMeetingDate(DayActivity activity, int meetingType, boolean baseDateIsCurrent) {
        super(activity);
        this.activity = activity;
        this.meetingType = meetingType;
        this.baseDateIsCurrent = baseDateIsCurrent;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        showAnim(new SlideTopEnter());
        dismissAnim(new SlideTopExit());
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_meeting_date, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // Colours are set from the constructor's flag before any tap, so the dialog opens with the
        // caller's choice highlighted.
        setTextColor(baseDateIsCurrent);
        binding.tvThis.setOnClickListener(this);
        binding.tvLast.setOnClickListener(this);
        binding.llBase.setOnClickListener(this);

        // 1: day, 2: week, 3: month
        switch (meetingType) {
            case 1:
                binding.tvThis.setText("今日");
                binding.tvLast.setText("昨日");
                break;
            case 2:
                binding.tvThis.setText("本周");
                binding.tvLast.setText("上周");
                break;
            case 3:
                binding.tvThis.setText("本月");
                binding.tvLast.setText("上月");
                break;
            default:
                break;
        }
    }

    /**
     * Exactly one option gets the checked colour. The parameter hides the field of the same name,
     * and both callers pass that field.
     */
    private void setTextColor(boolean baseDateIsCurrent) {
        if (baseDateIsCurrent) {
            binding.tvThis.setTextColor(getColor(true));
            binding.tvLast.setTextColor(getColor(false));
        } else {
            binding.tvThis.setTextColor(getColor(false));
            binding.tvLast.setTextColor(getColor(true));
        }
    }

    private int getColor(boolean isChecked) {
        return isChecked ? activity.getResources().getColor(R.color.my_gold, null) : activity.getResources().getColor(R.color.text_color_common, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false for back, without calling super, skips the base back handling. The
            // dialog then closes only on an outside touch, a tap on ll_base, or an option tap.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        CommonUtil.playClick();
        switch (v.getId()) {
            case R.id.ll_base:
                dismiss();
                break;
            case R.id.tv_this:
                activity.doScaleAnimator(v);
                // The flag is set before changeData, so the recolouring and the value sent to the
                // activity both match the tapped option.
                baseDateIsCurrent = true;
                changeData(binding.tvThis.getText().toString());
                break;
            case R.id.tv_last:
                activity.doScaleAnimator(v);
                baseDateIsCurrent = false;
                changeData(binding.tvLast.getText().toString());
                break;
        }
    }

    private void changeData(String text) {
        setTextColor(baseDateIsCurrent);
        activity.changeData(baseDateIsCurrent, text);
        dismiss();
    }
}
