/*
 * Describes one selectable bank by number, name and logo. It has only getters, so its fields are
 * filled from outside these methods.
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;

public class BankListResBean implements Serializable {

    private String bankNo;
    private String bankName;
    private String bankLogo;

    public String getBankNo() {
        return bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }
}
