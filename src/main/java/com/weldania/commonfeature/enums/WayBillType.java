package com.weldania.commonfeature.enums;

/**
 * @ClassName WayBillType
 * @Description：运单（订单）类型的枚举类
 */

public enum WayBillType {

    /**
     * Each value code must match a case in EnumUtil.getWayBillTypeByCode.
     */
    SALE("1", "销售"),

    PURCHASE("2", "采购"),

    ALLOCATION("3", "调拨");


    private String value;
    private String description;


    WayBillType(String value, String description) {
        this.value = value;
        this.description = description;
    }


    public String getValue() {
        return value;
    }


    public String getDescription() {
        return description;
    }
}
