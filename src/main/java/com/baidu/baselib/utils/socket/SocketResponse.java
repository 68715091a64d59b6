/*
 * Data holder for a pushed socket message: a timestamp, a push type and a nested payload of place,
 * cargo, vehicle and company fields. Every String getter and setter maps null to the empty string,
 * so string reads never need a null check. The payload object, the sort value and the three lists
 * are passed through as they are and may be null.
 */
package com.baidu.baselib.utils.socket;

import java.util.List;

public class SocketResponse {

    /**
     * Fields start null; the getters, not the fields, give the empty-string guarantee, because a
     * field that was never set, or was filled without its setter, stays null.
     */
    private String timestamp;
    private String pushType;
    /**
     * Has no null default, so getData returns null when no payload was set and callers must check
     * it.
     */
    private SocketDataVo data;

    /**
     * Kept as text, so no parsing or ordering by time happens here.
     */
    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    /**
     * Storing the empty string instead of null keeps the field itself non-null after any setter
     * call, not just the getter's result.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp == null ? "" : timestamp;
    }

    /**
     * With the empty-string mapping, getPushType().equals(...) on a message without a type gives
     * false instead of throwing.
     */
    public String getPushType() {
        return pushType == null ? "" : pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType == null ? "" : pushType;
    }

    /**
     * Returned unchanged, so it may be null.
     */
    public SocketDataVo getData() {
        return data;
    }

    public void setData(SocketDataVo data) {
        this.data = data;
    }

    /**
     * Payload where every String property follows one pattern: the setter stores the empty string
     * for null, and the getter returns the empty string for a null field. For example,
     * setCarNo(null) and then getCarNo() gives "", and a goodsName that was never set also reads
     * as "".
     */
    public static class SocketDataVo {

        /**
         * Ids and weights are all Strings, so numeric work must parse them first; an unset one
         * reads as "", and Integer.parseInt("") throws NumberFormatException.
         */
        private String carTypeId;
        private String skuTypeId;
        private String serverId;
        private String fmCity;
        private String toCity;
        private String fmProvince;
        private String toProvince;
        private String fmCityId;
        private String goodsName;
        private String weightMin;
        private String weightMax;
        private String fmDistrictId;
        private String toProvinceId;
        private String toCityId;
        private String toDistrictId;
        private String toDistrict;
        private String fmDistrict;
        private String fmProvinceId;
        private String serverType;
        private String serverName;
        private String carNo;
        private String goodsNo;
        private String companyId;
        private String dispatchCarNo;
        /**
         * Text like the weight fields; parse it before doing arithmetic.
         */
        private String surplusWeight;

        /**
         * Boxed and not mapped: getSort may return null, and unboxing that into an int throws
         * NullPointerException.
         */
        private Integer sort;
        private String content;

        //集合
        private List<String> carTypeIds;
        /**
         * The three lists are stored and returned as the same reference with no null mapping, so a
         * null list stays null and edits through a getter's result reach this object.
         */
        private List<String> companyIds;
        private List<String> skuTypeIds;

        public String getDispatchCarNo() {
            return dispatchCarNo == null ? "" : dispatchCarNo;
        }

        public void setDispatchCarNo(String dispatchCarNo) {
            this.dispatchCarNo = dispatchCarNo == null ? "" : dispatchCarNo;
        }

        public String getCarNo() {
            return carNo == null ? "" : carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo == null ? "" : carNo;
        }

        public String getGoodsNo() {
            return goodsNo == null ? "" : goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo == null ? "" : goodsNo;
        }

        public String getSurplusWeight() {
            return surplusWeight == null ? "" : surplusWeight;
        }

        public void setSurplusWeight(String surplusWeight) {
            this.surplusWeight = surplusWeight == null ? "" : surplusWeight;
        }

        public String getCompanyId() {
            return companyId == null ? "" : companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId == null ? "" : companyId;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }

        public String getFmProvince() {
            return fmProvince == null ? "" : fmProvince;
        }

        public void setFmProvince(String fmProvince) {
            this.fmProvince = fmProvince == null ? "" : fmProvince;
        }

        /**
         * The name fmProvince and this id are set independently, and nothing keeps a name and its
         * id in step.
         */
        public String getFmProvinceId() {
            return fmProvinceId == null ? "" : fmProvinceId;
        }

        public void setFmProvinceId(String fmProvinceId) {
            this.fmProvinceId = fmProvinceId == null ? "" : fmProvinceId;
        }

