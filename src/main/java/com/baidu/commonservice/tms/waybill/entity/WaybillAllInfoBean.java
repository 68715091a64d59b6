/*
 * Holds one waybill record as a Gson-mapped data bean, with nested static beans for sender,
 * receiver, loading, carrier, cargo-owner, sign-off, route, silo, company and sale/purchase
 * details. Gson fills the fields from JSON by field name, readers use the getters, and the setters
 * serve code that builds or edits a record. Every String getter turns null into "", and every
 * String setter stores "" for null. Getters of nested beans return the field as it is, so they may
 * return null. getItemType tells a multi-type list adapter which of three layouts the record uses,
 * and Serializable on the outer class and on each nested bean keeps them from blocking Java
 * serialization of the record.
 */
package com.baidu.commonservice.tms.waybill.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * MultiItemEntity is the BaseRecyclerViewAdapterHelper interface through which a multi-type
 * adapter asks each record for its view type. Serializable lets the record be written as one
 * Java-serialized object along with its nested beans.
 */
public class WaybillAllInfoBean implements MultiItemEntity, Serializable {

    /**
     * The codes start at 1, so the int default 0 of itemType matches none of them. A record whose
     * type is never set carries a value no constant names.
     */
    public static final int ITEM_WILL_START = 1;//待发车
    public static final int ITEM_UNFINISHED = 2;//未完成
    public static final int ITEM_FINISHED = 3;//已完成

    /**
     * No annotation ties this to a JSON key, yet Gson still fills it if the JSON happens to
     * contain "itemType". Otherwise it stays 0 until code calls setItemType with one of the
     * constants above.
     */
    private int itemType;
    /* ITEM_WILL_START = 1  ITEM_UNFINISHED = 2  ITEM_FINISHED = 3 */
    @Override
    public int getItemType() {
        // Returned as stored, with no check against the three constants, so any int that was set
        // reaches the adapter unchanged.
        return itemType;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Gson maps this from the key "isSearch" by field name. The accessors drop the prefix
     * (isSearch() and setSearch) in JavaBean boolean style. It defaults to false.
     */
    private boolean isSearch;

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    //子运单
    private String subWaybillStatus;//子运单状态
    /**
     * The null check here and the one in the setter are both needed. Gson writes fields by
     * reflection without calling setters, so a missing key or a JSON null still leaves null in the
     * field, and only the getter turns it into "". The same pairing repeats for every String
     * property in this file.
     */
    public String getSubWaybillStatus() {
        return subWaybillStatus == null ? "" : subWaybillStatus;
    }
    public void setSubWaybillStatus(String subWaybillStatus) {
        // Because the status is text, the codes must be compared as strings such as "0" and "1".
        // The empty default equals neither of them, so an unset status never matches a real code.
        this.subWaybillStatus = subWaybillStatus == null ? "" : subWaybillStatus;//缺省值为"" 已发车=0 已开闸=1
    }

    /**
     * This is an int, so a JSON record without the key reads as 0, the same as an explicit
     * non-sub-waybill value. The two cases cannot be told apart here.
     */
    private int zbStatus;//增补-是否子运单：1-是，非子运单：0
    public int getZbStatus() {
        return zbStatus;
    }
    public void setZbStatus(int zbStatus) {
        this.zbStatus = zbStatus;
    }

    private String subWaybillNo;//增补-子运单编号

    public String getSubWaybillNo() {
        return subWaybillNo == null ? "" : subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo == null ? "" : subWaybillNo;
    }

    //待发车
    private String companyName;//火车站名称(物流商)

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    private String carNo;//车牌号
    public String getCarNo() {
        return carNo == null ? "" : carNo;
    }
    public void setCarNo(String carNo) {
        this.carNo = carNo == null ? "" : carNo;
    }

    /**
     * carId and driverId sit beside the display values carNo and driverName. CarrierInfoBean holds
     * its own fields with the same four names, and nothing in this class keeps the two sets in
     * step.
     */
    private String carId;
    public String getCarId() {
        return carId == null ? "" : carId;
    }
    public void setCarId(String carId) {
        this.carId = carId == null ? "" : carId;
    }


    private String driverName;//司机姓名
    public String getDriverName() {
        return driverName == null ? "" : driverName;
    }
    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? "" : driverName;
    }

    private String driverId;
    public String getDriverId() {
        return driverId == null ? "" : driverId;
    }
    public void setDriverId(String driverId) {
        this.driverId = driverId == null ? "" : driverId;
    }


