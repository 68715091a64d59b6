/*
 * Holds one vehicle's detail record as a flat set of String and int properties, read and written
 * only through getter/setter pairs, and implements Serializable so the whole record can be passed
 * as one object. Values are kept as received: dates, sizes and masses stay as text, so this class
 * does no parsing, unit conversion or range checking. Getters follow three null rules. Some fields
 * map null to "" in both getter and setter, some pass the stored value through
 * StringUtils.isEmptyReturn, and the rest return the field as it is, which can be null. The int
 * fields start at 0 until set, so a stored 0 cannot be told apart from a value that was never set.
 */
package com.baidu.commonservice.admin.car.entity;

import com.baidu.baselib.utils.StringUtils;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every String field starts as null and every
 * int as 0 until a setter fills it. A caller that reads before filling gets "", null, 0 or the
 * helper's result, depending on which of the three getter rules that property uses. All fields are
 * String or int, so Java serialization of an instance covers every field with no custom handling.
 */
public class CarDetailsResBean implements Serializable {
    private String address;//所有人住址
    private String auditCategory;//审核类别
    private String auditDate;//审核时间
    private String auditId;//审核人Id
    private String auditName;//审核人名称
    private String auditOpinion;//审核意见
    private String authTag;//授权标记
    private String authTagDate;//到期时间
    /**
     * Being an int, it reads as 0 when the source never set it, and its getter returns it
     * unchanged.
     */
    private int bindTag;//是否已解绑
    private String boardHeight;//货箱或栏板高度（m）
    /**
     * Both accessors replace null with "", so it reads as "" when unset. brandName, by contrast,
     * is read through StringUtils.isEmptyReturn.
     */
    private String brandFullName;
    private String brandName;//行驶证品牌型号
    private String businessName;//企业名称
    private String businessScope;//经营范围
    private String carEnergyTypeCode;//车辆能源类型编码
    private String carEnergyTypeName;//车辆能源类型名称
    private String carId;//车辆ID
    private String carInsurancePhotosBackShow;//车辆保险背面照片展示地址
    private String carInsurancePhotosShow;//车辆保险照片展示地址
    private String carNo;//车牌号码
    /**
     * A plain int with no range check here. Any integer the setter receives is stored and returned
     * as is, and an unset record reads as 0.
     */
    private int carStatus;//车辆状态
    private String carTypeName;//车辆类型名称
    private String checkOutDate;//检验日期
    private String checkTime;//检查时间
    private String color;//车身颜色
    private String cooperationType;//合作模式
    private String createTime;//创建时间
    private String curbWeight;//整车质量（kg）
    private String emissionStandard;//排放标准
    private String id;//主键
    private String insuranceEndTime;//保险到期时间
    private String insuranceStartTime;//保险起始时间
    private String inviteEnterCode;//邀请码
    private String isAllowAdd;//是否允许添加
    /**
     * Kept as an int beside the String checkOutDate. Nothing in this class derives one from the
     * other, so the two can disagree if the setters are fed inconsistent values.
     */
    private int isCheckOutDate;//检验日期是否临期
    private String isDangerousChemicalVehicle;//是否危险品车辆
    private String isQualification;//从业车辆资质
    /**
     * Like isCheckOutDate, this is set independently of tranEndTime. No code here computes it from
     * that date.
     */
    private int isTranEndTime;//道路运输证有效期是否临期
    private String licensePlateColorCode;//车牌颜色编码
    private String licensePlateColorName;//车牌颜色名称
    private String loadCapacity;//核定载质量（kg）
    private int networkStatus;//车辆网络状态
    private String operatorId;//操作人Id
    private String registerCompanyId;//注册公司id
    private String registerId;//注册Id
    private String registerLocation;//注册地
    private String registerType;//注册类型
    /**
     * rib1 to rib5 share one rule: their getters and setters both replace null with "". After any
     * setter call the field itself is never null.
     */
    private String rib1;
    private String rib2;
    private String rib3;
    private String rib4;
    private String rib5;
    private String scrapDate;//报废时间
    private String totalMass;//总质量（kg）
    private String tractionMass;//准牵引总质量（kg）
    private String trailerAddress;//挂车所有人住址
    /**
     * Unlike most of its trailer neighbours, this field has no inline comment. Its getter passes
     * it through StringUtils.isEmptyReturn.
     */
    private String trailerAdministration;
    private String trailerDossierNum;//挂车档案编号
    private String trailerIssuanceTime;//挂车发证日期
    private String trailerIssuanceUnit;//挂车发证单位
    private String trailerNo;//挂车车牌号
    private String trailerOwnerName;//挂车所有人
    private String trailerRegisterDay;//挂车注册日期
    private String trailerScrapDate;//挂车报废日期
    private String trailerUseType;//挂车使用性质
    private String trailerVehicleLicense;//挂车行驶证（图片）
    private String trailerVehicleLicenseShow;//挂车行驶证展示地址
    private String trailerVlNumber;//挂车行驶证号
    private String trailerVlSubpageUrl;//挂车行驶证副页图片
    private String trailerVlSubpageUrlShow;//挂车行驶证副页图片展示地址
    private String tranEndTime;//道路运输证截止日期
    private String tranIssuanceUnit;//道路运输证发证单位
    private String tranNo;//道路运输证号
    private String tranOperationLicense;//道路运输证（图片）
    private String tranOperationLicenseShow;//道路运输证展示地址
    private String tranStartTime;//道路运输证起始日期
    private String tranUserName;//道路运输证业户名称
    private String typeCode;//车辆类型码
    /**
     * The only numeric member of the type trio. typeCode and typeName are Strings whose getters
     * return null when unset, while typeId returns 0.
     */
    private int typeId;//车辆类型Id
    private String typeName;//车辆类型名称
    private String updateTime;//更新时间
    private String vehicleHeight;//车身高度（m）
    private String vehicleLength; // 车身长度（m）
    private String vehicleLicense;//行驶证（图片）
    private String vehicleLicenseShow;//行驶证展示地址
    private String vehicleNo;//车辆识别代号
    private String vehicleProfile;//车辆照片（图片）
    private String vehicleProfileShow;//车辆照片展示地址
    private String vehicleWidth;//车身宽度（m）
    private String vlAddress;//行驶证住址
    private String vlDossierNum;//行驶证档案编号
    private String vlIssuanceTime;//行驶证发证日期
    private String vlIssuanceUnit;//行驶证发证单位
    private String vlRegTime;//行驶证注册日期
    private String vlSubpageUrl;//行驶证副页图片
    private String vlSubpageUrlShow;//行驶证副页图片展示地址
    private String vlUseType;//行驶证使用性质

