/*
 * Describes the business done on one route for one company and item, with a list of publish
 * records under it. Each record carries a settlement number, dispatch and driver details, a
 * weight, estimated, actual and paid amounts, and the payment time.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class BusinessDetailByRouteBean implements Serializable {

    private String itemName;
    /**
     * The getter returns the stored list itself, so callers share it.
     */
    private List<PublishInfoBaseVOBean> publishInfoBaseVO;
    private String routeName;
    private String companyName;

    public String getItemName() {
        return itemName;
    }

    public List<PublishInfoBaseVOBean> getPublishInfoBaseVO() {
        return publishInfoBaseVO;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * One record. Every amount is a string, so a difference such as actual minus paid needs
     * parsing first, and paidAmount and paidTime stay null when the data leaves them out.
     */
    public static class PublishInfoBaseVOBean implements Serializable {

        private String settleNo;
        private String address;
        private String paidAmount;
        private String actualAmount;
        private String paidTime;
        private String dispatchNo;
        private String driverName;
        private String driverNo;
        private String itemWeight;
        private String estimateAmount;

        public String getSettleNo() {
            return settleNo;
        }

        public String getAddress() {
            return address;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverNo() {
            return driverNo;
        }

        public String getItemWeight() {
            return itemWeight;
        }

        public String getEstimateAmount() {
            return estimateAmount;
        }
    }
}