    /**
     * Independent of HzInfoBean.hzName. Setting one leaves the other unchanged.
     */
    private String hzName;//司机司机厂属  告诉信息
    public String getHzName() {
        return hzName == null ? "" : hzName;
    }
    public void setHzName(String hzName) {
        this.hzName = hzName == null ? "" : hzName;
    }

    private List<String> labelEnum;//标签
    /**
     * When the field is null, this returns a fresh empty ArrayList that is not stored, so labels
     * added to the returned list are lost; call setLabelEnum to attach a list. A non-null list is
     * returned by reference, so edits to it do change this record.
     */
    public List<String> getLabelEnum() {
        return labelEnum == null ? new ArrayList<>() : labelEnum;
    }
    public void setLabelEnum(List<String> labelEnum) {
        // Stores the given list as it is, null included. The getter then masks null as an empty
        // list.
        this.labelEnum = labelEnum;
    }

    /**
     * An absent key gives 0, which reads the same as an explicit zero.
     */
    private int lineUpCount; //前面排队车辆数
    public int getLineUpCount() {
        return lineUpCount;
    }
    public void setLineUpCount(int lineUpCount) {
        this.lineUpCount = lineUpCount;
    }

    /**
     * This class fixes no unit for the value. It is stored and returned exactly as received, and a
     * missing key reads as 0.
     */
    private int waitForTime;//本车开闸等待时间
    public int getWaitForTime() {
        return waitForTime;
    }
    public void setWaitForTime(int waitForTime) {
        this.waitForTime = waitForTime;
    }

    //增补
    private RequirementCarDTO requirementCar;//用车需求
    /**
     * Unlike the String getters, this returns null when the JSON had no requirementCar object, so
     * callers must check it before reading height, unit or type.
     */
    public RequirementCarDTO getRequirementCar() {
        return requirementCar;
    }
    public void setRequirementCar(RequirementCarDTO requirementCar) {
        this.requirementCar = requirementCar;
    }

    //用车需求
    public static class RequirementCarDTO implements Serializable {
        /**
         * All three values are text, height included, so this class does no numeric parsing or
         * unit conversion. unit is a separate string that callers pair with height themselves.
         */
        private String height;
        private String unit;
        private String type;

        public String getHeight() {
            return height == null ? "" : height;
        }

        public void setHeight(String height) {
            this.height = height == null ? "" : height;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit == null ? "" : unit;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type == null ? "" : type;
        }
    }

    private String deadline;//需求截止日期，有效期   接机接口

    public String getDeadline() {
        // The raw server string is returned without date parsing or a format check, so any
        // comparison with the current time must parse it first and handle "".
        return deadline == null ? "" : deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline == null ? "" : deadline;
    }

    //完成时间及结束原因
    private String revokeTime;//完成时间及结束原因
    public String getRevokeTime() {
        return revokeTime == null ? "" : revokeTime;
    }
    public void setRevokeTime(String revokeTime) {
        this.revokeTime = revokeTime == null ? "" : revokeTime;
    }
    //字段dispatchSource：1-是 智运  2-RPA录入  3－派单录入  4-其他
    private String dispatchSource;
    /**
     * Gson reads a JSON number into a String field as its text, so a server sending 1 or "1" gives
     * "1" here either way. A missing key gives "", which matches none of the codes listed above.
     */
    public String getDispatchSource() {
        return dispatchSource == null ? "" : dispatchSource;
    }
    public void setDispatchSource(String dispatchSource) {
        this.dispatchSource = dispatchSource == null ? "" : dispatchSource;
    }

    private String ruleId;//是否走过接车逻辑
    /**
     * Only the presence or text of this value is kept. The class draws no meaning from it, and a
     * missing key reads as "".
     */
    public String getRuleId() {
        return ruleId == null ? "" : ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId == null ? "" : ruleId;
    }

