/*
 * Carries per-waybill clock-in settings: text flags for geofence check-in, album and QR-code
 * upload, load and unload appointments, photo and quantity confirmation, plus integer photo limits
 * and three booleans for what is shown. The flag fields are raw strings with no conversion or
 * validation, and their getters return null when unset. The booleans and limits are plain state
 * whose defaults hold until a setter or deserializer overwrites them.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;

/**
 * Serializable, so an instance can be handed between Android components as a Serializable extra;
 * every field is a String, int or boolean.
 */
public class ClockInConfigBean implements Serializable {
    /**
     * Any comparison of a flag field against these must be by text content, using equals rather
     * than ==, so "1" matches ONE but "01" does not.
     */
    public static final String ZERO = "0";
    public static final String ONE = "1";
    public static final String TWO = "2";

    //默认不展示
    private boolean showConfigPhotos = false;
    /**
     * Like showConfigPhotos, this and showConfirmNum start false and change only through their
     * setters; nothing here derives them from String flags such as loadConfirmFactoryPhotos or
     * unloadConfirmNum.
     */
    private boolean showConfigFactoryPhotos = false;
    private boolean showConfirmNum = false;

    /**
     * 是否开启围栏签到打卡
     * */
    private String fenceClock;
    /**
     * 运单围栏Id
     * */
    private String highEnclosureId;
    /**
     * 是否允许从相册选择照片
     * */
    private String isAlbum;
    /**
     * 是否扫码上传凭证
     * */
    private String isQrCode;
    /**
     * 是否开启装货预约功能
     * */
    private String loadAppointment;
    /**
     * 装货点是否上传厂区照片
     * */
    private String loadConfirmFactoryPhotos;
    /**
     * 装货点是否提交确认数量
     * */
    private String loadConfirmNum;
    /**
     * 装货点是否上传确认照片
     * */
    private String loadConfirmPhotos;
    /**
     * 装货单上传场景
     * */
    private String loadSignPhotos;
    /**
     * 是否开启卸货预约功能
     * */
    private String unloadAppointment;
    /**
     * 卸货点是否上传厂区照片
     * */
    private String unloadConfirmFactoryPhotos;
    /**
     * 卸货点是否提交确认数量
     * */
    private String unloadConfirmNum;
    /**
     * 卸货点是否上传确认照片
     * */
    private String unloadConfirmPhotos;
    /**
     * 卸货单上传场景
     * */
    private String unloadSignPhotos;

    /**
     * Each limit starts at 9 when built with new; the setters store any int without a range check,
     * so 0 or a negative value passes through unchanged.
     */
    private int loadPhotoLimit = 9;
    private int unloadPhotoLimit = 9;
    private int loadConfirmLimit = 9;
    private int unloadConfirmLimit = 9;

    public boolean isShowConfigPhotos() {
        return showConfigPhotos;
    }

    public void setShowConfigPhotos(boolean showConfigPhotos) {
        this.showConfigPhotos = showConfigPhotos;
    }

    public boolean isShowConfigFactoryPhotos() {
        return showConfigFactoryPhotos;
    }

    public void setShowConfigFactoryPhotos(boolean showConfigFactoryPhotos) {
        this.showConfigFactoryPhotos = showConfigFactoryPhotos;
    }

    public boolean isShowConfirmNum() {
        return showConfirmNum;
    }

    public void setShowConfirmNum(boolean showConfirmNum) {
        this.showConfirmNum = showConfirmNum;
    }

    /**
     * Returns null when the flag was never set, so handle null before comparing it with ZERO, ONE
     * or TWO.
     */
    public String getFenceClock() {
        return fenceClock;
    }

    public void setFenceClock(String fenceClock) {
        this.fenceClock = fenceClock;
    }

    public String getIsAlbum() {
        return isAlbum;
    }

    public void setIsAlbum(String isAlbum) {
        this.isAlbum = isAlbum;
    }

    public String getLoadSignPhotos() {
        return loadSignPhotos;
    }

    public void setLoadSignPhotos(String loadSignPhotos) {
        this.loadSignPhotos = loadSignPhotos;
    }

    public String getLoadConfirmNum() {
        return loadConfirmNum;
    }

    public void setLoadConfirmNum(String loadConfirmNum) {
        this.loadConfirmNum = loadConfirmNum;
    }

    public String getLoadConfirmFactoryPhotos() {
        return loadConfirmFactoryPhotos;
    }

    public void setLoadConfirmFactoryPhotos(String loadConfirmFactoryPhotos) {
        this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos;
    }

    public String getLoadConfirmPhotos() {
        return loadConfirmPhotos;
    }

    public void setLoadConfirmPhotos(String loadConfirmPhotos) {
        this.loadConfirmPhotos = loadConfirmPhotos;
    }

    public String getUnloadSignPhotos() {
        return unloadSignPhotos;
    }

    public void setUnloadSignPhotos(String unloadSignPhotos) {
        this.unloadSignPhotos = unloadSignPhotos;
    }

    public String getUnloadConfirmNum() {
        return unloadConfirmNum;
    }

    public void setUnloadConfirmNum(String unloadConfirmNum) {
        this.unloadConfirmNum = unloadConfirmNum;
    }

    public String getUnloadConfirmFactoryPhotos() {
        return unloadConfirmFactoryPhotos;
    }

    public void setUnloadConfirmFactoryPhotos(String unloadConfirmFactoryPhotos) {
        this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos;
    }

    public String getUnloadConfirmPhotos() {
        return unloadConfirmPhotos;
    }

    public void setUnloadConfirmPhotos(String unloadConfirmPhotos) {
        this.unloadConfirmPhotos = unloadConfirmPhotos;
    }

    /**
     * Raw id string, possibly null, with no format check.
     */
    public String getHighEnclosureId() {
        return highEnclosureId;
    }

    public void setHighEnclosureId(String highEnclosureId) {
        this.highEnclosureId = highEnclosureId;
    }

    /**
     * Like the other flags, null until set and returned unchanged.
     */
    public String getIsQrCode() {
        return isQrCode;
    }

    public void setIsQrCode(String isQrCode) {
        this.isQrCode = isQrCode;
    }

    public String getLoadAppointment() {
        return loadAppointment;
    }

    public void setLoadAppointment(String loadAppointment) {
        this.loadAppointment = loadAppointment;
    }

    public String getUnloadAppointment() {
        return unloadAppointment;
    }

    public void setUnloadAppointment(String unloadAppointment) {
        this.unloadAppointment = unloadAppointment;
    }

    /**
     * loadPhotoLimit and loadConfirmLimit are separate counters; setting one leaves the other at
     * its own value, and the same holds for the unload pair.
     */
    public int getLoadPhotoLimit() {
        return loadPhotoLimit;
    }

    public void setLoadPhotoLimit(int loadPhotoLimit) {
        this.loadPhotoLimit = loadPhotoLimit;
    }

    public int getUnloadPhotoLimit() {
        return unloadPhotoLimit;
    }

    public void setUnloadPhotoLimit(int unloadPhotoLimit) {
        this.unloadPhotoLimit = unloadPhotoLimit;
    }

    public int getLoadConfirmLimit() {
        return loadConfirmLimit;
    }

    public void setLoadConfirmLimit(int loadConfirmLimit) {
        this.loadConfirmLimit = loadConfirmLimit;
    }

    public int getUnloadConfirmLimit() {
        return unloadConfirmLimit;
    }

    public void setUnloadConfirmLimit(int unloadConfirmLimit) {
        this.unloadConfirmLimit = unloadConfirmLimit;
    }
}
