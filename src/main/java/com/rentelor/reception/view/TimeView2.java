/*
 * A text view that counts up once per second from a starting number of seconds and shows the
 * elapsed time. It posts itself as a Runnable on its own message queue.
 */
package com.rentelor.reception.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

public class TimeView2 extends AppCompatTextView implements Runnable {
    /**
     * The current count; -1 stops the loop, because run posts again only while this is
     * non-negative.
     */
    private int seconds;

    public TimeView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimer(int startSeconds ) {
        seconds = startSeconds;
        // A run still pending from an earlier setTimer or setNull is dropped, so one loop counts.
        removeCallbacks(this);
        // The first tick comes one second after the start, so nothing is shown until then.
        postDelayed(this, 1000);
    }
    public void setNull(){
        seconds=-1;
        // The run that fires next sees -1 and does not post again, which ends the loop.
        postDelayed(this, 5);
    }
    @Override
    public void run() {
        if(seconds >= 0) {
            // The text shows the current value before it is incremented.
            setText(fortime(seconds++));
            postDelayed(this, 1000);
        }
    }

    public TimeView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView2(Context context) {
        this(context, null);
    }

    /**
     * For example, 3725 gives day 0 and hour 1, so the minutes:seconds branch gives "62:05". 10800
     * gives "3小时", and 90000 gives "1天1小时". Minutes are not reduced by hours, so that branch can
     * show up to 179 minutes.
     */
    private String fortime(int second) {
        String shijian = "";
        int day = second / (60 * 60 * 24);
        second = second - day * (60 * 60 * 24);
        if (day > 0) {
            shijian = shijian + day + "天";
        }
        int hour = second / (60 * 60);
        if (day > 0 || hour > 2) {
            shijian = shijian + hour + "小时";
        } else {
            int minute = second / 60;
            second = second - minute * 60;
            shijian = String.format(Locale.CHINA,"%s:%s", add0(minute), add0(second));

        }
        return shijian;
    }

    private String add0(int a) {

        return a < 10 ? ("0" + a) : (a + "");

    }
}
