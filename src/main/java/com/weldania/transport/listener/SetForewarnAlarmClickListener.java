/*
 * Callback carrying an alarm on or off flag and a remind time string.
 */
package com.weldania.transport.listener;

/*
 * 设置预警，提示确认回调接口
 * */
public interface SetForewarnAlarmClickListener {

    void alarmClickListener(boolean isAlarm, String setRemindTime);
}