    //未完成
    private SenderInfoBean senderInfo; //发货信息
    /**
     * Gson fills receivingInfo from either the key "receivingInfo" or "receiverInfo", so both
     * response shapes land in one field. When writing JSON, Gson uses only "receivingInfo". If a
     * response carries both keys, the one Gson reads last wins.
     */
    @SerializedName(alternate = "receiverInfo", value = "receivingInfo")
    private ReceiverInfoBean receivingInfo; //收货信息
    /**
     * Each nested bean in this group stays null when its JSON object is absent. The getters below
     * return the field untouched, so any caller reading a nested value must null-check the bean
     * first.
     */
    private LoadInfoBean loadInfo; //装车信息
    private CarrierInfoBean carrierInfo; //承运信息
    private HzInfoBean hzInfo; //货主信息
    private WaybillInfoBean waybillInfo; //运单信息
    private SignInfoBean signInfo; //签收信息
    private RouteInfoBean routeInfo; //线路信息
    //智运制单
    private ArrayList<WayBillMaterialInfoBean> materialsInfoList; //物料信息
    //起点微信配置  ReceiverInfoBean 与 SenderInfoBean 合并
    private ArrayList<WayBillMaterialInfoBean> materialInfoList; //物料信息
    /**
     * materialsInfoList, materialInfoList and materialCommonInfoList are three independent fields
     * filled from three different JSON keys. Nothing copies items between them, so filling one
     * leaves the others empty.
     */
    private ArrayList<WayBillMaterialInfoBean> materialCommonInfoList; //物料信息
    /**
     * Reuses ReceiverInfoBean, whose fields match SenderInfoBean one for one. This lets one
     * address layout hold a common point for either end.
     */
    private ReceiverInfoBean receiverCommonInfo; //收货人信息通用数据格式（道闸和微信用的配置，微信配置同意点位名称传入）
    //小筒仓信息
    private SiloInformation siloInformation;
    //第三方派车
    private SiloInformation thirdDispatchInfo;

    public SenderInfoBean getSenderInfo() {
        return senderInfo;
    }
    public void setSenderInfo(SenderInfoBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    /**
     * Whichever of the two JSON keys supplied it, the data is read back only through this getter,
     * and it is null when neither key was present.
     */
    public ReceiverInfoBean getReceivingInfo() {
        return receivingInfo;
    }
    public void setReceivingInfo(ReceiverInfoBean receivingInfo) {
        this.receivingInfo = receivingInfo;
    }

    /**
     * The getter's name differs from the field and the setter (loadInfo, setLoadInfo). Gson maps
     * by field name, so the JSON key is still "loadInfo", and renaming this method would not
     * change parsing.
     */
    public LoadInfoBean getLoadInfoBean() {
        return loadInfo;
    }
    public void setLoadInfo(LoadInfoBean loadInfo) {
        this.loadInfo = loadInfo;
    }

    public CarrierInfoBean getCarrierInfo() {
        return carrierInfo;
    }
    public void setCarrierInfo(CarrierInfoBean carrierInfo) {
        this.carrierInfo = carrierInfo;
    }

    public HzInfoBean getHzInfo() {
        return hzInfo;
    }
    public void setHzInfo(HzInfoBean hzInfo) {
        this.hzInfo = hzInfo;
    }

    public WaybillInfoBean getWaybillInfo() {
        return waybillInfo;
    }
    public void setWaybillInfo(WaybillInfoBean waybillInfo) {
        this.waybillInfo = waybillInfo;
    }

    public SignInfoBean getSignInfo() {
        return signInfo;
    }
    public void setSignInfo(SignInfoBean signInfo) {
        this.signInfo = signInfo;
    }

    public RouteInfoBean getRouteInfo() {
        return routeInfo;
    }
    public void setRouteInfo(RouteInfoBean routeInfo) {
        this.routeInfo = routeInfo;
    }

    public ArrayList<WayBillMaterialInfoBean> getMaterialsInfoList() {
        // Masks null the same way getLabelEnum does: a null field yields a new empty list that is
        // not stored, so items appended to it are lost. Use the setter to attach a list.
        return materialsInfoList == null ? new ArrayList<>() : materialsInfoList;
    }
    public void setMaterialsInfoList(ArrayList<WayBillMaterialInfoBean> materialsInfoList) {
        this.materialsInfoList = materialsInfoList;
    }

    public ArrayList<WayBillMaterialInfoBean> getMaterialInfoList() {
        // Separate from getMaterialsInfoList despite the similar name. Each reads its own field
        // and its own JSON key.
        return materialInfoList == null ? new ArrayList<>() : materialInfoList;
    }
    public void setMaterialInfoList(ArrayList<WayBillMaterialInfoBean> materialInfoList) {
        this.materialInfoList = materialInfoList;
    }

    public ArrayList<WayBillMaterialInfoBean> getMaterialCommonInfoList() {
        return materialCommonInfoList == null ? new ArrayList<>() : materialCommonInfoList;
    }
    public void setMaterialCommonInfoList(ArrayList<WayBillMaterialInfoBean> materialCommonInfoList) {
        this.materialCommonInfoList = materialCommonInfoList;
    }

    public ReceiverInfoBean getReceiverCommonInfo() {
        return receiverCommonInfo;
    }
    public void setReceiverCommonInfo(ReceiverInfoBean receiverCommonInfo) {
        this.receiverCommonInfo = receiverCommonInfo;
    }

    public SiloInformation getSiloInformation() {
        return siloInformation;
    }
    public void setSiloInformation(SiloInformation siloInformation) {
        this.siloInformation = siloInformation;
    }

    /**
     * thirdDispatchInfo shares the SiloInformation type with siloInformation but is a separate
     * object filled from its own JSON key. Either one may be null while the other is set.
     */
    public SiloInformation getThirdDispatchInfo() {
        return thirdDispatchInfo;
    }
    public void setThirdDispatchInfo(SiloInformation thirdDispatchInfo) {
        this.thirdDispatchInfo = thirdDispatchInfo;
    }

    private String waybillType;//是否道闸运单 11 派单信息 19 mq查询信息 20 上游派单
    public String getWaybillType() {
        // The codes listed above are compared as text. "" means the key was absent or null, so it
        // matches none of them.
        return waybillType == null ? "" : waybillType;
    }
    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType == null ? "" : waybillType;
    }


