/*
 * Lists waybills grouped two ways. In the company view, each group is a sender and receiver
 * address pair with its waybills; in the date view, each group is a company and goods name with
 * its waybills. The two waybill types share four fields and differ only in the fifth: start time
 * in the company view, sender address in the date view. Every field is a read-only string or list.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class AccountWayBillListBean implements Serializable {

    private List<ByCompanyListBean> byCompanyList;
    private List<ByDateListBean> byDateList;

    public List<ByCompanyListBean> getByCompanyList() {
        return byCompanyList;
    }

    public List<ByDateListBean> getByDateList() {
        return byDateList;
    }

    /**
     * Grouped by route: the addresses sit on the group, so its waybills carry a start time instead
     * of an address.
     */
    public static class ByCompanyListBean implements Serializable {

        private String senderAddress;
        private String receiverAddress;
        private List<WaybillListBean> waybillList;

        public String getSenderAddress() {
            return senderAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public List<WaybillListBean> getWaybillList() {
            return waybillList;
        }

        public static class WaybillListBean implements Serializable {

            private String dispatchCarNo;
            private String driverName;
            private String carNo;
            private String itemWeight;
            private String startTime;

            public String getDispatchCarNo() {
                return dispatchCarNo;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getCarNo() {
                return carNo;
            }

            public String getItemWeight() {
                return itemWeight;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }

    /**
     * Grouped by company and goods: the sender address moves down into each waybill, so every
     * waybill in the group carries its own sender address.
     */
    public static class ByDateListBean implements Serializable {

        private String companyName;
        private List<WaybillListBeanX> waybillList;
        private String goodsName;

        public String getCompanyName() {
            return companyName;
        }

        public List<WaybillListBeanX> getWaybillList() {
            return waybillList;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * Distinct from ByCompanyListBean.WaybillListBean; the two share four fields but are
         * separate types, so a list of one cannot hold the other.
         */
        public static class WaybillListBeanX implements Serializable {

            private String dispatchCarNo;
            private String driverName;
            private String carNo;
            private String itemWeight;
            private String senderAddress;

            public String getDispatchCarNo() {
                return dispatchCarNo;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getCarNo() {
                return carNo;
            }

            public String getItemWeight() {
                return itemWeight;
            }

            public String getSenderAddress() {
                return senderAddress;
            }
        }
    }
}
