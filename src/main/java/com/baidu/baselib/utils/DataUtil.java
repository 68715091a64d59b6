/*
 * Date helpers on SimpleDateFormat and Calendar in the default locale and time zone. They format
 * the current or a shifted time, parse to milliseconds, add months and compare times. isSameDay
 * keeps the last day it saw in KVUtils. A string that fails to parse throws ParseException, except
 * in timeStrToLong, which returns 0.
 */
package com.baidu.baselib.utils;

import android.content.Context;

import com.baidu.baselib.mmkv.KVUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：按格式取当前时间、前后推算、比较
 */
public class DataUtil {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    /**
     * KVUtils key for the last "yyyy-MM-dd" day on which isSameDay returned true.
     */
    private static final String KEY_LAST_DAY = "DATA_UTIL_LAST_DAY";

    private static String format(Date date, String pattern) {
        // A new formatter per call, since SimpleDateFormat cannot be shared safely across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** 当前时间，按 pattern 格式化 */
    public static String getCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    /** 今天，按 pattern 格式化 */
    public static String dataFormat(String pattern) {
        return getCurrentTime(pattern);
    }

    /** "yyyy-MM-dd HH:mm:ss" 去掉时分秒，只留日期；不足 10 位的原样返回 */
    public static String dataSubHourFormat(String time) {
        if (time == null || time.length() < 10) {
            return time;
        }
        // 10 is the length of "yyyy-MM-dd", so only the date part is kept.
        return time.substring(0, 10);
    }

    /**
     * 当前时间按 Calendar 字段（1 年、2 月、5 日）前后推 amount 个单位，按 pattern 格式化
     */
    public static String getCurrentTimeBeforeOrAfter(int field, int amount, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into larger fields. For example, adding -7 days on the 3rd of a
        // month lands in the previous month.
        calendar.add(field, amount);
        return format(calendar.getTime(), pattern);
    }

    /** 按 pattern 解析为毫秒；解析不了时为 0 */
    public static long timeStrToLong(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    /** 一周前的今天，按 pattern 格式化 */
    public static String getTimeOfWeek(String pattern) {
        return getCurrentTimeBeforeOrAfter(Calendar.DAY_OF_MONTH, -7, pattern);
    }

    /** 本月第一天，按 pattern 格式化 */
    public static String getFirstDayOfMonth(String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Only the day changes; the hour, minute and second stay those of now.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), pattern);
    }

    /** year 年 month 月（1-12）最后一天的 23:59:59 */
    public static Date getSupportEndDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so no time or millisecond of now is left. Milliseconds stay 0
        // in the result.
        calendar.clear();
        // month is 1 to 12 here, but Calendar months start at 0, hence month - 1.
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives the month's real length, for example 29 for February in a leap
        // year and 28 otherwise.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    /**
     * 当天第一次调用为 true（并记下今天），同一天再调用为 false：每天只做一次的事用它判断
     */
    public static boolean isSameDay(Context context) {
        String today = getCurrentTime(YMD);
        // Before the first call nothing is stored, and null never equals today, so that call
        // returns true.
        if (today.equals(KVUtils.get().getString(KEY_LAST_DAY))) {
            return false;
        }
        KVUtils.get().putString(KEY_LAST_DAY, today);
        return true;
    }

    /** start、end（"yyyy-MM-dd HH:mm:ss"）相隔超过三个月为 true */
    public static boolean timeIntervalThreeMonth(String start, String end) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(YMDHMS, Locale.getDefault());
        Calendar limit = Calendar.getInstance();
        limit.setTime(sdf.parse(start));
        limit.add(Calendar.MONTH, 3);
        // after is strict: an end exactly three months after start gives false. Adding months
        // clamps the day, so a start on the 31st whose third month has 30 days sets the limit to
        // the 30th.
        return sdf.parse(end).after(limit.getTime());
    }

    /** start（"yyyy-MM-dd"）之后三个月的日期 */
    public static String timeAfterThreeMonth(String start) throws ParseException {
        return addMonths(start, 3);
    }

    /** end（"yyyy-MM-dd"）之前三个月的日期 */
    public static String timeBeforeThreeMonth(String end) throws ParseException {
        return addMonths(end, -3);
    }

    private static String addMonths(String date, int months) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(YMD, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sdf.parse(date));
        // The day is clamped to the end of a shorter month. For example, the 30th of November plus
        // 3 months is the last day of February.
        calendar.add(Calendar.MONTH, months);
        return sdf.format(calendar.getTime());
    }

    /** 按 pattern 比较：end 早于 start 时为 true */
    public static boolean timeAfter(String start, String end, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // Equal times give false, since before is strict.
        return sdf.parse(end).before(sdf.parse(start));
    }
}