    private String relevanceWaybillType;//关联运单信息来源
    public String getRelevanceWaybillType() {
        return relevanceWaybillType == null ? "" : relevanceWaybillType;
    }
    public void setRelevanceWaybillType(String relevanceWaybillType) {
        this.relevanceWaybillType = relevanceWaybillType == null ? "" : relevanceWaybillType;
    }

    private String isRelevance;//报单是否有关联上游运单 1-有，0-无
    public String getIsRelevance() {
        // A "1"/"0" flag kept as text. The absent case reads as "", which equals neither value, so
        // a check on "0" alone does not catch a missing flag.
        return isRelevance == null ? "" : isRelevance;
    }
    public void setIsRelevance(String isRelevance) {
        this.isRelevance = isRelevance == null ? "" : isRelevance;
    }

    private String relevance;//关联运单信息
    public String getRelevance() {
        // Returned as a raw string. Any structure inside it is not parsed by this class.
        return relevance == null ? "" : relevance;
    }
    public void setRelevance(String relevance) {
        this.relevance = relevance == null ? "" : relevance;
    }


    private String relevanceDispatchCarNo;//子运单
    public String getRelevanceDispatchCarNo() {
        // Stored apart from dispatchCarNo. The two numbers are set independently, and neither
        // setter touches the other.
        return relevanceDispatchCarNo == null ? "" : relevanceDispatchCarNo;
    }
    public void setRelevanceDispatchCarNo(String relevanceDispatchCarNo) {
        this.relevanceDispatchCarNo = relevanceDispatchCarNo == null ? "" : relevanceDispatchCarNo;
    }

    private String takeCardPwd; // "takeCardPwd": "获取输入页提取密码、以及⾔表单回显字段 [\"获取输入页提取密码、以及⾔表单回显字段 \"]",
    public String getTakeCardPwd() {
        return takeCardPwd == null ? "" : takeCardPwd;
    }
    public void setTakeCardPwd(String takeCardPwd) {
        this.takeCardPwd = takeCardPwd == null ? "" : takeCardPwd;
    }

    private SaleAndPurchaseInfo saleInfo; // : 售方信息
    public SaleAndPurchaseInfo getSaleInfo() {
        return saleInfo;
    }
    public void setSaleInfo(SaleAndPurchaseInfo saleInfo) {
        this.saleInfo = saleInfo;
    }

