package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerSettlementBean implements Serializable {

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
