/*
 * Read-only fields recognised from a driving license: holder name, id number, license type,
 * validity and issuing authority, plus warnings and a risk type.
 */
package com.baidu.commonservice.third.ocr.entity;

import java.io.Serializable;
import java.util.List;

public class DriveLicenseInfo implements Serializable {

    private String name;
    private String idNumber;
    private String drivingLicenseType;
    private String validityPeriod;
    /**
     * firstLicenseDate and firstLicenseDateFormat are kept as two separate Strings; nothing here
     * derives one from the other.
     */
    private String firstLicenseDateFormat;
    private String firstLicenseDate;
    private String issuingAuthority;
    private String untilDate;
    /**
     * warnInfos is a List and is null, not empty, when never filled; riskType is free text, and no
     * values for it are fixed here.
     */
    private List<String> warnInfos;
    private String riskType;

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getDrivingLicenseType() {
        return drivingLicenseType;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public String getFirstLicenseDateFormat() {
        return firstLicenseDateFormat;
    }

    public String getFirstLicenseDate() {
        return firstLicenseDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getUntilDate() {
        return untilDate;
    }

    public List<String> getWarnInfos() {
        return warnInfos;
    }

    public String getRiskType() {
        return riskType;
    }
}
