/*
 * Carries one grab-order record for a shipment. It holds the order and goods identity, the route
 * endpoints, timing, who may take the order, pricing, a per-round item list and a group of rule
 * beans, one for each pricing mode. The class has no logic beyond accessors. Every String getter
 * turns a null field into an empty string, so readers never receive null text. The list fields and
 * the rule beans are returned exactly as stored and may be null. Nothing here ties the
 * participation rule to which rule bean is filled, so whoever builds the object must keep them
 * consistent.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.util.List;

/**
 * Plain mutable holder with the implicit no-argument constructor. It does not implement
 * Serializable, while MultiPartialRuleBean and MultiTotalRuleBean in the same package do.
 */
public class GrabingRelationRestVO {


    // 支持称重的超载车
    private List<String> carTypeLimit;
    // 装货时的安检项 1 轮对、2 车灯、3 车身外观、4 拖挂销、5 配电、6 备胎
    private List<String> carrierCheck;
    /**
     * Label strings with no stated format. The getter hands back the stored reference, or null if
     * it was never set; there is no empty-list default here.
     */
    private List<String> labelList;
    // 不同类型的接单时间
    private String finalTime;

    // 轮次信息列表
    private List<RushRoundItemVo> roundItemList;

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes items
     * changes this object's state; it is null until set.
     */
    public List<RushRoundItemVo> getRoundItemList() {
        return roundItemList;
    }

    public void setRoundItemList(List<RushRoundItemVo> roundItemList) {
        this.roundItemList = roundItemList;
    }

    //参与规则 ：1：总量匹配、 2：总量拆分 3:分量拆分、 4：多车 5:总量一口价 6:分量一口价 7多车一口价总量 8多车分量一口价
    private ParticipationRuleBean participationRule;

    //分量多车一口价 ：
    private MultiPartialRuleBean multiPartialRule;

    //总量多车一口价 ：
    private MultiTotalRuleBean multiTotalRule;

    //单车 分量一口价 ：
    private SinglePartialRuleBean singlePartialRule;

    //单车 总量一口价 ：
    private SingleTotalRuleBean singleTotalRule;


    //参与规则 ：根据参与规则,取其中规则对应的值
    private ParticipationRuleValueBean participationRuleValue;
    /**
     * Kept as text like every other weight here. Both the setter and the getter map null to an
     * empty string, and nothing parses the value or checks it against itemWeight.
     */
    private String totalItemWeight;// 当前总量
    private String relationId;
    private String round;  //当前轮次

    private String price;  //一口价
    private String predictPrice; //加价
    /**
     * An empty string from the getter can mean unset or set to null. It is not the same as "0", so
     * callers that need a number must handle the empty case before parsing.
     */
    private String assignedWeight; //已分配量	如果是总量拆分为0。 如果是分量则表示该订单当前已经被其他司机承运的量，必传。
    private String needBeidou; //是否要求必须有北斗记录	0为否，1为是
    private String needBail; //是否需要缴纳保证金
    private String biddingStartTime ;//定时竞价开始-时间
    private String biddingEndTime ;//定时竞价结束-时间
    //抢单信息
    private String id;
    private String status;// 3:已结束
    private String name;  //抢单规则名称
    private String goodsNo; //唯一编码:UnionNo
    private String orderNo; //订单编码
    private String grabbingRole; //谁可以参与抢单（1:全部司机，2:兼职司机、3、专职司机、4、指定兼职司机、5:指定专职司机、90:个人竞价）
    /**
     * Several user ids are held in one comma-joined string. Splitting it, and matching it against
     * grabbingRole, are left to callers.
     */
    private String grabbingRoleValue; //表示多种专兼司机的时候的用户id逗号隔开
    private String grabbingType; //是否定时抢单定时抢单:定时抢单时必填，1:普通抢单（非定时）、4:定时竞价（是对多）、5:定时分配（是对一）
    private String assignType; //指定类型 1常规、2班车
    private String start; //班车出发时间,G1 默认货车可承载量 单位吨G2.所带货物的总量 G3.未被分配的总货物
    private String end; //班车出发时间
    /**
     * Nothing in this class checks biddingType against whether price or predictPrice is filled;
     * both can be set at once.
     */
    private String biddingType; //定时竞价模式,定时竞价时必填 1:一口价 2:加价
    //货物信息
    private String itemId; //货物id
    private String itemName;// 货物名称
    private String itemWeight;// 货物重量
    private String itemUnit;// 货物重量单位
    private String itemTransportType;// 货物运输类型
    //项目信息
    private String fromUnit;// 起点上级单位
    private String fromProvinceId; //起点省id
    private String fromCityId;// 起点市id
    private String fromDistrictId;// 起点区id
    private String fromAddress;// 起点地址
    private String fromFullAddress;// 起点完整地址
    private String toUnit;// 终点上级单位
    private String toProvinceId;// 终点省id
    private String toCityId;// 终点市id
    private String toDistrictId;// 终点区id
    private String toAddress;// 终点的地址
    private String toFullAddress;// 终点完整地址
    private String transportStart;// 发货期望时间/装货时间 为班车出发时间
    private String transportEnd;// 期望卸货时间
    private String transportRequirement; //运输要求
    private String companyId; //项目信息,关联管理中心id
    private String companyName; //项目信息,关联管理中心公司
    private String createTime;
    private String userId; //发布方的
    private String userIdentity;
    private String openAging;//是否开启时效配置
    private String isExistenceNotice;//是否存在通知 1-否 2-是
    private String goodsStatus;    //实现给app区分当前货源进行中0 （全部）、未分配1、已完结2
    // 0  成交方式  1：匹配分配2：一口价。3：定时抢单、4：允许抢单 5.指定司机
    private String grabStatus;

