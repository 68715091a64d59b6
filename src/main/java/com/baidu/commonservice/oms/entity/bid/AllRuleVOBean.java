/*
 * Holds a bidding rule set as plain text fields, with a list of rounds (RoundListBean) and a list
 * of WeightListBean entries at the top level. Every String getter, in both this class and
 * RoundListBean, returns "" in place of null. Only setBidTimes also turns null into "" when
 * storing; the other setters keep null, and the getters hide it. Values are kept as text, so
 * callers must parse and check numbers and times themselves. The two list fields get no null
 * handling.
 */
package com.baidu.commonservice.oms.entity.bid;

import java.util.List;

public class AllRuleVOBean {

    /**
     * bidTimes is the only field here whose setter maps null to "". It is still null until
     * setBidTimes is first called, which is why its getter checks for null as well.
     */
    private String bidTimes;
    private String minPrice;
    private String bidDelay;
    private String startPrice;
    private String bidQuota;
    private String type;
    private String minVolume;
    private String blockPrice;
    private String referPrice;
    private String minQuota;
    private String roundQuota;
    private String roundVolume;
    /**
     * weightList and roundList are stored and returned as given, with no null-to-empty mapping. A
     * rule set that never had a list set returns null, so callers must check for null before they
     * iterate.
     */
    private List<WeightListBean> weightList;
    private List<RoundListBean> roundList;

    public String getBidTimes() {
        return bidTimes==null?"":bidTimes;
    }

    public void setBidTimes(String bidTimes) {
        this.bidTimes = bidTimes==null?"":bidTimes;
    }

    public String getMinPrice() {
        return minPrice==null?"":minPrice;
    }

    public void setMinPrice(String minPrice) {
        // The null is stored as is. A later getMinPrice still reads "", so the field value and the
        // getter result can differ. The same holds for every remaining String setter in this
        // class.
        this.minPrice = minPrice;
    }

    public String getBidDelay() {
        return bidDelay==null?"":bidDelay;
    }

    public void setBidDelay(String bidDelay) {
        this.bidDelay = bidDelay;
    }

    public String getStartPrice() {
        return startPrice==null?"":startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public String getBidQuota() {
        return bidQuota==null?"":bidQuota;
    }

    public void setBidQuota(String bidQuota) {
        this.bidQuota = bidQuota;
    }

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMinVolume() {
        return minVolume==null?"":minVolume;
    }

    public void setMinVolume(String minVolume) {
        this.minVolume = minVolume;
    }

    public String getBlockPrice() {
        return blockPrice==null?"":blockPrice;
    }

    public void setBlockPrice(String blockPrice) {
        this.blockPrice = blockPrice;
    }

    public String getReferPrice() {
        return referPrice==null?"":referPrice;
    }

    public void setReferPrice(String referPrice) {
        this.referPrice = referPrice;
    }

    public String getMinQuota() {
        return minQuota==null?"":minQuota;
    }

    public void setMinQuota(String minQuota) {
        this.minQuota = minQuota;
    }

    public String getRoundQuota() {
        return roundQuota==null?"":roundQuota;
    }

    public void setRoundQuota(String roundQuota) {
        this.roundQuota = roundQuota;
    }

    public String getRoundVolume() {
        return roundVolume==null?"":roundVolume;
    }

    public void setRoundVolume(String roundVolume) {
        this.roundVolume = roundVolume;
    }

    /**
     * This can return null. Unlike the String getters, there is no fallback to an empty value.
     */
    public List<WeightListBean> getWeightList() {
        return weightList;
    }

    public void setWeightList(List<WeightListBean> weightList) {
        this.weightList = weightList;
    }

    public List<RoundListBean> getRoundList() {
        return roundList;
    }

    public void setRoundList(List<RoundListBean> roundList) {
        this.roundList = roundList;
    }

    /**
     * One round of the rule set. It shares several field names with the outer class (prices,
     * quotas, type, minVolume) and adds order, knockoutQuota, startTime, endTime and weight. It
     * has its own weightList. None of its setters map null, but all of its String getters return
     * "" for null.
     */
    public static class RoundListBean {

        private String order;
        private String referPrice;
        private String minQuota;
        private String knockoutQuota;
        private String blockPrice;
        private String startPrice;
        private String bidQuota;
        private String type;
        private String startTime;
        private String endTime;
        private String minPrice;
        private String weight;
        private String minVolume;
        private List<WeightListBean> weightList;

        /**
         * order is text. Sorting rounds by this value compares strings unless it is parsed first,
         * so "10" would sort before "9".
         */
        public String getOrder() {
            return order==null?"":order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getReferPrice() {
            return referPrice==null?"":referPrice;
        }

        public void setReferPrice(String referPrice) {
            this.referPrice = referPrice;
        }

        public String getMinQuota() {
            return minQuota==null?"":minQuota;
        }

        public void setMinQuota(String minQuota) {
            this.minQuota = minQuota;
        }

        public String getKnockoutQuota() {
            return knockoutQuota==null?"":knockoutQuota;
        }

        public void setKnockoutQuota(String knockoutQuota) {
            this.knockoutQuota = knockoutQuota;
        }

        public String getBlockPrice() {
            return blockPrice==null?"":blockPrice;
        }

        public void setBlockPrice(String blockPrice) {
            this.blockPrice = blockPrice;
        }

        public String getWeight() {
            return weight==null?"":weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getMinVolume() {
            return minVolume==null?"":minVolume;
        }

        public void setMinVolume(String minVolume) {
            this.minVolume = minVolume;
        }

        public String getMinPrice() {
            return minPrice==null?"":minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getStartPrice() {
            return startPrice==null?"":startPrice;
        }

        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }

        public String getBidQuota() {
            return bidQuota==null?"":bidQuota;
        }

        public void setBidQuota(String bidQuota) {
            this.bidQuota = bidQuota;
        }

        public String getType() {
            return type==null?"":type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * startTime and endTime are kept as text with no format check. Comparing or parsing them
         * depends entirely on the caller's expected format.
         */
        public String getStartTime() {
            return startTime==null?"":startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime==null?"":endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * This can return null, just like the outer weightList.
         */
        public List<WeightListBean> getWeightList() {
            return weightList;
        }

        public void setWeightList(List<WeightListBean> weightList) {
            this.weightList = weightList;
        }
    }

}
