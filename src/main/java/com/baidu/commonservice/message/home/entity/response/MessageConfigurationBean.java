/*
 * Describes one message-category setting: its id, titles, a config key, an integer status and an
 * unread count. It works with both Java serialization and Gson field naming. Fields are stored and
 * returned exactly as given, with no null masking, so unset fields read as null or 0.
 */
package com.baidu.commonservice.message.home.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageConfigurationBean implements Serializable {

    private String id;
    private String enumTitle;
    private String enumSubTitle;
    /**
     * Gson fills this field from either a "config" or a "name" JSON key, but on output it always
     * writes "config".
     */
    @SerializedName(value = "config", alternate = "name")
    private String config;
    /**
     * Accepts either "status" or "isClose" on input and writes "status" on output. If neither key
     * is present, the value stays 0.
     */
    @SerializedName(value = "status", alternate = "isClose")
    private int status;
    /**
     * Kept as a String, so a count must be parsed by the caller before any arithmetic, and it may
     * be null.
     */
    private String unreadCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnumTitle() {
        return enumTitle;
    }

    public void setEnumTitle(String enumTitle) {
        this.enumTitle = enumTitle;
    }

    public String getEnumSubTitle() {
        return enumSubTitle;
    }

    public void setEnumSubTitle(String enumSubTitle) {
        this.enumSubTitle = enumSubTitle;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * String fields are wrapped in single quotes, and a null field prints as the text null. Status
     * is printed bare because it is an int.
     */
    @Override
    public String toString() {
        return "MessageConfigurationBean{" +
                "id='" + id + '\'' +
                ", enumTitle='" + enumTitle + '\'' +
                ", enumSubTitle='" + enumSubTitle + '\'' +
                ", config='" + config + '\'' +
                ", status=" + status +
                ", unreadCount='" + unreadCount + '\'' +
                '}';
    }
}