    /**
     * Same type as saleInfo but a separate object. Like the other nested beans, each is null when
     * its key is missing from the JSON.
     */
    private SaleAndPurchaseInfo purchaseInfo; // : 购方信息
    public SaleAndPurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }
    public void setPurchaseInfo(SaleAndPurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    /**
     * Its companyName is independent of the top-level companyName field. The two can hold
     * different text, and neither setter touches the other.
     */
    private CompanyInfo companyInfo; //公司信息
    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    //司机状态
    private String status;
    public String getStatus() {
        return status == null ? "" : status;
    }
    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    //车组车的字段
    private int auditStatus = -1;
    /**
     * auditStatus starts at -1, not 0. The class has only the implicit no-argument constructor,
     * which Gson uses, so the initializer runs: a record with no auditStatus key reads -1, while
     * an explicit 0 from the server stays 0.
     */
    public int getAuditStatus() {
        return auditStatus;
    }
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    private String auditSource;
    public String getAuditSource() {
        return auditSource == null ? "" : auditSource;
    }
    public void setAuditSource(String auditSource) {
        this.auditSource = auditSource == null ? "" : auditSource;
    }


    private String isSync; //是否有配车
    public String getIsSync() {
        return isSync == null ? "" : isSync;
    }
    public void setIsSync(String isSync) {
        this.isSync = isSync == null ? "" : isSync;
    }

    private String contractStatus = "";
    /**
     * contractStatus is initialized to "" rather than null, so it reads empty even before Gson or
     * a setter runs. The getter's null check still covers a JSON null, which Gson writes straight
     * into the field.
     */
    public String getContractStatus() {
        return contractStatus == null ? "" : contractStatus;
    }
    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus == null ? "" : contractStatus;
    }

    private String needContract;
    public String getNeedContract() {
        return needContract == null ? "" : needContract;
    }
    public void setNeedContract(String needContract) {
        this.needContract = needContract == null ? "" : needContract;
    }

    private String dispatchCarNo; //配车单编号
    public String getDispatchCarNo() {
        return dispatchCarNo == null ? "" : dispatchCarNo;
    }
    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo == null ? "" : dispatchCarNo;
    }


    //发货信息(Shipper信息)
    public static class SenderInfoBean implements Serializable {
        /**
         * ReceiverInfoBean repeats these fields and methods one for one. The two are still
         * separate types, so an object of one cannot be stored in a field of the other.
         */
        private String name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String town;
        private String detailedAddress;
        /**
         * Coordinates start as "" and stay text, so an absent key already reads as "". Code
         * converting them to numbers must handle the empty case first.
         */
        private String coordinateX = "";
        private String coordinateY = "";
        private String poiName;
        private List<EnclosuresBeans> enclosures;

        /**
         * getPoi and getPoiName both return the same poiName field. There is no setPoi, so
         * setPoiName is the only setter behind both getters.
         */
        public String getPoi() {
            return poiName == null ? "" : poiName;
        }

        public String getPoiName() {
            return poiName == null ? "" : poiName;
        }

        public void setPoiName(String poiName) {
            this.poiName = poiName == null ? "" : poiName;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone == null ? "" : phone;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province == null ? "" : province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city == null ? "" : city;
        }

        public String getDistrict() {
            return district == null ? "" : district;
        }

        public void setDistrict(String district) {
            this.district = district == null ? "" : district;
        }

        public String getTown() {
            return town == null ? "" : town;
        }

        public void setTown(String town) {
            this.town = town == null ? "" : town;
        }

        public String getDetailedAddress() {
            return detailedAddress == null ? "" : detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress == null ? "" : detailedAddress;
        }

        public String getCoordinateX() {
            return coordinateX == null ? "" : coordinateX;
        }

        public void setCoordinateX(String coordinateX) {
            this.coordinateX = coordinateX == null ? "" : coordinateX;
        }

        public String getCoordinateY() {
            return coordinateY == null ? "" : coordinateY;
        }

        public void setCoordinateY(String coordinateY) {
            this.coordinateY = coordinateY == null ? "" : coordinateY;
        }

        public List<EnclosuresBeans> getEnclosures() {
            // A null list comes back as a fresh empty list that is not saved. Iterating works
            // without a null check, but adding to the result does not change the bean.
            return enclosures == null ? new ArrayList<>() : enclosures;
        }

        public void setEnclosures(List<EnclosuresBeans> enclosures) {
            this.enclosures = enclosures;
        }
    }

    //收货信息(Consignee信息)
    public static class ReceiverInfoBean implements Serializable {
        /**
         * Used for both receivingInfo and receiverCommonInfo in the outer bean. As in
         * SenderInfoBean, the coordinates default to "".
         */
        private String name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String town;
        private String detailedAddress;
        private String coordinateX = "";
        private String coordinateY = "";
        private String poiName;
        private List<EnclosuresBeans> enclosures;

        public String getPoi() {
            return poiName == null ? "" : poiName;
        }

        public String getPoiName() {
            return poiName == null ? "" : poiName;
        }

        public void setPoiName(String poiName) {
            this.poiName = poiName == null ? "" : poiName;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone == null ? "" : phone;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province == null ? "" : province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city == null ? "" : city;
        }

        public String getDistrict() {
            return district == null ? "" : district;
        }

        public void setDistrict(String district) {
            this.district = district == null ? "" : district;
        }

        public String getTown() {
            return town == null ? "" : town;
        }

        public void setTown(String town) {
            this.town = town == null ? "" : town;
        }

        public String getDetailedAddress() {
            return detailedAddress == null ? "" : detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress == null ? "" : detailedAddress;
        }

        public String getCoordinateX() {
            return coordinateX == null ? "" : coordinateX;
        }

        public void setCoordinateX(String coordinateX) {
            this.coordinateX = coordinateX == null ? "" : coordinateX;
        }

        public String getCoordinateY() {
            return coordinateY == null ? "" : coordinateY;
        }

        public void setCoordinateY(String coordinateY) {
            this.coordinateY = coordinateY == null ? "" : coordinateY;
        }

        public List<EnclosuresBeans> getEnclosures() {
            // Same unsaved empty-list fallback as in SenderInfoBean. Attach a list through
            // setEnclosures for changes to stick.
            return enclosures == null ? new ArrayList<>() : enclosures;
        }

        public void setEnclosures(List<EnclosuresBeans> enclosures) {
            this.enclosures = enclosures;
        }
    }

    //装车信息(Shipper装车信息)
    public static class LoadInfoBean implements Serializable {
        /**
         * These fields are public, so code can read them directly and get null, skipping the
         * getters' null-to-empty step. Only the getters guarantee a non-null String.
         */
        public String consigner;
        public String phone;
        /**
         * loadGoodsDate, transportEndDate and cardAccessTime are kept as raw text with no date
         * parsing or format check. An absent value reads as "" through the getters.
         */
        public String loadGoodsDate;
        public String fixedCardNumber;
        public String cardAccessCode;
        public String transportEndDate;
        public String cardAccessTime;

        public String getTransportEndDate() {
            return transportEndDate == null ? "" : transportEndDate;
        }


        public void setTransportEndDate(String transportEndDate) {
            this.transportEndDate = transportEndDate == null ? "" : transportEndDate;
        }

        public String getConsigner() {
            return consigner == null ? "" : consigner;
        }

        public void setConsigner(String consigner) {
            this.consigner = consigner == null ? "" : consigner;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone == null ? "" : phone;
        }

        public String getLoadGoodsDate() {
            return loadGoodsDate == null ? "" : loadGoodsDate;
        }

        public void setLoadGoodsDate(String loadGoodsDate) {
            this.loadGoodsDate = loadGoodsDate == null ? "" : loadGoodsDate;
        }

        public String getFixedCardNumber() {
            return fixedCardNumber == null ? "" : fixedCardNumber;
        }

        public void setFixedCardNumber(String fixedCardNumber) {
            this.fixedCardNumber = fixedCardNumber == null ? "" : fixedCardNumber;
        }

        public String getCardAccessCode() {
            return cardAccessCode == null ? "" : cardAccessCode;
        }

        public void setCardAccessCode(String cardAccessCode) {
            this.cardAccessCode = cardAccessCode == null ? "" : cardAccessCode;
        }

        public String getCardAccessTime() {
            return cardAccessTime == null ? "" : cardAccessTime;
        }

        public void setCardAccessTime(String cardAccessTime) {
            this.cardAccessTime = cardAccessTime == null ? "" : cardAccessTime;
        }
    }

    //承运信息
    public static class CarrierInfoBean implements Serializable{
        /**
         * The first four fields are public and the last four private. Direct reads of the public
         * ones bypass the "" default that the getters apply.
         */
        public String carrierVehicle; // 承运派车 车牌号
        /**
         * Cost, loss and unit price are strings, so arithmetic needs parsing, and "" must be
         * handled before it. This class does no rounding or unit handling.
         */
        public String estimatedCost; //承运人运费
        public String reasonableLosses; //合理损耗 (吨)
        public String deductionUnitPrice; //扣款单价 (元/吨)
        /**
         * These are separate from the outer bean's carId, driverId and driverName. A change here
         * is not mirrored there.
         */
        private String carId; //车牌号id
        private String driverId; //司机id
        private String driverName; //司机名称
        private String driverPhone; //司机电话

        public String getCarrierVehicle() {
            return carrierVehicle == null ? "" : carrierVehicle;
        }
        public void setCarrierVehicle(String carrierVehicle) {
            this.carrierVehicle = carrierVehicle == null ? "" : carrierVehicle;
        }

        public String getEstimatedCost() {
            return estimatedCost == null ? "" : estimatedCost;
        }
        public void setEstimatedCost(String estimatedCost) {
            this.estimatedCost = estimatedCost == null ? "" : estimatedCost;
        }

        public String getReasonableLosses() {
            return reasonableLosses == null ? "" : reasonableLosses;
        }
        public void setReasonableLosses(String reasonableLosses) {
            this.reasonableLosses = reasonableLosses == null ? "" : reasonableLosses;
        }

        public String getDeductionUnitPrice() {
            return deductionUnitPrice == null ? "" : deductionUnitPrice;
        }
        public void setDeductionUnitPrice(String deductionUnitPrice) {
            this.deductionUnitPrice = deductionUnitPrice == null ? "" : deductionUnitPrice;
        }

        public String getCarId() {
            return carId == null ? "" : carId;
        }
        public void setCarId(String carId) {
            this.carId = carId == null ? "" : carId;
        }

        public String getDriverId() {
            return driverId == null ? "" : driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId == null ? "" : driverId;
        }

        public String getDriverPhone() {
            return driverPhone == null ? "" : driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone == null ? "" : driverPhone;
        }

        public String getDriverName() {
            return driverName == null ? "" : driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName == null ? "" : driverName;
        }
    }

    //货主信息
    public static class HzInfoBean implements Serializable{
        /**
         * All five fields are public, so direct access can yield null. The getters return ""
         * instead.
         */
        public String hzName;
        public String consigner;
        public String phone;
        public String dispatchDate;
        public String hzId;

        public String getHzId() {
            return hzId == null ? "" : hzId;
        }

        public void setHzId(String hzId) {
            this.hzId = hzId == null ? "" : hzId;
        }

        public String getHzName() {
            return hzName == null ? "" : hzName;
        }

        public void setHzName(String hzName) {
            this.hzName = hzName == null ? "" : hzName;
        }

        public String getConsigner() {
            return consigner == null ? "" : consigner;
        }

        public void setConsigner(String consigner) {
            this.consigner = consigner == null ? "" : consigner;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone == null ? "" : phone;
        }

        public String getDispatchDate() {
            return dispatchDate == null ? "" : dispatchDate;
        }

        public void setDispatchDate(String dispatchDate) {
            this.dispatchDate = dispatchDate == null ? "" : dispatchDate;
        }
    }

    //运单信息
    public static class WaybillInfoBean implements Serializable{
        /**
         * Both fields are public, so a direct read can return null where the getters return "".
         * createTime is not parsed as a date.
         */
        public String shipper;
        public String createTime;

        public String getShipper() {
            return shipper == null ? "" : shipper;
        }
        public void setShipper(String shipper) {
            this.shipper = shipper == null ? "" : shipper;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }
    }

    //签收信息
    public static class SignInfoBean implements Serializable{
        /**
         * Every weight and amount is a string. The class computes none of them from the others, so
         * deductionAmount and actualPay hold exactly what was set or received.
         */
        public String shipment;
        public String signWeight;
        public String shouldPay;
        public String lossTonQuantity; //亏吨数量
        /**
         * These have the same names as fields in CarrierInfoBean but are independent copies.
         * Updating one bean does not update the other.
         */
        public String reasonableLosses; // 合理损耗
        public String deductionUnitPrice; //扣款单价
        public String deductionAmount; //扣款金额
        public String actualPay; //实付运费

        public String getShipment() {
            return shipment == null ? "" : shipment;
        }

        public void setShipment(String shipment) {
            this.shipment = shipment == null ? "" : shipment;
        }

        public String getSignWeight() {
            return signWeight == null ? "" : signWeight;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight == null ? "" : signWeight;
        }

        public String getShouldPay() {
            return shouldPay == null ? "" : shouldPay;
        }

        public void setShouldPay(String shouldPay) {
            this.shouldPay = shouldPay == null ? "" : shouldPay;
        }

        public String getLossTonQuantity() {
            return lossTonQuantity == null ? "" : lossTonQuantity;
        }

        public void setLossTonQuantity(String lossTonQuantity) {
            this.lossTonQuantity = lossTonQuantity == null ? "" : lossTonQuantity;
        }

        public String getReasonableLosses() {
            return reasonableLosses == null ? "" : reasonableLosses;
        }

        public void setReasonableLosses(String reasonableLosses) {
            this.reasonableLosses = reasonableLosses == null ? "" : reasonableLosses;
        }

        public String getDeductionUnitPrice() {
            return deductionUnitPrice == null ? "" : deductionUnitPrice;
        }

        public void setDeductionUnitPrice(String deductionUnitPrice) {
            this.deductionUnitPrice = deductionUnitPrice == null ? "" : deductionUnitPrice;
        }

        public String getDeductionAmount() {
            return deductionAmount == null ? "" : deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount == null ? "" : deductionAmount;
        }

        public String getActualPay() {
            return actualPay == null ? "" : actualPay;
        }

        public void setActualPay(String actualPay) {
            this.actualPay = actualPay == null ? "" : actualPay;
        }
    }

    //线路信息
    public static class RouteInfoBean implements Serializable{
        /**
         * Both values are text. A missing routeId reads as "" rather than null, so checks for an
         * unset route must test for emptiness.
         */
        private String routeId; //线路id
        private String routeName; //线路名称

        public String getRouteName() {
            return routeName == null ? "" : routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName == null ? "" : routeName;
        }

        public String getRouteId() {
            return routeId == null ? "" : routeId;
        }

        public void setRouteId(String routeId) {
            this.routeId = routeId == null ? "" : routeId;
        }
    }

    //周边包括手动搜索地址
    public static class EnclosuresBeans implements Serializable {
        /**
         * location and radius stay text, and this class does no parsing into coordinates or
         * distances. A missing value reads as "".
         */
        private String type;
        private String location;
        private String radius;
        private String address;
        private String proName;
        private String cityName;
        private String areaName;

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type == null ? "" : type;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public void setLocation(String location) {
            this.location = location == null ? "" : location;
        }

        public String getRadius() {
            return radius == null ? "" : radius;
        }

        public void setRadius(String radius) {
            this.radius = radius == null ? "" : radius;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address == null ? "" : address;
        }

        public String getProName() {
            return proName == null ? "" : proName;
        }

        public void setProName(String proName) {
            this.proName = proName == null ? "" : proName;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName == null ? "" : cityName;
        }

        public String getAreaName() {
            return areaName == null ? "" : areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName == null ? "" : areaName;
        }
    }

    //公司信息
    public static class CompanyInfo implements Serializable {

        /**
         * This has no link to the outer companyName or to SaleAndPurchaseInfo.companyName. Each is
         * filled from its own JSON object.
         */
        private String companyName;

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName == null ? "" : companyName;
        }
    }

    /***** 小筒仓、紫金仓、第三方派车信息 *****/
    public static class SiloInformation implements Serializable {

        /**
         * Each of the three codes reads "" when absent. An object used as siloInformation and one
         * used as thirdDispatchInfo share this layout, so some of the codes may stay empty.
         */
        private String siloCode; //筒仓code
        private String thirdDispatchNo; //第三方派车单号
        private String stationCode; //站点code

        public String getSiloCode() {
            return siloCode == null ? "" : siloCode;
        }

        public void setSiloCode(String siloCode) {
            this.siloCode = siloCode == null ? "" : siloCode;
        }

        public String getThirdDispatchNo() {
            return thirdDispatchNo == null ? "" : thirdDispatchNo;
        }

        public void setThirdDispatchNo(String thirdDispatchNo) {
            this.thirdDispatchNo = thirdDispatchNo == null ? "" : thirdDispatchNo;
        }

        public String getStationCode() {
            return stationCode == null ? "" : stationCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode == null ? "" : stationCode;
        }

    }

    //  售方信息 和 购方信息
    public static class SaleAndPurchaseInfo implements Serializable {

        /**
         * One type serves both saleInfo and purchaseInfo. createTime is kept as raw text with no
         * date parsing, and every getter returns "" for a missing value.
         */
        private String companyId; //公司id
        private String companyName; //公司名称
        private String createTime; //创建时间

        public String getCompanyId() {
            return companyId == null ? "" : companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId == null ? "" : companyId;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName == null ? "" : companyName;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }


    }
}
