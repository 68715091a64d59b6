/*
 * Holds one alarm receiver setting as plain strings: the alarm type, the message and in-station
 * recipients, and the frequency with its display name. Every setter and getter turns null into "",
 * so no getter ever returns null.
 */
package com.baidu.commonservice.oms.entity.rules;

public class OrderRuleAlarmReceiverBO {

    /**
     * 预警分类
     */
    private String alarmType;

    /**
     * 消息接收人
     */
    private String messageReceiver;

    /**
     * 站内信接收人
     */
    private String stationReceiver;

    /**
     * 预警频率
     */
    private String alarmHz;

    /**
     * 预警频率名称
     */
    private String alarmHzName;

    /**
     * The alarm type is a String here, so a numeric type code must be converted to text before it
     * is stored or compared.
     */
    public String getAlarmType() {
        return alarmType == null ? "" : alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType == null ? "" : alarmType;
    }

    public String getMessageReceiver() {
        return messageReceiver == null ? "" : messageReceiver;
    }

    public void setMessageReceiver(String messageReceiver) {
        this.messageReceiver = messageReceiver == null ? "" : messageReceiver;
    }

    public String getStationReceiver() {
        return stationReceiver == null ? "" : stationReceiver;
    }

    public void setStationReceiver(String stationReceiver) {
        this.stationReceiver = stationReceiver == null ? "" : stationReceiver;
    }

    /**
     * The frequency and its name are stored separately. Setting one does not update the other, so
     * callers must keep them in step.
     */
    public String getAlarmHz() {
        return alarmHz == null ? "" : alarmHz;
    }

    public void setAlarmHz(String alarmHz) {
        this.alarmHz = alarmHz == null ? "" : alarmHz;
    }

    public String getAlarmHzName() {
        return alarmHzName == null ? "" : alarmHzName;
    }

    public void setAlarmHzName(String alarmHzName) {
        this.alarmHzName = alarmHzName == null ? "" : alarmHzName;
    }
}
