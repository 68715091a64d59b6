/*
 * Holds the input of a vehicle registration request as a flat set of private fields, each with its
 * own public getter and setter, plus a toString for logging. No accessor reads or writes any field
 * but its own, so calls can come in any order and nothing is checked, converted or derived across
 * fields. Some String accessors turn null into an empty string on both read and write, while most
 * pass null straight through, so one getter can return "" where the next returns null. Sizes,
 * weights and dates are kept as text, and int flags read 0 until a setter is called.
 */
package com.baidu.commonservice.admin.car.entity;

/**
 * @desc 车辆注册 入参
 */
public class RegisterCarReqBean {

    /**
     * Insurance start date as raw text; no format is enforced here. This field and the next five
     * are the only ones declared before their own accessors, and all six use the null-to-empty
     * rule.
     */
    private String insuranceStartTime;

    /**
     * Insurance end date as raw text. Nothing in this bean compares it with the start date, so an
     * end earlier than the start is stored unchanged.
     */
    private String insuranceEndTime;

    /**
     * Insurance photo value stored apart from its Show counterpart below. Setting one never
     * updates the other, so a caller that needs both must set both.
     */
    private String carInsurancePhotos;

    /**
     * Show counterpart of the insurance photo. It is independent of carInsurancePhotos and follows
     * the same null-to-empty rule.
     */
    private String carInsurancePhotosShow;

    /**
     * Insurance photo value for the back side, kept apart from its Show counterpart in the same
     * way as the front pair above.
     */
    private String carInsurancePhotosBack;

    /**
     * Show counterpart of the back-side insurance photo. Like the other five insurance fields, it
     * does not appear in toString, so it can only be read through its getter.
     */
    private String carInsurancePhotosBackShow;

    /**
     * Returns "" when the field is null, which also covers a bean whose setter was never called,
     * since a String field starts as null. For example, a new bean returns "" here while the field
     * itself still holds null.
     */
    public String getInsuranceStartTime() {
        return insuranceStartTime == null ? "" : insuranceStartTime;
    }

    /**
     * Stores "" instead of null, so after this call the field and its getter agree. It also means
     * an explicit null and an explicit empty string can no longer be told apart.
     */
    public void setInsuranceStartTime(String insuranceStartTime) {
        this.insuranceStartTime = insuranceStartTime == null ? "" : insuranceStartTime;
    }

    /**
     * Same null-to-empty read as the start date. Callers can test isEmpty() without a null check,
     * but they cannot tell "unset" from "set to empty".
     */
    public String getInsuranceEndTime() {
        return insuranceEndTime == null ? "" : insuranceEndTime;
    }

    /**
     * Null input becomes "". Any other string, including one that is not a date, is stored exactly
     * as given.
     */
    public void setInsuranceEndTime(String insuranceEndTime) {
        this.insuranceEndTime = insuranceEndTime == null ? "" : insuranceEndTime;
    }

    /**
     * Read of the front insurance photo. It returns "" rather than null when the value is absent.
     */
    public String getCarInsurancePhotos() {
        return carInsurancePhotos == null ? "" : carInsurancePhotos;
    }

    /**
     * Null input becomes "". The Show counterpart is left untouched.
     */
    public void setCarInsurancePhotos(String carInsurancePhotos) {
        this.carInsurancePhotos = carInsurancePhotos == null ? "" : carInsurancePhotos;
    }

    /**
     * Reads the Show value on its own. It returns "" when unset even if carInsurancePhotos holds a
     * value.
     */
    public String getCarInsurancePhotosShow() {
        return carInsurancePhotosShow == null ? "" : carInsurancePhotosShow;
    }

    public void setCarInsurancePhotosShow(String carInsurancePhotosShow) {
        this.carInsurancePhotosShow = carInsurancePhotosShow == null ? "" : carInsurancePhotosShow;
    }

    /**
     * Back-side photo read with the same null-to-empty rule as the front.
     */
    public String getCarInsurancePhotosBack() {
        return carInsurancePhotosBack == null ? "" : carInsurancePhotosBack;
    }

    public void setCarInsurancePhotosBack(String carInsurancePhotosBack) {
        this.carInsurancePhotosBack = carInsurancePhotosBack == null ? "" : carInsurancePhotosBack;
    }

    /**
     * Back-side Show read. It returns "" for null, like the other five insurance getters.
     */
    public String getCarInsurancePhotosBackShow() {
        return carInsurancePhotosBackShow == null ? "" : carInsurancePhotosBackShow;
    }

