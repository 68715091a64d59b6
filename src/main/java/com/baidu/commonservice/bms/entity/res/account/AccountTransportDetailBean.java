/*
 * Wraps a list of transport detail rows. Each row ties an item to a company and gives its total,
 * ended and remaining weight as strings.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class AccountTransportDetailBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One row. Every field is read-only except showExpand, which has a setter so the row's
     * expanded or collapsed state can be toggled locally.
     */
    public static class ListBean implements Serializable {

        private String itemId;
        private String companyId;
        private String companyName;
        private String itemName;
        /**
         * The weights are strings, so any sum or comparison between them needs parsing first.
         */
        private String itemWeight;
        private String endWeight;
        private String surplusWeight;
        private boolean showExpand;

        public String getItemId() {
            return itemId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemWeight() {
            return itemWeight;
        }

        public String getEndWeight() {
            return endWeight;
        }

        public String getSurplusWeight() {
            return surplusWeight;
        }

        public boolean isShowExpand() {
            return showExpand;
        }

        public void setShowExpand(boolean showExpand) {
            this.showExpand = showExpand;
        }
    }
}
