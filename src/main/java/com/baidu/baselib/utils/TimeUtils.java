/*
 * Formats durations as clock strings or as Chinese unit strings (秒, 分, 小时, 天), and parses date
 * strings to epoch milliseconds. The int-taking methods and formatDayHourMin work in seconds; the
 * formatDuring family works in milliseconds. Each splits the value into days, hours, minutes and
 * seconds by division and remainder. The parts are then joined through two private helpers, one
 * that pads 0–9 with a leading zero and one that does not. Three of the methods return an empty
 * string once the value reaches 100 hours.
 */
package com.baidu.baselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    //将int转换为分秒形式 有分钟的展示
    public static String getMinutes(int playTime) {
        // Picks units by size: 45 gives "45秒", 125 gives "2分5秒" and 3725 gives "1小时2分5秒". Values
        // of 86400 or more go to formatDayHourMin, which drops the seconds. Nothing is
        // zero-padded.
        int minute = playTime / 60;
        String minute_str;
        if (playTime < 60) {
            int second = playTime % 60;
            minute_str =
                    unitFormat2(second) + "秒";
        } else if (playTime < 60 * 60) {
            // In this branch minute is already below 60, so the computed second equals playTime %
            // 60.
            minute = minute % 60;
            int second = playTime - 60 * minute;
            minute_str = unitFormat2(minute) + "分" + unitFormat2(second) + "秒";
        } else if(playTime>=60*60*24){
            return  formatDayHourMin(playTime);
        }else {
            int hours = (minute / 60);
            minute = minute % 60;
            int second = playTime - 60 * minute - 3600 * hours;
            minute_str =
                    unitFormat2(hours) + "小时" + unitFormat2(minute) + "分"
                            + unitFormat2(second) + "秒";
        }
        return minute_str;
    }
    private static String unitFormat2(int i) {
        String retStr = null;
        retStr = "" + i;
        return retStr;
    }

    /**
     * 秒数转为时分秒字符串
     */
    public static String getMinutes2(int seconds) {
        // Under an hour the result is "M:SS" with unpadded minutes, so 65 gives "1:05". From an
        // hour on it is "H:M:SS", so 3725 gives "1:2:05".
        int minute = seconds / 60;
        String minute_str;
        if (minute < 60) {
            int second = seconds % 60;
            minute_str = unitFormat(minute) + ":" + unitFormatZero(second);
        } else {
            int hours = (minute / 60);
            // 360000 seconds is exactly 100 hours and yields "", so the hour part never exceeds
            // two digits.
            if (hours > 99) {
                return "";
            }
            minute = minute % 60;
            int second = seconds - 60 * minute - 3600 * hours;
            minute_str =
                    unitFormat(hours) + ":" + unitFormat(minute) + ":"
                            + unitFormatZero(second);
        }
        return minute_str;
    }

    /**
     * Pads the other way from getMinutes2: under an hour nothing is padded (65 gives "1:5"), and
     * above it every part is (3725 gives "01:02:05").
     */
    public static String getMinutes3(int seconds) {
        int minute = seconds / 60;
        String minute_str;
        if (minute < 60) {
            int second = seconds % 60;
            minute_str = unitFormat(minute) + ":" + unitFormat(second);
        } else {
            int hours = (minute / 60);
            if (hours > 99) {
                return "";
            }
            minute = minute % 60;
            int second = seconds - 60 * minute - 3600 * hours;
            minute_str =
                    unitFormatZero(hours) + ":" + unitFormatZero(minute) + ":"
                            + unitFormatZero(second);
        }
        return minute_str;
    }

    /**
     * 转为字符串，不补零
     * @param f
     * @return
     */
    private static String unitFormat(int f) {
        String retStr = null;
        // Both branches produce the same text, so 7 gives "7" and 12 gives "12".
        if (f >= 0 && f < 10) {
            retStr = "" + f;
        } else {
            retStr = "" + f;
        }
        return retStr;
    }

    /**
     * 不足10补零
     * @param f
     * @return
     */
    private static String unitFormatZero(int f) {
        String retStr = null;
        // Only 0..9 gain a leading zero: 7 gives "07", while 12 and negatives such as -3 come back
        // unchanged.
        if (f >= 0 && f < 10) {
            retStr = "0" + f;
        } else {
            retStr = "" + f;
        }
        return retStr;
    }

    /**
     * Takes milliseconds: 90061000 splits into 1 day, 1 hour, 1 minute and 1 second and gives
     * "1:1:1:1". 3725000 gives "1:2:5" with the day field left out.
     */
    public static String formatDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        if (days > 0) {
            return  unitFormat((int) days) + ":" +unitFormat((int) hours) + ":" + unitFormat((int) minutes) + ":"
                    + unitFormat((int) seconds);
        } else {
            return  unitFormat((int) hours) + ":" + unitFormat((int) minutes) + ":"
                    + unitFormat((int) seconds);
        }
    }

    /**
     * Same split with every field zero-padded and "天:" after the days, so 90061000 gives
     * "01天:01:01:01".
     */
    public static String formatDuring2(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        if (days > 0) {
            return  unitFormatZero((int) days) + "天:" +unitFormatZero((int) hours) + ":" + unitFormatZero((int) minutes) + ":"
                    + unitFormatZero((int) seconds);
        } else {
            return  unitFormatZero((int) hours) + ":" + unitFormatZero((int) minutes) + ":"
                    + unitFormatZero((int) seconds);
        }
    }

    /**
     * Divides by 60 with no 1000 step, so the argument is in seconds, as getMinutes passes it.
     * 90061 gives "1天1小时1分", and the leftover seconds are dropped.
     */
    public static String formatDayHourMin(long mss) {
        long days =  mss/ 60 / 60 / 24;
        long hours = (mss  / 60 / 60 % 24);
        long minutes = (mss / 60  % 60);
        return  unitFormat((int) days) + "天" +unitFormat((int) hours) + "小时" + unitFormat((int) minutes) + "分";
    }

    /**
     * Under a day only padded minutes and seconds are shown and the hours are discarded, so
     * 3725000 gives "02:05". From one day on, all four fields appear unpadded.
     */
    public static String formatChromDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        if (days > 0) {
            return unitFormat((int) days) + ":" +unitFormat((int) hours) + ":" + unitFormat((int) minutes) + ":"
                    + unitFormat((int) seconds);
        } else {
            return unitFormatZero((int) minutes) + ":"
                    + unitFormatZero((int) seconds);
        }
    }

    /**
     * 获取分秒
     */
    public static String getMinutesSecond(int seconds) {
        // Always "MM:SS". Above an hour the hour count is left out, so 3725 gives "02:05", and 100
        // hours or more gives "".
        int minute = seconds / 60;
        String minute_str;
        if (minute < 60) {
            int second = seconds % 60;
            minute_str = unitFormatZero(minute) + ":" + unitFormatZero(second);
        } else {
            int hours = (minute / 60);
            if (hours > 99) {
                return "";
            }
            minute = minute % 60;
            int second = seconds - 60 * minute - 3600 * hours;
            minute_str = unitFormatZero(minute) + ":" + unitFormatZero(second);
        }
        return minute_str;
    }

    /**
     * 时间字符转时间毫秒
     * @param time
     * @return
     */
    public static long dateToDuring(String time){
        // Parses in the default time zone. Text that fails to parse is printed as a stack trace
        // and yields 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return date.getTime();
        }
        return 0;
    }

    /**
     * 时间字符转时间毫秒
     * @param time
     * @return
     */
    public static long dateToDuring(String time,String sFormat){
        // sFormat is a SimpleDateFormat pattern; an invalid pattern makes the constructor throw
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(sFormat);
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return date.getTime();
        }
        return 0;
    }

}