    // 支持称重的超载车
    public List<String> getCarTypeLimit() {
        // Returns the list reference or null. Unlike the String getters, there is no empty
        // default.
        return carTypeLimit;
    }

    // 支持称重的超载车
    public void setCarTypeLimit(List<String> carTypeLimit) {
        this.carTypeLimit = carTypeLimit;
    }

    public String getNeedBeidou() {
        // The empty string stands for both never set and set to null. For example, a field left
        // unset reads as "" and matches neither "0" nor "1", so a check for "0" alone misses it.
        return needBeidou == null ? "" : needBeidou;
    }

    public void setNeedBeidou(String needBeidou) {
        // Normalizes null on write as well as on read. After any call to this setter the field
        // itself holds a String, never null.
        this.needBeidou = needBeidou == null ? "" : needBeidou;
    }

    public String getNeedBail() {
        return needBail == null ? "" : needBail;
    }

    public void setNeedBail(String needBail) {
        this.needBail = needBail == null ? "" : needBail;
    }



    public List<String> getCarrierCheck() {
        return carrierCheck;
    }

    public void setCarrierCheck(List<String> carrierCheck) {
        this.carrierCheck = carrierCheck;
    }



    public String getBiddingStartTime() {
        return biddingStartTime == null ? "" : biddingStartTime;
    }

    public void setBiddingStartTime(String biddingStartTime) {
        // Bidding times are raw strings. No parsing is done, and nothing checks that the start
        // comes before the end.
        this.biddingStartTime = biddingStartTime == null ? "" : biddingStartTime;
    }

    public String getBiddingEndTime() {
        return biddingEndTime == null ? "" : biddingEndTime;
    }

    public void setBiddingEndTime(String biddingEndTime) {
        this.biddingEndTime = biddingEndTime == null ? "" : biddingEndTime;
    }

    public String getFinalTime() {
        return finalTime == null ? "" : finalTime;
    }

    public void setFinalTime(String finalTime) {
        // Same null-to-empty handling on write as the bidding times. The format of the stored time
        // is not checked.
        this.finalTime = finalTime == null ? "" : finalTime;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public String getTotalItemWeight() {
        return totalItemWeight == null ? "" : totalItemWeight;
    }

    public void setTotalItemWeight(String totalItemWeight) {
        // Normalizes on write, so a weight set through this setter is never null in the field.
        this.totalItemWeight = totalItemWeight == null ? "" : totalItemWeight;
    }

    public String getRelationId() {
        return relationId == null ? "" : relationId;
    }

    public void setRelationId(String relationId) {
        // Unlike setId, this setter turns null into an empty string before storing it.
        this.relationId = relationId == null ? "" : relationId;
    }

    public String getRound() {
        return round == null ? "" : round;
    }

    public void setRound(String round) {
        // The round number is kept as text on its own. Nothing links it to the entries in
        // roundItemList or checks it against their count.
        this.round = round == null ? "" : round;
    }



    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        // Both price setters turn null into an empty string. The getter then gives "" rather than
        // "0" for a missing price, so numeric parsing by callers must handle the empty case.
        this.price = price == null ? "" : price;
    }

