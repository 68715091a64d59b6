/*
 * Fixes a payment check's bank type, location type and trade type list at construction. With no
 * setters or getters, these values cannot be changed afterward through the class.
 */
package com.baidu.commonservice.bms.entity.req;

import java.io.Serializable;
import java.util.List;

public class CheckPaymentReqBean implements Serializable {

    private String bankType;
    private String locationType;
    private List<String> tradeTypeList;

    public CheckPaymentReqBean(String bankType, String locationType, List<String> tradeTypeList) {
        this.bankType = bankType;
        this.locationType = locationType;
        this.tradeTypeList = tradeTypeList;
    }
}
