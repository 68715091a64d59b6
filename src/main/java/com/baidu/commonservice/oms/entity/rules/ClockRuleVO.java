/*
 * Carries the settings of one clock-in rule on top of the shared fields from BaseRuleVo. These are
 * a status, a name, a set of Integer switches for locks, fences, transport, album mode, load and
 * unload scanning steps and QR-code scanning, an auto-confirm interval, and QR-code remarks and
 * notice recipients. The object only stores values, and no method here applies them. Its three
 * String fields get the same null-to-empty handling as the base class. Every Integer field and the
 * BigDecimal interval keep null as-is.
 */
package com.baidu.commonservice.oms.entity.rules;

import java.math.BigDecimal;

/**
 * Inherits id, creator, operator, time and deleted handling from BaseRuleVo. A new instance
 * therefore already reports "" for those strings and for its own name, remarks and recipients.
 */
public class ClockRuleVO extends BaseRuleVo {

    /**
     * 状态
     */
    private Integer status;

    /**
     * 打卡规则名称
     */
    private String clockRuleName;

    /**
     * 绑定智慧锁：1是，2否
     */
    private Integer bindSmartLock;

    /**
     * 围栏打卡：1是，2否
     */
    private Integer fenceClock;

    /**
     * 自动运输：1是，2否
     */
    private Integer autoTransport;

    /**
     * 送到打卡：1是，2否
     */
    private Integer sjSign;

    /**
     * 自动确认时间间隔：小时（h）
     */
    private BigDecimal autoConfirmTime;

    /**
     * 是否开启相册模式：1是，2否
     */
    private Integer isAlbum;

    /**
     * 装货扫码签收：1是，2否
     */
    private Integer loadSign;

    /**
     * 装货扫码签收-拍照：1是，2否
     */
    private Integer loadSignPhotos;

    /**
     * 装货扫码确认：1是，2否
     */
    private Integer loadConfirm;

    /**
     * 装货扫码确认-件数：1是，2否
     */
    private Integer loadConfirmNum;

    /**
     * 装货扫码确认-厂区拍照：1是，2否
     */
    private Integer loadConfirmFactoryPhotos;

    /**
     * 装货扫码确认-合碟拍照：1是，2否
     */
    private Integer loadConfirmPhotos;

    /**
     * 卸货扫码签收：1是，2否
     */
    private Integer unloadSign;

    /**
     * 卸货扫码签收-拍照：1是，2否
     */
    private Integer unloadSignPhotos;

    /**
     * 卸货扫码确认-件数：1是，2否
     */
    private Integer unloadConfirmNum;

    /**
     * 卸货扫码确认-厂区拍照：1是，2否
     */
    private Integer unloadConfirmFactoryPhotos;

    /**
     * 卸货扫码确认-合碟拍照：1是，2否
     */
    private Integer unloadConfirmPhotos;

    /**
     * 扫运单二维码签收：1是，2否
     */
    private Integer qrCodeSign;

    /**
     * 扫运单二维码确认：1是，2否
     */
    private Integer qrCodeConfirm;

    /**
     * 备注
     */
    private String qrCodeRemarks;

    /**
     * 是否使用规则：0旧规则，1新规则
     */
    private Integer isReleaseRule;

    /**
     * 是否开启发货人，收货人扫码：1是，2否
     */
    private Integer isQrCode;

    /**
     * 设置提示音通知人员
     */
    private String qrCodePeople;

    /**
     * Status is stored without a default, so a rule built without calling setStatus returns null
     * here.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Never returns null: an unset name and a name set to null both read as "".
     */
    public String getClockRuleName() {
        return clockRuleName == null ? "" : clockRuleName;
    }

    public void setClockRuleName(String clockRuleName) {
        this.clockRuleName = clockRuleName == null ? "" : clockRuleName;
    }

    /**
     * Like the other switch getters in this class, this returns the stored Integer unchanged. With
     * no default, the result may be null, so check it before unboxing or calling methods on it, or
     * a NullPointerException follows.
     */
    public Integer getBindSmartLock() {
        return bindSmartLock;
    }

    public void setBindSmartLock(Integer bindSmartLock) {
        this.bindSmartLock = bindSmartLock;
    }

    public Integer getFenceClock() {
        return fenceClock;
    }

    public void setFenceClock(Integer fenceClock) {
        this.fenceClock = fenceClock;
    }

    public Integer getAutoTransport() {
        return autoTransport;
    }

    public void setAutoTransport(Integer autoTransport) {
        this.autoTransport = autoTransport;
    }

    public Integer getSjSign() {
        return sjSign;
    }

    public void setSjSign(Integer sjSign) {
        this.sjSign = sjSign;
    }

