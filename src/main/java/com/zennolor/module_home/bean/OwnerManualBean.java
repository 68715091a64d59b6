/*
 * Holds the data for a list of bid prices: a boolean type flag, several heading and content
 * strings, three String switches (auditBid, bidQuota, isPushContract) and a list of ManualBean
 * rows. Each row holds one company's price with weights, unit, round and bid time. String getters
 * in both classes return an empty string instead of null. The outer toString includes the list,
 * whose List.toString calls each row's toString in order.
 */
package com.zennolor.module_home.bean;

import java.util.List;

public class OwnerManualBean {
    private boolean type; //是否显示最新报价
    private String typeTitle;
    private String typeContent;
    private String typeContent2;
    private String subTitle;
    private String itemUnit;
    /**
     * Stored and returned by reference with no default, so getData can return null, and an empty
     * list stays distinct from an unset one.
     */
    private List<ManualBean> data;
    /**
     * auditBid and bidQuota are Strings, not booleans, and both setters store null as an empty
     * string, so an unset switch reads back as "".
     */
    private String auditBid;//是否显示调价
    private String bidQuota;//是否显示调价配额
    /**
     * This is the only field with a non-null default: a new bean returns "2" from
     * getIsPushContract until a setter runs. Passing null to setIsPushContract stores an empty
     * string, not "2", so the default cannot be restored that way.
     */
    private String isPushContract = "2";//是否显示修改合同

    public String getIsPushContract() {
        return isPushContract==null?"":isPushContract;
    }

    public void setIsPushContract(String isPushContract) {
        this.isPushContract = isPushContract==null?"":isPushContract;
    }

    public String getBidQuota() {
        return bidQuota==null?"":bidQuota;
    }

    public void setBidQuota(String bidQuota) {
        this.bidQuota = bidQuota==null?"":bidQuota;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public String getTypeTitle() {
        return typeTitle==null?"":typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle==null?"":typeTitle;
    }

    public String getTypeContent() {
        return typeContent==null?"":typeContent;
    }

    public void setTypeContent(String typeContent) {
        this.typeContent = typeContent==null?"":typeContent;
    }

    public String getTypeContent2() {
        return typeContent2==null?"":typeContent2;
    }

    public void setTypeContent2(String typeContent2) {
        this.typeContent2 = typeContent2==null?"":typeContent2;
    }

    public String getItemUnit() {
        return itemUnit==null?"":itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit==null?"":itemUnit;
    }

    public String getSubTitle() {
        return subTitle==null?"":subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle==null?"":subTitle;
    }

    public String getAuditBid() {
        return auditBid==null?"":auditBid;
    }

    public void setAuditBid(String auditBid) {
        this.auditBid = auditBid==null?"":auditBid;
    }

    public List<ManualBean> getData() {
        return data;
    }

    public void setData(List<ManualBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // auditBid, bidQuota and isPushContract are not in this text; for data it appends
        // List.toString, or null when the list is unset.
        return "OwnerManualBean{" +
                "type=" + type +
                ", typeTitle='" + typeTitle + '\'' +
                ", typeContent='" + typeContent + '\'' +
                ", typeContent2='" + typeContent2 + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", itemUnit='" + itemUnit + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so a row carries no reference to an outer OwnerManualBean and can be built on
     * its own; its itemUnit is separate from the outer itemUnit.
     */
    public static class ManualBean{
        private String goodsNo;
        private String round;
        private String id;
        private String companyName;
        private String price;
        /**
         * sharedPrice is the only boolean in the row, false until set, and it is left out of
         * toString.
         */
        private boolean sharedPrice;
        private String itemWeight;
        private String itemUnit;
        private String bidTime;
        private String etWeight;

        public String getId() {
            return id==null?"":id;
        }

        /**
         * Every setter in this class turns null into an empty string, so a field is null only if
         * its setter was never called; toString then shows that field as null.
         */
        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public String getCompanyName() {
            return companyName==null?"":companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName==null?"":companyName;
        }

        public String getPrice() {
            return price==null?"":price;
        }

        public void setPrice(String price) {
            this.price = price==null?"":price;
        }

        public boolean isSharedPrice() {
            return sharedPrice;
        }

        public void setSharedPrice(boolean sharedPrice) {
            this.sharedPrice = sharedPrice;
        }

        public String getItemWeight() {
            return itemWeight==null?"":itemWeight;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight==null?"":itemWeight;
        }

        public String getItemUnit() {
            return itemUnit==null?"":itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit==null?"":itemUnit;
        }

        public String getBidTime() {
            return bidTime==null?"":bidTime;
        }

        public void setBidTime(String bidTime) {
            this.bidTime = bidTime==null?"":bidTime;
        }

        public String getEtWeight() {
            return etWeight==null?"":etWeight;
        }

        public void setEtWeight(String etWeight) {
            this.etWeight = etWeight==null?"":etWeight;
        }

        public String getGoodsNo() {
            return goodsNo==null?"":goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo==null?"":goodsNo;
        }

        public String getRound() {
            return round==null?"":round;
        }

        public void setRound(String round) {
            this.round = round==null?"":round;
        }

        @Override
        public String toString() {
            return "ManualBean{" +
                    "goodsNo='" + goodsNo + '\'' +
                    ", round='" + round + '\'' +
                    ", id='" + id + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", price='" + price + '\'' +
                    ", itemWeight='" + itemWeight + '\'' +
                    ", itemUnit='" + itemUnit + '\'' +
                    ", bidTime='" + bidTime + '\'' +
                    ", etWeight='" + etWeight + '\'' +
                    '}';
        }
    }
}
