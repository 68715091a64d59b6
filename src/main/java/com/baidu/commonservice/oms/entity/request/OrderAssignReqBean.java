/*
 * Carries a request to assign one order to one or more carriers. The top-level object holds
 * order-wide flags and the order number. Each AppointCysInfo entry describes one carrier: its time
 * window, its goods lines as CysItems, and an OrderRuleVO rule snapshot. RuleSnapshotInfo groups
 * Integer rule switches. String properties never read as null: setters store "" for null, and
 * getters return "" for a field never set. List getters return a fresh empty list in place of null
 * without storing it, so reading needs no call order, but a list that is to be edited in place
 * must be set first.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the assignment request. Its String flags hold "0" or "1" per their own notes, and
 * because the getters map null to "", an unset flag matches neither value.
 */
public class OrderAssignReqBean {
    private String isTransfer;//是否转派 0否，1是
    private String isStreamLook;//是否流向可见 0否，1是
    private String orderNo;//货主关联订单号
    /**
     * One entry per carrier the order is assigned to. It may stay null until set, and
     * getAppointCysList hides that behind an empty list.
     */
    private List<AppointCysInfo> appointCysList;
    /**
     * Returns "" instead of null, so callers can call String methods on the result without a null
     * check. An order number that was never set reads the same as one set to null.
     */
    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }
    
    /**
     * Null is stored as "", so after this call the field itself is never null. An empty string is
     * kept as is, so "" and null cannot be told apart afterwards.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }
    
    /**
     * Same null-to-empty rule as getOrderNo, so a test such as "1".equals(getIsTransfer()) is
     * false for an unset flag rather than throwing.
     */
    public String getIsTransfer() {
        return isTransfer == null ? "" : isTransfer;
    }
    
    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer == null ? "" : isTransfer;
    }
    
    public String getIsStreamLook() {
        return isStreamLook == null ? "" : isStreamLook;
    }
    
    public void setIsStreamLook(String isStreamLook) {
        this.isStreamLook = isStreamLook == null ? "" : isStreamLook;
    }
    
    /**
     * When the field is null, each call builds a new empty ArrayList and does not store it, so
     * anything added to that returned list is lost. When the field is set, the stored list itself
     * is returned and changes made through it stay in this object.
     */
    public List<AppointCysInfo> getAppointCysList() {
        return appointCysList == null ? new ArrayList<>() : appointCysList;
    }
    
    /**
     * Stores the reference as given, null included. Nothing is normalised on write; the getter
     * handles null on read instead.
     */
    public void setAppointCysList(List<AppointCysInfo> appointCysList) {
        this.appointCysList = appointCysList;
    }
    
    /**
     * One carrier assignment: carrier identity and contact, match type, a start/end time pair,
     * whether to publish a transport order, the goods lines given to this carrier and the rule
     * snapshot that applies to it. All String getters here follow the same null-to-empty rule as
     * the outer class.
     */
    public static class AppointCysInfo {
        private String carrierName;//承运商名称
        private String carrierId;//承运商id
        private String carrierCompanyName;//承运商公司
        private String carrierCompanyPhone;// 承运商公司联系方式
        /**
         * Held as the text "0" or "1" per its note. A never-set value reads as "", which matches
         * neither.
         */
        private String transportType;//匹配类型 0计划单，1非计划单
        /**
         * Free-form text. Nothing here parses it, checks its format or checks that startTime comes
         * before endTime.
         */
        private String startTime;
        private String endTime;
        private String isSendShip;//是否发布运输单 0:不发布，1:发布
        
        /**
         * Goods lines for this carrier, with the same null behaviour as the outer appointCysList.
         */
        private List<CysItems> cysItems;
        
        /**
         * Typed as OrderRuleVO rather than the nested RuleSnapshotInfo. The getter and setter pass
         * it through unchanged, so it can be null.
         */
        private OrderRuleVO ruleSnapshotBO;
        
        public String getCarrierName() {
            return carrierName == null ? "" : carrierName;
        }
        
        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName == null ? "" : carrierName;
        }
        
        public String getCarrierId() {
            return carrierId == null ? "" : carrierId;
        }
        
        /**
         * The id is a String, so a null id becomes "" and any numeric parsing is left to callers,
         * where "" would fail to parse.
         */
        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId == null ? "" : carrierId;
        }
        
        public String getCarrierCompanyName() {
            return carrierCompanyName == null ? "" : carrierCompanyName;
        }
        
        public void setCarrierCompanyName(String carrierCompanyName) {
            this.carrierCompanyName = carrierCompanyName == null ? "" : carrierCompanyName;
        }
        
        public String getCarrierCompanyPhone() {
            return carrierCompanyPhone == null ? "" : carrierCompanyPhone;
        }
        
        public void setCarrierCompanyPhone(String carrierCompanyPhone) {
            this.carrierCompanyPhone = carrierCompanyPhone == null ? "" : carrierCompanyPhone;
        }
        
        public String getTransportType() {
            return transportType == null ? "" : transportType;
        }
        
        public void setTransportType(String transportType) {
            this.transportType = transportType == null ? "" : transportType;
        }
        
        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }
        
        public void setStartTime(String startTime) {
            this.startTime = startTime == null ? "" : startTime;
        }
        
        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }
        
        public void setEndTime(String endTime) {
            this.endTime = endTime == null ? "" : endTime;
        }
        
        /**
         * Returns "" when unset, so "1".equals(getIsSendShip()) is false both for an unset flag
         * and for "0".
         */
        public String getIsSendShip() {
            return isSendShip == null ? "" : isSendShip;
        }
        
        public void setIsSendShip(String isSendShip) {
            this.isSendShip = isSendShip == null ? "" : isSendShip;
        }
        
        /**
         * A fresh empty list when unset, and it is not stored. Call setCysItems before adding
         * lines that must be kept.
         */
        public List<CysItems> getCysItems() {
            return cysItems == null ? new ArrayList<>() : cysItems;
        }
        
        public void setCysItems(List<CysItems> cysItems) {
            this.cysItems = cysItems;
        }
        
        /**
         * The only getter in AppointCysInfo that can return null, so callers must check it before
         * reading rule fields from the snapshot.
         */
        public OrderRuleVO getRuleSnapshotBO() {
            return ruleSnapshotBO;
        }
        
        public void setRuleSnapshotBO(OrderRuleVO ruleSnapshotBO) {
            this.ruleSnapshotBO = ruleSnapshotBO;
        }
    }
    
    /**
     * One goods line. Weights and price are held as String, so any arithmetic needs parsing by the
     * caller. An unset value reads as "", which both BigDecimal and Double.parseDouble reject with
     * NumberFormatException.
     */
    public static class CysItems {
        private String itemId; //货品id
        private String itemName;//货品名称
        /**
         * Total weight for the line as text. The unit it is measured in lives separately in
         * itemUnit.
         */
        private String itemWeight;//货品重量
        private String price;// 单价
        private String itemUnit;// 货品单位
        /**
         * Kept apart from itemWeight. Nothing in this class ties the two together or checks that
         * canAssignWeight stays within itemWeight.
         */
        private String canAssignWeight;//可分配重量
        
        public String getCanAssignWeight() {
            return canAssignWeight == null ? "" : canAssignWeight;
        }
        
        public void setCanAssignWeight(String canAssignWeight) {
            this.canAssignWeight = canAssignWeight == null ? "" : canAssignWeight;
        }
        
        public String getItemUnit() {
            return itemUnit == null ? "" : itemUnit;
        }
        
        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit == null ? "" : itemUnit;
        }
        
        public String getItemId() {
            return itemId == null ? "" : itemId;
        }
        
        public void setItemId(String itemId) {
            this.itemId = itemId == null ? "" : itemId;
        }
        
        public String getItemName() {
            return itemName == null ? "" : itemName;
        }
        
        public void setItemName(String itemName) {
            this.itemName = itemName == null ? "" : itemName;
        }
        
        public String getItemWeight() {
            return itemWeight == null ? "" : itemWeight;
        }
        
        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight == null ? "" : itemWeight;
        }
        
        public String getPrice() {
            return price == null ? "" : price;
        }
        
        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }
        
        /**
         * Reads the fields directly rather than through the getters, so an unset field prints as
         * null, for example itemId='null', while getItemId() returns "". A field set through its
         * setter, even with null, prints as ''.
         */
        @Override
        public String toString() {
            return "CysItems{" +
                    "itemId='" + itemId + '\'' +
                    ", itemName='" + itemName + '\'' +
                    ", itemWeight='" + itemWeight + '\'' +
                    ", price='" + price + '\'' +
                    ", itemUnit='" + itemUnit + '\'' +
                    ", canAssignWeight='" + canAssignWeight + '\'' +
                    '}';
        }
    }
    
    /**
     * Rule switches for a carrier, all Integer except carTypeId. Unlike the String properties
     * these pass through raw, so each Integer getter returns null when unset. No range is
     * enforced, so any Integer value, including null, is accepted.
     */
    public static class RuleSnapshotInfo {
        /**
         * The only String in this class and the only member here with null-to-empty handling.
         */
        private String carTypeId;//车辆类型
        private Integer isNavigation; //设置导航点
        private Integer isLineAdjustment;//路线调整
        private Integer appointmentBill; //预约单
        private Integer loadAppointment; //装货预约
        private Integer unloadAppointment; //卸货预约
        private Integer beiDouTrack; //北斗追踪
        private Integer provideLoad; //提供装货资质
        private Integer provideUnload; //提供卸货资质
        private Integer provideInvoice; //提供发票
        private Integer bindSmartLock; //绑定智能锁
        
        
        /**
         * The fields from here on cover sign-in, confirmation, photo, alarm and settlement
         * switches. Each is independent; the class does not require, for example, loadConfirm to
         * be set before loadConfirmNum.
         */
        private Integer fenceClock; //围栏打卡
        private Integer qrCodeSign; //二维码签到
        private Integer qrCodeConfirm; //二维码确认
        private Integer autoTransport; //自动配送
        private Integer sjSign; //司机签到
        private Integer isAlbum; //控制图集
        private Integer loadSign; //装货签到
        private Integer loadSignPhotos; //装货签到照片
        private Integer loadConfirm; //装货确认
        private Integer loadConfirmNum; //装货确认数量
        private Integer loadConfirmFactoryPhotos; //装货确认(工厂)照片
        private Integer loadConfirmPhotos; //装货确认照片
        private Integer unloadSign; //卸货签到
        private Integer unloadSignPhotos; //卸货签到照片
        private Integer unloadConfirmNum; //卸货确认数量
        private Integer unloadConfirmFactoryPhotos; //卸货确认(工厂)照片
        private Integer unloadConfirmPhotos; //卸货确认照片
        private Integer isQrCode; //是否二维码
        private Integer stopAlarm; //停靠报警
        private Integer offLineAlarm; //掉线报警
        private Integer deviationAlarm; //偏离报警
        private Integer poundAlarm; //掉磅报警
        private Integer autoSign; //自动签收
        private Integer isCheck; //是否验磅
        private Integer pricingAfterDelivery; //送达后计价
        private Integer settlementConfiguration; //结算配置
        /**
         * Held independently of settlementConfiguration and conversionConfiguration. This class
         * does not keep them consistent with each other.
         */
        private Integer isSettlementConfiguration; //流向是否结算配置
        private Integer conversionConfiguration; //结算配置里的折算配置
        private Integer calculateMethod; //上报结算量的计算方法
        private Integer settleQuantity; //结算量
        private Integer erasureRule; //抹零规则
        /**
         * Loss and rise amounts are Integer, so fractional values cannot be held here. The type
         * and unit fields beside them are separate codes, with no check that an amount and its
         * unit are set together.
         */
        private Integer roadLoss; //路耗
        private Integer roadLossType; //路耗类型
        private Integer roadLossUnit; //路耗单位
        private Integer roadRise; //路涨
        private Integer roadRiseUnit; //路涨单位
        
        /**
         * Returns "" when unset, in contrast to the Integer getters below, which return null.
         */
        public String getCarTypeId() {
            return carTypeId == null ? "" : carTypeId;
        }
        
        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId == null ? "" : carTypeId;
        }
        
        /**
         * Returns null when unset, so a direct comparison such as getIsNavigation() == 1 unboxes
         * the value and throws NullPointerException. Integer.valueOf(1).equals(getIsNavigation())
         * instead yields false.
         */
        public Integer getIsNavigation() {
            return isNavigation;
        }
        
        public void setIsNavigation(Integer isNavigation) {
            this.isNavigation = isNavigation;
        }
        
        public Integer getIsLineAdjustment() {
            return isLineAdjustment;
        }
        
        public void setIsLineAdjustment(Integer isLineAdjustment) {
            this.isLineAdjustment = isLineAdjustment;
        }
        
        public Integer getAppointmentBill() {
            return appointmentBill;
        }
        
        public void setAppointmentBill(Integer appointmentBill) {
            this.appointmentBill = appointmentBill;
        }
        
        public Integer getLoadAppointment() {
            return loadAppointment;
        }
        
        public void setLoadAppointment(Integer loadAppointment) {
            this.loadAppointment = loadAppointment;
        }
        
        public Integer getUnloadAppointment() {
            return unloadAppointment;
        }
        
        public void setUnloadAppointment(Integer unloadAppointment) {
            this.unloadAppointment = unloadAppointment;
        }
        
        public Integer getBeiDouTrack() {
            return beiDouTrack;
        }
        
        public void setBeiDouTrack(Integer beiDouTrack) {
            this.beiDouTrack = beiDouTrack;
        }
        
        public Integer getProvideLoad() {
            return provideLoad;
        }
        
        public void setProvideLoad(Integer provideLoad) {
            this.provideLoad = provideLoad;
        }
        
        public Integer getProvideUnload() {
            return provideUnload;
        }
        
        public void setProvideUnload(Integer provideUnload) {
            this.provideUnload = provideUnload;
        }
        
        public Integer getProvideInvoice() {
            return provideInvoice;
        }
        
        public void setProvideInvoice(Integer provideInvoice) {
            this.provideInvoice = provideInvoice;
        }
        
        public Integer getBindSmartLock() {
            return bindSmartLock;
        }
        
        public void setBindSmartLock(Integer bindSmartLock) {
            this.bindSmartLock = bindSmartLock;
        }
        
        public Integer getFenceClock() {
            return fenceClock;
        }
        
        public void setFenceClock(Integer fenceClock) {
            this.fenceClock = fenceClock;
        }
        
        public Integer getQrCodeSign() {
            return qrCodeSign;
        }
        
        public void setQrCodeSign(Integer qrCodeSign) {
            this.qrCodeSign = qrCodeSign;
        }
        
        public Integer getQrCodeConfirm() {
            return qrCodeConfirm;
        }
        
        public void setQrCodeConfirm(Integer qrCodeConfirm) {
            this.qrCodeConfirm = qrCodeConfirm;
        }
        
        public Integer getAutoTransport() {
            return autoTransport;
        }
        
        public void setAutoTransport(Integer autoTransport) {
            this.autoTransport = autoTransport;
        }
        
        public Integer getSjSign() {
            return sjSign;
        }
        
        public void setSjSign(Integer sjSign) {
            this.sjSign = sjSign;
        }
        
        public Integer getIsAlbum() {
            return isAlbum;
        }
        
        public void setIsAlbum(Integer isAlbum) {
            this.isAlbum = isAlbum;
        }
        
        public Integer getLoadSign() {
            return loadSign;
        }
        
        public void setLoadSign(Integer loadSign) {
            this.loadSign = loadSign;
        }
        
        public Integer getLoadSignPhotos() {
            return loadSignPhotos;
        }
        
        public void setLoadSignPhotos(Integer loadSignPhotos) {
            this.loadSignPhotos = loadSignPhotos;
        }
        
        public Integer getLoadConfirm() {
            return loadConfirm;
        }
        
        public void setLoadConfirm(Integer loadConfirm) {
            this.loadConfirm = loadConfirm;
        }
        
        public Integer getLoadConfirmNum() {
            return loadConfirmNum;
        }
        
        public void setLoadConfirmNum(Integer loadConfirmNum) {
            this.loadConfirmNum = loadConfirmNum;
        }
        
        public Integer getLoadConfirmFactoryPhotos() {
            return loadConfirmFactoryPhotos;
        }
        
        public void setLoadConfirmFactoryPhotos(Integer loadConfirmFactoryPhotos) {
            this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos;
        }
        
        public Integer getLoadConfirmPhotos() {
            return loadConfirmPhotos;
        }
        
        public void setLoadConfirmPhotos(Integer loadConfirmPhotos) {
            this.loadConfirmPhotos = loadConfirmPhotos;
        }
        
        public Integer getUnloadSign() {
            return unloadSign;
        }
        
        public void setUnloadSign(Integer unloadSign) {
            this.unloadSign = unloadSign;
        }
        
        public Integer getUnloadSignPhotos() {
            return unloadSignPhotos;
        }
        
        public void setUnloadSignPhotos(Integer unloadSignPhotos) {
            this.unloadSignPhotos = unloadSignPhotos;
        }
        
        public Integer getUnloadConfirmNum() {
            return unloadConfirmNum;
        }
        
        public void setUnloadConfirmNum(Integer unloadConfirmNum) {
            this.unloadConfirmNum = unloadConfirmNum;
        }
        
        public Integer getUnloadConfirmFactoryPhotos() {
            return unloadConfirmFactoryPhotos;
        }
        
        public void setUnloadConfirmFactoryPhotos(Integer unloadConfirmFactoryPhotos) {
            this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos;
        }
        
        public Integer getUnloadConfirmPhotos() {
            return unloadConfirmPhotos;
        }
        
        public void setUnloadConfirmPhotos(Integer unloadConfirmPhotos) {
            this.unloadConfirmPhotos = unloadConfirmPhotos;
        }
        
        public Integer getIsQrCode() {
            return isQrCode;
        }
        
        public void setIsQrCode(Integer isQrCode) {
            this.isQrCode = isQrCode;
        }
        
        public Integer getStopAlarm() {
            return stopAlarm;
        }
        
        public void setStopAlarm(Integer stopAlarm) {
            this.stopAlarm = stopAlarm;
        }
        
        public Integer getOffLineAlarm() {
            return offLineAlarm;
        }
        
        public void setOffLineAlarm(Integer offLineAlarm) {
            this.offLineAlarm = offLineAlarm;
        }
        
        public Integer getDeviationAlarm() {
            return deviationAlarm;
        }
        
        public void setDeviationAlarm(Integer deviationAlarm) {
            this.deviationAlarm = deviationAlarm;
        }
        
        public Integer getPoundAlarm() {
            return poundAlarm;
        }
        
        public void setPoundAlarm(Integer poundAlarm) {
            this.poundAlarm = poundAlarm;
        }
        
        public Integer getAutoSign() {
            return autoSign;
        }
        
        public void setAutoSign(Integer autoSign) {
            this.autoSign = autoSign;
        }
        
        public Integer getIsCheck() {
            return isCheck;
        }
        
        public void setIsCheck(Integer isCheck) {
            this.isCheck = isCheck;
        }
        
        public Integer getPricingAfterDelivery() {
            return pricingAfterDelivery;
        }
        
        public void setPricingAfterDelivery(Integer pricingAfterDelivery) {
            this.pricingAfterDelivery = pricingAfterDelivery;
        }
        
        public Integer getSettlementConfiguration() {
            return settlementConfiguration;
        }
        
        public void setSettlementConfiguration(Integer settlementConfiguration) {
            this.settlementConfiguration = settlementConfiguration;
        }
        
        public Integer getIsSettlementConfiguration() {
            return isSettlementConfiguration;
        }
        
        public void setIsSettlementConfiguration(Integer isSettlementConfiguration) {
            this.isSettlementConfiguration = isSettlementConfiguration;
        }
        
        public Integer getConversionConfiguration() {
            return conversionConfiguration;
        }
        
        public void setConversionConfiguration(Integer conversionConfiguration) {
            this.conversionConfiguration = conversionConfiguration;
        }
        
        public Integer getCalculateMethod() {
            return calculateMethod;
        }
        
        public void setCalculateMethod(Integer calculateMethod) {
            this.calculateMethod = calculateMethod;
        }
        
        public Integer getSettleQuantity() {
            return settleQuantity;
        }
        
        public void setSettleQuantity(Integer settleQuantity) {
            this.settleQuantity = settleQuantity;
        }
        
        public Integer getErasureRule() {
            return erasureRule;
        }
        
        public void setErasureRule(Integer erasureRule) {
            this.erasureRule = erasureRule;
        }
        
        public Integer getRoadLoss() {
            return roadLoss;
        }
        
        public void setRoadLoss(Integer roadLoss) {
            this.roadLoss = roadLoss;
        }
        
        public Integer getRoadLossType() {
            return roadLossType;
        }
        
        public void setRoadLossType(Integer roadLossType) {
            this.roadLossType = roadLossType;
        }
        
        public Integer getRoadLossUnit() {
            return roadLossUnit;
        }
        
        public void setRoadLossUnit(Integer roadLossUnit) {
            this.roadLossUnit = roadLossUnit;
        }
        
        public Integer getRoadRise() {
            return roadRise;
        }
        
        public void setRoadRise(Integer roadRise) {
            this.roadRise = roadRise;
        }
        
        public Integer getRoadRiseUnit() {
            return roadRiseUnit;
        }
        
        public void setRoadRiseUnit(Integer roadRiseUnit) {
            this.roadRiseUnit = roadRiseUnit;
        }
        
    }
    
}
