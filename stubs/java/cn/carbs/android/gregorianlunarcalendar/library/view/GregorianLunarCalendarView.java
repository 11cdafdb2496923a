/*
 * Stand-in for GregorianLunarCalendarView (the library is not served): year, month and day pickers over
 * one date, shown as a Gregorian date or as a Chinese lunar date (years 1901-2100); each change is
 * reported with a ChineseCalendar, which answers both.
 */
package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class GregorianLunarCalendarView extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2100;
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private boolean mGregorian = true;
    private ChineseCalendar mCalendar = new ChineseCalendar(Calendar.getInstance());
    private OnDateChangedListener mListener;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        // Only LinearLayout reads attrs here. The view's own styleable attributes in the library,
        // such as its theme colours, are ignored.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYear = addPicker();
        mMonth = addPicker();
        mDay = addPicker();
        update();
    }

    private NumberPicker addPicker() {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(this);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows the date in Gregorian mode. */
    public void init(Calendar calendar) {
        mGregorian = true;
        mCalendar = new ChineseCalendar(calendar);
        update();
    }

    public void toGregorianMode() {
        mGregorian = true;
        update();
    }

    public void toLunarMode() {
        mGregorian = false;
        update();
    }

    public Calendar getCurrentCalendar() {
        return (Calendar) mCalendar.clone();
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        mListener = listener;
    }

    /** Fills the pickers with the date in the current mode. */
    private void update() {
        if (mGregorian) {
            set(mYear, MIN_YEAR, MAX_YEAR, mCalendar.get(Calendar.YEAR), null);
            set(mMonth, 1, 12, mCalendar.get(Calendar.MONTH) + 1, null);
            set(mDay, 1, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), mCalendar.get(Calendar.DAY_OF_MONTH), null);
            return;
        }
        int year = mCalendar.get(ChineseCalendar.CHINESE_YEAR);
        int index = ChineseCalendar.indexOf(year, mCalendar.get(ChineseCalendar.CHINESE_MONTH));
        String[] months = new String[ChineseCalendar.monthCount(year)];
        for (int i = 0; i < months.length; i++) {
            int month = ChineseCalendar.monthOf(year, i);
            months[i] = (month < 0 ? "闰" : "") + MONTH_NAMES[Math.abs(month) - 1] + "月";
        }
        int days = ChineseCalendar.monthDays(year, index);
        String[] dayNames = new String[days];
        for (int d = 1; d <= days; d++) {
            dayNames[d - 1] = d <= 10 ? "初" + DIGITS[d - 1] : d < 20 ? "十" + DIGITS[d - 11]
                    : d == 20 ? "二十" : d < 30 ? "廿" + DIGITS[d - 21] : "三十";
        }
        set(mYear, MIN_YEAR, MAX_YEAR, year, null);
        set(mMonth, 0, months.length - 1, index, months);
        set(mDay, 1, days, mCalendar.get(ChineseCalendar.CHINESE_DATE), dayNames);
    }

    private static void set(NumberPicker picker, int min, int max, int value, String[] names) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(names);
        picker.setValue(value);
    }

    /**
     * Takes the date the pickers now show, the day cut to the month's length; a lunar year change
     * keeps the month's number.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int year = mYear.getValue();
        int month = mMonth.getValue();
        int day = mDay.getValue();
        if (mGregorian) {
            int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            mCalendar = new ChineseCalendar(year, month - 1, Math.min(day, days));
        } else {
            if (picker == mYear) {
                month = ChineseCalendar.indexOf(year, Math.abs(ChineseCalendar.monthOf(oldVal, month)));
            }
            mCalendar = ChineseCalendar.fromLunar(year, month, Math.min(day, ChineseCalendar.monthDays(year, month)));
        }
        update();
        if (mListener != null) {
            mListener.onDateChanged(new CalendarData(getCurrentCalendar()));
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData calendarData);
    }

    /** The picked date. */
    public static class CalendarData {
        private final Calendar mCalendar;

        public CalendarData(Calendar calendar) {
            mCalendar = calendar;
        }

        public Calendar getCalendar() {
            return mCalendar;
        }
    }
}
