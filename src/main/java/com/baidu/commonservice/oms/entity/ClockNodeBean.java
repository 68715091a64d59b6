/*
 * Holds fourteen text values and fourteen boolean flags, exposed only through getters and setters.
 * Every text accessor maps null to the empty string on the way in and again on the way out.
 * Readers therefore never see null, even when a field was filled without its setter. The boolean
 * flags are stored apart from the text fields, and no method here reads one to change another, so
 * any pairing between them is kept by the caller.
 */
package com.baidu.commonservice.oms.entity;

/**
 * No constructor is declared, so the implicit no-argument one leaves every text field null and
 * every flag false until a setter runs; the text getters hide those nulls.
 */
public class ClockNodeBean {
    /**
     * loadSign : 0
     * loadSignPhotos :
     * loadConfirm : 0
     * loadConfirmNum : 0
     * loadConfirmFactoryPhotos :
     * loadConfirmPhotos :
     * unloadSign : 0
     * unloadSignPhotos :
     * unloadConfirm : 0
     * unloadConfirmNum : 0
     * unloadConfirmFactoryPhotos :
     * unloadConfirmPhotos :
     */

    private String loadConfirmVideos;//回单视频;
    /**
     * Each text field below is kept as the raw string it was given; nothing here parses or checks
     * it, so a value such as "1" or "abc" is stored unchanged.
     */
    private String unloadSignVideos;//回单视频;
    /**
     * A status stays a string, so callers test it by text: after setLoadSign(null) the field holds
     * "", and "1".equals(getLoadSign()) is then false, just as it is for "0".
     */
    private String loadSign;//装车单是否已搜集：0-未收集，1-已收集;
    private String loadSignPhotos;//装车单图片;
    private String loadConfirm;//完成卸货单是否已收集：0-未收集，1-已收集;
    /**
     * A count held as text. An unset value reads back as "", which Integer.parseInt rejects with
     * NumberFormatException, so parse it only after an emptiness check.
     */
    private String loadConfirmNum;//完成卸货单数;
    private String loadConfirmFactoryPhotos;//生产厂家盖章图片;
    private String loadConfirmPhotos;
    private String unloadSign;//回公司回单是否收集 0-未收集，1-已收集;
    private String unloadSignPhotos;//图片;
    private String unloadConfirm;//生产厂家端是否确认回单：0-未收集，1-已收集;
    private String unloadConfirmNum;//厂家回单数;
    private String unloadConfirmFactoryPhotos;//厂家回单图片;
    private String unloadConfirmPhotos;


    /**
     * Each flag defaults to false and has a plain is/set pair with no null handling, since a
     * primitive boolean cannot be null. A flag's name mirrors one text field, but setting either
     * side leaves the other as it was.
     */
    private boolean localLoadConfirmVideos;
    private boolean localUnloadSignVideos;
    private boolean localLoadSign;
    private boolean localLoadSignPhotos;
    private boolean localLoadConfirm;
    private boolean localLoadConfirmNum;
    private boolean localLoadConfirmFactoryPhotos;
    private boolean localLoadConfirmPhotos;
    private boolean localUnloadSign;
    private boolean localUnloadSignPhotos;
    private boolean localUnloadConfirm;
    private boolean localUnloadConfirmNum;
    private boolean localUnloadConfirmFactoryPhotos;
    private boolean localUnloadConfirmPhotos;


    /**
     * Returns "" rather than null for an unset field, which also covers a field written directly
     * by reflection; every text getter below repeats this pattern.
     */
    public String getLoadConfirmVideos() {
        return loadConfirmVideos==null?"":loadConfirmVideos;
    }

    /**
     * Stores "" in place of null, so the field is never null after any setter call; the getter
     * still guards in case the field was written another way.
     */
    public void setLoadConfirmVideos(String loadConfirmVideos) {
        this.loadConfirmVideos = loadConfirmVideos==null?"":loadConfirmVideos;
    }

