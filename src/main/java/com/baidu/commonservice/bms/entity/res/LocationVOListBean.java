/*
 * Describes one place where an account can be opened with a bank: location name, bank name, int
 * codes for bank and location, an open status, a general status and two opened flags.
 * isLocalOpened combines the response flag with the local flag, letting a true response value
 * override the local one. OpenAccountBankListResBean holds a list of these for each bank.
 */
package com.baidu.commonservice.bms.entity.res;

/**
 * 开户地点信息
 */
public class LocationVOListBean {

    /**
     * 开户状态
     */
    private int openStatus;

    /**
     * 开户地点名称
     */
    private String locationName;

    /**
     * 是否已开户(接口返回)
     */
    private boolean opened;

    /**
     * 是否已开户(本地定义)
     */
    private boolean localOpened;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 银行类型
     */
    private int bankType;

    /**
     * 开户地点标识
     */
    private int locationType;

    /**
     * 状态
     */
    private int status;

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    /**
     * When opened is true, copies it into localOpened before returning, so the local flag stays
     * true even if opened is later set back to false. When opened is false, the local flag is
     * returned as set; for example, opened false and localOpened true gives true.
     */
    public boolean isLocalOpened() {
        if (isOpened()){
            localOpened = isOpened();
        }
        return localOpened;
    }

    public void setLocalOpened(boolean localOpened) {
        this.localOpened = localOpened;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName == null ? "" : bankName;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints the raw fields rather than the getters, so a null bankName shows as null, and
     * localOpened reflects opened only after isLocalOpened has run.
     */
    @Override
    public String toString() {
        return "LocationVOListBean{" +
                "bankName='" + bankName + '\'' +
                ", bankType=" + bankType +
                ", locationType=" + locationType +
                ", locationName='" + locationName + '\'' +
                ", opened=" + opened +
                ", localOpened=" + localOpened +
                ", status=" + status +
                '}';
    }
}
