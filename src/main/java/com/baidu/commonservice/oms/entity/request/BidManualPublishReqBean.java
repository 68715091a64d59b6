/*
 * Request for manually publishing bid results, wrapping a list of record-confirmation entries,
 * each with an id, goods number, round and weight held as strings. The outer list is stored and
 * returned with no null guard, while each entry's strings become "" when null.
 */
package com.baidu.commonservice.oms.entity.request;

import java.util.List;

public class BidManualPublishReqBean {

    /**
     * 子运单信息
     */
    private List<DataReqBean> recordConfirmBOList;

    /**
     * Returns the stored list itself, so an unset list comes back as null and edits to the result
     * change this request.
     */
    public List<DataReqBean> getRecordConfirmBOList() {
        return recordConfirmBOList;
    }

    public void setRecordConfirmBOList(List<DataReqBean> recordConfirmBOList) {
        this.recordConfirmBOList = recordConfirmBOList;
    }

    public static class DataReqBean {
        /**
         * 记录确认单id
         */
        private String id;
        /**
         * 运单号
         */
        private String goodsNo;
        /**
         * 轮次
         */
        private String round;
        /**
         * 重量
         */
        private String itemWeight;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getGoodsNo() {
            return goodsNo == null ? "" : goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo == null ? "" : goodsNo;
        }

        /**
         * round and itemWeight stay text; a value such as "2" is returned exactly as set, not
         * parsed as a number.
         */
        public String getRound() {
            return round == null ? "" : round;
        }

        public void setRound(String round) {
            this.round = round == null ? "" : round;
        }

        public String getItemWeight() {
            return itemWeight == null ? "" : itemWeight;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight == null ? "" : itemWeight;
        }
    }
}
