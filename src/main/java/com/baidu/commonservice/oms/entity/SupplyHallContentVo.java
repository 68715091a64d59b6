/*
 * Read-only card data for one supply-hall entry: company, labels, origin and destination, goods
 * with weight and unit, distance, and a start and end time.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class SupplyHallContentVo implements Serializable {

    private String companyName;
    /**
     * Returned by reference, so callers that change it change this object's list.
     */
    private List<String> labelList;
    /**
     * Each end has a short address and a separate full address, read independently.
     */
    private String fromAddress;
    private String fromFullAddress;
    private String toAddress;
    private String toFullAddress;
    private String itemName;
    /**
     * Weight and unit are separate strings; no conversion between units is done here.
     */
    private String itemWeight;
    private String itemUnit;
    private String distance;
    private String startTime;
    private String endTime;

    public String getCompanyName() {
        return companyName;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromFullAddress() {
        return fromFullAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToFullAddress() {
        return toFullAddress;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getDistance() {
        return distance;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
