/*
 * Static date and time helpers built on Calendar and SimpleDateFormat. They format, parse and
 * shift dates, find month and week bounds, and turn differences into Chinese relative-time labels.
 * Most methods that take a date string parse it through getDate or getDateEx with one of the
 * pattern constants. When parsing fails, those two return the current time instead of throwing, so
 * a bad input silently means "now". No instance state is shared, and each call builds its own
 * Calendar or formatter.
 */
package com.rentelor.reception.util;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DateUtils implements Serializable {

    /**
     * The class has no instance fields, so serialization carries no state beyond this version tag.
     */
    private static final long serialVersionUID = -3098985139095632110L;

    /**
     * Pattern strings passed to SimpleDateFormat; FORMAT_CN_M_D embeds the Chinese month and day
     * characters as literal text between the numeric fields.
     */
    public static final String FORMAT_HH_MM_SS = "HH:mm:ss";
    public static final String FORMAT_HH_MM = "HH:mm";
    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_YYYYMMDD = "yyyyMMdd";
    public static final String FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
    public static final String FORMAT_YYMMDDHHMMSS = "yyMMddHHmmss";
    public static final String FORMAT_M_D = "MM-dd";
    public static final String FORMAT_CN_M_D = "MM月dd日";
    public static final String FORMAT_D = "dd";

    /**
     * Measures elapsed seconds from time to now and picks the coarsest unit that fits. Ten seconds
     * or less gives the "just now" label, and so does any future time, since the difference is
     * then negative. For example, 3700 seconds fails the minute test (3700 is not below 3600) and
     * yields 3700/60/60 = 1 with the hour suffix.
     */
    public static String formatTimeStr(long time) {
        long oncetime = System.currentTimeMillis() - time;
        int secondtime = (int) (oncetime / 1000);
        String mintime = "";
        if (secondtime <= 10) {
            mintime = "刚刚";
        } else if (secondtime < 60) {
            mintime = secondtime + "秒";
        } else if (secondtime < 60 * 60) {
            mintime = (secondtime / 60) + "分钟";
        } else if (secondtime < 60 * 60 * 24) {
            mintime = (secondtime / 60 / 60) + "小时";
        } else {
            mintime = (secondtime / 60 / 60 / 24) + "天前";
        }
        return mintime;
    }

    /**
     * Subtracts end from start and truncates toward zero to whole hours, so the result is positive
     * only when start is later. For example, a 90-minute gap gives 1.
     */
    public static String getHourBetween(Date start, Date end) {
        int hours = (int) ((start.getTime() - end.getTime()) / (1000 * 60 * 60));
        return hours + "小时";
    }

    /**
     * Formats with the Chinese locale, which affects locale-dependent fields such as month and
     * weekday names; purely numeric patterns render the same in any locale.
     */
    public static String formatDate(Date date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINESE);
        return dateFormat.format(date);
    }

    public static String formatDate(long time, String format) {
        return formatDate(new Date(time), format);
    }

    /**
     * Parses the string as yyyy-MM-dd through getDate before re-formatting, so an unparseable
     * string is formatted as the current date.
     */
    public static String formatDate(String date, String format) {
        return formatDate(getDate(date), format);
    }

    /**
     * Any parse failure, including a null string, falls back to the current date and time. Callers
     * therefore cannot tell a bad input from "now".
     */
    public static Date getDate(String date, String format) {
        Date time;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINESE);
            time = dateFormat.parse(date);
        } catch (Exception e) {
            time = new Date();
        }
        return time;
    }

    public static String getDateString() {
        // Produces the current time as month and day in Chinese plus HH:mm, and logs it before
        // returning.
        String mDateTime = formatDate(new Date(), DateUtils.FORMAT_CN_M_D + " HH:mm");
        LogUtils.e("当前时间:" + mDateTime);
        return mDateTime;
    }

    public static String formatDatetime(Date date) {
        return formatDate(date, FORMAT_YYYY_MM_DD_HH_MM_SS);
    }

    public static String currentDatetime() {
        return formatDatetime(new Date());
    }

    public static String dateTimeFormat(long time) {
        return formatDatetime(new Date(time));
    }

    public static Date getDatetime(String datetime) {
        return getDate(datetime, FORMAT_YYYY_MM_DD_HH_MM_SS);
    }

    public static String currentDatetimeEx() {
        return formatDate(new Date(), FORMAT_YYYYMMDDHHMMSS);
    }

    public static String formatDate(Date date) {
        return formatDate(date, FORMAT_YYYY_MM_DD);
    }

    public static String currentDate() {
        return formatDate(new Date());
    }

    public static String dateFormat(long time) {
        return formatDate(new Date(time));
    }

    public static Date getDate(String date) {
        return getDate(date, FORMAT_YYYY_MM_DD);
    }

    public static Date getDateEx(String date) {
        return getDate(date, FORMAT_YYYYMMDD);
    }

    public static String formatTime(Date date) {
        return formatDate(date, FORMAT_HH_MM_SS);
    }

    public static String currentTime() {
        return formatTime(new Date());
    }

    public static Date getTime(String date) {
        return getDate(date, FORMAT_HH_MM_SS);
    }

    /**
     * Turns an eight-character yyyyMMdd string into yyyy-MM-dd, for example "20190731" to
     * "2019-07-31". Any other length is returned unchanged, and null or empty input gives "".
     */
    public static String formatDate(String dateStr) {
        if (CommonUtil.isNull(dateStr)) {
            return "";
        }
        if (dateStr.length() == 8) {
            return dateStr.substring(0, 4) + "-" + dateStr.substring(4, 6) + "-" + dateStr.substring(6);
        }
        return dateStr;
    }

    /**
     * Shifts by the given minutes through Calendar.add, so negative values move backwards and hour
     * or day boundaries carry over.
     */
    public static Date addMinute(Date date, int minute) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        cd.add(Calendar.MINUTE, minute);
        return cd.getTime();
    }

    /**
     * Offsets today by whole months and returns yyyyMMdd. Calendar.add clamps the day when the
     * target month is shorter, so Mar 31 minus one month gives the last day of February.
     */
    public static String addMonth(int month) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.MONTH, month);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    public static String addDay(int day) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.DAY_OF_MONTH, day);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * Returns the input untouched when day is 0, the string is null or empty, or parsing fails. A
     * null pattern defaults to yyyy-MM-dd, and the result is formatted back in the same pattern it
     * was parsed with.
     */
    public static String addDay(String date, String pattern, int day) {
        if (day == 0 || date == null || date.equals("")) {
            return date;
        }
        if (pattern == null) {
            pattern = FORMAT_YYYY_MM_DD;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date agreementEndData = sdf.parse(date);
            Calendar cd = Calendar.getInstance();
            cd.setTime(agreementEndData);
            cd.add(Calendar.DAY_OF_MONTH, day);
            return sdf.format(cd.getTime());
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Moves back one month and sets day 1. Rolling the day by -1 then wraps within that month to
     * its last day without changing the month. For example, any date in March gives the end of
     * February.
     */
    public static Date getPreviousMonthEnd(Date date) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        cd.add(Calendar.MONTH, -1);
        cd.set(Calendar.DAY_OF_MONTH, 1);
        cd.roll(Calendar.DAY_OF_MONTH, -1);
        return cd.getTime();
    }

    /**
     * Returns the number of days in the given date's month, for example 29 for a date in February
     * 2020.
     */
    public static int getLastDaysOfMonth(Date now) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(now);
        cd.set(Calendar.DAY_OF_MONTH,
                cd.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cd.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Same as getLastDaysOfMonth, but for the current month.
     */
    public static int getLastDayOfCurMonth() {
        Calendar cd = Calendar.getInstance();
        cd.set(Calendar.DAY_OF_MONTH,
                cd.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cd.get(Calendar.DAY_OF_MONTH);
    }

    public static int getDayOfCurDate() {
        Calendar instance = Calendar.getInstance();
        int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
        return dayOfMonth;
    }

    /**
     * Keeps the year, month and time of day of now and replaces only the day with the month's last
     * day.
     */
    public static Date getLastDateOfMonth(Date now) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(now);
        cd.set(Calendar.DAY_OF_MONTH, getLastDaysOfMonth(now));
        return cd.getTime();
    }

    /**
     * Starts from next month rather than the previous one. Jan 31 plus one month clamps to Feb 28
     * or 29, setting day 1 gives Feb 1, and the roll wraps to the last day of February.
     */
    public static Date getNextMonthEnd(Date date) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        cd.add(Calendar.MONTH, 1);
        cd.set(Calendar.DAY_OF_MONTH, 1);// 设置为该月第一天
        cd.roll(Calendar.DAY_OF_MONTH, -1);// 日期回滚一天，也就是最后一天
        return cd.getTime();
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        cd.set(Calendar.DAY_OF_MONTH, 1); // 设置为该月第一天
        return cd.getTime();
    }

    /**
     * Sets Monday as the first day of the week, which changes week-number fields. DAY_OF_WEEK
     * still returns Sunday as 1 through Saturday as 7.
     */
    public static Calendar calendar() {
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINESE);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        return calendar;
    }


    public static int month() {
        // Calendar months are zero-based, so 1 is added to give January as 1.
        return calendar().get(Calendar.MONTH) + 1;
    }

    public static int dayOfMonth() {
        return calendar().get(Calendar.DAY_OF_MONTH);
    }

    public static int dayOfWeek() {
        return calendar().get(Calendar.DAY_OF_WEEK);
    }

    public static int dayOfYear() {
        return calendar().get(Calendar.DAY_OF_YEAR);
    }

    /**
     * isBefore, isAfter and isEqual compare at millisecond precision; use the IgnoreSeconds
     * variants to compare at minute resolution.
     */
    public static boolean isBefore(Date target, Date compare) {
        return target.before(compare);
    }

    public static boolean isAfter(Date target, Date compare) {
        return target.after(compare);
    }

    public static boolean isEqual(Date target, Date compare) {
        return target.compareTo(compare) == 0;
    }

    /**
     * Truncates all three dates to the minute, then tests start <= date <= end, inclusive at both
     * ends. For example, 10:05:59 lies between 10:05:00 and 10:05:30, because all three become
     * 10:05.
     */
    public static boolean between(final Date date, final Date start,
                                  final Date end) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        Calendar c3 = Calendar.getInstance();
        c1.setTime(date);
        c2.setTime(start);
        c3.setTime(end);
        // 以下为只比较时间的大小 （秒以下都清零）
        c1.set(Calendar.SECOND, 0);
        c2.set(Calendar.SECOND, 0);
        c3.set(Calendar.SECOND, 0);
        // 以下为只比较时间的大小 （毫秒清零）
        c1.set(Calendar.MILLISECOND, 0);
        c2.set(Calendar.MILLISECOND, 0);
        c3.set(Calendar.MILLISECOND, 0);
        if (c3.getTime().getTime() - c1.getTime().getTime() >= 0
                && c1.getTime().getTime() - c2.getTime().getTime() >= 0)
            return true;
        return false;
    }

    public static String getCurrentYear() {
        return getCurrentTime("yyyy");
    }

    public static String getCurrentMonth() {
        return getCurrentTime("MM");
    }

    public static String getCurrentDay() {
        return getCurrentTime("dd");
    }

    public static String getCurrentTime(String format) {
        return getFormatDateTime(new Date(), format);
    }

    /**
     * Unlike formatDate, uses the default locale, which matters for text fields such as month
     * names.
     */
    public static String getFormatDateTime(Date datetime, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(datetime);
    }

    /**
     * Month is zero-based as in Calendar, so 0 is January. Out-of-range values roll over
     * leniently. The millisecond field is not set, so it keeps the value from the moment the
     * calendar was created.
     */
    public static Date getDate(int year, int month, int day, int hour,
                               int minute, int second) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(year, month, day, hour, minute, second);
        return calendar.getTime();
    }

    /**
     * Behaves like formatDate(String): eight characters gain dashes, other lengths pass through,
     * and null or empty gives "".
     */
    public static String setDateMask(String dateStr){
        if (CommonUtil.isNull(dateStr)){
            return "";
        }
        if (dateStr.length() == 8) {
            return dateStr.substring(0, 4) + "-" + dateStr.substring(4, 6) + "-" + dateStr.substring(6, 8);
        }
        return dateStr;
    }

    /**
     * Reverses setDateMask: a ten-character yyyy-MM-dd string loses its dashes, for example
     * "2019-07-31" to "20190731".
     */
    public static String setDateStr(String dateStr){
        if (CommonUtil.isNull(dateStr)){
            return "";
        }
        if (dateStr.length() == 10) {
            return dateStr.substring(0, 4) + dateStr.substring(5, 7) + dateStr.substring(8, 10);
        }
        return dateStr;
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes this
     * Sunday-first array from 0 to 6.
     */
    public static String getChinaDayOfWeek(Date date) {
        String[] array = new String[]{"星期日", "星期一", "星期二", "星期三",
                "星期四", "星期五", "星期六"};
        int index = getDayOfWeek(date) - 1;
        return array[index];
    }

    public static String getChinaOfWeek(Date date) {
        String[] array = new String[]{"周日", "周一", "周二", "周三", "周四",
                "周五", "周六"};
        int index = getDayOfWeek(date) - 1;
        return array[index];
    }

    /**
     * The string is parsed as yyyy-MM-dd, and unparseable input maps to today's weekday.
     */
    public static String getChinaOfWeek(String dateStr) {
        String[] array = new String[]{"周日", "周一", "周二", "周三", "周四",
                "周五", "周六"};
        int index = getDayOfWeek(getDate(dateStr)) - 1;
        return array[index];
    }

    /**
     * 获取日期的星期数（周日为1）
     *
     * @param time
     */
    public static int getDayOfWeek(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取距离当前天数的日期
     *
     * @param time
     * @param after n天后
     * @return
     */
    public static Date getDateAfter(Date time, int after) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Relies on the calendar's lenient normalisation when the day overflows or underflows. For
        // example, Jan 30 plus 5 sets day 35, which becomes Feb 4.
        cal.set(Calendar.DAY_OF_MONTH, day + after);
        return cal.getTime();
    }

    /**
     * 取得当月最后一天
     */
    public static Date getLastDay() {
        Calendar cd = Calendar.getInstance();
        cd.set(Calendar.DAY_OF_MONTH, cd.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cd.getTime();
    }

    /**
     * Null or empty input uses the current month. Otherwise the string is read as yyyyMMdd, and
     * the result is that month's last day as yyyyMMdd.
     */
    public static String getLastStrDay(String date_ss) {
        Calendar cd = Calendar.getInstance();
        if (CommonUtil.isNotNull(date_ss)) {
            cd.setTime(getDateEx(date_ss));
        }
        cd.set(Calendar.DAY_OF_MONTH, cd.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * Steps back one year first, then takes that month's last day. For example, 20200215 becomes
     * 20190215, and then 20190228.
     */
    public static String getLastStrDayOfMonthLastYear(String date_ss) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(getDateOfPreYear(date_ss));
        cd.set(Calendar.DAY_OF_MONTH, cd.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }


    /**
     * Adding zero months changes nothing, so the result is day 1 of the current month with the
     * current time of day kept.
     */
    public static Date getFirstDay() {
        Calendar cd = Calendar.getInstance();
        cd.add(Calendar.MONTH, 0);
        cd.set(Calendar.DAY_OF_MONTH, 1);
        return cd.getTime();
    }

    /**
     * The result is day 1 of the parsed month, or of the current month when the input is null or
     * empty.
     */
    public static String getFirstStrDay(String date_ss) {
        Calendar cd = Calendar.getInstance();
        if (CommonUtil.isNotNull(date_ss)) {
            cd.setTime(getDateEx(date_ss));
        }
        cd.add(Calendar.MONTH, 0);
        cd.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * Day 1 of the same month one year earlier; null input starts from today.
     */
    public static String getFirstStrDayOfMonthLastYear(String date_ss) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(getDateOfPreYear(date_ss));
        cd.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * 取得上月最后一天
     */
    public static Date lastDayOfPreMonth() {
        Calendar cd = Calendar.getInstance();
        // Day 0 is normalised leniently to the last day of the previous month. For example, any
        // date in March becomes Feb 28 or 29.
        cd.set(Calendar.DAY_OF_MONTH, 0);
        return cd.getTime();
    }

    public static String lastStrDayOfPreMonth() {
        return formatDate(lastDayOfPreMonth(), FORMAT_YYYYMMDD);
    }

    /**
     * The string is read as yyyyMMdd; an unparseable value falls back to today, giving the end of
     * last month.
     */
    public static String lastStrDayOfPreMonth(String date_ss) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(getDateEx(date_ss));
        cd.set(Calendar.DAY_OF_MONTH, 0);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    public static Date firstDayOfPreMonth() {
        Calendar cd = Calendar.getInstance();
        cd.add(Calendar.MONTH, -1);
        cd.set(Calendar.DAY_OF_MONTH, 1);
        return cd.getTime();
    }

    /**
     * Moving WEEK_OF_MONTH back by one subtracts exactly seven days, crossing month boundaries as
     * needed.
     */
    public static String getTodayOfPreWeek() {
        Calendar cd = Calendar.getInstance();
        cd.add(Calendar.WEEK_OF_MONTH, -1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * 获取上周同一天的日期
     *
     * @param date_ss 当前日期
     * @return 上周同一天的日期（日期格式  yyyyMMdd）
     */
    public static String getTodayOfPreWeek(String date_ss) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(getDateEx(date_ss));
        cd.add(Calendar.WEEK_OF_MONTH, -1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * 获取上个月的时间对象（Date）
     *
     * @return 上月时间（Date）
     */
    public static Date getDateOfPreMonth() {
        // Passing null makes getDateEx fail to parse and fall back to now, so this is one month
        // before today.
        return getDateOfPreMonth(null);
    }

    /**
     * 获取上个月的时间对象（Date）
     *
     * @param date_ss 当前日期
     * @return 上个月相同日期（Data）
     */
    public static Date getDateOfPreMonth(String date_ss) {
        Calendar cd = Calendar.getInstance();
        // Month subtraction clamps the day, so 20190331 gives Feb 28.
        cd.setTime(getDateEx(date_ss));
        cd.add(Calendar.MONTH, -1);
        return cd.getTime();
    }

    public static String getTodayOfPreMonth() {
        return formatDate(getDateOfPreMonth(), FORMAT_YYYYMMDD);
    }

    /**
     * @param date_ss 当前日期
     * @return 上月相同日期   yyyyMMdd eg.20190731
     */
    public static String getTodayOfPreMonth(String date_ss) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(getDateEx(date_ss));
        cd.add(Calendar.MONTH, -1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    public static Date getDateOfPreYear() {
        return getDateOfPreYear(null);
    }

    /**
     * Only non-empty strings are parsed; otherwise today is used. A leap day maps to Feb 28 of the
     * previous year.
     */
    public static Date getDateOfPreYear(String date_ss) {
        Calendar cd = Calendar.getInstance();
        if (CommonUtil.isNotNull(date_ss)) {
            cd.setTime(getDateEx(date_ss));
        }
        cd.add(Calendar.YEAR, -1);
        return cd.getTime();
    }

    public static String getTodayOfPreYear() {
        return formatDate(getDateOfPreYear(), FORMAT_YYYYMMDD);
    }

    public static String getTodayOfPreYear(String date_ss) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(getDateEx(date_ss));
        cd.add(Calendar.YEAR, -1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * 获取上个月第一天
     */
    public static String firstStrDayOfPreMonth() {
        Calendar cd = Calendar.getInstance();
        cd.add(Calendar.MONTH, -1);
        cd.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * 获取指定日期上个月第一天
     */
    public static String firstStrDayOfPreMonth(String date_ss) {
        // The date is parsed as yyyyMMdd, moved back one month and set to day 1; for example,
        // 20190715 gives 20190601.
        Calendar cd = Calendar.getInstance();
        cd.setTime(getDateEx(date_ss));
        cd.add(Calendar.MONTH, -1);
        cd.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(cd.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * 计算两个日期间相差的天数
     *
     * @param begin
     * @param end
     * @return 日期差值
     */
    public static int daysOfTwo(Date begin, Date end) {
        // Formatting and re-parsing as yyyy-MM-dd drops the time of day, so only calendar dates
        // count. The whole-day division then makes Mon 23:59 to Tue 00:01 count as 1.
        begin = getDate(formatDate(begin));
        end = getDate(formatDate(end));
        Calendar cal = Calendar.getInstance();
        cal.setTime(begin);
        long time1 = cal.getTimeInMillis();
        cal.setTime(end);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        // Going through parseInt makes a difference outside the int range throw
        // NumberFormatException instead of wrapping.
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * 计算今天与指定日期间相差的天数
     *
     * @param end_ss
     * @param format
     * @return 日期差值，解析失败时为-1
     */
    public static int daysOfTwo(String end_ss, String format) {
        // Any parse failure is swallowed and leaves -1 in place. The result is measured from today
        // to the parsed date.
        int ret = -1;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINESE);
            Date begin = new Date();
            Date end = formatter.parse(end_ss);
            ret = daysOfTwo(begin, end);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 计算时间与今天天数差
     *
     * @param end
     * @return 日期差值
     */
    public static String daysBetween(Date end) {
        // 0 gives the "today" label, 1 to 6 give "N days later", 7 gives "one week later". Past
        // dates and dates more than a week ahead fall through to a yyyy-MM-dd string.
        int days = daysOfTwo(new Date(), end);
        if (days == 0) {
            return "今天";
        } else if (days > 0 && days < 7) {
            return days + "天后";
        } else if (days == 7) {
            return "一周后";
        } else {
            return formatDate(end);
        }
    }

    /**
     * 计算时间与今天天数差
     *
     * @param end_ss
     * @return 日期差值
     */
    public static String daysBetween(String end_ss, String format) {
        // Parse failure falls back to now inside getDate, which then shows up as the "today"
        // label.
        return daysBetween(getDate(end_ss, format));
    }

    /**
     * Both inputs are expected as yyyyMMdd and are reshaped to yyyy-MM-dd before parsing. The
     * result is positive when date_to is later.
     */
    public static int daysDiff(String date_from_ss, String date_to_ss) {
        Date date_from = DateUtils.getDate(DateUtils.setDateMask(date_from_ss));
        Date date_to = DateUtils.getDate(DateUtils.setDateMask(date_to_ss));
        return DateUtils.daysOfTwo(date_from, date_to);
    }

    /**
     * 计算两个日期相差的月数
     *
     * @param big
     * @param small
     * @return
     */
    public static int getMonthSpace(Date big, Date small) {
        // Only year and month count; days are ignored. For example, big 2020-02-01 and small
        // 2019-11-30 give (1*12)+1-10 = 3.
        Calendar cal = Calendar.getInstance();
        cal.setTime(big);
        int year_big = cal.get(Calendar.YEAR);
        int month_big = cal.get(Calendar.MONTH);

        cal.setTime(small);
        int year_small = cal.get(Calendar.YEAR);
        int month_small = cal.get(Calendar.MONTH);

        // The same-year branch matches the general formula with a year difference of zero.
        if (year_big == year_small) {
            return month_big - month_small;
        }

        return (year_big - year_small) * 12 + month_big - month_small;
    }

    /**
     * Truncates both dates to the minute and returns true only when compare is strictly later. Two
     * times within the same minute therefore give false.
     */
    public static boolean isBeforeIgnoreSeconds(Date target, Date compare) {
        Calendar cal_target = Calendar.getInstance();// 目标
        Calendar cal_compare = Calendar.getInstance(); // 比较
        cal_target.setTime(target);
        cal_compare.setTime(compare);
        // 以下为只比较时间的大小 （秒以下都清零）
        cal_target.set(Calendar.SECOND, 0);
        cal_target.set(Calendar.MILLISECOND, 0);
        cal_compare.set(Calendar.SECOND, 0);
        cal_compare.set(Calendar.MILLISECOND, 0);
        return cal_compare.getTime().getTime() > cal_target.getTime().getTime();
    }

    public static boolean isBeforeIgnoreDayAndSeconds(Date target, Date compare) {
        Calendar cal_target = Calendar.getInstance();// 目标
        Calendar cal_compare = Calendar.getInstance(); // 比较
        cal_target.setTime(target);
        cal_compare.setTime(compare);
        // Copying compare's year, month and day onto target leaves only the hour and minute to
        // decide the result. Year, month and day are set in that order so the day is applied
        // within the copied month.
        cal_target.set(Calendar.YEAR, cal_compare.get(Calendar.YEAR));
        // month
        cal_target.set(Calendar.MONTH, cal_compare.get(Calendar.MONTH));
        // day
        cal_target.set(Calendar.DAY_OF_MONTH,
                cal_compare.get(Calendar.DAY_OF_MONTH));
        // 以下为只比较时间的大小 （秒以下都清零）
        cal_target.set(Calendar.SECOND, 0);
        cal_target.set(Calendar.MILLISECOND, 0);
        cal_compare.set(Calendar.SECOND, 0);
        cal_compare.set(Calendar.MILLISECOND, 0);
        return cal_compare.getTime().getTime() > cal_target.getTime().getTime();
    }

    /**
     * Same alignment as isBeforeIgnoreDayAndSeconds, but returns compare minus target in
     * milliseconds. For example, target 08:30:45 and compare 09:00:10 give 1800000.
     */
    public static long beforeIgnoreDayAndSeconds(Date target, Date compare) {
        Calendar cal_target = Calendar.getInstance();// 目标
        Calendar cal_compare = Calendar.getInstance(); // 比较
        cal_target.setTime(target);
        cal_compare.setTime(compare);
        cal_target.set(Calendar.YEAR, cal_compare.get(Calendar.YEAR));
        // month
        cal_target.set(Calendar.MONTH, cal_compare.get(Calendar.MONTH));
        // day
        cal_target.set(Calendar.DAY_OF_MONTH,
                cal_compare.get(Calendar.DAY_OF_MONTH));
        // 以下为只比较时间的大小 （秒以下都清零）
        cal_target.set(Calendar.SECOND, 0);
        cal_target.set(Calendar.MILLISECOND, 0);
        cal_compare.set(Calendar.SECOND, 0);
        cal_compare.set(Calendar.MILLISECOND, 0);
        return cal_compare.getTime().getTime() - cal_target.getTime().getTime();
    }

    /**
     * Returns end minus start in milliseconds after truncating both to the minute. It is negative
     * when end is earlier.
     */
    public static long getBetweenIgnoreSeconds(Date start, Date end) {
        Calendar cal_target = Calendar.getInstance();// 目标
        Calendar cal_compare = Calendar.getInstance(); // 比较
        cal_target.setTime(start);
        cal_compare.setTime(end);
        // 以下为只比较时间的大小 （秒以下都清零）
        cal_target.set(Calendar.SECOND, 0);
        cal_target.set(Calendar.MILLISECOND, 0);
        cal_compare.set(Calendar.SECOND, 0);
        cal_compare.set(Calendar.MILLISECOND, 0);
        return cal_compare.getTime().getTime() - cal_target.getTime().getTime();
    }

    /**
     * @param date_ss
     * @Description: 获取本周星期一的日期对象（Date）
     */
    public static Date getWeekStartDate(String date_ss) {
        Calendar cal = Calendar.getInstance();
        if (CommonUtil.isNotNull(date_ss)) {
            cal.setTime(getDateEx(date_ss));
        }
        // Maps Sunday-first DAY_OF_WEEK to Monday=1 through Sunday=7, then subtracts i-1 days. For
        // example, Wednesday (4) gives i=3 and moves back 2 days, while Sunday gives i=7 and moves
        // back 6 days to the Monday before it.
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        i = i == 0 ? 7 : i;
        cal.add(Calendar.DAY_OF_MONTH, -i + 1);
        return cal.getTime();
    }

    /**
     * @Description: 获取本周星期一的日期（日期格式 yyyyMMdd）
     */
    public static String getBeginDayOfWeek() {
        return formatDate(getWeekStartDate(null), FORMAT_YYYYMMDD);
    }

    /**
     * @param date_ss
     * @Description: 获取本周开始日期
     */
    public static String getBeginDayOfWeek(String date_ss) {
        return formatDate(getWeekStartDate(date_ss), FORMAT_YYYYMMDD);
    }

    /**
     * @param date_ss
     * @Description: 获取本周结束日期 即本周星期天的日期
     */
    public static String getEndDayOfWeek(String date_ss) {
        Calendar cal = Calendar.getInstance();
        if (CommonUtil.isNotNull(date_ss)) {
            cal.setTime(getDateEx(date_ss));
        }
        // Uses the same Monday=1 through Sunday=7 mapping as getWeekStartDate, then adds 7-i days.
        // For example, Wednesday moves forward 4 days to Sunday.
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        i = i == 0 ? 7 : i;
        cal.add(Calendar.DAY_OF_MONTH, -i + 7);
        return formatDate(cal.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * @param date_ss
     * @Description: 获取上周开始日期
     */
    public static Date getBeginDateOfLastWeek(String date_ss) {
        Calendar cal = Calendar.getInstance();
        if (CommonUtil.isNotNull(date_ss)) {
            cal.setTime(getDateEx(date_ss));
        }
        // Here i keeps Sunday-first numbering, except that Sunday becomes 8 so it belongs to the
        // week that began the Monday before. The offset 2-i-7 reaches the previous week's Monday.
        // For example, Wednesday (4) moves back 9 days, and Sunday (8) moves back 13 days.
        int i = cal.get(Calendar.DAY_OF_WEEK);
        i = i == 1 ? 7 + i : i;
        cal.add(Calendar.DAY_OF_MONTH, 2 - i - 7);
        return cal.getTime();
    }

    /**
     * @Description: 获取上周开始日期
     */
    public static String getBeginDayOfLastWeek() {
        return formatDate(getBeginDateOfLastWeek(null), FORMAT_YYYYMMDD);
    }

    public static String getBeginDayOfLastWeek(String date_ss) {
        return formatDate(getBeginDateOfLastWeek(date_ss), FORMAT_YYYYMMDD);
    }

    /**
     * @param date_ss
     * @Description: 获取上周结束日期
     */
    public static String getEndDayOfLastWeek(String date_ss) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getBeginDateOfLastWeek(date_ss));
        // Adding six days to last week's Monday gives its Sunday.
        cal.add(Calendar.DAY_OF_WEEK, 6);
        return formatDate(cal.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * @param date_ss
     * @Description: 获取上月同一天所在周的开始日期
     */
    public static Date getWeekStartDateOfLastMonth(String date_ss) {
        Calendar cal = Calendar.getInstance();
        // Takes the same day one month earlier, with the day clamped, and returns the Monday of
        // that week using the Monday-first mapping.
        cal.setTime(getDateOfPreMonth(date_ss));
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        i = i == 0 ? 7 : i;
        cal.add(Calendar.DAY_OF_MONTH, -i + 1);
        return cal.getTime();
    }

    public static String getBeginDayOfWeekLastMonth(String date_ss) {
        return formatDate(getWeekStartDateOfLastMonth(date_ss), FORMAT_YYYYMMDD);
    }

    public static String getEndDayOfWeekLastMonth(String date_ss) {
        Calendar cal = Calendar.getInstance();
        // Sunday of the week that holds the same day last month, using the same offset as
        // getEndDayOfWeek.
        cal.setTime(getDateOfPreMonth(date_ss));
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        i = i == 0 ? 7 : i;
        cal.add(Calendar.DAY_OF_MONTH, -i + 7);
        return formatDate(cal.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * @param date_ss
     * @Description: 获取上年同一天所在周的开始日期
     */
    public static Date getWeekStartDateOfLastYear(String date_ss) {
        Calendar cal = Calendar.getInstance();
        // Monday of the week that holds the same day one year earlier; null or empty input starts
        // from today.
        cal.setTime(getDateOfPreYear(date_ss));
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        i = i == 0 ? 7 : i;
        cal.add(Calendar.DAY_OF_MONTH, -i + 1);
        return cal.getTime();
    }

    public static String getBeginDayOfWeekLastYear(String date_ss) {
        return formatDate(getWeekStartDateOfLastYear(date_ss), FORMAT_YYYYMMDD);
    }

    public static String getEndDayOfWeekLastYear(String date_ss) {
        Calendar cal = Calendar.getInstance();
        // Sunday of the week that holds the same day one year earlier.
        cal.setTime(getDateOfPreYear(date_ss));
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        i = i == 0 ? 7 : i;
        cal.add(Calendar.DAY_OF_MONTH, -i + 7);
        return formatDate(cal.getTime(), FORMAT_YYYYMMDD);
    }

    /**
     * Converts milliseconds to a zero-padded mm:ss string with seconds rounded to the nearest
     * whole. For example, 125400 gives minute 2 and remainder 5400, which rounds to 5 seconds and
     * yields "02:05".
     */
    public static String formatMusicTime(long time) {
        long minute = time / 60000;
        long seconds = Math.round((time % 60000) / (float) 1000);
        String str_min = minute + "";
        String end = ":";
        if (minute < 10) {
            str_min = "0" + minute + "";
        }
        str_min += end;
        if (seconds < 10) {
            str_min += "0" + seconds;
        } else {
            str_min += seconds;
        }
        return str_min;
    }

    public static boolean isValidDate(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            // Each dash-separated segment must be digits only, so letters or spaces are rejected
            // before parsing. Null input throws inside the try and yields false.
            String[] dateArr = dateStr.split("-");
            for (String str : dateArr) {
                if (!str.matches("[0-9]+")) {
                    return false;
                }
            }
            // Strict parsing rejects out-of-range fields such as month 13 or day 32, which lenient
            // mode would otherwise roll into a later date.
            simpleDateFormat.setLenient(false);
            Date date = simpleDateFormat.parse(dateStr);
            LogUtils.i(JSON.toJSONString(date));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