        public String getFmCity() {
            return fmCity == null ? "" : fmCity;
        }

        public void setFmCity(String fmCity) {
            this.fmCity = fmCity == null ? "" : fmCity;
        }

        public String getFmDistrict() {
            return fmDistrict == null ? "" : fmDistrict;
        }

        public void setFmDistrict(String fmDistrict) {
            this.fmDistrict = fmDistrict == null ? "" : fmDistrict;
        }

        public String getToProvince() {
            return toProvince == null ? "" : toProvince;
        }

        public void setToProvince(String toProvince) {
            this.toProvince = toProvince == null ? "" : toProvince;
        }

        public String getToCity() {
            return toCity == null ? "" : toCity;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity == null ? "" : toCity;
        }

        /**
         * Pairs with fmCity the same way, with no cross-check between the two.
         */
        public String getFmCityId() {
            return fmCityId == null ? "" : fmCityId;
        }

        public void setFmCityId(String fmCityId) {
            this.fmCityId = fmCityId == null ? "" : fmCityId;
        }

        public String getFmDistrictId() {
            return fmDistrictId == null ? "" : fmDistrictId;
        }

        public void setFmDistrictId(String fmDistrictId) {
            this.fmDistrictId = fmDistrictId == null ? "" : fmDistrictId;
        }

        public String getToProvinceId() {
            return toProvinceId == null ? "" : toProvinceId;
        }

        public void setToProvinceId(String toProvinceId) {
            this.toProvinceId = toProvinceId == null ? "" : toProvinceId;
        }

        public String getToCityId() {
            return toCityId == null ? "" : toCityId;
        }

        public void setToCityId(String toCityId) {
            this.toCityId = toCityId == null ? "" : toCityId;
        }

        public String getToDistrictId() {
            return toDistrictId == null ? "" : toDistrictId;
        }

        public void setToDistrictId(String toDistrictId) {
            this.toDistrictId = toDistrictId == null ? "" : toDistrictId;
        }

        public String getServerId() {
            return serverId == null ? "" : serverId;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId == null ? "" : serverId;
        }

        public String getToDistrict() {
            return toDistrict == null ? "" : toDistrict;
        }

        public void setToDistrict(String toDistrict) {
            this.toDistrict = toDistrict == null ? "" : toDistrict;
        }

        public String getCarTypeId() {
            return carTypeId == null ? "" : carTypeId;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId == null ? "" : carTypeId;
        }

        /**
         * weightMin and weightMax are never compared, so a minimum above the maximum is kept as it
         * is.
         */
        public String getWeightMin() {
            return weightMin == null ? "" : weightMin;
        }

        public void setWeightMin(String weightMin) {
            this.weightMin = weightMin == null ? "" : weightMin;
        }

        public String getWeightMax() {
            return weightMax == null ? "" : weightMax;
        }

        public void setWeightMax(String weightMax) {
            this.weightMax = weightMax == null ? "" : weightMax;
        }

        public String getServerType() {
            return serverType == null ? "" : serverType;
        }

        public void setServerType(String serverType) {
            this.serverType = serverType == null ? "" : serverType;
        }

        public String getServerName() {
            return serverName == null ? "" : serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName == null ? "" : serverName;
        }

        public String getSkuTypeId() {
            return skuTypeId == null ? "" : skuTypeId;
        }

        public void setSkuTypeId(String skuTypeId) {
            this.skuTypeId = skuTypeId == null ? "" : skuTypeId;
        }

        public Integer getSort() {
            return sort;
        }

        /**
         * Accepts null, which clears the value rather than storing a default.
         */
        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content == null ? "" : content;
        }

        /**
         * Returns the stored reference or null, so check for null before iterating.
         */
        public List<String> getCarTypeIds() {
            return carTypeIds;
        }

        /**
         * Keeps the caller's list itself, so later edits to that list show up here.
         */
        public void setCarTypeIds(List<String> carTypeIds) {
            this.carTypeIds = carTypeIds;
        }

        /**
         * Same handling as carTypeIds: no copy and no null mapping.
         */
        public List<String> getCompanyIds() {
            return companyIds;
        }

        public void setCompanyIds(List<String> companyIds) {
            this.companyIds = companyIds;
        }

        public List<String> getSkuTypeIds() {
            return skuTypeIds;
        }

        /**
         * Stores the given reference as it is; passing null clears the list.
         */
        public void setSkuTypeIds(List<String> skuTypeIds) {
            this.skuTypeIds = skuTypeIds;
        }
    }
}
