/*
 * Holds the values for adding or registering a ship as one mutable, Serializable bundle: every
 * field is a String, written through its setter and read back unchanged through its getter, with
 * no validation, defaults or conversion anywhere in the class. Numeric, date, flag and image
 * values all travel as text, so parsing, range checks and null handling belong to whoever fills or
 * reads the bean. toString renders most fields as a single line.
 */
package com.baidu.commonservice.admin.ship.entity;

import java.io.Serializable;

/**
 * 船舶信息--添加船舶参数
 */
public class AddShipReqBean implements Serializable {

    /**运单id**/
    private String id;
    /**船舶编号**/
    private String shipNo;
    /**船舶编号图片**/
    private String shipNoPic;
    /**船舶名称**/
    private String shipName;
    /**船舶载重**/
    private String shipVolume;
    /**船舶长度**/
    private String shipLength;
    /**船舶宽度**/
    private String shipWidth;
    /**船舶高度**/
    private String shipHeight;
    /**招募进场码**/
    private String inviteEnterCode;
    /**注册人身份证**/
    private String registerId;
    /**注册人用户身份*/
    private String registerUserIdentity;
    /**注册人归属企业**/
    private String registerCompanyId;
    /**侧视图**/
    private String sideView;
    /**船舶行驶证**/
    private String drivingLicense;
    /**水路运输许可证**/
    private String tranPermit;
    /**道路运输证**/
    private String tranNo;
    /**道路运输经营许可证**/
    private String operatePermit;
    /**道运证**/
    private String operateNo;
    /**挂靠企业认证状态**/
    private String authTag;
    /**注册船舶津南码（1-已录入,2-系统尚未录入）**/
    private String shipStatus;
    /**验证时间**/
    private String authTime;
    /**创建时间**/
    private String createTime;
    /**更新时间**/
    private String updateTime;

    /** 启用状态 0停用/1启用*/
    private String enableFlag;

    /** 船型 */
    private String shipType;

    /** 品牌 */
    private String shipBrand;

    /** 船东名字 */
    private String tranUserName;
    /** 船东手机号 */
    private String tranUserPhone;

    /** 允许新增船舶：0=不允许，1=允许 */
    private String allowAddStatus;

    /** 公司船舶 -1：公司船，1：个人船 */
    private String tranUserType;

    /** 企业裁判证 */
    private String tranUserRegisterPic;

    /** 是否可以接单：  1：接单  0：不接单 */
    private String whetherShipping;

    /**
     * Returns the stored reference as is, so it yields null until setId is called; like every
     * accessor here it applies no default, trimming or copy.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts null and any text without checks, so "" and null stay distinct values and reach
     * readers of the bean exactly as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    public String getShipNoPic() {
        return shipNoPic;
    }

    public void setShipNoPic(String shipNoPic) {
        this.shipNoPic = shipNoPic;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Load and the three dimensions below are kept as text, so no unit, number format or range is
     * enforced: "12.5" and "abc" are stored alike, and any Double.parseDouble by a reader must
     * handle null and NumberFormatException itself.
     */
    public String getShipVolume() {
        return shipVolume;
    }

    public void setShipVolume(String shipVolume) {
        this.shipVolume = shipVolume;
    }

    public String getShipLength() {
        return shipLength;
    }

    public void setShipLength(String shipLength) {
        this.shipLength = shipLength;
    }

    public String getShipWidth() {
        return shipWidth;
    }

    public void setShipWidth(String shipWidth) {
        this.shipWidth = shipWidth;
    }

    public String getShipHeight() {
        return shipHeight;
    }

    public void setShipHeight(String shipHeight) {
        this.shipHeight = shipHeight;
    }

    public String getInviteEnterCode() {
        return inviteEnterCode;
    }

    public void setInviteEnterCode(String inviteEnterCode) {
        this.inviteEnterCode = inviteEnterCode;
    }

    /**
     * The registrant's identity-card number is held as plain text and is one of the fields
     * toString prints, so logging this bean writes it out in full.
     */
    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getRegisterUserIdentity() {
        return registerUserIdentity;
    }

    public void setRegisterUserIdentity(String registerUserIdentity) {
        this.registerUserIdentity = registerUserIdentity;
    }

    public String getRegisterCompanyId() {
        return registerCompanyId;
    }

    public void setRegisterCompanyId(String registerCompanyId) {
        this.registerCompanyId = registerCompanyId;
    }

    public String getSideView() {
        return sideView;
    }

