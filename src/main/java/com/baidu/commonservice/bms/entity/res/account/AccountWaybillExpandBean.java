/*
 * Holds the expanded detail of one waybill group: a sender and receiver address with the waybill
 * count and total weight, all read-only strings.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class AccountWaybillExpandBean implements Serializable {

    private String senderAddress;
    private String receiverAddress;
    private String num;
    private String itemWeight;

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getNum() {
        return num;
    }

    public String getItemWeight() {
        return itemWeight;
    }
}
