/*
 * Holds a request to move one or more accounts to a new bank card: the account numbers plus the
 * card number, bank id, name and address, card holder and mobile. Every member is a setter, so
 * values are only written through the class.
 */
package com.baidu.commonservice.bms.entity.req;

import java.io.Serializable;
import java.util.List;

public class ChangeBankReqBean implements Serializable {

    /**
     * A list, so one request can change the card for several accounts; the setter stores it as
     * passed, without a copy.
     */
    private List<String> accountNos;
    private String cardNo;
    private String bankId;
    private String bankName;
    private String bankAdd;
    private String cardUserName;
    private String mobile;

    public void setAccountNos(List<String> accountNos) {
        this.accountNos = accountNos;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAdd(String bankAdd) {
        this.bankAdd = bankAdd;
    }

    public void setCardUserName(String cardUserName) {
        this.cardUserName = cardUserName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