    /**
     * Null-safe in both directions. The setter also stores "" for null, so this check only matters
     * before the setter is first called.
     */
    public String getCarInsurancePhotosShow() {
        return carInsurancePhotosShow == null ? "" : carInsurancePhotosShow;
    }

    public void setCarInsurancePhotosShow(String carInsurancePhotosShow) {
        this.carInsurancePhotosShow = carInsurancePhotosShow == null ? "" : carInsurancePhotosShow;
    }

    /**
     * Follows the same two-sided rule as the front insurance photo: null in either direction
     * becomes "".
     */
    public String getCarInsurancePhotosBackShow() {
        return carInsurancePhotosBackShow == null ? "" : carInsurancePhotosBackShow;
    }

    public void setCarInsurancePhotosBackShow(String carInsurancePhotosBackShow) {
        this.carInsurancePhotosBackShow = carInsurancePhotosBackShow == null ? "" : carInsurancePhotosBackShow;
    }

    public String getInsuranceStartTime() {
        return insuranceStartTime == null ? "" : insuranceStartTime;
    }

    /**
     * Replaces null with "" before storing, so a caller that clears the value with null reads back
     * "" through either accessor.
     */
    public void setInsuranceStartTime(String insuranceStartTime) {
        this.insuranceStartTime = insuranceStartTime==null?"":insuranceStartTime;

    }

