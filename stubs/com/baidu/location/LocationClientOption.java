// Stand-in for Baidu Location SDK (not served by any registry): the settings of a LocationClient.
package com.baidu.location;

public final class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating }

    String coorType = "bd09ll";
    boolean ignoreCacheException = true;
    boolean ignoreKillProcess = true;
    boolean isNeedAddress;
    LocationMode locationMode = LocationMode.Hight_Accuracy;
    boolean locationNotify;
    boolean openGps;
    int scanSpan;
    int timeOut = 12000;

    public LocationClientOption() {}

    public LocationClientOption(LocationClientOption o) {
        coorType = o.coorType;
        ignoreCacheException = o.ignoreCacheException;
        ignoreKillProcess = o.ignoreKillProcess;
        isNeedAddress = o.isNeedAddress;
        locationMode = o.locationMode;
        locationNotify = o.locationNotify;
        openGps = o.openGps;
        scanSpan = o.scanSpan;
        timeOut = o.timeOut;
    }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public String getCoorType() { return coorType; }

    public void SetIgnoreCacheException(boolean ignore) { this.ignoreCacheException = ignore; }

    public void setIgnoreKillProcess(boolean ignore) { this.ignoreKillProcess = ignore; }

    public void setIsNeedAddress(boolean need) { this.isNeedAddress = need; }

    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }

    public LocationMode getLocationMode() { return locationMode; }

    public void setLocationNotify(boolean notify) { this.locationNotify = notify; }

    public void setOpenGps(boolean open) { this.openGps = open; }

    public boolean isOpenGps() { return openGps; }

    /** Interval of repeated fixes in ms; below 1000 means a single fix. */
    public void setScanSpan(int span) { this.scanSpan = span; }

    public int getScanSpan() { return scanSpan; }

    public void setTimeOut(int timeOut) { this.timeOut = timeOut; }
}
