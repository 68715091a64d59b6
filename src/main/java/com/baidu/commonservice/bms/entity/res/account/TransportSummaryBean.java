/*
 * The outer class has no fields and only groups two nested types. AssignListBean pairs a company
 * name with a list of ListBean rows, and each row carries an item's weight figures as strings.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class TransportSummaryBean implements Serializable {

    public static class ListBean implements Serializable {

        private String itemName;
        private String itemWeight;
        /**
         * itemWeight, endWeight and surplusWeight are separate strings, and nothing checks that
         * they agree; for example, 100, 60 and 50 are stored exactly as given.
         */
        private String endWeight;
        private String surplusWeight;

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
    }

    public static class AssignListBean implements Serializable {

        private List<ListBean> list;
        private String companyName;

        public List<ListBean> getList() {
            return list;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
