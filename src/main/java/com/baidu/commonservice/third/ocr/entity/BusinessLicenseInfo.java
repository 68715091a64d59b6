/*
 * Read-only fields recognised from a business license: credit code, company name, address,
 * validity, establishment date, capital and scope. Every value is a String, including the dates
 * and the registered capital.
 */
package com.baidu.commonservice.third.ocr.entity;

import java.io.Serializable;

public class BusinessLicenseInfo implements Serializable {

    private String socialCreditCode;
    private String address;
    private String companyName;
    /**
     * The two ...Format fields hold dates as text; nothing here parses or checks them.
     */
    private String validityPeriodFormat;
    private String establishmentDateFormat;
    private String registeredCapital;
    private String businessScope;

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getValidityPeriodFormat() {
        return validityPeriodFormat;
    }

    public String getEstablishmentDateFormat() {
        return establishmentDateFormat;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public String getBusinessScope() {
        return businessScope;
    }
}
