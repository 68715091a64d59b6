/*
 * Serializable holder of appeal and rating data for one evaluation, split into a carrier side and
 * a driver side with matching fields for appeal text, vouchers, evaluation text, result
 * description, processing status, attitude rating, update time and user ID, plus shared ratings
 * for goods, management and efficiency. Accessors store and return values unchanged, with no
 * null-to-empty handling. The ratings are primitive long, so an unset rating reads as 0, while the
 * two processing statuses are boxed Long and read as null until set. EvaluateDataVO carries an
 * instance of this class in its appealVO field.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;

/*
 *  用于保存申诉的数据，不含基础数据
 *  */
public class EvaluateDataAppealVO implements Serializable {
    private String carrierAppealContent;//承运方申诉内容
    //承运方申诉凭证
    private String[] carrierAppealVoucher;
    private String carrierEvaluateContent;//承运人评价内容
    private String carrierOpinionString; //承运方申诉结果描述
    /**
     * Boxed Long, so null means no status was set; unboxing it into a long without a check throws
     * NullPointerException.
     */
    private Long carrierProcessingStatus;// 承运方申诉处理结果
    /**
     * The 1 to 5 range in the label is not enforced: the setter accepts any long, and an unset
     * value reads as 0, which is outside that range.
     */
    private long carrierServiceAttitude;//  承运方服务态度 1到5星
    /**
     * Times are kept as raw strings; no parsing or format check happens here.
     */
    private String carrierUpdateTime;   //承运方评价时间
    private String carrierUserId;   //承运方ID
    /**
     * A long here, whereas EvaluateDataVO keeps complianceRule as a String, so copying between the
     * two needs a conversion.
     */
    private long complianceRule;        //其他
    private String driverAppealContent; //司机申诉内容
    private String[] driverAppealVoucher;//司机申诉凭证
    private String driverEvaluateContent;//司机评价内容
    private String driverOpinionString;// 司机申诉结果描述
    private Long driverProcessingStatus; //司机申诉处理进度
    private long driverServiceAttitude;//司机服务态度  1到5星
    private String driverUpdateTime; //司机评价时间
    private String driverUserId;    //司机ID
    /**
     * goodsIntact, managementAbility and transportationEfficiency are long here but String in
     * EvaluateDataVO, with the same conversion needed when values move between them.
     */
    private long goodsIntact;   //服务质量 1到5星
    private long managementAbility;//车辆状况
    private long transportationEfficiency;// 运输效率  5颗星

    public String getCarrierAppealContent() {
        return carrierAppealContent;
    }

    public void setCarrierAppealContent(String carrierAppealContent) {
        this.carrierAppealContent = carrierAppealContent;
    }

    /**
     * Returns the array itself, not a copy, and null if none was set.
     */
    public String[] getCarrierAppealVoucher() {
        return carrierAppealVoucher;
    }

    public void setCarrierAppealVoucher(String[] carrierAppealVoucher) {
        this.carrierAppealVoucher = carrierAppealVoucher;
    }

    public String getCarrierEvaluateContent() {
        return carrierEvaluateContent;
    }

    public void setCarrierEvaluateContent(String carrierEvaluateContent) {
        this.carrierEvaluateContent = carrierEvaluateContent;
    }

    public String getCarrierOpinionString() {
        return carrierOpinionString;
    }

    public void setCarrierOpinionString(String carrierOpinionString) {
        this.carrierOpinionString = carrierOpinionString;
    }

    public Long getCarrierProcessingStatus() {
        return carrierProcessingStatus;
    }

    public void setCarrierProcessingStatus(Long carrierProcessingStatus) {
        this.carrierProcessingStatus = carrierProcessingStatus;
    }

    public long getCarrierServiceAttitude() {
        return carrierServiceAttitude;
    }

    public void setCarrierServiceAttitude(long carrierServiceAttitude) {
        this.carrierServiceAttitude = carrierServiceAttitude;
    }

    public String getCarrierUpdateTime() {
        return carrierUpdateTime;
    }

    public void setCarrierUpdateTime(String carrierUpdateTime) {
        this.carrierUpdateTime = carrierUpdateTime;
    }

    public String getCarrierUserId() {
        return carrierUserId;
    }

    public void setCarrierUserId(String carrierUserId) {
        this.carrierUserId = carrierUserId;
    }

    public long getComplianceRule() {
        return complianceRule;
    }

    public void setComplianceRule(long complianceRule) {
        this.complianceRule = complianceRule;
    }

    public String getDriverAppealContent() {
        return driverAppealContent;
    }

    public void setDriverAppealContent(String driverAppealContent) {
        this.driverAppealContent = driverAppealContent;
    }

    public String[] getDriverAppealVoucher() {
        return driverAppealVoucher;
    }

    public void setDriverAppealVoucher(String[] driverAppealVoucher) {
        this.driverAppealVoucher = driverAppealVoucher;
    }

    public String getDriverEvaluateContent() {
        return driverEvaluateContent;
    }

    public void setDriverEvaluateContent(String driverEvaluateContent) {
        this.driverEvaluateContent = driverEvaluateContent;
    }

    public String getDriverOpinionString() {
        return driverOpinionString;
    }

    public void setDriverOpinionString(String driverOpinionString) {
        this.driverOpinionString = driverOpinionString;
    }

    public Long getDriverProcessingStatus() {
        return driverProcessingStatus;
    }

    public void setDriverProcessingStatus(Long driverProcessingStatus) {
        this.driverProcessingStatus = driverProcessingStatus;
    }

    public long getDriverServiceAttitude() {
        return driverServiceAttitude;
    }

    public void setDriverServiceAttitude(long driverServiceAttitude) {
        this.driverServiceAttitude = driverServiceAttitude;
    }

    public String getDriverUpdateTime() {
        return driverUpdateTime;
    }

    public void setDriverUpdateTime(String driverUpdateTime) {
        this.driverUpdateTime = driverUpdateTime;
    }

    public String getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(String driverUserId) {
        this.driverUserId = driverUserId;
    }

    public long getGoodsIntact() {
        return goodsIntact;
    }

    public void setGoodsIntact(long goodsIntact) {
        this.goodsIntact = goodsIntact;
    }

    public long getManagementAbility() {
        return managementAbility;
    }

    public void setManagementAbility(long managementAbility) {
        this.managementAbility = managementAbility;
    }

    public long getTransportationEfficiency() {
        return transportationEfficiency;
    }

    public void setTransportationEfficiency(long transportationEfficiency) {
        this.transportationEfficiency = transportationEfficiency;
    }
}