    public boolean isLocalLoadConfirmVideos() {
        return localLoadConfirmVideos;
    }

    public void setLocalLoadConfirmVideos(boolean localLoadConfirmVideos) {
        this.localLoadConfirmVideos = localLoadConfirmVideos;
    }

    public String getUnloadSignVideos() {
        return unloadSignVideos==null?"":unloadSignVideos;
    }

    public void setUnloadSignVideos(String unloadSignVideos) {
        this.unloadSignVideos = unloadSignVideos==null?"":unloadSignVideos;
    }

    public boolean isLocalUnloadSignVideos() {
        return localUnloadSignVideos;
    }

    public void setLocalUnloadSignVideos(boolean localUnloadSignVideos) {
        this.localUnloadSignVideos = localUnloadSignVideos;
    }

    public String getLoadSign() {
        return loadSign==null?"":loadSign;
    }

    public void setLoadSign(String loadSign) {
        this.loadSign = loadSign==null?"":loadSign;
    }

    public String getLoadSignPhotos() {
        return loadSignPhotos==null?"":loadSignPhotos;
    }

    public void setLoadSignPhotos(String loadSignPhotos) {
        this.loadSignPhotos = loadSignPhotos==null?"":loadSignPhotos;
    }

    /**
     * Reads back "" both when the value was never set and when it was set to null; the two cases
     * cannot be told apart through this getter.
     */
    public String getLoadConfirm() {
        return loadConfirm==null?"":loadConfirm;
    }

    public void setLoadConfirm(String loadConfirm) {
        this.loadConfirm = loadConfirm==null?"":loadConfirm;
    }

    public String getLoadConfirmNum() {
        return loadConfirmNum==null?"":loadConfirmNum;
    }

    public void setLoadConfirmNum(String loadConfirmNum) {
        this.loadConfirmNum = loadConfirmNum==null?"":loadConfirmNum;
    }

    public String getLoadConfirmFactoryPhotos() {
        return loadConfirmFactoryPhotos==null?"":loadConfirmFactoryPhotos;
    }

    public void setLoadConfirmFactoryPhotos(String loadConfirmFactoryPhotos) {
        this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos==null?"":loadConfirmFactoryPhotos;
    }

    /**
     * The empty string is the result both for no value and for an explicit null. The class does
     * not split or validate the stored text, so any list format inside it is left to the caller.
     */
    public String getLoadConfirmPhotos() {
        return loadConfirmPhotos==null?"":loadConfirmPhotos;
    }

    public void setLoadConfirmPhotos(String loadConfirmPhotos) {
        this.loadConfirmPhotos = loadConfirmPhotos==null?"":loadConfirmPhotos;
    }

    public String getUnloadSign() {
        return unloadSign==null?"":unloadSign;
    }

    public void setUnloadSign(String unloadSign) {
        this.unloadSign = unloadSign==null?"":unloadSign;
    }

    public String getUnloadSignPhotos() {
        return unloadSignPhotos==null?"":unloadSignPhotos;
    }

    public void setUnloadSignPhotos(String unloadSignPhotos) {
        this.unloadSignPhotos = unloadSignPhotos==null?"":unloadSignPhotos;
    }

    public String getUnloadConfirm() {
        return unloadConfirm==null?"":unloadConfirm;
    }

    public void setUnloadConfirm(String unloadConfirm) {
        this.unloadConfirm = unloadConfirm==null?"":unloadConfirm;
    }

    public String getUnloadConfirmNum() {
        return unloadConfirmNum==null?"":unloadConfirmNum;
    }

    public void setUnloadConfirmNum(String unloadConfirmNum) {
        this.unloadConfirmNum = unloadConfirmNum==null?"":unloadConfirmNum;
    }

    public String getUnloadConfirmFactoryPhotos() {
        return unloadConfirmFactoryPhotos==null?"":unloadConfirmFactoryPhotos;
    }

