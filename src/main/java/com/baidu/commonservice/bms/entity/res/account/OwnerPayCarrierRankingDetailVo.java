/*
 * Holds one item category line of a carrier's payable freight: item id and name, freight due and
 * freight paid, a payment time, origin and destination addresses and a settlement number. All are
 * text, stored and returned as given.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerPayCarrierRankingDetailVo implements Serializable {
    //承运商应付运费  品类排行
    private String itemId;
    private String itemName;//品类
    /**
     * Due and paid freight are separate strings. Any outstanding balance must be computed by the
     * reader after parsing both, since this class does no arithmetic.
     */
    private String freight;//应付运费
    private String paidFreight;//已付运费
    /**
     * The payment time is plain text with no format enforced. Like every field here, it is null
     * until set.
     */
    private String payTime;
    private String fmAddress;
    private String toAddress;
    private String settlementNo;


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPaidFreight() {
        return paidFreight;
    }

    public void setPaidFreight(String paidFreight) {
        this.paidFreight = paidFreight;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getFmAddress() {
        return fmAddress;
    }

    public void setFmAddress(String fmAddress) {
        this.fmAddress = fmAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getSettlementNo() {
        return settlementNo;
    }

    public void setSettlementNo(String settlementNo) {
        this.settlementNo = settlementNo;
    }
}
