/*
 * Holds one status block of a ledger summary plus a nested per-company record. Neither class has
 * setters or constructors, so outside the class the fields can only be filled by reflection or
 * Java deserialization. Every value, counts included, is a string, so any sum or comparison must
 * first parse the text and handle null.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

/**
 * One block of the carrier ledger's summary (homeInfo): status 10/11 reconciliation, 20/21
 * settlement, 30/31 payment, with its waybill count and amounts, as strings.
 */
public class OwnerSettlementBean implements Serializable {

    private String status;
    private String dispatchAllCount;
    private String estimateAmount;
    private String actualAmount;

    public String getStatus() {
        return status;
    }

    public String getDispatchAllCount() {
        return dispatchAllCount;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    /**
     * Per-company figures kept beside the status blocks. The count and both amounts are strings
     * and stay null when never filled.
     */
    public static class PublishInfoBean implements Serializable {

        private String companyName;
        private String count;
        private String actualAmount;
        private String estimateAmount;

        public String getCompanyName() {
            return companyName;
        }

        public String getCount() {
            return count;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public String getEstimateAmount() {
            return estimateAmount;
        }
    }
}
