/*
 * Read-only fee count and total, both strings; with no setters, only field access fills them.
 */
package com.baidu.commonservice.tms.waybill.entity;

public class FeeTotalResBean {

    // 费用数量
    private String feeNum;

    // 费用总金额
    private String feeTotal;

    public String getFeeNum() {
        return feeNum;
    }

    public String getFeeTotal() {
        return feeTotal;
    }
}