    public String getInsuranceEndTime() {
        return insuranceEndTime == null ? "" : insuranceEndTime;
    }

    public void setInsuranceEndTime(String insuranceEndTime) {
        this.insuranceEndTime = insuranceEndTime==null?"":insuranceEndTime;
    }

    /**
     * The getter turns null into "", but the setter below stores its argument unchanged, so the
     * field itself may hold null. Code that reads the field directly, not through this getter,
     * must allow for that.
     */
    public String getAuditCategory() {
        return auditCategory == null ? "" : auditCategory;
    }

    public void setAuditCategory(String auditCategory) {
        this.auditCategory = auditCategory;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Because both this setter and getId map null to "", an id that was never supplied reads as
     * "". It is not null.
     */
    public void setId(String id) {
        this.id = id==null?"":id;
    }

    /**
     * This and the next four setters map null to "". Their getters near the end of the class
     * return the raw field, however, so the result depends on whether a setter ran. Never called
     * gives null. Called with null gives "".
     */
    public void setRegisterId(String registerId) {
        this.registerId = registerId==null?"":registerId;
    }

    public void setRegisterCompanyId(String registerCompanyId) {
        this.registerCompanyId = registerCompanyId==null?"":registerCompanyId;
    }

    public void setRegisterLocation(String registerLocation) {
        this.registerLocation = registerLocation==null?"":registerLocation;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId==null?"":operatorId;
    }

    /**
     * Same one-sided guard as setRegisterId: getAuditId returns the raw field, so it can be null
     * only if this setter was never invoked.
     */
    public void setAuditId(String auditId) {
        this.auditId = auditId==null?"":auditId;
    }

    /**
     * The empty check is handed to StringUtils.isEmptyReturn instead of the inline null test used
     * elsewhere. Its result for null or empty input is whatever that helper returns, and the
     * setter keeps null as given.
     */
    public String getCooperationType() {
        return StringUtils.isEmptyReturn(cooperationType);
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    /**
     * Returned as text, so any numeric use must be parsed by the caller. Nothing here checks that
     * the string holds digits.
     */
    public String getLoadCapacity() {
        return StringUtils.isEmptyReturn(loadCapacity);
    }

    public void setLoadCapacity(String loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    /**
     * Returns the stored int directly. A record whose type was never set yields 0.
     */
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getBusinessName() {
        return StringUtils.isEmptyReturn(businessName);
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Read through StringUtils.isEmptyReturn, while the setter keeps null as given. A plate number
     * that was cleared with null depends on that helper for what callers see.
     */
    public String getCarNo() {
        return StringUtils.isEmptyReturn(carNo);
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getVehicleProfileShow() {
        return StringUtils.isEmptyReturn(vehicleProfileShow);
    }

    public void setVehicleProfileShow(String vehicleProfileShow) {
        this.vehicleProfileShow = vehicleProfileShow;
    }

    /**
     * Held as text, so a value such as "2.5" is returned exactly as stored with no rounding or
     * unit change.
     */
    public String getBoardHeight() {
        return StringUtils.isEmptyReturn(boardHeight);
    }

    public void setBoardHeight(String boardHeight) {
        this.boardHeight = boardHeight;
    }

    public String getAddress() {
        return StringUtils.isEmptyReturn(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getColor() {
        return StringUtils.isEmptyReturn(color);
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Uses the helper-based getter, whereas the related totalMass and curbWeight getters return
     * the raw field. A missing traction mass and a missing total mass can therefore read
     * differently.
     */
    public String getTractionMass() {
        return StringUtils.isEmptyReturn(tractionMass);
    }

    public void setTractionMass(String tractionMass) {
        this.tractionMass = tractionMass;
    }

    /**
     * This date string is independent of the int isCheckOutDate. Changing one through its setter
     * leaves the other untouched.
     */
    public String getCheckOutDate() {
        return StringUtils.isEmptyReturn(checkOutDate);
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getScrapDate() {
        return StringUtils.isEmptyReturn(scrapDate);
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    public String getVlAddress() {
        return StringUtils.isEmptyReturn(vlAddress);
    }

    public void setVlAddress(String vlAddress) {
        this.vlAddress = vlAddress;
    }

    /**
     * Redundant with the setter's null guard once set. It still matters for a fresh instance,
     * where the field starts as null and this returns "".
     */
    public String getRib1() {
        return rib1 == null ? "" : rib1;
    }

    public void setRib1(String rib1) {
        this.rib1 = rib1==null?"":rib1;
    }

    public String getRib2() {
        return rib2 == null ? "" : rib2;
    }

    public void setRib2(String rib2) {
        this.rib2 = rib2==null?"":rib2;
    }

    public String getRib3() {
        return rib3 == null ? "" : rib3;
    }

    public void setRib3(String rib3) {
        this.rib3 = rib3==null?"":rib3;
    }

    public String getRib4() {
        return rib4 == null ? "" : rib4;
    }

    public void setRib4(String rib4) {
        this.rib4 = rib4==null?"":rib4;
    }

    public String getRib5() {
        return rib5 == null ? "" : rib5;
    }

    public void setRib5(String rib5) {
        this.rib5 = rib5==null?"":rib5;
    }

    /**
     * Returns the field with no null guard, so it can return null, unlike most neighbouring
     * getters. getCarEnergyTypeCode behaves the same way.
     */
    public String getCarEnergyTypeName() {
        return carEnergyTypeName;
    }

    public void setCarEnergyTypeName(String carEnergyTypeName) {
        this.carEnergyTypeName = carEnergyTypeName;
    }

    public String getCarEnergyTypeCode() {
        return carEnergyTypeCode;
    }

    public void setCarEnergyTypeCode(String carEnergyTypeCode) {
        this.carEnergyTypeCode = carEnergyTypeCode;
    }

    public String getVlUseType() {
        return StringUtils.isEmptyReturn(vlUseType);
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    /**
     * Length, width and height are all stored as text and read through the same helper, so they
     * share one empty-value rule.
     */
    public String getVehicleLength() {
        return StringUtils.isEmptyReturn(vehicleLength);
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleWidth() {
        return StringUtils.isEmptyReturn(vehicleWidth);
    }

    public void setVehicleWidth(String vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public String getVehicleHeight() {
        return StringUtils.isEmptyReturn(vehicleHeight);
    }

    public void setVehicleHeight(String vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public String getBrandName() {
        return StringUtils.isEmptyReturn(brandName);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getVehicleNo() {
        return StringUtils.isEmptyReturn(vehicleNo);
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getBusinessScope() {
        return StringUtils.isEmptyReturn(businessScope);
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    /**
     * A String, not a boolean. Both accessors replace null with "", so an unset flag reads as ""
     * and not as false.
     */
    public String getIsDangerousChemicalVehicle() {
        return isDangerousChemicalVehicle == null ? "" : isDangerousChemicalVehicle;
    }

    public void setIsDangerousChemicalVehicle(String isDangerousChemicalVehicle) {
        this.isDangerousChemicalVehicle = isDangerousChemicalVehicle==null?"":isDangerousChemicalVehicle;
    }

    public String getTranNo() {
        return StringUtils.isEmptyReturn(tranNo);
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    public String getVlDossierNum() {
        return StringUtils.isEmptyReturn(vlDossierNum);
    }

    public void setVlDossierNum(String vlDossierNum) {
        this.vlDossierNum = vlDossierNum;
    }

    public String getTranStartTime() {
        return StringUtils.isEmptyReturn(tranStartTime);
    }

    public void setTranStartTime(String tranStartTime) {
        this.tranStartTime = tranStartTime;
    }

    /**
     * The end date is kept as text. The separate int isTranEndTime is not recalculated when this
     * setter runs.
     */
    public String getTranEndTime() {
        return StringUtils.isEmptyReturn(tranEndTime);
    }

    public void setTranEndTime(String tranEndTime) {
        this.tranEndTime = tranEndTime;
    }

    public String getTranIssuanceUnit() {
        return StringUtils.isEmptyReturn(tranIssuanceUnit);
    }

    public void setTranIssuanceUnit(String tranIssuanceUnit) {
        this.tranIssuanceUnit = tranIssuanceUnit;
    }

    public String getVlRegTime() {
        return StringUtils.isEmptyReturn(vlRegTime);
    }

    public void setVlRegTime(String vlRegTime) {
        this.vlRegTime = vlRegTime;
    }

    /**
     * The display address uses the helper-based getter, but the matching vehicleLicense getter
     * further down returns its field raw. For an unset record one can read "" while the other
     * reads null.
     */
    public String getVehicleLicenseShow() {
        return StringUtils.isEmptyReturn(vehicleLicenseShow);
    }

    public void setVehicleLicenseShow(String vehicleLicenseShow) {
        this.vehicleLicenseShow = vehicleLicenseShow;
    }

    public String getVlSubpageUrlShow() {
        return StringUtils.isEmptyReturn(vlSubpageUrlShow);
    }

    public void setVlSubpageUrlShow(String vlSubpageUrlShow) {
        this.vlSubpageUrlShow = vlSubpageUrlShow;
    }

    /**
     * Read through the helper, while trailerOwnerName, trailerAddress and the other trailer fields
     * further down return raw values. The trailer getters do not share one null rule.
     */
    public String getTrailerNo() {
        return StringUtils.isEmptyReturn(trailerNo);
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getTrailerDossierNum() {
        return StringUtils.isEmptyReturn(trailerDossierNum);
    }

    public void setTrailerDossierNum(String trailerDossierNum) {
        this.trailerDossierNum = trailerDossierNum;
    }

    public String getTrailerVlNumber() {
        return StringUtils.isEmptyReturn(trailerVlNumber);
    }

    public void setTrailerVlNumber(String trailerVlNumber) {
        this.trailerVlNumber = trailerVlNumber;
    }

    public String getTrailerAdministration() {
        return StringUtils.isEmptyReturn(trailerAdministration);
    }

    public void setTrailerAdministration(String trailerAdministration) {
        this.trailerAdministration = trailerAdministration;
    }

    public String getTrailerRegisterDay() {
        return StringUtils.isEmptyReturn(trailerRegisterDay);
    }

    public void setTrailerRegisterDay(String trailerRegisterDay) {
        this.trailerRegisterDay = trailerRegisterDay;
    }

    public String getRegisterType() {
        return StringUtils.isEmptyReturn(registerType);
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    /**
     * Stored as a String flag, with no set of allowed values enforced here.
     */
    public String getIsQualification() {
        return StringUtils.isEmptyReturn(isQualification);
    }

    public void setIsQualification(String isQualification) {
        this.isQualification = isQualification;
    }

    public String getIsAllowAdd() {
        return StringUtils.isEmptyReturn(isAllowAdd);
    }

    public void setIsAllowAdd(String isAllowAdd) {
        this.isAllowAdd = isAllowAdd;
    }

    /**
     * authTag and its date authTagDate are set independently. Nothing here checks that a tag has a
     * matching date.
     */
    public String getAuthTag() {
        return StringUtils.isEmptyReturn(authTag);
    }

    public void setAuthTag(String authTag) {
        this.authTag = authTag;
    }

    public String getAuthTagDate() {
        return StringUtils.isEmptyReturn(authTagDate);
    }

    public void setAuthTagDate(String authTagDate) {
        this.authTagDate = authTagDate;
    }

    public String getAuditName() {
        return StringUtils.isEmptyReturn(auditName);
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditOpinion() {
        return StringUtils.isEmptyReturn(auditOpinion);
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    /**
     * Returned as stored. As with the other int fields, an unset status reads as 0.
     */
    public int getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public String getAuditDate() {
        return StringUtils.isEmptyReturn(auditDate);
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public String getUpdateTime() {
        return StringUtils.isEmptyReturn(updateTime);
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the raw field, which can be null. carTypeName at getCarTypeName is a separate field
     * with the same raw behaviour, and nothing here keeps the two in step.
     */
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTranUserName() {
        return tranUserName;
    }

    public void setTranUserName(String tranUserName) {
        this.tranUserName = tranUserName;
    }

    /**
     * No null guard. A missing total mass comes back as null, while a missing tractionMass goes
     * through StringUtils.isEmptyReturn.
     */
    public String getTotalMass() {
        return totalMass;
    }

    public void setTotalMass(String totalMass) {
        this.totalMass = totalMass;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    /**
     * An int stored and returned unchanged, with no mapping to named states here.
     */
    public int getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(int networkStatus) {
        this.networkStatus = networkStatus;
    }

    public String getLicensePlateColorCode() {
        return licensePlateColorCode;
    }

    public void setLicensePlateColorCode(String licensePlateColorCode) {
        this.licensePlateColorCode = licensePlateColorCode;
    }

    public String getLicensePlateColorName() {
        return licensePlateColorName;
    }

    public void setLicensePlateColorName(String licensePlateColorName) {
        this.licensePlateColorName = licensePlateColorName;
    }

    /**
     * This display address is returned raw. vehicleLicenseShow uses the helper, and
     * trailerVehicleLicenseShow maps null to "", so the three show getters each treat a missing
     * value differently.
     */
    public String getTranOperationLicenseShow() {
        return tranOperationLicenseShow;
    }

    public void setTranOperationLicenseShow(String tranOperationLicenseShow) {
        this.tranOperationLicenseShow = tranOperationLicenseShow;
    }

    public String getTrailerIssuanceUnit() {
        return trailerIssuanceUnit;
    }

    public void setTrailerIssuanceUnit(String trailerIssuanceUnit) {
        this.trailerIssuanceUnit = trailerIssuanceUnit;
    }

    public String getTrailerScrapDate() {
        return trailerScrapDate;
    }

    public void setTrailerScrapDate(String trailerScrapDate) {
        this.trailerScrapDate = trailerScrapDate;
    }

    public String getTrailerUseType() {
        return trailerUseType;
    }

    public void setTrailerUseType(String trailerUseType) {
        this.trailerUseType = trailerUseType;
    }

    public String getTrailerIssuanceTime() {
        return trailerIssuanceTime;
    }

    public void setTrailerIssuanceTime(String trailerIssuanceTime) {
        this.trailerIssuanceTime = trailerIssuanceTime;
    }

    public String getTrailerOwnerName() {
        return trailerOwnerName;
    }

    public void setTrailerOwnerName(String trailerOwnerName) {
        this.trailerOwnerName = trailerOwnerName;
    }

    public String getTrailerAddress() {
        return trailerAddress;
    }

    public void setTrailerAddress(String trailerAddress) {
        this.trailerAddress = trailerAddress;
    }

    /**
     * The raw trailer licence field can read null. Its display counterpart below never does once
     * its setter has run.
     */
    public String getTrailerVehicleLicense() {
        return trailerVehicleLicense;
    }

    public void setTrailerVehicleLicense(String trailerVehicleLicense) {
        this.trailerVehicleLicense = trailerVehicleLicense;
    }

    /**
     * Both accessors convert null to "". An unset trailer licence display address therefore reads
     * as "" even though getTrailerVehicleLicense may still return null.
     */
    public String getTrailerVehicleLicenseShow() {
        return trailerVehicleLicenseShow == null ? "" : trailerVehicleLicenseShow;
    }

    public void setTrailerVehicleLicenseShow(String trailerVehicleLicenseShow) {
        this.trailerVehicleLicenseShow = trailerVehicleLicenseShow==null?"":trailerVehicleLicenseShow;
    }

    public String getTrailerVlSubpageUrlShow() {
        return trailerVlSubpageUrlShow == null ? "" : trailerVlSubpageUrlShow;
    }

    public void setTrailerVlSubpageUrlShow(String trailerVlSubpageUrlShow) {
        this.trailerVlSubpageUrlShow = trailerVlSubpageUrlShow==null?"":trailerVlSubpageUrlShow;
    }

    /**
     * Returned raw, unlike getTrailerVlSubpageUrlShow, which maps null to "".
     */
    public String getTrailerVlSubpageUrl() {
        return trailerVlSubpageUrl;
    }

    public void setTrailerVlSubpageUrl(String trailerVlSubpageUrl) {
        this.trailerVlSubpageUrl = trailerVlSubpageUrl;
    }

    /**
     * Returns the field directly, while getUpdateTime goes through StringUtils.isEmptyReturn. An
     * unset createTime is null, and an unset updateTime is whatever the helper gives.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * carId is a separate field from id. getCarId can return null, while getId returns "" for the
     * same missing case.
     */
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    /**
     * Returns the int as stored, 0 when never set, with no meaning checked here.
     */
    public int getBindTag() {
        return bindTag;
    }

    public void setBindTag(int bindTag) {
        this.bindTag = bindTag;
    }

    public String getVlIssuanceTime() {
        return vlIssuanceTime;
    }

    public void setVlIssuanceTime(String vlIssuanceTime) {
        this.vlIssuanceTime = vlIssuanceTime;
    }

    public String getVlIssuanceUnit() {
        return vlIssuanceUnit;
    }

    public void setVlIssuanceUnit(String vlIssuanceUnit) {
        this.vlIssuanceUnit = vlIssuanceUnit;
    }

    public String getVehicleProfile() {
        return vehicleProfile;
    }

    public void setVehicleProfile(String vehicleProfile) {
        this.vehicleProfile = vehicleProfile;
    }

    public String getTranOperationLicense() {
        return tranOperationLicense;
    }

    public void setTranOperationLicense(String tranOperationLicense) {
        this.tranOperationLicense = tranOperationLicense;
    }

    /**
     * Raw getter that can return null. It pairs with vehicleLicenseShow, which is read through the
     * helper.
     */
    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public String getVlSubpageUrl() {
        return vlSubpageUrl;
    }

    public void setVlSubpageUrl(String vlSubpageUrl) {
        this.vlSubpageUrl = vlSubpageUrl;
    }

    /**
     * Guarded on both sides, so a missing invite code reads as "" whether it was never set or was
     * set to null.
     */
    public String getInviteEnterCode() {
        return inviteEnterCode == null ? "" : inviteEnterCode;
    }

    public void setInviteEnterCode(String inviteEnterCode) {
        this.inviteEnterCode = inviteEnterCode==null?"":inviteEnterCode;
    }

    /**
     * The raw field is returned. Worked case: new instance, getRegisterId() gives null. After
     * setRegisterId(null), the setter stores "" and getRegisterId() gives "".
     */
    public String getRegisterId() {
        return registerId;
    }

    public String getRegisterCompanyId() {
        return registerCompanyId;
    }

    public String getRegisterLocation() {
        return registerLocation;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getAuditId() {
        return auditId;
    }

    /**
     * Returns the int flag unchanged. 0 is also what an unset record yields.
     */
    public int getIsCheckOutDate() {
        return isCheckOutDate;
    }

    public void setIsCheckOutDate(int isCheckOutDate) {
        this.isCheckOutDate = isCheckOutDate;
    }

    /**
     * Paired with tranEndTime, but read and written independently of it.
     */
    public int getIsTranEndTime() {
        return isTranEndTime;
    }

    public void setIsTranEndTime(int isTranEndTime) {
        this.isTranEndTime = isTranEndTime;
    }

    /**
     * Guarded in both accessors, so a missing emission standard always reads as "".
     */
    public String getEmissionStandard() {
        return emissionStandard == null ? "" : emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard==null?"":emissionStandard;
    }

    /**
     * Matches setBrandFullName's null-to-"" rule, so callers never receive null from this getter.
     */
    public String getBrandFullName() {
        return brandFullName == null ? "" : brandFullName;
    }

    public void setBrandFullName(String brandFullName) {
        this.brandFullName = brandFullName==null?"":brandFullName;
    }
}