    public String getPredictPrice() {
        return predictPrice == null ? "" : predictPrice;
    }

    public void setPredictPrice(String predictPrice) {
        this.predictPrice = predictPrice == null ? "" : predictPrice;
    }

    public String getAssignedWeight() {
        return assignedWeight == null ? "" : assignedWeight;
    }

    public void setAssignedWeight(String assignedWeight) {
        this.assignedWeight = assignedWeight == null ? "" : assignedWeight;
    }


    /**
     * May be null. Choosing which of the four rule beans applies for a given participation rule
     * happens outside this class.
     */
    public ParticipationRuleBean getParticipationRule() {
        return participationRule;
    }

    public void setParticipationRule(ParticipationRuleBean participationRule) {
        this.participationRule = participationRule;
    }

    /**
     * Returned as stored; no check ties this value bean to participationRule.
     */
    public ParticipationRuleValueBean getParticipationRuleValue() {
        return participationRuleValue;
    }

    public void setParticipationRuleValue(ParticipationRuleValueBean participationRuleValue) {
        this.participationRuleValue = participationRuleValue;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // Plain assignment: null stays null in the field, and only the getter hides it.
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getOrderNo() {
        // Like goodsNo, this is stored as given. Neither value is checked for uniqueness or
        // format.
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemWeight() {
        // Weight and unit are separate strings with no conversion between them. A weight of "30"
        // only has meaning once read together with itemUnit.
        return itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getItemUnit() {
        return itemUnit == null ? "" : itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemTransportType() {
        return itemTransportType == null ? "" : itemTransportType;
    }

    public void setItemTransportType(String itemTransportType) {
        // Stored as given. Any set of allowed transport types is not checked here.
        this.itemTransportType = itemTransportType;
    }

    public String getTransportStart() {
        return transportStart == null ? "" : transportStart;
    }

    public void setTransportStart(String transportStart) {
        // Stored as given, with no ordering check against transportEnd.
        this.transportStart = transportStart;
    }

    public String getTransportEnd() {
        return transportEnd == null ? "" : transportEnd;
    }

    public void setTransportEnd(String transportEnd) {
        this.transportEnd = transportEnd;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTransportRequirement() {
        return transportRequirement == null ? "" : transportRequirement;
    }

    public void setTransportRequirement(String transportRequirement) {
        this.transportRequirement = transportRequirement;
    }

    public String getGrabbingRole() {
        return grabbingRole == null ? "" : grabbingRole;
    }

    public void setGrabbingRole(String grabbingRole) {
        // Stored as given. Nothing checks it against the allowed role codes or requires
        // grabbingRoleValue to be filled for the "specified driver" roles.
        this.grabbingRole = grabbingRole;
    }

    public String getGrabbingRoleValue() {
        return grabbingRoleValue == null ? "" : grabbingRoleValue;
    }

    public void setGrabbingRoleValue(String grabbingRoleValue) {
        this.grabbingRoleValue = grabbingRoleValue;
    }

    public String getAssignType() {
        return assignType == null ? "" : assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    public String getStart() {
        // Returns the raw text, or "" when unset. No time or number format is enforced.
        return start == null ? "" : start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end == null ? "" : end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getBiddingType() {
        return biddingType == null ? "" : biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    public String getGrabbingType() {
        // Stored as given. Nothing here requires the bidding times or biddingType to be filled
        // when a timed type is chosen.
        return grabbingType == null ? "" : grabbingType;
    }

    public void setGrabbingType(String grabbingType) {
        this.grabbingType = grabbingType;
    }

    public String getFromUnit() {
        return fromUnit == null ? "" : fromUnit;
    }

    public void setFromUnit(String fromUnit) {
        this.fromUnit = fromUnit;
    }

    public String getFromProvinceId() {
        // Region ids are independent strings. Nothing checks that the city lies in the province or
        // the district in the city.
        return fromProvinceId == null ? "" : fromProvinceId;
    }

    public void setFromProvinceId(String fromProvinceId) {
        this.fromProvinceId = fromProvinceId;
    }

    public String getFromCityId() {
        return fromCityId == null ? "" : fromCityId;
    }

    public void setFromCityId(String fromCityId) {
        this.fromCityId = fromCityId;
    }

    public String getFromDistrictId() {
        return fromDistrictId == null ? "" : fromDistrictId;
    }

    public void setFromDistrictId(String fromDistrictId) {
        this.fromDistrictId = fromDistrictId;
    }

    public String getFromAddress() {
        return fromAddress == null ? "" : fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromFullAddress() {
        // The full address is a separate field from fromAddress and is not built from the region
        // ids here.
        return fromFullAddress == null ? "" : fromFullAddress;
    }

    public void setFromFullAddress(String fromFullAddress) {
        this.fromFullAddress = fromFullAddress;
    }

    public String getToUnit() {
        return toUnit == null ? "" : toUnit;
    }

    public void setToUnit(String toUnit) {
        this.toUnit = toUnit;
    }

    public String getToProvinceId() {
        return toProvinceId == null ? "" : toProvinceId;
    }

    public void setToProvinceId(String toProvinceId) {
        this.toProvinceId = toProvinceId;
    }

    public String getToCityId() {
        return toCityId == null ? "" : toCityId;
    }

    public void setToCityId(String toCityId) {
        this.toCityId = toCityId;
    }

    public String getToDistrictId() {
        return toDistrictId == null ? "" : toDistrictId;
    }

    public void setToDistrictId(String toDistrictId) {
        this.toDistrictId = toDistrictId;
    }

    public String getToAddress() {
        return toAddress == null ? "" : toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToFullAddress() {
        // As on the origin side, the full address is set separately and not derived from the
        // region parts.
        return toFullAddress == null ? "" : toFullAddress;
    }

    public void setToFullAddress(String toFullAddress) {
        this.toFullAddress = toFullAddress;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserId() {
        // Stored as given. No link to companyId or userIdentity is checked.
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIdentity() {
        return userIdentity == null ? "" : userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getOpenAging() {
        return openAging == null ? "" : openAging;
    }

    public void setOpenAging(String openAging) {
        this.openAging = openAging;
    }

    public String getIsExistenceNotice() {
        // When unset this reads as "", which is neither of the documented values 1 or 2. Callers
        // must treat it as a third case.
        return isExistenceNotice == null ? "" : isExistenceNotice;
    }

    public void setIsExistenceNotice(String isExistenceNotice) {
        this.isExistenceNotice = isExistenceNotice;
    }

    public SingleTotalRuleBean getSingleTotalRule() {
        // This and the three other rule-bean getters return null when unset. Setting one bean does
        // not clear the others, so several can be filled at once.
        return singleTotalRule;
    }

    public void setSingleTotalRule(SingleTotalRuleBean singleTotalRule) {
        this.singleTotalRule = singleTotalRule;
    }

    public SinglePartialRuleBean getSinglePartialRule() {
        return singlePartialRule;
    }

    public void setSinglePartialRule(SinglePartialRuleBean singlePartialRule) {
        this.singlePartialRule = singlePartialRule;
    }

    public MultiTotalRuleBean getMultiTotalRule() {
        return multiTotalRule;
    }

    public void setMultiTotalRule(MultiTotalRuleBean multiTotalRule) {
        this.multiTotalRule = multiTotalRule;
    }

    public MultiPartialRuleBean getMultiPartialRule() {
        return multiPartialRule;
    }

    public void setMultiPartialRule(MultiPartialRuleBean multiPartialRule) {
        this.multiPartialRule = multiPartialRule;
    }

    // 给app区分当前货源进行中0 （全部）、未分配1、已完结2
    public String getGoodsStatus() {
        // The setter below also maps null to "". An unset status therefore reads as empty, not as
        // the "0" all-sources value.
        return goodsStatus == null ? "" : goodsStatus;
    }

    // 给app区分当前货源进行中0 （全部）、未分配1、已完结2
    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus == null ? "" : goodsStatus;
    }

    public String getGrabStatus() {
        // Same null-to-empty handling on both read and write as goodsStatus, so "" is distinct
        // from any listed deal mode.
        return grabStatus == null ? "" : grabStatus;
    }

    public void setGrabStatus(String grabStatus) {
        this.grabStatus = grabStatus == null ? "" : grabStatus;
    }
}
