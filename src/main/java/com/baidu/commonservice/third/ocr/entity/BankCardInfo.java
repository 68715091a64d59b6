/*
 * Read-only result of a bank card recognition: card number, bank name and holder name, each null
 * when never filled.
 */
package com.baidu.commonservice.third.ocr.entity;

import java.io.Serializable;

public class BankCardInfo implements Serializable {

    private String bankCardNumber;
    private String bankName;
    private String holderName;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getHolderName() {
        return holderName;
    }
}
