/*
 * Mutable data holder for one evaluation record, linked by businessCode. Carrier and driver each
 * get a user id, a text comment and a service-attitude rating, and four further rating fields are
 * shared. Every field is a String that starts as null, and no setter validates or converts its
 * input, so ratings arrive as text.
 */
package com.zennolor.module_waybill.bean;

/**
 * Description： 评价信息bo
 */
public class EvaluateBO {

    /**
     * Identifies the business record the evaluation belongs to.
     */
    private String businessCode;
    /**
     * Carrier-side fields: content is free text and serviceAttitude is a rating, both stored as
     * String.
     */
    private String carrierEvaluateContent;
    private String carrierServiceAttitude;
    private String carrierUserId;
    private String complianceRule;
    /**
     * Driver-side fields mirror the carrier-side ones.
     */
    private String driverEvaluateContent;
    private String driverServiceAttitude;
    private String driverUserId;
    /**
     * Shared rating fields: goodsIntact, managementAbility and transportationEfficiency sit beside
     * complianceRule and are not split by role.
     */
    private String goodsIntact;
    private String managementAbility;
    private String transportationEfficiency;

    /**
     * Getters return null for any field that was never set.
     */
    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getCarrierEvaluateContent() {
        return carrierEvaluateContent;
    }

    public void setCarrierEvaluateContent(String carrierEvaluateContent) {
        this.carrierEvaluateContent = carrierEvaluateContent;
    }

    public String getCarrierServiceAttitude() {
        return carrierServiceAttitude;
    }

    public void setCarrierServiceAttitude(String carrierServiceAttitude) {
        this.carrierServiceAttitude = carrierServiceAttitude;
    }

    public String getCarrierUserId() {
        return carrierUserId;
    }

    public void setCarrierUserId(String carrierUserId) {
        this.carrierUserId = carrierUserId;
    }

    public String getComplianceRule() {
        return complianceRule;
    }

    public void setComplianceRule(String complianceRule) {
        this.complianceRule = complianceRule;
    }

    public String getDriverEvaluateContent() {
        return driverEvaluateContent;
    }

    public void setDriverEvaluateContent(String driverEvaluateContent) {
        this.driverEvaluateContent = driverEvaluateContent;
    }

    public String getDriverServiceAttitude() {
        return driverServiceAttitude;
    }

    public void setDriverServiceAttitude(String driverServiceAttitude) {
        this.driverServiceAttitude = driverServiceAttitude;
    }

    public String getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(String driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getGoodsIntact() {
        return goodsIntact;
    }

    public void setGoodsIntact(String goodsIntact) {
        this.goodsIntact = goodsIntact;
    }

    public String getManagementAbility() {
        return managementAbility;
    }

    public void setManagementAbility(String managementAbility) {
        this.managementAbility = managementAbility;
    }

    public String getTransportationEfficiency() {
        return transportationEfficiency;
    }

    public void setTransportationEfficiency(String transportationEfficiency) {
        this.transportationEfficiency = transportationEfficiency;
    }
}