    public void setUnloadConfirmFactoryPhotos(String unloadConfirmFactoryPhotos) {
        this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos==null?"":unloadConfirmFactoryPhotos;
    }

    public String getUnloadConfirmPhotos() {
        return unloadConfirmPhotos==null?"":unloadConfirmPhotos;
    }

    public void setUnloadConfirmPhotos(String unloadConfirmPhotos) {
        this.unloadConfirmPhotos = unloadConfirmPhotos==null?"":unloadConfirmPhotos;
    }

    /**
     * Independent of getLoadSign(): setLocalLoadSign(true) leaves the loadSign text untouched, and
     * setLoadSign("1") leaves this flag false.
     */
    public boolean isLocalLoadSign() {
        return localLoadSign;
    }

    public void setLocalLoadSign(boolean localLoadSign) {
        this.localLoadSign = localLoadSign;
    }

    public boolean isLocalLoadSignPhotos() {
        return localLoadSignPhotos;
    }

    public void setLocalLoadSignPhotos(boolean localLoadSignPhotos) {
        this.localLoadSignPhotos = localLoadSignPhotos;
    }

    public boolean isLocalLoadConfirm() {
        return localLoadConfirm;
    }

    public void setLocalLoadConfirm(boolean localLoadConfirm) {
        this.localLoadConfirm = localLoadConfirm;
    }

    public boolean isLocalLoadConfirmNum() {
        return localLoadConfirmNum;
    }

    public void setLocalLoadConfirmNum(boolean localLoadConfirmNum) {
        this.localLoadConfirmNum = localLoadConfirmNum;
    }

    public boolean isLocalLoadConfirmFactoryPhotos() {
        return localLoadConfirmFactoryPhotos;
    }

    public void setLocalLoadConfirmFactoryPhotos(boolean localLoadConfirmFactoryPhotos) {
        this.localLoadConfirmFactoryPhotos = localLoadConfirmFactoryPhotos;
    }

    public boolean isLocalLoadConfirmPhotos() {
        return localLoadConfirmPhotos;
    }

    public void setLocalLoadConfirmPhotos(boolean localLoadConfirmPhotos) {
        this.localLoadConfirmPhotos = localLoadConfirmPhotos;
    }

    public boolean isLocalUnloadSign() {
        return localUnloadSign;
    }

    public void setLocalUnloadSign(boolean localUnloadSign) {
        this.localUnloadSign = localUnloadSign;
    }

    public boolean isLocalUnloadSignPhotos() {
        return localUnloadSignPhotos;
    }

    public void setLocalUnloadSignPhotos(boolean localUnloadSignPhotos) {
        this.localUnloadSignPhotos = localUnloadSignPhotos;
    }

    public boolean isLocalUnloadConfirm() {
        return localUnloadConfirm;
    }

    public void setLocalUnloadConfirm(boolean localUnloadConfirm) {
        this.localUnloadConfirm = localUnloadConfirm;
    }

    public boolean isLocalUnloadConfirmNum() {
        return localUnloadConfirmNum;
    }

    public void setLocalUnloadConfirmNum(boolean localUnloadConfirmNum) {
        this.localUnloadConfirmNum = localUnloadConfirmNum;
    }

    public boolean isLocalUnloadConfirmFactoryPhotos() {
        return localUnloadConfirmFactoryPhotos;
    }

    public void setLocalUnloadConfirmFactoryPhotos(boolean localUnloadConfirmFactoryPhotos) {
        this.localUnloadConfirmFactoryPhotos = localUnloadConfirmFactoryPhotos;
    }

    public boolean isLocalUnloadConfirmPhotos() {
        return localUnloadConfirmPhotos;
    }

    public void setLocalUnloadConfirmPhotos(boolean localUnloadConfirmPhotos) {
        this.localUnloadConfirmPhotos = localUnloadConfirmPhotos;
    }
}