    public void setSideView(String sideView) {
        this.sideView = sideView;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getTranPermit() {
        return tranPermit;
    }

    public void setTranPermit(String tranPermit) {
        this.tranPermit = tranPermit;
    }

    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    public String getOperatePermit() {
        return operatePermit;
    }

    public void setOperatePermit(String operatePermit) {
        this.operatePermit = operatePermit;
    }

    public String getOperateNo() {
        return operateNo;
    }

    public void setOperateNo(String operateNo) {
        this.operateNo = operateNo;
    }

    /**
     * No status codes are defined for authTag here, so any string, including null, passes through
     * unchanged.
     */
    public String getAuthTag() {
        return authTag;
    }

    public void setAuthTag(String authTag) {
        this.authTag = authTag;
    }

    /**
     * The field note lists "1" and "2". Since the value is a String, compare with
     * "1".equals(getShipStatus()), which is null-safe and tests content, rather than ==, which
     * tests reference identity.
     */
    public String getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    /**
     * The field note gives "0" and "1" for enableFlag, but nothing enforces this; any other text
     * or null is stored and returned unchanged.
     */
    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getShipType() {
        return shipType;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public String getShipBrand() {
        return shipBrand;
    }

    public void setShipBrand(String shipBrand) {
        this.shipBrand = shipBrand;
    }

    public String getTranUserName() {
        return tranUserName;
    }

    public void setTranUserName(String tranUserName) {
        this.tranUserName = tranUserName;
    }

    public String getTranUserPhone() {
        return tranUserPhone;
    }

    public void setTranUserPhone(String tranUserPhone) {
        this.tranUserPhone = tranUserPhone;
    }

    /**
     * allowAddStatus is not among the fields toString prints, so its value never shows in the
     * one-line form of this bean.
     */
    public String getAllowAddStatus() {
        return allowAddStatus;
    }

    public void setAllowAddStatus(String allowAddStatus) {
        this.allowAddStatus = allowAddStatus;
    }

    /**
     * The company value is "-1", not "0", so a check such as "0".equals(getTranUserType()) matches
     * neither kind; test against "-1" and "1" explicitly.
     */
    public String getTranUserType() {
        return tranUserType;
    }

    public void setTranUserType(String tranUserType) {
        this.tranUserType = tranUserType;
    }

    public String getTranUserRegisterPic() {
        return tranUserRegisterPic;
    }

    public void setTranUserRegisterPic(String tranUserRegisterPic) {
        this.tranUserRegisterPic = tranUserRegisterPic;
    }

    /**
     * Per the field note, "1" means taking orders and "0" means not; a null here is neither, so a
     * reader has to pick its own default.
     */
    public String getWhetherShipping() {
        return whetherShipping;
    }

    public void setWhetherShipping(String whetherShipping) {
        this.whetherShipping = whetherShipping;
    }

    /**
     * The createTime and updateTime accessors sit after the others, but Java member order has no
     * effect on behaviour or on serialization.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds the text by plain concatenation, wrapping each value in single quotes; a null field
     * prints as 'null', so an unset field and one holding the text "null" look the same.
     */
    @Override
    public String toString() {
        // Of the declared fields, only id and allowAddStatus are left out; for example, two beans
        // that differ only in id produce identical strings.
        return "AddShipReqBean{" +
                "shipNo='" + shipNo + '\'' +
                ", shipNoPic='" + shipNoPic + '\'' +
                ", shipName='" + shipName + '\'' +
                ", shipVolume='" + shipVolume + '\'' +
                ", shipLength='" + shipLength + '\'' +
                ", shipWidth='" + shipWidth + '\'' +
                ", shipHeight='" + shipHeight + '\'' +
                ", inviteEnterCode='" + inviteEnterCode + '\'' +
                ", registerId='" + registerId + '\'' +
                ", registerUserIdentity='" + registerUserIdentity + '\'' +
                ", registerCompanyId='" + registerCompanyId + '\'' +
                ", sideView='" + sideView + '\'' +
                ", drivingLicense='" + drivingLicense + '\'' +
                ", tranPermit='" + tranPermit + '\'' +
                ", tranNo='" + tranNo + '\'' +
                ", operatePermit='" + operatePermit + '\'' +
                ", operateNo='" + operateNo + '\'' +
                ", authTag='" + authTag + '\'' +
                ", shipStatus='" + shipStatus + '\'' +
                ", authTime='" + authTime + '\'' +
                ", enableFlag='" + enableFlag + '\'' +
                ", shipType='" + shipType + '\'' +
                ", shipBrand='" + shipBrand + '\'' +
                ", tranUserName='" + tranUserName + '\'' +
                ", tranUserPhone='" + tranUserPhone + '\'' +
                ", tranUserType='" + tranUserType + '\'' +
                ", tranUserRegisterPic='" + tranUserRegisterPic + '\'' +
                ", whetherShipping='" + whetherShipping + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
