/*
 * Carries the truck-side terms of a bidding contract as strings: signing time, goods
 * specification, shortest loading and arrival time limits, and the contract validity start and end
 * dates. Each accessor pair swaps null for the empty string on write and again on read, so no
 * getter returns null.
 */
package com.baidu.commonservice.oms.entity.contract;

public class BiddingTruckContractRequisite {

    /**
     * 合同签约时间
     */
    private String signTime;

    /**
     * 货物规格（运品货物状态）
     */
    private String itemSpecification;
    /**
     * 装货时间（最短）
     */
    private String loadingTimeLimit;
    /**
     * 到达时间（最短）
     */
    private String arrivalTimeLimit;
    /**
     * 合同有效起始日期
     */
    private String contractValidStartTime;
    /**
     * 合同有效结束日期
     */
    private String contractValidEndTime;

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

    /**
     * Loading and arrival limits are stored as the given text with no parsing, and the class
     * imposes no format or unit on them.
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

    public String getContractValidStartTime() {
        return contractValidStartTime == null ? "" : contractValidStartTime;
    }

    public void setContractValidStartTime(String contractValidStartTime) {
        this.contractValidStartTime = contractValidStartTime == null ? "" : contractValidStartTime;
    }

    /**
     * Start and end dates are not compared here, so an end date earlier than the start is stored
     * as given.
     */
    public String getContractValidEndTime() {
        return contractValidEndTime == null ? "" : contractValidEndTime;
    }

    public void setContractValidEndTime(String contractValidEndTime) {
        this.contractValidEndTime = contractValidEndTime == null ? "" : contractValidEndTime;
    }
}