    public void setCarInsurancePhotosBackShow(String carInsurancePhotosBackShow) {
        this.carInsurancePhotosBackShow = carInsurancePhotosBackShow == null ? "" : carInsurancePhotosBackShow;
    }
    /**
     * 车辆类型代码
     */
    private String typeCode;
    /**
     * 车辆类型名称
     */
    private String typeName;
    /**
     * 车牌颜色代码
     */
    private String licensePlateColorCode;
    /**
     * 车牌颜色名称
     */
    private String licensePlateColorName;
    /**
     * 能源类型代码
     */
    private String carEnergyTypeCode;
    /**
     * 能源类型名称
     */
    private String carEnergyTypeName;
    /**
     * 车辆ID
     */
    private String id;
    /**
     * 车牌号(必填)
     */
    private String carNo;
    /**
     * 货运车辆经营许可证经营范围
     */
    private String businessName;
    /**
     * 合作类型  1-个人 2-平台
     */
    private int cooperationType;
    /**
     * 道路运输证上的车辆经营地址信息
     */
    private String address;
    /**
     * 车长（单位：米）
     */
    private String vehicleLength;
    /**
     * 车宽（单位：米）
     */
    private String vehicleWidth;
    /**
     * 车高（单位：米）
     */
    private String vehicleHeight;
    /**
     * 体积（单位：方）
     */
    private String vehicleVolume;
    /**
     * 货厢尺寸-长宽高（单位：米）
     */
    private String boxLength;

    /**
     * Second of the three box dimensions described above boxLength, in metres per that note. A
     * value such as "2.3" stays text, so any arithmetic must parse it and handle "" or null.
     */
    private String boxWidth;

    /**
     * Third box dimension, handled the same way as boxWidth. Unlike the rib fields, its getter
     * does not map null to "".
     */
    private String boxHeight;
    /**
     * 车箱下沿高度（单位：米）
     */
    private String boardHeight;
    /**
     * 车总质量（单位：吨）
     */
    private String totalMass;
    /**
     * 牵引质量（单位：吨）
     */
    private String tractionMass;
    /**
     * 整车整备质量
     */
    private String curbWeight;
    /**
     * 承载质量（单位：吨）
     */
    private String loadCapacity;
    /**
     * 准牵引人数
     */
    private int mannedNum;
    /**
     * 轴数
     */
    private int axsNum;
    /**
     * 车辆是否冷藏车
     * 1是 0否
     */
    private int isRefrigeratedTruck;
    /**
     * 是否甲戌危险品运输车
     * 1是 0A否 2否
     */
    private String isDangerousChemicalVehicle;
    /**
     * 是否支持北斗导航
     * 1是 0-否
     */
    private int isBeidouAvailable;
    /**
     * 是否支持车辆监控
     * 1是 0否
     */
    private int isMonitorAvailable;
    /**
     * 车辆侧面图
     */
    private String vehicleProfile;
    /**
     * 车辆侧面图地址
     */
    private String vehicleProfileLocal;
    /**
     * 车GPS设备编号
     */
    private String vehicleNo;
    /**
     * 车位号
     */
    private String equipNo;
    /**
     * 车辆经营范围
     */
    private String businessScope;
    /**
     * 车辆标签（多个逗号分隔）
     * 1业务车辆 2人员车辆
     */
    private String tag;
    /**
     * 栏板1（单位：米）
     */
    private String rib1;
    /**
     * 栏板2（单位：米）
     */
    private String rib2;
    /**
     * 栏板3（单位：米）
     */
    private String rib3;
    /**
     * 栏板4（单位：米）
     */
    private String rib4;
    /**
     * 栏板5（单位：米）
     */
    private String rib5;
    /**
     * 报废期限
     * YYYY.MM.DD
     */
    private String scrapDate;
    /**
     * 年审有效期
     */
    private String checkOutDate;
    /**
     * 邀请入驻码
     */
    private String inviteEnterCode;
    /**
     * 是否允许补充车辆信息：1-允许
     * 当车辆信息页上行驶证照片识别失败时，会提示：是否补充信息？点击“是”后，入参 isAllowAdd=1，表示允许人工审核，审核通过后，会在对应车队支持录入或更新行驶证信息；
     * 当行驶证识别失败时，不允许提交，提示：请在车辆信息页，更新符合要求的行驶证照片
     */
    private int isAllowAdd;
    /**
     * 行驶证经营许可证编号
     */
    private String vehicleLicense;

