/*
 * Holds one person's ID card details as a Serializable value object, so it can be written to a
 * Bundle or stream as a single object. Every String getter and setter maps null to an empty
 * string, so a freshly built instance reads as blanks rather than nulls. Each card side has three
 * related fields: a key, a URL and a path on local disk.
 */
package com.zennolor.module_mine.bean;

import java.io.Serializable;

public class IdentityAuthData implements Serializable {

    private String name; // 姓名
    private String idCardNo; // idCardNo
    private String idCardStartTime; // 有效开始日期
    private String idCardExpireTime; // 有效结束

    /**
     * Holds 1 for a short-term card or 2 for a long-term one, the same values as
     * ID_CARD_SHORT_TERM and ID_CARD_LONG_TERM in MineConstants. Until the setter runs it is the
     * int default 0, which is neither.
     */
    private int isIdCardlongterm; // 是否账期证件 1- 短期 2- 长期

    /**
     * Front-side image in three forms: the key, the URL and idCardLocalUrl for a file on the
     * device. Each is set on its own; nothing here keeps the three in step.
     */
    private String idCardUrlKey; //身份证正面
    private String idCardUrl;
    private String idCardLocalUrl;// 本地磁盘路径

    /**
     * Back-side counterpart of the three front-side fields, with the same split into key, URL and
     * local path.
     */
    private String idCardOppositeUrlKey; //身份证反面
    private String idCardOppositeUrl;
    private String idCardOppositeLocalUrl;

    private String phone; // 电话

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Storing "" for null means the field and getName always agree, and an isEmpty check treats a
     * missing name the same as a blank one.
     */
    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getIdCardNo() {
        return idCardNo == null ? "" : idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo == null ? "" : idCardNo;
    }

    public String getIdCardStartTime() {
        return idCardStartTime == null ? "" : idCardStartTime;
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime == null ? "" : idCardStartTime;
    }

    public String getIdCardExpireTime() {
        return idCardExpireTime == null ? "" : idCardExpireTime;
    }

    public void setIdCardExpireTime(String idCardExpireTime) {
        this.idCardExpireTime = idCardExpireTime == null ? "" : idCardExpireTime;
    }

    /**
     * Plain int accessor with no range check, so any value passed in is stored as given.
     */
    public int getIsIdCardlongterm() {
        return isIdCardlongterm;
    }

    public void setIsIdCardlongterm(int isIdCardlongterm) {
        this.isIdCardlongterm = isIdCardlongterm;
    }

    public String getIdCardUrlKey() {
        return idCardUrlKey == null ? "" : idCardUrlKey;
    }

    public void setIdCardUrlKey(String idCardUrlKey) {
        this.idCardUrlKey = idCardUrlKey == null ? "" : idCardUrlKey;
    }

    public String getIdCardUrl() {
        return idCardUrl == null ? "" : idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl == null ? "" : idCardUrl;
    }

    public String getIdCardLocalUrl() {
        return idCardLocalUrl == null ? "" : idCardLocalUrl;
    }

    public void setIdCardLocalUrl(String idCardLocalUrl) {
        this.idCardLocalUrl = idCardLocalUrl == null ? "" : idCardLocalUrl;
    }

    public String getIdCardOppositeUrlKey() {
        return idCardOppositeUrlKey == null ? "" : idCardOppositeUrlKey;
    }

    public void setIdCardOppositeUrlKey(String idCardOppositeUrlKey) {
        this.idCardOppositeUrlKey = idCardOppositeUrlKey == null ? "" : idCardOppositeUrlKey;
    }

    public String getIdCardOppositeUrl() {
        return idCardOppositeUrl == null ? "" : idCardOppositeUrl;
    }

    public void setIdCardOppositeUrl(String idCardOppositeUrl) {
        this.idCardOppositeUrl = idCardOppositeUrl == null ? "" : idCardOppositeUrl;
    }

    public String getIdCardOppositeLocalUrl() {
        return idCardOppositeLocalUrl == null ? "" : idCardOppositeLocalUrl;
    }

    public void setIdCardOppositeLocalUrl(String idCardOppositeLocalUrl) {
        this.idCardOppositeLocalUrl = idCardOppositeLocalUrl == null ? "" : idCardOppositeLocalUrl;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

}
