package com.jaldetra.byjz.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * <pre>
 *     desc  : utils about time
 * </pre>
 */
public class DateUtils {
    // 常用的格式化对象
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Z writes the zone offset as digits such as +0800, and parsing with this format expects that
     * same form.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());

    /**
     * Throwing here blocks instantiation even through reflection, since the class holds only
     * static helpers.
     */
    private DateUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Return the milliseconds of now.
     *
     * @return the milliseconds of now
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Integer division truncates, so partial units are lost: 90,000 ms as MIN gives 1, and
     * 86,399,999 ms as DAY gives 0. A unit outside the five cases returns -1. A null unit throws
     * NullPointerException at the switch.
     */
    private static long convertUnit(long millis, ConstUtils.TimeUnit unit) {
        long unitMillis;
        switch (unit) {
            case MSEC:
                unitMillis = 1L;
                break;
            case SEC:
                unitMillis = 1000L;
                break;
            case MIN:
                unitMillis = 60000L;
                break;
            case HOUR:
                unitMillis = 3600000L;
                break;
            case DAY:
                unitMillis = 86400000L;
                break;
            default:
                return -1;
        }
        return millis / unitMillis;
    }

    /**
     * Return the milliseconds of the formatted date string.
     *
     * @param time Formatted date string to parse (yyyy-MM-dd HH:mm:ss).
     * @return the milliseconds of the formatted date string, or -1 if it can't be parsed
     */
    public static long parseMillis(String time) {
        // Returns -1 when the string does not match yyyy-MM-dd HH:mm:ss.
        return parseMillis(time, dateTimeFormat);
    }

    /**
     * Return the span between now and the date differ.
     *
     * @param time Formatted date string to parse (yyyy-MM-dd HH:mm:ss).
     * @param unit The unit of time span.
     *             <ul>
     *             <li>{@link ConstUtils.TimeUnit#MSEC}: milliseconds</li>
     *             <li>{@link ConstUtils.TimeUnit#SEC }: seconds</li>
     *             <li>{@link ConstUtils.TimeUnit#MIN }: minutes</li>
     *             <li>{@link ConstUtils.TimeUnit#HOUR}: hours</li>
     *             <li>{@link ConstUtils.TimeUnit#DAY }: days</li>
     *             </ul>
     * @return the span between now and the date differ
     */
    public static long getSpanFromNow(String time, ConstUtils.TimeUnit unit) {
        return getSpanFromNow(time, unit, dateTimeFormat);
    }

    /**
     * <pre>
     * Return the span between now and the date differ.
     * </pre>
     *
     * @param time   Formatted date string to parse.
     * @param format The format.
     * @param unit   The unit of time span.
     *               <ul>
     *               <li>{@link ConstUtils.TimeUnit#MSEC}: milliseconds</li>
     *               <li>{@link ConstUtils.TimeUnit#SEC }: seconds</li>
     *               <li>{@link ConstUtils.TimeUnit#MIN }: minutes</li>
     *               <li>{@link ConstUtils.TimeUnit#HOUR}: hours</li>
     *               <li>{@link ConstUtils.TimeUnit#DAY }: days</li>
     *               </ul>
     * @return the span between now and the date differ
     */
    public static long getSpanFromNow(String time, ConstUtils.TimeUnit unit, SimpleDateFormat format) {
        // Now is first formatted with this same format and then parsed back, so it keeps only that
        // format's precision. With dateTimeFormat the milliseconds of now are dropped. With a
        // date-only format, now becomes the start of today.
        return getTimeSpan(formatNow(format), time, unit, format);
    }

    /**
     * Return the span of two times.
     *
     * @param time0 Formatted date string to parse.
     * @param time1 Formatted date string to parse.
     * @param unit  The unit of time span.
     *              <ul>
     *              <li>{@link ConstUtils.TimeUnit#MSEC}: milliseconds</li>
     *              <li>{@link ConstUtils.TimeUnit#SEC }: seconds</li>
     *              <li>{@link ConstUtils.TimeUnit#MIN }: minutes</li>
     *              <li>{@link ConstUtils.TimeUnit#HOUR}: hours</li>
     *              <li>{@link ConstUtils.TimeUnit#DAY }: days</li>
     *              </ul>
     * @return <ul>
     * <li>if unit is {@link ConstUtils.TimeUnit#MSEC}, return milliseconds</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#SEC }, return seconds</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#MIN }, return minutes</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#HOUR}, return hours</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#DAY }, return days</li>
     * </ul>
     */
    public static long getTimeSpan(String time0, String time1, ConstUtils.TimeUnit unit) {
        return getTimeSpan(time0, time1, unit, dateTimeFormat);
    }

    /**
     * <pre>
     * Return the span of two times.
     * </pre>
     *
     * @param time0  Formatted date string to parse.
     * @param time1  Formatted date string to parse.
     * @param format The format.
     * @param unit   The unit of time span.
     *               <ul>
     *               <li>{@link ConstUtils.TimeUnit#MSEC}: milliseconds</li>
     *               <li>{@link ConstUtils.TimeUnit#SEC }: seconds</li>
     *               <li>{@link ConstUtils.TimeUnit#MIN }: minutes</li>
     *               <li>{@link ConstUtils.TimeUnit#HOUR}: hours</li>
     *               <li>{@link ConstUtils.TimeUnit#DAY }: days</li>
     *               </ul>
     * @return <ul>
     * <li>if unit is {@link ConstUtils.TimeUnit#MSEC}, return milliseconds</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#SEC }, return seconds</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#MIN }, return minutes</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#HOUR}, return hours</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#DAY }, return days</li>
     * </ul>
     */
    public static long getTimeSpan(String time0, String time1, ConstUtils.TimeUnit unit, SimpleDateFormat format) {
        // A string that fails to parse counts as -1 ms here, so the span is measured against that
        // instant and no error is raised. Because of Math.abs, the order of time0 and time1 does
        // not matter.
        long delta = parseMillis(time0, format) - parseMillis(time1, format);
        return convertUnit(Math.abs(delta), unit);
    }

    /**
     * Only ParseException is caught, and it yields -1, which is also the real instant one
     * millisecond before the epoch, so the two cannot be told apart. Parsing is lenient by
     * default: a month of 13 rolls into the next year instead of failing. Text after a matching
     * prefix is ignored.
     */
    public static long parseMillis(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Return the span between now and the date.
     *
     * @param date The date.
     * @param unit The unit of time span.
     *             <ul>
     *             <li>{@link ConstUtils.TimeUnit#MSEC}: milliseconds</li>
     *             <li>{@link ConstUtils.TimeUnit#SEC }: seconds</li>
     *             <li>{@link ConstUtils.TimeUnit#MIN }: minutes</li>
     *             <li>{@link ConstUtils.TimeUnit#HOUR}: hours</li>
     *             <li>{@link ConstUtils.TimeUnit#DAY }: days</li>
     *             </ul>
     * @return the span between now and the date
     */
    public static long getSpanFromNow(Date date, ConstUtils.TimeUnit unit) {
        return getTimeSpan(getNowDate(), date, unit);
    }

    /**
     * Return the span of two times.
     *
     * @param date0 The date.
     * @param date1 The date.
     * @param unit  The unit of time span.
     *              <ul>
     *              <li>{@link ConstUtils.TimeUnit#MSEC}: milliseconds</li>
     *              <li>{@link ConstUtils.TimeUnit#SEC }: seconds</li>
     *              <li>{@link ConstUtils.TimeUnit#MIN }: minutes</li>
     *              <li>{@link ConstUtils.TimeUnit#HOUR}: hours</li>
     *              <li>{@link ConstUtils.TimeUnit#DAY }: days</li>
     *              </ul>
     * @return <ul>
     * <li>if unit is {@link ConstUtils.TimeUnit#MSEC}, return milliseconds</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#SEC }, return seconds</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#MIN }, return minutes</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#HOUR}, return hours</li>
     * <li>if unit is {@link ConstUtils.TimeUnit#DAY }, return days</li>
     * </ul>
     */
    public static long getTimeSpan(Date date0, Date date1, ConstUtils.TimeUnit unit) {
        // The order of the dates does not matter because of Math.abs. A null date throws
        // NullPointerException in getMillis.
        long delta = getMillis(date1) - getMillis(date0);
        return convertUnit(Math.abs(delta), unit);
    }

    /**
     * Return the formatted date string (yyyy-MM-dd HH:mm:ss) of milliseconds.
     *
     * @param millis The milliseconds.
     * @return the formatted date string (yyyy-MM-dd HH:mm:ss) of milliseconds
     */
    public static String formatMillis(long millis) {
        return formatMillis(millis, dateTimeFormat);
    }

    /**
     * Return the formatted date string of milliseconds.
     *
     * @param millis The milliseconds.
     * @param format The format.
     * @return the formatted date string of milliseconds
     */
    public static String formatMillis(long millis, SimpleDateFormat format) {
        // The result uses the formatter's own time zone, which is the default zone for the shared
        // formats above.
        return format.format(new Date(millis));
    }

    /**
     * Return the formatted date string of now.
     *
     * @return the formatted date string of now
     */
    public static String formatNow(SimpleDateFormat format) {
        return formatDate(new Date(), format);
    }

    /**
     * Return the formatted date string (yyyy-MM-dd HH:mm:ss) of date.
     *
     * @param date The date.
     * @return the formatted date string (yyyy-MM-dd HH:mm:ss) of date
     */
    public static String formatDate(Date date) {
        return formatDate(date, dateTimeFormat);
    }

    /**
     * Return the formatted date string of date.
     *
     * @param date   The date.
     * @param format The format.
     * @return the formatted date string of date
     */
    public static String formatDate(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    /**
     * Return whether it's leap year.
     *
     * @param year The year.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isLeapYear(int year) {
        // This is the Gregorian rule, and && binds tighter than ||. For example, 1900 is not a
        // leap year (divisible by 100 but not by 400), while 2000 and 2024 are.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * Return the milliseconds of date.
     *
     * @param date The date.
     * @return the milliseconds of date
     */
    public static long getMillis(Date date) {
        return date.getTime();
    }

    /**
     * Return the date string (yyyy-MM-dd HH:mm:ss) of now.
     *
     * @return the date string (yyyy-MM-dd HH:mm:ss) of now
     */
    public static String getNowString() {
        return formatDate(new Date());
    }

    /**
     * Return the date in Chinese format.
     *
     * @param millis The milliseconds.
     * @return the date in Chinese format
     */
    public static String formatChineseDate(long millis) {
        return formatMillis(millis, chineseDateFormat);
    }

    public static Date parseDate(String time) {
        return parseDate(time, dateTimeFormat);
    }

    public static Date parseDate(String time, SimpleDateFormat format) {
        // An unparseable string gives a Date of -1 ms, so every caller built on this reports
        // values for that instant instead of failing.
        return new Date(parseMillis(time, format));
    }

    public static String getCurrentYear() {
        // No locale is given, so the default locale applies. The year is taken in the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(new Date());
    }

    /**
     * The weekday name is in the default locale's language. Unparseable input names the weekday of
     * the -1 ms instant.
     */
    public static String getWeekdayName(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        return sdf.format(parseDate(time));
    }

    public static String getWeekdayName(String time, SimpleDateFormat format) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        return sdf.format(parseDate(time, format));
    }

    public static String getWeekdayName(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        return sdf.format(date);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static int getDayOfWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Field 7 is Calendar.DAY_OF_WEEK: 1 is Sunday through 7 is Saturday, taken in the default
        // time zone.
        return c.get(7);
    }

    public static int getDayOfWeek(String time) {
        return getDayOfWeek(parseDate(time));
    }

    public static int getDayOfWeek(String time, SimpleDateFormat format) {
        return getDayOfWeek(parseDate(time, format));
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static int getWeekOfYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Field 3 is Calendar.WEEK_OF_YEAR. It depends on the default locale's first day of week
        // and minimal days in the first week, so the last days of December may report week 1.
        return c.get(3);
    }

    public static int getWeekOfYear(String time) {
        return getWeekOfYear(parseDate(time));
    }

    public static int getWeekOfYear(String time, SimpleDateFormat format) {
        return getWeekOfYear(parseDate(time, format));
    }

    public static int getWeekOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Field 4 is Calendar.WEEK_OF_MONTH, with the same locale dependence as week of year.
        return c.get(4);
    }

    public static int getWeekOfMonth(String time) {
        return getWeekOfMonth(parseDate(time));
    }

    public static int getWeekOfMonth(String time, SimpleDateFormat format) {
        return getWeekOfMonth(parseDate(time, format));
    }
}
