/*
 * Holds one subscription's filter as a serializable value object: a name and id, a departure and a
 * destination area (each at province, city and district level as a display name plus id), lists of
 * companies, goods types and vehicle types, and a load weight range. Every String accessor turns
 * null into an empty string on both read and write, so the String getters never return null. The
 * list fields are stored and returned as given and may be null. Nothing here checks the fields or
 * ties them to each other.
 */
package com.baidu.baselib.utils.socket;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 订阅信息
 */
public class SubscribeListContentVo implements Serializable {
    //订阅id
    private String id;
    //订阅名称
    private String goodsName;
    //出发省
    private String fmProvince;
    /**
     * Each area level pairs a display name with an id; the two are set by separate setters and
     * nothing here keeps them consistent.
     */
    private String fmProvinceId;
    //出发市
    private String fmCity;
    private String fmCityId;
    //出发地区
    private String fmDistrict;
    private String fmDistrictId;
    //去往省
    private String toProvince;
    /**
     * Destination fields mirror the departure fields one to one, with the same empty-string
     * handling.
     */
    private String toProvinceId;
    //去往市
    private String toCity;
    private String toCityId;
    //去往地区
    private String toDistrict;
    private String toDistrictId;
    //公司
    private List<SubscribeChildVo> companys;
    //货物类型
    private List<SubscribeChildVo> skuTypes;
    //车型
    private List<SubscribeChildVo> carTypes;
    //载重最小值
    private String weightMin;
    //载重最大值
    private String weightMax;
    /**
     * Bare id lists are kept apart from the object lists above; both forms are stored
     * independently, so setting one does not update the other.
     */
    private List<String> carTypeIds;
    private List<String> companyIds;
    private List<String> skuTypeIds;

    public String getId() {
        // The null check is needed because a field still at its initial null, never passed through
        // a setter, would otherwise reach callers as null.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // Null is stored as an empty string, so after any setter call the field is non-null; for
        // example, setId(null) followed by getId() yields an empty string.
        this.id = id == null ? "" : id;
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

    public String getFmCityId() {
        return fmCityId == null ? "" : fmCityId;
    }

    public void setFmCityId(String fmCityId) {
        this.fmCityId = fmCityId == null ? "" : fmCityId;
    }

    public String getFmDistrict() {
        return fmDistrict == null ? "" : fmDistrict;
    }

    public void setFmDistrict(String fmDistrict) {
        this.fmDistrict = fmDistrict == null ? "" : fmDistrict;
    }

    public String getFmDistrictId() {
        return fmDistrictId == null ? "" : fmDistrictId;
    }

    public void setFmDistrictId(String fmDistrictId) {
        this.fmDistrictId = fmDistrictId == null ? "" : fmDistrictId;
    }

    public String getToProvince() {
        return toProvince == null ? "" : toProvince;

    }

    public void setToProvince(String toProvince) {
        this.toProvince = toProvince == null ? "" : toProvince;
    }

    public String getToProvinceId() {
        return toProvinceId == null ? "" : toProvinceId;
    }

    public void setToProvinceId(String toProvinceId) {
        this.toProvinceId = toProvinceId == null ? "" : toProvinceId;
    }

    public String getToCity() {
        return toCity == null ? "" : toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity == null ? "" : toCity;
    }

    public String getToCityId() {
        return toCityId == null ? "" : toCityId;
    }

    public void setToCityId(String toCityId) {
        this.toCityId = toCityId == null ? "" : toCityId;
    }

    public String getToDistrict() {
        return toDistrict == null ? "" : toDistrict;
    }

    public void setToDistrict(String toDistrict) {
        this.toDistrict = toDistrict == null ? "" : toDistrict;
    }

    public String getToDistrictId() {
        return toDistrictId == null ? "" : toDistrictId;
    }

    public void setToDistrictId(String toDistrictId) {
        this.toDistrictId = toDistrictId == null ? "" : toDistrictId;

    }

    public List<SubscribeChildVo> getCompanys() {
        // Unlike the String getters, the list getters return the stored reference unchanged, so
        // they yield null until set and callers must null-check.
        return companys;
    }

    public void setCompanys(List<SubscribeChildVo> companys) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through this object.
        this.companys = companys;
    }

    public List<SubscribeChildVo> getSkuTypes() {
        return skuTypes;
    }

    public void setSkuTypes(List<SubscribeChildVo> skuTypes) {
        this.skuTypes = skuTypes;
    }

    public List<SubscribeChildVo> getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(List<SubscribeChildVo> carTypes) {
        this.carTypes = carTypes;
    }

    public String getWeightMin() {
        // Weight bounds are kept as text; an unset bound reads as an empty string rather than a
        // number, so callers that parse it must handle that case.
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

    public List<String> getCarTypeIds() {
        return carTypeIds;
    }

    public void setCarTypeIds(List<String> carTypeIds) {
        this.carTypeIds = carTypeIds;
    }

    public List<String> getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(List<String> companyIds) {
        this.companyIds = companyIds;
    }

    public List<String> getSkuTypeIds() {
        return skuTypeIds;
    }

    public void setSkuTypeIds(List<String> skuTypeIds) {
        this.skuTypeIds = skuTypeIds;
    }
}
