/*
 * Models a two-level list. The top bean holds ListBeanX groups, and each group holds address, item
 * and weight strings plus its own list of ListBean rows. The rows repeat those fields and add
 * waybillNo, startTime, address, status, driver and carNo. Apart from the top-level list and the
 * boolean flag, every getter replaces null with an empty string or a new empty list, and every
 * string setter stores null as an empty string. ListBeanX has no no-argument constructor, so its
 * emptiness flag must be chosen when it is created.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.util.ArrayList;
import java.util.List;

public class AccountAssignDetailInfoBean {

    /**
     * Returned as is, so it is null until setList is called, unlike the inner group list, whose
     * getter never returns null.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX {
        /**
         * The constructor, the only one, always overwrites this initializer, so the flag always
         * comes from the caller, and new ListBeanX() does not compile.
         */
        private boolean isEmpty = false;

        private String senderAddress;
        private String itemName;
        private String receiverAddress;
        private String itemWeight;
        /**
         * Weights are strings, not numbers. Nothing here checks how surplusWeight relates to
         * itemWeight and endWeight.
         */
        private String endWeight;
        private String surplusWeight;

        private List<ListBean> list;

        /**
         * Only the flag is set. Every string field and the inner list start as null, and their
         * getters read them back as "" and as an empty list.
         */
        public ListBeanX(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }

        /**
         * Paired with setEmpty, JavaBean naming exposes this as a property called empty. Nothing
         * here derives it from the list or string contents, so it can read false while getList()
         * is empty.
         */
        public boolean isEmpty() {
            return isEmpty;
        }

        public void setEmpty(boolean empty) {
            isEmpty = empty;
        }

        public String getSenderAddress() {
            return senderAddress == null ? "" : senderAddress;
        }

        public void setSenderAddress(String senderAddress) {
            this.senderAddress = senderAddress == null ? "" : senderAddress;
        }

        public String getItemName() {
            return itemName == null ? "" : itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName == null ? "" : itemName;
        }

        public String getReceiverAddress() {
            return receiverAddress == null ? "" : receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress == null ? "" : receiverAddress;
        }

        public String getItemWeight() {
            return itemWeight == null ? "" : itemWeight;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight == null ? "" : itemWeight;
        }

        public String getEndWeight() {
            return endWeight == null ? "" : endWeight;
        }

        public void setEndWeight(String endWeight) {
            this.endWeight = endWeight == null ? "" : endWeight;
        }

        public String getSurplusWeight() {
            return surplusWeight == null ? "" : surplusWeight;
        }

        public void setSurplusWeight(String surplusWeight) {
            this.surplusWeight = surplusWeight == null ? "" : surplusWeight;
        }

        /**
         * While list is null, each call returns a new ArrayList that is not kept, so adding to it
         * changes nothing. Set a list first to fill it in place.
         */
        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ListBean> list) {
            // Stores null as given; only the getter hides it.
            this.list = list;
        }

        /**
         * A row type that repeats the group's address, item and weight fields. Nothing here copies
         * values between a row and its group, so the two can differ.
         */
        public static class ListBean {
            private String waybillNo;
            private String senderAddress;
            private String itemName;
            private String receiverAddress;
            private String itemWeight;
            private String endWeight;
            private String surplusWeight;
            /**
             * Start time and status are unparsed strings, so any format or set of codes comes from
             * whoever fills the bean.
             */
            private String startTime;
            private String address;
            private String status;

            public String getSenderAddress() {
                return senderAddress == null ? "" : senderAddress;
            }

            public void setSenderAddress(String senderAddress) {
                this.senderAddress = senderAddress == null ? "" : senderAddress;
            }

            public String getItemName() {
                return itemName == null ? "" : itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName == null ? "" : itemName;
            }

            public String getReceiverAddress() {
                return receiverAddress == null ? "" : receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress == null ? "" : receiverAddress;
            }

            public String getItemWeight() {
                return itemWeight == null ? "" : itemWeight;
            }

            public void setItemWeight(String itemWeight) {
                this.itemWeight = itemWeight == null ? "" : itemWeight;
            }

            public String getEndWeight() {
                return endWeight == null ? "" : endWeight;
            }

            public void setEndWeight(String endWeight) {
                this.endWeight = endWeight == null ? "" : endWeight;
            }

            public String getSurplusWeight() {
                return surplusWeight == null ? "" : surplusWeight;
            }

            public void setSurplusWeight(String surplusWeight) {
                this.surplusWeight = surplusWeight == null ? "" : surplusWeight;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public void setAddress(String address) {
                this.address = address == null ? "" : address;
            }


            public String getWaybillNo() {
                return waybillNo == null ? "" : waybillNo;
            }

            public void setWaybillNo(String waybillNo) {
                this.waybillNo = waybillNo == null ? "" : waybillNo;
            }

            /**
             * Declared after several methods, which has no effect on behaviour. Both fields follow
             * the same null-to-empty rule as the rest of the row.
             */
            private String driver;
            private String carNo;


            public String getDriver() {
                return driver == null ? "" : driver;
            }

            public void setDriver(String driver) {
                this.driver = driver == null ? "" : driver;
            }

            public String getCarNo() {
                return carNo == null ? "" : carNo;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo == null ? "" : carNo;
            }

            public String getStartTime() {
                return startTime == null ? "" : startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime == null ? "" : startTime;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public void setStatus(String status) {
                this.status = status == null ? "" : status;
            }
        }
    }
}
