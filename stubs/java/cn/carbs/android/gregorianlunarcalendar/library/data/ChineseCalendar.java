/*
 * Stand-in for GregorianLunarCalendarView's ChineseCalendar (the library is not served): a Gregorian
 * calendar that also answers the lunar fields CHINESE_YEAR, CHINESE_MONTH (negative in a leap month)
 * and CHINESE_DATE, from a table of the lunar years 1900-2100.
 */
package cn.carbs.android.gregorianlunarcalendar.library.data;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ChineseCalendar extends GregorianCalendar {
    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;

    private static final int FIRST_YEAR = 1900;
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * One entry per lunar year from 1900: the leap month (0 for none) shifted left by 13, and bit i set
     * when the year's i-th month, the leap month counted in its place, has 30 days rather than 29.
     * Computed from the astronomical new moons and solar terms at Beijing time.
     */
    private static final int[] YEARS = {
            0x116d2, 0x00752, 0x00ea5, 0x0b64a, 0x0064b, 0x00a9b, 0x09556, 0x0056a, 0x00b59, 0x05752, // 1900
            0x00752, 0x0db25, 0x00b25, 0x00a4b, 0x0b4ab, 0x002ad, 0x0056b, 0x06b69, 0x00da9, 0x0fd92, // 1910
            0x00e92, 0x00d25, 0x0da4d, 0x00a56, 0x002b6, 0x095b5, 0x006d4, 0x00ea9, 0x05e92, 0x00e92, // 1920
            0x0cd26, 0x0052b, 0x00a57, 0x0b2b6, 0x00b5a, 0x006d4, 0x06ec9, 0x00749, 0x0f693, 0x00a93, // 1930
            0x0052b, 0x0ca5b, 0x00aad, 0x0056a, 0x09b55, 0x00ba4, 0x00b49, 0x05a93, 0x00a95, 0x0f52d, // 1940
            0x00536, 0x00aad, 0x0b5aa, 0x00db2, 0x00da4, 0x07d49, 0x00d4a, 0x10a95, 0x00a97, 0x00556, // 1950
            0x0cab5, 0x00ad5, 0x006d2, 0x08ea5, 0x00ea5, 0x0064a, 0x06c97, 0x00a9b, 0x0f55a, 0x0056a, // 1960
            0x00b69, 0x0b752, 0x00b52, 0x00b25, 0x0964b, 0x00a4b, 0x114ab, 0x002ad, 0x0056d, 0x0cb69, // 1970
            0x00da9, 0x00d92, 0x09d25, 0x00d25, 0x15a4d, 0x00a56, 0x002b6, 0x0e5b5, 0x006d5, 0x00ea9, // 1980
            0x0be92, 0x00e92, 0x00d26, 0x06a56, 0x00a57, 0x114d6, 0x0035a, 0x006d5, 0x0aec9, 0x00749, // 1990
            0x00693, 0x0952b, 0x0052b, 0x00a5b, 0x0555a, 0x0056a, 0x0fb55, 0x00ba4, 0x00b49, 0x0ba93, // 2000
            0x00a95, 0x0052d, 0x08a6d, 0x00ab5, 0x135aa, 0x005d2, 0x00da5, 0x0dd4a, 0x00e4a, 0x00c95, // 2010
            0x0952e, 0x00556, 0x00ab5, 0x055b2, 0x006d2, 0x0cea5, 0x00f25, 0x0064a, 0x0ac97, 0x004ab, // 2020
            0x0055b, 0x06ad6, 0x00b69, 0x17752, 0x00b52, 0x00b25, 0x0da4b, 0x00a4b, 0x004ab, 0x0a55b, // 2030
            0x005ad, 0x00b6a, 0x05b52, 0x00d92, 0x0fd25, 0x00d25, 0x00a55, 0x0b4ad, 0x004b6, 0x005b5, // 2040
            0x06daa, 0x00ec9, 0x11e92, 0x00e92, 0x00d26, 0x0ca56, 0x00a57, 0x004d6, 0x086d5, 0x00755, // 2050
            0x00749, 0x06e93, 0x00693, 0x0f52b, 0x0052b, 0x00a5b, 0x0b55a, 0x0056a, 0x00b65, 0x0974a, // 2060
            0x00b49, 0x11a95, 0x00a95, 0x0052d, 0x0caad, 0x00ab5, 0x005aa, 0x08ba5, 0x00da5, 0x00d4a, // 2070
            0x07c95, 0x00c96, 0x0f94e, 0x00556, 0x00ab5, 0x0b5b2, 0x006d2, 0x00ea5, 0x08e4a, 0x0068b, // 2080
            0x10c97, 0x004ab, 0x0055b, 0x0cad6, 0x00b6a, 0x00752, 0x09725, 0x00b45, 0x00a8b, 0x0549b, // 2090
            0x004ab, // 2100
    };
    /** Lunar 1900-01-01 fell on 31 January 1900. */
    private static final long FIRST_DAY = epochDay(1900, 1, 31);

    /** The date (month from 0) at midnight. */
    public ChineseCalendar(int year, int month, int dayOfMonth) {
        super(year, month, dayOfMonth);
    }

    /** The date of the given calendar at midnight. */
    public ChineseCalendar(Calendar calendar) {
        this(calendar.get(YEAR), calendar.get(MONTH), calendar.get(DAY_OF_MONTH));
    }

    @Override
    public int get(int field) {
        if (field >= CHINESE_YEAR && field <= CHINESE_DATE) {
            return toLunar(super.get(YEAR), super.get(MONTH) + 1, super.get(DAY_OF_MONTH))[field - CHINESE_YEAR];
        }
        return super.get(field);
    }

    /** The leap month of a lunar year, 0 for none. */
    public static int leapMonth(int year) {
        return YEARS[year - FIRST_YEAR] >> 13;
    }

    /** 12, or 13 with a leap month. */
    public static int monthCount(int year) {
        return leapMonth(year) == 0 ? 12 : 13;
    }

    /** Days of the year's month at index (0-based, the leap month counted in its place). */
    public static int monthDays(int year, int index) {
        return (YEARS[year - FIRST_YEAR] >> index & 1) == 1 ? 30 : 29;
    }

    private static int yearDays(int year) {
        int days = 0;
        for (int i = 0; i < monthCount(year); i++) {
            days += monthDays(year, i);
        }
        return days;
    }

    /** The month at index: 1-12, or minus the month number for the leap month. */
    public static int monthOf(int year, int index) {
        int leap = leapMonth(year);
        if (leap == 0 || index < leap) {
            return index + 1;
        }
        return index == leap ? -leap : index;
    }

    /** The index of a month as {@link #monthOf} gives it. */
    public static int indexOf(int year, int month) {
        int leap = leapMonth(year);
        if (month < 0) {
            return -month;
        }
        return leap == 0 || month <= leap ? month - 1 : month;
    }

    /** Lunar {year, month as monthOf gives it, day} of a Gregorian date (month from 1). */
    public static int[] toLunar(int year, int month, int day) {
        long days = epochDay(year, month, day) - FIRST_DAY;
        int lunarYear = FIRST_YEAR;
        while (days >= yearDays(lunarYear)) {
            days -= yearDays(lunarYear);
            lunarYear++;
        }
        int index = 0;
        while (days >= monthDays(lunarYear, index)) {
            days -= monthDays(lunarYear, index);
            index++;
        }
        return new int[]{lunarYear, monthOf(lunarYear, index), (int) days + 1};
    }

    /** The Gregorian date of a lunar year, month index and day. */
    public static ChineseCalendar fromLunar(int year, int index, int day) {
        long days = FIRST_DAY + day - 1;
        for (int y = FIRST_YEAR; y < year; y++) {
            days += yearDays(y);
        }
        for (int i = 0; i < index; i++) {
            days += monthDays(year, i);
        }
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(days * DAY);
        return new ChineseCalendar(utc);
    }

    /** Days since 1970-01-01 of a Gregorian date (month from 1). */
    private static long epochDay(int year, int month, int day) {
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month - 1, day);
        return utc.getTimeInMillis() / DAY;
    }
}
