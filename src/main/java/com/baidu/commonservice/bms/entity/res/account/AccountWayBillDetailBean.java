/*
 * Holds a waybill summary in two views: one list grouped by company and one grouped by date. Each
 * company row gives an item, a count and a weight, with company and item ids. Each date row gives
 * a count and the goods for that date with their weights.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class AccountWayBillDetailBean implements Serializable {

    private List<ByCompanyListBean> byCompanyList;
    private List<ByDateListBean> byDateList;

    public List<ByCompanyListBean> getByCompanyList() {
        return byCompanyList;
    }

    public List<ByDateListBean> getByDateList() {
        return byDateList;
    }

    /**
     * A company row; showExpand is its only settable field, so the expand state lives on the row
     * while the counts stay as received.
     */
    public static class ByCompanyListBean implements Serializable {

        private String companyName;
        private String itemName;
        private String num;
        private String itemWeight;
        /**
         * A primitive boolean, so every row starts collapsed (false) until setShowExpand is
         * called.
         */
        private boolean showExpand;
        private String companyId;
        private String itemId;

        public String getCompanyName() {
            return companyName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getNum() {
            return num;
        }

        public String getItemWeight() {
            return itemWeight;
        }

        public boolean isShowExpand() {
            return showExpand;
        }

        public void setShowExpand(boolean showExpand) {
            this.showExpand = showExpand;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getItemId() {
            return itemId;
        }
    }

    /**
     * A date row; goodsData lists the goods for that date, each with a name and weight, and the
     * getter returns the stored list itself.
     */
    public static class ByDateListBean implements Serializable {

        private String date;
        private String num;
        private List<GoodsDataBean> goodsData;

        public String getDate() {
            return date;
        }

        public String getNum() {
            return num;
        }

        public List<GoodsDataBean> getGoodsData() {
            return goodsData;
        }

        public static class GoodsDataBean implements Serializable {

            private String itemName;
            private String itemWeight;

            public String getItemName() {
                return itemName;
            }

            public String getItemWeight() {
                return itemWeight;
            }
        }
    }
}
