/*
 * Read-only fields recognised from an identity card: name, number, gender, birth date, nation,
 * address, issuing authority and expiry, plus warnings and a risk type.
 */
package com.baidu.commonservice.third.ocr.entity;

import java.util.ArrayList;
import java.io.Serializable;

public class IdCardInfo implements Serializable {

    private String name;
    private String idCardNo;
    private String gender;
    /**
     * birthDate and birthDateFormat, like expirationDate and expirationDateFormat, are stored as
     * separate Strings; nothing here keeps each pair in step.
     */
    private String birthDate;
    private String birthDateFormat;
    private String nation;
    private String address;
    /**
     * warnInfos is declared as ArrayList rather than List, unlike in DriveLicenseInfo. Its getter
     * therefore returns the concrete type, and whatever fills the field must supply an ArrayList.
     */
    private ArrayList<String> warnInfos;
    private String riskType;
    private String expirationDate;
    private String expirationDateFormat;
    private String issuingAuthority;
    private String issueDateFormat;

    public String getName() {
        return name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthDateFormat() {
        return birthDateFormat;
    }

    public String getNation() {
        return nation;
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<String> getWarnInfos() {
        return warnInfos;
    }

    public String getRiskType() {
        return riskType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationDateFormat() {
        return expirationDateFormat;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getIssueDateFormat() {
        return issueDateFormat;
    }
}
