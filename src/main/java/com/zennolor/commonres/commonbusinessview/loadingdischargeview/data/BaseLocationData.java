/*
 * Mutable holder for one address shown by the LDV component: area text and its detail, longitude
 * and latitude as strings, city, district, flags for navigation and fence display, and an opaque
 * extra object. Every text field starts as an empty string and every flag as false, so getters
 * return non-null text until a setter is handed null. Setters store what they receive without
 * checks. The loading and discharge subclasses add no members of their own, so they differ from
 * this class only by type.
 */
package com.zennolor.commonres.commonbusinessview.loadingdischargeview.data;

/**
 * 功能描述：LDV组件 - 基础类型地址数据（location）
 */
public class BaseLocationData {
    /**
     * 区域名称
     */
    protected CharSequence area = "";

    /**
     * 区域名称-详细
     */
    protected CharSequence areaDetail = "";

    /**
     * 地址坐标-经度
     */
    protected String coordinateX = "";

    /**
     * 地址坐标-纬度
     */
    protected String coordinateY = "";

    /**
     * 是否支持导航
     */
    protected boolean canNav = false;
    /**
     * 是否展示围栏
     */
    protected boolean showFence = false;

    /**
     * 城市
     */
    protected CharSequence city = "";
    /**
     * 区县
     */
    protected CharSequence district = "";
    /**
     * 附加扩展数据
     */
    protected Object extra = null;

    public void setArea(CharSequence area) {
        this.area = area;
    }

    public void setAreaDetail(CharSequence areaDetail) {
        this.areaDetail = areaDetail;
    }

    /**
     * Coordinates stay as raw strings; nothing here parses them or checks their range, so any
     * formatting or numeric validation falls to the code that reads them.
     */
    public void setCoordinateX(String coordinateX) {
        this.coordinateX = coordinateX;
    }

    public void setCoordinateY(String coordinateY) {
        this.coordinateY = coordinateY;
    }

    public CharSequence getArea() {
        return area;
    }

    public CharSequence getAreaDetail() {
        return areaDetail;
    }

    public String getCoordinateX() {
        return coordinateX;
    }

    public String getCoordinateY() {
        return coordinateY;
    }

    public boolean isCanNav() {
        return canNav;
    }

    public void setCanNav(boolean canNav) {
        this.canNav = canNav;
    }

    public CharSequence getCity() {
        return city;
    }

    public void setCity(CharSequence city) {
        this.city = city;
    }

    public CharSequence getDistrict() {
        return district;
    }

    public void setDistrict(CharSequence district) {
        this.district = district;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * Extra is typed as Object, so whoever reads it must know what was stored and cast it back.
     */
    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public boolean isShowFence() {
        return showFence;
    }

    public void setShowFence(boolean showFence) {
        this.showFence = showFence;
    }
}
