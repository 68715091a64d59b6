/*
 * Schedules one-shot wakeup alarms that broadcast the hourly action to the configured package.
 * initAlarm aims at the next top of the hour, and startNextAlarm aims exactly one hour from now.
 * Each alarm fires once, so an hourly cycle continues only while startNextAlarm keeps being called
 * after each firing. Both paths share one PendingIntent built with request code 0 and
 * FLAG_UPDATE_CURRENT, so a new schedule replaces any alarm still pending for that intent.
 */
package com.baidu.hi.plugin.logcenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

/**
 * LogCenter的计时器，实现LogCenter每过一小时的Reschedule
 *
 */
public class LogCenterAlarmer {
    /**
     * 程序开启，安排整点闹铃
     *
     * @param context
     * @param configuration
     */
    public static void initAlarm(Context context, ActionConfiguration configuration) {
        // For example, a call at 14:37:20 gives a trigger at 15:00:00 of the same day.
        long alarmTime = getTriggerAtTime();
        startRepeatAlarmInterval(context, configuration, alarmTime);
    }

    /**
     * 结束当前整点闹铃，安排下一个闹铃
     *
     * @param context
     * @param configuration
     */
    public static void startNextAlarm(Context context, ActionConfiguration configuration) {
        // The trigger is 3,600,000 ms after now and is not rounded to the hour, so a late alarm
        // shifts every later one.
        long nextAlarmTime = Calendar.getInstance().getTimeInMillis() + 60 * 60 * 1000;
         startRepeatAlarmInterval(context, configuration, nextAlarmTime);
    }

    /**
     * 计算时间点，获取下一个整点的Time
     *
     * @return
     */
    private static long getTriggerAtTime() {
        long currentTime = System.currentTimeMillis();
        Calendar secondHour = Calendar.getInstance();
        secondHour.setTimeInMillis(currentTime);
        // At 23:xx this sets HOUR_OF_DAY to 24, and the lenient Calendar rolls it to 00:00 of the
        // next day. Milliseconds are not cleared, so the trigger keeps the current millisecond
        // part.
        secondHour.set(Calendar.HOUR_OF_DAY, secondHour.get(Calendar.HOUR_OF_DAY) + 1);
        secondHour.set(Calendar.MINUTE, 0);
        secondHour.set(Calendar.SECOND, 0);
        return secondHour.getTimeInMillis();
    }

    /**
     * 在指定时间点安排一次闹铃广播
     */
    private static void startRepeatAlarmInterval(Context context, ActionConfiguration configuration,
                                                 long triggerAtMillis) {
        // Without a Context or configuration the alarm is not scheduled and the method returns
        // after logging.
        if (context == null) {
            DebugLogUtil.e("Can not schedule hourly alarm because context is null");
            return ;
        }
        if (configuration == null) {
            DebugLogUtil.e("Can not schedule hourly alarm because actionConfiguration is null");
            return ;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent();
        alarmIntent.setAction(configuration.ACTION_HOURLY_ALARM);
        // Setting the package limits delivery of the alarm broadcast to configuration.packageName.
        alarmIntent.setPackage(configuration.packageName);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // From KITKAT on, set() may be delayed or batched by the system, so setExact is used
        // there. An exception from either call is caught and logged, and the method returns
        // normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            } catch (Exception e) {
                DebugLogUtil.e("AlarmManager setExact Error", e);
            }
        } else {
            try {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            } catch (Exception e) {
                DebugLogUtil.e("AlarmManager set Error", e);
            }
        }
        DebugLogUtil.i("Alarmer: Start to repeat alarm. Action " + configuration.ACTION_HOURLY_ALARM);
    }
}
