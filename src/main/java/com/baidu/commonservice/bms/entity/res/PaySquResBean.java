/*
 * Describes one payment account by bank name and logo, location type, account number and id. All
 * are strings exposed through getters only.
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;

public class PaySquResBean implements Serializable {

    private String bankName;
    private String locationType;
    private String accountNo;
    private String bankLogo;
    private String id;

    public String getBankName() {
        return bankName;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getId() {
        return id;
    }
}
