/*
 * Flat request body for creating a contract that holds, in one object, the fields of both the
 * shipping and the truck bidding requisites: signing time, goods specification, validity window,
 * loading and arrival limits, daily vehicle count and delivery time. Every field is a string, and
 * every accessor turns null into the empty string both when storing and when reading, so a caller
 * never gets null from a getter.
 */
package com.baidu.commonservice.oms.entity.contract;

public class CreateContractReqBean {
    /**
     * 合同签约时间
     */
    private String signTime;
    /**
     * 货物规格（运品货物状态）
     */
    private String itemSpecification;

    /**
     * 合同有效起始日期
     */
    private String contractValidStartTime;

    /**
     * 合同有效结束日期
     */
    private String contractValidEndTime;

    /**
     * 装货时间（最短）
     */
    private String loadingTimeLimit;

    /**
     * 到达时间（最短）
     */
    private String arrivalTimeLimit;

    /**
     * 日发车数量
     */
    private String dayFreightCarNum;

    /**
     * 发货时间（最短）
     */
    private String deliveryTime;

    /**
     * The read-side guard covers a field that was never assigned: a new instance returns "" for
     * signTime even though the field itself starts as null.
     */
    public String getSignTime() {
        return signTime == null ? "" : signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime == null ? "" : signTime;
    }

    public String getItemSpecification() {
        return itemSpecification == null ? "" : itemSpecification;
    }

    public void setItemSpecification(String itemSpecification) {
        this.itemSpecification = itemSpecification == null ? "" : itemSpecification;
    }

    public String getContractValidStartTime() {
        return contractValidStartTime == null ? "" : contractValidStartTime;
    }

    public void setContractValidStartTime(String contractValidStartTime) {
        this.contractValidStartTime = contractValidStartTime == null ? "" : contractValidStartTime;
    }

    public String getContractValidEndTime() {
        return contractValidEndTime == null ? "" : contractValidEndTime;
    }

    public void setContractValidEndTime(String contractValidEndTime) {
        this.contractValidEndTime = contractValidEndTime == null ? "" : contractValidEndTime;
    }

    /**
     * The truck-only limits and the shipping-only fields below sit side by side, and nothing here
     * requires either group, so a request may fill one group and leave the other reading as "".
     */
    public String getLoadingTimeLimit() {
        return loadingTimeLimit == null ? "" : loadingTimeLimit;
    }

    public void setLoadingTimeLimit(String loadingTimeLimit) {
        this.loadingTimeLimit = loadingTimeLimit == null ? "" : loadingTimeLimit;
    }

    public String getArrivalTimeLimit() {
        return arrivalTimeLimit == null ? "" : arrivalTimeLimit;
    }

    public void setArrivalTimeLimit(String arrivalTimeLimit) {
        this.arrivalTimeLimit = arrivalTimeLimit == null ? "" : arrivalTimeLimit;
    }

    /**
     * dayFreightCarNum is held as text; a value such as "12" is stored and returned unchanged,
     * with no numeric check.
     */
    public String getDayFreightCarNum() {
        return dayFreightCarNum == null ? "" : dayFreightCarNum;
    }

    public void setDayFreightCarNum(String dayFreightCarNum) {
        this.dayFreightCarNum = dayFreightCarNum == null ? "" : dayFreightCarNum;
    }

    public String getDeliveryTime() {
        return deliveryTime == null ? "" : deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime == null ? "" : deliveryTime;
    }
}
