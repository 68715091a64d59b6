/*
 * Wraps a list of per-item transport summaries; BalanceService.waybillSummary delivers this type
 * to its callback. Each ListBean gives one item's not-started, transporting and ended figures,
 * each as a count and a weight, plus a unit name. The outer bean stores the list reference passed
 * to setList and returns that same reference, so changes made through either side are shared.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.util.List;

public class WaybillSummaryBean {

    /**
     * The list stays null until setList is called, so a reader has to tell a null list apart from
     * an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so ListBean rows can be created and filled without an outer
     * WaybillSummaryBean instance.
     */
    public static class ListBean {
        /**
         * itemName : 卷板
         * notStartNum : 243981
         * notStartWeight : 4809150
         * transportingNum : 96
         * transportingWeight : 1580
         * endNum : 70318
         * endWeight : 1402379
         * itemUnit : 吨
         */

        private String itemName;
        /**
         * Figures come in Num/Weight pairs for three stages: notStart, transporting and end. They
         * are all Strings, so numbers like those in the sample above must be parsed by the reader,
         * and no field is checked against or derived from another.
         */
        private String notStartNum;
        private String notStartWeight;
        private String transportingNum;
        private String transportingWeight;
        private String endNum;
        private String endWeight;
        /**
         * itemUnit is only a label carried with the row; no weight field is converted or scaled by
         * this class.
         */
        private String itemUnit;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getNotStartNum() {
            return notStartNum;
        }

        public void setNotStartNum(String notStartNum) {
            this.notStartNum = notStartNum;
        }

        public String getNotStartWeight() {
            return notStartWeight;
        }

        public void setNotStartWeight(String notStartWeight) {
            this.notStartWeight = notStartWeight;
        }

        public String getTransportingNum() {
            return transportingNum;
        }

        public void setTransportingNum(String transportingNum) {
            this.transportingNum = transportingNum;
        }

        public String getTransportingWeight() {
            return transportingWeight;
        }

        public void setTransportingWeight(String transportingWeight) {
            this.transportingWeight = transportingWeight;
        }

        public String getEndNum() {
            return endNum;
        }

        public void setEndNum(String endNum) {
            this.endNum = endNum;
        }

        public String getEndWeight() {
            return endWeight;
        }

        public void setEndWeight(String endWeight) {
            this.endWeight = endWeight;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit;
        }
    }
}