    /**
     * Paired with vehicleLicense in toString and has no doc of its own. Its getter returns the raw
     * field, so it is null until set.
     */
    private String vehicleLicenseLocal;
    /**
     * 行驶证副页图片地址
     */
    private String vlSubpageUrl;
    /**
     * 行驶证副页图片地址本地
     */
    private String vlSubpageUrlLocal;
    /**
     * 车辆登记日期
     * YYYY.MM.DD
     */
    private String vlRegTime;
    /**
     * 车辆发证日期
     * YYYY.MM.DD
     */
    private String vlIssuanceTime;
    /**
     * 车辆发牌机关
     */
    private String vlIssuanceUnit;
    /**
     * 车辆档案编号
     */
    private String vlDossierNum;
    /**
     * 是否允许补充行驶证信息：1-允许
     */
    private int isVlRecognizable;
    /**
     * 车队合照
     */
    private String groupPhoto;
    /**
     * 运输经营许可证
     */
    private String tranOperationLicense;
    /**
     * 运输经营许可证本地
     */
    private String tranOperationLicenseLocal;
    /**
     * 运输经营许可证编号
     */
    private String tranNo;
    /**
     * 运输经营许可证有效期-开始时间
     * YYYY.MM.DD
     */
    private String tranStartTime;
    /**
     * 运输经营许可证有效期-结束时间
     * YYYY.MM.DD
     */
    private String tranEndTime;
    /**
     * 运输许可证发证机关
     */
    private String tranIssuanceUnit;
    /**
     * 运输许可证车牌号
     */
    private String tranLicensePlateNo;
    /**
     * 运输许可证注册地
     */
    private String tranRegisterArea;
    /**
     * 车辆注册 服务站id
     */
    private int registerId;
    /**
     * 车辆注册 服务站type
     * ORGAN 表示服务站
     * TEAM 自荐车队 网货合作车队 零担平台客户
     * linePrice 线路价
     *
     */
    private String registerType;
    /**
     * 所属公司（自荐车队   网货合作车队） id
     * 当 registerType 为 TEAM 时，表示车队    就是公司id
     * 当 registerType 为 ORGAN 时，  表示服务站
     * 当 registerType 为 linePrice 时，表示 线路价
     */
    private int registerCompanyId;
    /**
     * 车辆注册 注册方式
     * 1正常注册（全表单）
     * 2换头
     * 4批量
     * (整车信息上记录)
     */
    private int registerLocation;
    /**
     * 是否资质(0:车队自录入,1:其车)
     * 是否是零担自有车（车队自荐）
     */
    private int isQualification;
    /**
     * 车辆使用次序
     * 1 使用 2 停用 3 的车
     */
    private int useSort;
    /**
     * 是否默认车辆(0:不是,1是)
     * 零担平台进行标记
     */
    private int isDefaultCar;
    /**
     * 操作人id
     */
    private int operatorId;
    /**
     * 授权标记 用于判断是否需要签署车辆授权书
     * 1-不需要
     * 0-需要
     */
    private int authTag;
    /**
     * 登记证登记证
     * 车辆使用性质
     */
    private String vlUseType;
    /**
     * 道路运输证上的挂车车牌      挂车车牌
     */
    private String trailerNo;
    /**
     * 道路运输证上的挂车档案编号    挂车档案编号
     */
    private String trailerDossierNum;
    /**
     * 道路运输证上的挂车所属档案编号    挂车所属档案编号
     */
    private String trailerVlNumber;
    /**
     * 道路运输证上的挂车登记机关    挂车登记机关
     */
    private String trailerAdministration;
    /**
     * 道路运输证上的挂车登记日期    挂车登记日期 YYYY.MM.DD
     */
    private String trailerRegisterDay;
    /**
     * 道路运输证上的挂车经营许可证编号    挂车行驶证号
     */
    private String trailerVehicleLicense;
    /**
     * 道路运输证上的挂车行驶证附页(识别到以图片形式存进来)
     */
    private String trailerVehicleLicenseShow;
    /**
     * 道路运输证上的挂车行驶证附页(识别到以图片形式存进来)本地
     */
    private String trailerVehicleLicenseShowLocal;
    /**
     * 道路运输证上的挂车行驶证url
     */
    private String trailerVlSubpageUrl;
    /**
     * 道路运输证上的挂车行驶证附页(传过来地址就行)
     */
    private String trailerVlSubpageUrlShow;
    /**
     * 道路运输证上的挂车行驶证附页(传过来地址就行)本地
     */
    private String trailerVlSubpageUrlShowLocal;
    /**
     * 车型品牌 (尼奥兰等)
     */
    private String brandName;
    /**
     * 运输经营许可证主页所有人
     */
    private String tranUserName;
    /**
     * 车辆品牌全称
     */
    private String brandFullName;
    /**
     *排放标准
     */
    private String emissionStandard;
    /**
     * One of the few fields outside the insurance group with null-to-empty accessors. It is also
     * left out of toString, so this getter is the only way to see its value.
     */
    public String getEmissionStandard() {
        return emissionStandard==null?"":emissionStandard;
    }
    /**
     * A null input is stored as "", so the field reads the same whether the caller sent null or
     * "".
     */
    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard=emissionStandard==null?"":emissionStandard;
    }
    /**
     * 1-社会授权 2-平台授权
     */
    private String auditCategory;

    /**
     * Returns the raw field, so the result is null when unset. This differs from getRib1 and the
     * insurance getters, which return "". Code and name are separate fields, and setting one does
     * not fill the other.
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Stores the value as given, null included. There is no lookup against typeName.
     */
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getCarEnergyTypeCode() {
        return carEnergyTypeCode;
    }

    public void setCarEnergyTypeCode(String carEnergyTypeCode) {
        this.carEnergyTypeCode = carEnergyTypeCode;
    }

    public String getCarEnergyTypeName() {
        return carEnergyTypeName;
    }

    public void setCarEnergyTypeName(String carEnergyTypeName) {
        this.carEnergyTypeName = carEnergyTypeName;
    }

    /**
     * The id is kept as a String here even though several other identifiers in this bean, such as
     * registerId and operatorId, are ints.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Its doc marks the plate number as required, but neither this getter nor the setter checks
     * that. null and "" are stored and returned as given.
     */
    public String getCarNo() {
        return carNo;
    }

    /**
     * Accepts any string, including null or an empty one. Required-field checking is not done in
     * this bean.
     */
    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Being an int, this reads 0 when never set, and 0 is neither of the documented codes 1 and 2.
     * A caller can use that to spot a missing value.
     */
    public int getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(int cooperationType) {
        this.cooperationType = cooperationType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Kept as text, so "4.2" and "" both pass through unchanged. Numeric use needs parsing and
     * handling of empty, null or non-numeric input.
     */
    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(String vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public String getVehicleHeight() {
        return vehicleHeight;
    }

    public void setVehicleHeight(String vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    /**
     * Volume is text like the other sizes. Nothing here computes it from length, width and height,
     * so the four values can disagree.
     */
    public String getVehicleVolume() {
        return vehicleVolume;
    }

    public void setVehicleVolume(String vehicleVolume) {
        this.vehicleVolume = vehicleVolume;
    }

    public String getBoxLength() {
        return boxLength;
    }

    public void setBoxLength(String boxLength) {
        this.boxLength = boxLength;
    }

    public String getBoxWidth() {
        return boxWidth;
    }

    public void setBoxWidth(String boxWidth) {
        this.boxWidth = boxWidth;
    }

    public String getBoxHeight() {
        return boxHeight;
    }

    public void setBoxHeight(String boxHeight) {
        this.boxHeight = boxHeight;
    }

    public String getBoardHeight() {
        return boardHeight;
    }

    public void setBoardHeight(String boardHeight) {
        this.boardHeight = boardHeight;
    }

    /**
     * Total mass is text. No relation to curbWeight or loadCapacity is checked or derived here.
     */
    public String getTotalMass() {
        return totalMass;
    }

    public void setTotalMass(String totalMass) {
        this.totalMass = totalMass;
    }

    public String getTractionMass() {
        return tractionMass;
    }

    public void setTractionMass(String tractionMass) {
        this.tractionMass = tractionMass;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getLoadCapacity() {
        return loadCapacity;
    }

    public void setLoadCapacity(String loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    /**
     * Reads 0 when never set, because it is an int with no null state.
     */
    public int getMannedNum() {
        return mannedNum;
    }

    public void setMannedNum(int mannedNum) {
        this.mannedNum = mannedNum;
    }

    /**
     * Axle count reads 0 by default, and the bean cannot tell "zero axles" from "not supplied".
     */
    public int getAxsNum() {
        return axsNum;
    }

    public void setAxsNum(int axsNum) {
        this.axsNum = axsNum;
    }

    /**
     * A default of 0 reads as "no" under the 1/0 coding in the field doc, so an unset value counts
     * as a non-refrigerated truck.
     */
    public int getIsRefrigeratedTruck() {
        return isRefrigeratedTruck;
    }

    public void setIsRefrigeratedTruck(int isRefrigeratedTruck) {
        this.isRefrigeratedTruck = isRefrigeratedTruck;
    }

    /**
     * A String rather than an int because one documented code, "0A", is not a number. A null field
     * returns "", which matches none of "1", "0A" and "2", so an unset value stays distinct from
     * every code.
     */
    public String getIsDangerousChemicalVehicle() {
        return isDangerousChemicalVehicle==null?"":isDangerousChemicalVehicle;
    }

    /**
     * Stores "" for null. Other strings are kept as is, so "0A" and "0a" would be different
     * values.
     */
    public void setIsDangerousChemicalVehicle(String isDangerousChemicalVehicle) {
        this.isDangerousChemicalVehicle=isDangerousChemicalVehicle==null?"":isDangerousChemicalVehicle;
    }

    /**
     * Defaults to 0, which the field doc reads as "not available" when nothing is sent.
     */
    public int getIsBeidouAvailable() {
        return isBeidouAvailable;
    }

    public void setIsBeidouAvailable(int isBeidouAvailable) {
        this.isBeidouAvailable = isBeidouAvailable;
    }

    /**
     * Defaults to 0, which the field doc reads as "no monitoring" when nothing is sent.
     */
    public int getIsMonitorAvailable() {
        return isMonitorAvailable;
    }

    public void setIsMonitorAvailable(int isMonitorAvailable) {
        this.isMonitorAvailable = isMonitorAvailable;
    }

    public String getVehicleProfile() {
        return vehicleProfile;
    }

    public void setVehicleProfile(String vehicleProfile) {
        this.vehicleProfile = vehicleProfile;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    /**
     * Returns the whole comma-separated string, for example "1,2" for both tag kinds. Splitting
     * and checking the entries is left to the caller, and the result is null when unset.
     */
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The five rib getters all return "" instead of null, so a missing rib height reads as empty
     * text rather than null.
     */
    public String getRib1() {
        return rib1==null?"":rib1;
    }

    /**
     * Null input becomes "". Numeric text such as "0.6" is stored unparsed.
     */
    public void setRib1(String rib1) {
        this.rib1=rib1==null?"":rib1;
    }

    public String getRib2() {
        return rib2==null?"":rib2;
    }

    public void setRib2(String rib2) {
        this.rib2=rib2==null?"":rib2;
    }

    public String getRib3() {
        return rib3==null?"":rib3;
    }

    public void setRib3(String rib3) {
        this.rib3=rib3==null?"":rib3;
    }

    public String getRib4() {
        return rib4==null?"":rib4;
    }

    public void setRib4(String rib4) {
        this.rib4=rib4==null?"":rib4;
    }

    public String getRib5() {
        return rib5==null?"":rib5;
    }

    public void setRib5(String rib5) {
        this.rib5=rib5==null?"":rib5;
    }

    /**
     * Scrap date as text in the documented YYYY.MM.DD form. No parsing or format check happens
     * here.
     */
    public String getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    /**
     * Returns the raw annual-inspection date string, or null if never set.
     */
    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getInviteEnterCode() {
        return inviteEnterCode;
    }

    public void setInviteEnterCode(String inviteEnterCode) {
        this.inviteEnterCode = inviteEnterCode;
    }

    /**
     * Defaults to 0, so only an explicit 1 marks supplementing as allowed.
     */
    public int getIsAllowAdd() {
        return isAllowAdd;
    }

    public void setIsAllowAdd(int isAllowAdd) {
        this.isAllowAdd = isAllowAdd;
    }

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

    public String getVlRegTime() {
        return vlRegTime;
    }

    public void setVlRegTime(String vlRegTime) {
        this.vlRegTime = vlRegTime;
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

    public String getVlDossierNum() {
        return vlDossierNum;
    }

    public void setVlDossierNum(String vlDossierNum) {
        this.vlDossierNum = vlDossierNum;
    }

    /**
     * Defaults to 0, so only an explicit 1 marks supplementing the licence as allowed.
     */
    public int getIsVlRecognizable() {
        return isVlRecognizable;
    }

    public void setIsVlRecognizable(int isVlRecognizable) {
        this.isVlRecognizable = isVlRecognizable;
    }

    public String getGroupPhoto() {
        return groupPhoto;
    }

    public void setGroupPhoto(String groupPhoto) {
        this.groupPhoto = groupPhoto;
    }

    public String getTranOperationLicense() {
        return tranOperationLicense;
    }

    public void setTranOperationLicense(String tranOperationLicense) {
        this.tranOperationLicense = tranOperationLicense;
    }

    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    /**
     * Start of the transport licence validity, as raw text in YYYY.MM.DD form.
     */
    public String getTranStartTime() {
        return tranStartTime;
    }

    public void setTranStartTime(String tranStartTime) {
        this.tranStartTime = tranStartTime;
    }

    /**
     * End of the transport licence validity. Nothing here checks it against tranStartTime.
     */
    public String getTranEndTime() {
        return tranEndTime;
    }

    public void setTranEndTime(String tranEndTime) {
        this.tranEndTime = tranEndTime;
    }

    public String getTranIssuanceUnit() {
        return tranIssuanceUnit;
    }

    public void setTranIssuanceUnit(String tranIssuanceUnit) {
        this.tranIssuanceUnit = tranIssuanceUnit;
    }

    public String getTranLicensePlateNo() {
        return tranLicensePlateNo;
    }

    public void setTranLicensePlateNo(String tranLicensePlateNo) {
        this.tranLicensePlateNo = tranLicensePlateNo;
    }

    public String getTranRegisterArea() {
        return tranRegisterArea;
    }

    public void setTranRegisterArea(String tranRegisterArea) {
        this.tranRegisterArea = tranRegisterArea;
    }

    /**
     * An int id that reads 0 when never set.
     */
    public int getRegisterId() {
        return registerId;
    }

    public void setRegisterId(int registerId) {
        this.registerId = registerId;
    }

    /**
     * Holds one of the documented text codes such as "ORGAN", "TEAM" or "linePrice". This bean
     * defines no constants for them and does not validate the value.
     */
    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    /**
     * What this id refers to depends on registerType (fleet company, service station or line
     * price), so the two fields must be set together to make sense.
     */
    public int getRegisterCompanyId() {
        return registerCompanyId;
    }

    public void setRegisterCompanyId(int registerCompanyId) {
        this.registerCompanyId = registerCompanyId;
    }

    /**
     * Documented values are 1, 2 and 4, so the default 0 matches none of them and marks the value
     * as not supplied.
     */
    public int getRegisterLocation() {
        return registerLocation;
    }

    public void setRegisterLocation(int registerLocation) {
        this.registerLocation = registerLocation;
    }

    public int getIsQualification() {
        return isQualification;
    }

    public void setIsQualification(int isQualification) {
        this.isQualification = isQualification;
    }

    /**
     * The default 0 matches none of the documented codes 1, 2 and 3.
     */
    public int getUseSort() {
        return useSort;
    }

    public void setUseSort(int useSort) {
        this.useSort = useSort;
    }

    public int getIsDefaultCar() {
        return isDefaultCar;
    }

    public void setIsDefaultCar(int isDefaultCar) {
        this.isDefaultCar = isDefaultCar;
    }

    /**
     * Operator id as an int, 0 when never set.
     */
    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Under the field doc, 0 means an authorization letter must be signed. Because 0 is also the
     * int default, a request that never sets this tag asks for signing.
     */
    public int getAuthTag() {
        return authTag;
    }

    public void setAuthTag(int authTag) {
        this.authTag = authTag;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getTrailerDossierNum() {
        return trailerDossierNum;
    }

    public void setTrailerDossierNum(String trailerDossierNum) {
        this.trailerDossierNum = trailerDossierNum;
    }

    public String getTrailerVlNumber() {
        return trailerVlNumber;
    }

    public void setTrailerVlNumber(String trailerVlNumber) {
        this.trailerVlNumber = trailerVlNumber;
    }

    public String getTrailerAdministration() {
        return trailerAdministration;
    }

    public void setTrailerAdministration(String trailerAdministration) {
        this.trailerAdministration = trailerAdministration;
    }

    public String getTrailerRegisterDay() {
        return trailerRegisterDay;
    }

    public void setTrailerRegisterDay(String trailerRegisterDay) {
        this.trailerRegisterDay = trailerRegisterDay;
    }

    public String getTrailerVehicleLicense() {
        return trailerVehicleLicense;
    }

    public void setTrailerVehicleLicense(String trailerVehicleLicense) {
        this.trailerVehicleLicense = trailerVehicleLicense;
    }

    public String getTrailerVlSubpageUrl() {
        return trailerVlSubpageUrl;
    }

    public void setTrailerVlSubpageUrl(String trailerVlSubpageUrl) {
        this.trailerVlSubpageUrl = trailerVlSubpageUrl;
    }

    /**
     * Null becomes "" here, while getTrailerVehicleLicenseShowLocal returns its field raw, so the
     * two related getters treat an unset value differently.
     */
    public String getTrailerVehicleLicenseShow() {
        return trailerVehicleLicenseShow==null?"":trailerVehicleLicenseShow;
    }

    public void setTrailerVehicleLicenseShow(String trailerVehicleLicenseShow) {
        this.trailerVehicleLicenseShow=trailerVehicleLicenseShow==null?"":trailerVehicleLicenseShow;
    }

    /**
     * Same null-to-empty read as the other trailer Show getter. Its Local counterpart can still
     * return null.
     */
    public String getTrailerVlSubpageUrlShow() {
        return trailerVlSubpageUrlShow==null?"":trailerVlSubpageUrlShow;
    }

    public void setTrailerVlSubpageUrlShow(String trailerVlSubpageUrlShow) {
        this.trailerVlSubpageUrlShow=trailerVlSubpageUrlShow==null?"":trailerVlSubpageUrlShow;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getTranUserName() {
        return tranUserName;
    }

    public void setTranUserName(String tranUserName) {
        this.tranUserName = tranUserName;
    }

    public String getVehicleProfileLocal() {
        return vehicleProfileLocal;
    }

    public void setVehicleProfileLocal(String vehicleProfileLocal) {
        this.vehicleProfileLocal = vehicleProfileLocal;
    }

    public String getVehicleLicenseLocal() {
        return vehicleLicenseLocal;
    }

    public void setVehicleLicenseLocal(String vehicleLicenseLocal) {
        this.vehicleLicenseLocal = vehicleLicenseLocal;
    }

    public String getVlSubpageUrlLocal() {
        return vlSubpageUrlLocal;
    }

    public void setVlSubpageUrlLocal(String vlSubpageUrlLocal) {
        this.vlSubpageUrlLocal = vlSubpageUrlLocal;
    }

    public String getTranOperationLicenseLocal() {
        return tranOperationLicenseLocal;
    }

    public void setTranOperationLicenseLocal(String tranOperationLicenseLocal) {
        this.tranOperationLicenseLocal = tranOperationLicenseLocal;
    }

    /**
     * Returns the raw field, so the result is null when unset, unlike the Show getter it pairs
     * with.
     */
    public String getTrailerVehicleLicenseShowLocal() {
        return trailerVehicleLicenseShowLocal;
    }

    public void setTrailerVehicleLicenseShowLocal(String trailerVehicleLicenseShowLocal) {
        this.trailerVehicleLicenseShowLocal = trailerVehicleLicenseShowLocal;
    }

    public String getTrailerVlSubpageUrlShowLocal() {
        return trailerVlSubpageUrlShowLocal;
    }

    public void setTrailerVlSubpageUrlShowLocal(String trailerVlSubpageUrlShowLocal) {
        this.trailerVlSubpageUrlShowLocal = trailerVlSubpageUrlShowLocal;
    }

    /**
     * Full brand name, stored apart from brandName. Setting one does not fill the other, and this
     * field is left out of toString.
     */
    public String getBrandFullName() {
        return brandFullName;
    }

    public void setBrandFullName(String brandFullName) {
        this.brandFullName = brandFullName;
    }

    /**
     * Holds the documented codes as text, such as "1" or "2", not as an int. It is left out of
     * toString and is null when unset.
     */
    public String getAuditCategory() {
        return auditCategory;
    }

    public void setAuditCategory(String auditCategory) {
        this.auditCategory = auditCategory;
    }

    /**
     * Reads the fields directly instead of calling the getters. A normalized field that was never
     * set therefore prints as null, so an unset rib1 shows as rib1='null' even though getRib1
     * returns "".
     */
    @Override
    public String toString() {
        // String values are wrapped in single quotes and ints are printed bare. The six insurance
        // fields, emissionStandard, brandFullName and auditCategory are not part of the output.
        return "RegisterCarReqBean{" +
                "id='" + id + '\'' +
                ", carNo='" + carNo + '\'' +
                ", businessName='" + businessName + '\'' +
                ", cooperationType=" + cooperationType +
                ", address='" + address + '\'' +
                ", vehicleLength='" + vehicleLength + '\'' +
                ", vehicleWidth='" + vehicleWidth + '\'' +
                ", vehicleHeight='" + vehicleHeight + '\'' +
                ", vehicleVolume='" + vehicleVolume + '\'' +
                ", boxLength='" + boxLength + '\'' +
                ", boxWidth='" + boxWidth + '\'' +
                ", boxHeight='" + boxHeight + '\'' +
                ", boardHeight='" + boardHeight + '\'' +
                ", totalMass='" + totalMass + '\'' +
                ", tractionMass='" + tractionMass + '\'' +
                ", curbWeight='" + curbWeight + '\'' +
                ", loadCapacity='" + loadCapacity + '\'' +
                ", mannedNum=" + mannedNum +
                ", axsNum=" + axsNum +
                ", isRefrigeratedTruck=" + isRefrigeratedTruck +
                ", isDangerousChemicalVehicle='" + isDangerousChemicalVehicle + '\'' +
                ", isBeidouAvailable=" + isBeidouAvailable +
                ", isMonitorAvailable=" + isMonitorAvailable +
                ", vehicleProfile='" + vehicleProfile + '\'' +
                ", vehicleProfileLocal='" + vehicleProfileLocal + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", equipNo='" + equipNo + '\'' +
                ", businessScope='" + businessScope + '\'' +
                ", tag='" + tag + '\'' +
                ", rib1='" + rib1 + '\'' +
                ", rib2='" + rib2 + '\'' +
                ", rib3='" + rib3 + '\'' +
                ", rib4='" + rib4 + '\'' +
                ", rib5='" + rib5 + '\'' +
                ", scrapDate='" + scrapDate + '\'' +
                ", checkOutDate='" + checkOutDate + '\'' +
                ", inviteEnterCode='" + inviteEnterCode + '\'' +
                ", isAllowAdd=" + isAllowAdd +
                ", vehicleLicense='" + vehicleLicense + '\'' +
                ", vehicleLicenseLocal='" + vehicleLicenseLocal + '\'' +
                ", vlSubpageUrl='" + vlSubpageUrl + '\'' +
                ", vlSubpageUrlLocal='" + vlSubpageUrlLocal + '\'' +
                ", vlRegTime='" + vlRegTime + '\'' +
                ", vlIssuanceTime='" + vlIssuanceTime + '\'' +
                ", vlIssuanceUnit='" + vlIssuanceUnit + '\'' +
                ", vlDossierNum='" + vlDossierNum + '\'' +
                ", isVlRecognizable=" + isVlRecognizable +
                ", groupPhoto='" + groupPhoto + '\'' +
                ", tranOperationLicense='" + tranOperationLicense + '\'' +
                ", tranOperationLicenseLocal='" + tranOperationLicenseLocal + '\'' +
                ", tranNo='" + tranNo + '\'' +
                ", tranStartTime='" + tranStartTime + '\'' +
                ", tranEndTime='" + tranEndTime + '\'' +
                ", tranIssuanceUnit='" + tranIssuanceUnit + '\'' +
                ", tranLicensePlateNo='" + tranLicensePlateNo + '\'' +
                ", tranRegisterArea='" + tranRegisterArea + '\'' +
                ", registerId=" + registerId +
                ", registerType='" + registerType + '\'' +
                ", registerCompanyId=" + registerCompanyId +
                ", registerLocation=" + registerLocation +
                ", isQualification=" + isQualification +
                ", useSort=" + useSort +
                ", isDefaultCar=" + isDefaultCar +
                ", operatorId=" + operatorId +
                ", authTag=" + authTag +
                ", vlUseType='" + vlUseType + '\'' +
                ", trailerNo='" + trailerNo + '\'' +
                ", trailerDossierNum='" + trailerDossierNum + '\'' +
                ", trailerVlNumber='" + trailerVlNumber + '\'' +
                ", trailerAdministration='" + trailerAdministration + '\'' +
                ", trailerRegisterDay='" + trailerRegisterDay + '\'' +
                ", trailerVehicleLicense='" + trailerVehicleLicense + '\'' +
                ", trailerVehicleLicenseShow='" + trailerVehicleLicenseShow + '\'' +
                ", trailerVehicleLicenseShowLocal='" + trailerVehicleLicenseShowLocal + '\'' +
                ", trailerVlSubpageUrl='" + trailerVlSubpageUrl + '\'' +
                ", trailerVlSubpageUrlShow='" + trailerVlSubpageUrlShow + '\'' +
                ", trailerVlSubpageUrlShowLocal='" + trailerVlSubpageUrlShowLocal + '\'' +
                ", brandName='" + brandName + '\'' +
                ", typeCode='" + typeCode + '\'' +
                ", typeName='" + typeName + '\'' +
                ", carEnergyTypeCode='" + carEnergyTypeCode + '\'' +
                ", carEnergyTypeName='" + carEnergyTypeName + '\'' +
                ", licensePlateColorCode='" + licensePlateColorCode + '\'' +
                ", licensePlateColorName='" + licensePlateColorName + '\'' +
                ", tranUserName='" + tranUserName + '\'' +
                '}';
    }
}
