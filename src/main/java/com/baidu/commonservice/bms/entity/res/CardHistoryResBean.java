/*
 * Describes a previously used bank card: its bank logo, name and id, card number, opening bank and
 * address, and the holder's name and mobile. All fields are read-only through the class. Their
 * names match the values ChangeBankReqBean sets: bankName, cardNo, bankId, bankAdd, cardUserName
 * and mobile.
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;

public class CardHistoryResBean implements Serializable {

    private String bankLogo;
    private String bankName;
    private String cardNo;
    private String bankId;
    private String openBank;
    private String bankAdd;
    private String mobile;
    private String cardUserName;

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankId() {
        return bankId;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getBankAdd() {
        return bankAdd;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCardUserName() {
        return cardUserName;
    }
}
