/*
 * Serializable evaluation record that holds the summary ratings as strings, the carrier and driver
 * evaluation texts and IDs, two boolean appeal flags, and a nested EvaluateDataAppealVO with the
 * appeal details. All accessors store and return values unchanged, so every String and the nested
 * object read as null until set, and the booleans default to false. Nothing links the appeal flags
 * to the nested object: a flag can be true while appealVO is null, since the two are set
 * independently.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;

public class EvaluateDataVO implements Serializable {
    /**
     * When this object is serialised the nested appeal object goes with it; EvaluateDataAppealVO
     * also implements Serializable, which Java serialisation requires for a non-null value in this
     * field.
     */
    private EvaluateDataAppealVO appealVO; //用于保存申诉的数据，不含基础数据
    private String businessCode; //关联领域编码
    /**
     * Primitive boolean, so it reads false both when no appeal was reported and when the field was
     * never set.
     */
    private boolean carrierAppeal;// 承运方申诉状态
    private String carrierEvaluateContent;//承运人评价内容
    /**
     * Ratings are Strings here while EvaluateDataAppealVO keeps the same ratings as long, so
     * moving a value between them needs parsing, and Long.parseLong throws on null or non-numeric
     * text.
     */
    private String carrierServiceAttitude; //承运方服务态度
    private String carrierUserId; // 承运方ID
    private String complianceRule;  //　合规合约
    /**
     * Kept as raw text; no date parsing happens here.
     */
    private String createTime; //记录创建时间
    private boolean driverAppeal;    //司机申诉状态
    private String driverEvaluateContent;  //司机评价内容
    private String driverServiceAttitude;  //司机服务态度
    private String driverUserId;     //司机ID
    private String evaluateId;    //评价ID
    private String goodsIntact;      //　 服务质量
    private String managementAbility;    //　　　车辆状况
    private String transportationEfficiency; //  运输效率

    public EvaluateDataAppealVO getAppealVO() {
        return appealVO;
    }

    public void setAppealVO(EvaluateDataAppealVO appealVO) {
        this.appealVO = appealVO;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public boolean isCarrierAppeal() {
        return carrierAppeal;
    }

    public void setCarrierAppeal(boolean carrierAppeal) {
        this.carrierAppeal = carrierAppeal;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isDriverAppeal() {
        return driverAppeal;
    }

    public void setDriverAppeal(boolean driverAppeal) {
        this.driverAppeal = driverAppeal;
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

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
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