    /**
     * The interval is passed through as stored, and null means none was given. BigDecimal is
     * immutable, so sharing the same instance with the caller cannot let either side change it.
     */
    public BigDecimal getAutoConfirmTime() {
        return autoConfirmTime;
    }

    public void setAutoConfirmTime(BigDecimal autoConfirmTime) {
        this.autoConfirmTime = autoConfirmTime;
    }

    public Integer getIsAlbum() {
        return isAlbum;
    }

    public void setIsAlbum(Integer isAlbum) {
        this.isAlbum = isAlbum;
    }

    /**
     * The load-side and unload-side switches are independent fields. Setting a parent switch such
     * as loadSign does not touch its photo sub-switch, so each must be set on its own.
     */
    public Integer getLoadSign() {
        return loadSign;
    }

    public void setLoadSign(Integer loadSign) {
        this.loadSign = loadSign;
    }

    public Integer getLoadSignPhotos() {
        return loadSignPhotos;
    }

    public void setLoadSignPhotos(Integer loadSignPhotos) {
        this.loadSignPhotos = loadSignPhotos;
    }

    public Integer getLoadConfirm() {
        return loadConfirm;
    }

    public void setLoadConfirm(Integer loadConfirm) {
        this.loadConfirm = loadConfirm;
    }

    public Integer getLoadConfirmNum() {
        return loadConfirmNum;
    }

    public void setLoadConfirmNum(Integer loadConfirmNum) {
        this.loadConfirmNum = loadConfirmNum;
    }

    public Integer getLoadConfirmFactoryPhotos() {
        return loadConfirmFactoryPhotos;
    }

    public void setLoadConfirmFactoryPhotos(Integer loadConfirmFactoryPhotos) {
        this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos;
    }

    public Integer getLoadConfirmPhotos() {
        return loadConfirmPhotos;
    }

    public void setLoadConfirmPhotos(Integer loadConfirmPhotos) {
        this.loadConfirmPhotos = loadConfirmPhotos;
    }

    public Integer getUnloadSign() {
        return unloadSign;
    }

    public void setUnloadSign(Integer unloadSign) {
        this.unloadSign = unloadSign;
    }

    public Integer getUnloadSignPhotos() {
        return unloadSignPhotos;
    }

    public void setUnloadSignPhotos(Integer unloadSignPhotos) {
        this.unloadSignPhotos = unloadSignPhotos;
    }

    public Integer getUnloadConfirmNum() {
        return unloadConfirmNum;
    }

    public void setUnloadConfirmNum(Integer unloadConfirmNum) {
        this.unloadConfirmNum = unloadConfirmNum;
    }

    public Integer getUnloadConfirmFactoryPhotos() {
        return unloadConfirmFactoryPhotos;
    }

    public void setUnloadConfirmFactoryPhotos(Integer unloadConfirmFactoryPhotos) {
        this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos;
    }

    public Integer getUnloadConfirmPhotos() {
        return unloadConfirmPhotos;
    }

    public void setUnloadConfirmPhotos(Integer unloadConfirmPhotos) {
        this.unloadConfirmPhotos = unloadConfirmPhotos;
    }

    public Integer getQrCodeSign() {
        return qrCodeSign;
    }

    public void setQrCodeSign(Integer qrCodeSign) {
        this.qrCodeSign = qrCodeSign;
    }

    public Integer getQrCodeConfirm() {
        return qrCodeConfirm;
    }

    public void setQrCodeConfirm(Integer qrCodeConfirm) {
        this.qrCodeConfirm = qrCodeConfirm;
    }

    /**
     * Returns "" for a missing remark, so string operations on the result need no null check.
     */
    public String getQrCodeRemarks() {
        return qrCodeRemarks == null ? "" : qrCodeRemarks;
    }

    public void setQrCodeRemarks(String qrCodeRemarks) {
        this.qrCodeRemarks = qrCodeRemarks == null ? "" : qrCodeRemarks;
    }

    /**
     * Kept as a raw Integer. Nothing here checks it against a fixed set of values, so any number,
     * or null, is stored.
     */
    public Integer getIsReleaseRule() {
        return isReleaseRule;
    }

    public void setIsReleaseRule(Integer isReleaseRule) {
        this.isReleaseRule = isReleaseRule;
    }

    public Integer getIsQrCode() {
        return isQrCode;
    }

    public void setIsQrCode(Integer isQrCode) {
        this.isQrCode = isQrCode;
    }

    /**
     * The recipients are held as a single String that the class neither splits nor validates. A
     * null value reads back as "".
     */
    public String getQrCodePeople() {
        return qrCodePeople == null ? "" : qrCodePeople;
    }

    /**
     * Stores "" instead of null, so the field and the getter agree for any later read inside this
     * class.
     */
    public void setQrCodePeople(String qrCodePeople) {
        this.qrCodePeople = qrCodePeople == null ? "" : qrCodePeople;
    }
}
