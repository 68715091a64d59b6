/*
 * Editable alarm receiver setting. For each alarmType it holds receiver ids with their display
 * names for the message and station channels, plus a change flag per channel. Every field has a
 * setter, so a loaded row can be edited in place.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class AlarmReceiverListVo implements Serializable {

    /**
     * Primitive int, so an unset type reads 0.
     */
    private int alarmType;
    private String messageReceiverName;
    /**
     * The two change flags start false and are separate from the receiver strings. Setting a
     * receiver does not flip its flag, so callers set each one on its own.
     */
    private boolean changeMessage;
    private String stationReceiverName;
    private boolean changeStation;
    private String alarmHzName;
    /**
     * Each id has a matching name field: messageReceiver with messageReceiverName, stationReceiver
     * with stationReceiverName, and alarmHz with alarmHzName. Nothing here keeps a pair in step,
     * so update both together.
     */
    private String messageReceiver;
    private String stationReceiver;
    private String alarmHz;

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getMessageReceiverName() {
        return messageReceiverName;
    }

    public void setMessageReceiverName(String messageReceiverName) {
        this.messageReceiverName = messageReceiverName;
    }

    public boolean isChangeMessage() {
        return changeMessage;
    }

    public void setChangeMessage(boolean changeMessage) {
        this.changeMessage = changeMessage;
    }

    public String getStationReceiverName() {
        return stationReceiverName;
    }

    public void setStationReceiverName(String stationReceiverName) {
        this.stationReceiverName = stationReceiverName;
    }

    public boolean isChangeStation() {
        return changeStation;
    }

    public void setChangeStation(boolean changeStation) {
        this.changeStation = changeStation;
    }

    public String getAlarmHzName() {
        return alarmHzName;
    }

    public void setAlarmHzName(String alarmHzName) {
        this.alarmHzName = alarmHzName;
    }

    public String getMessageReceiver() {
        return messageReceiver;
    }

    public void setMessageReceiver(String messageReceiver) {
        this.messageReceiver = messageReceiver;
    }

    public String getStationReceiver() {
        return stationReceiver;
    }

    public void setStationReceiver(String stationReceiver) {
        this.stationReceiver = stationReceiver;
    }

    public void setAlarmHz(String alarmHz) {
        this.alarmHz = alarmHz;
    }
}
