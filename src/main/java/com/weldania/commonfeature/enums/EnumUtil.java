/*
 * Converts string codes into the matching OrderType, BusinessType or WayBillType constant through
 * hard-coded switch tables, one static method per enum. The order-type table falls back to
 * EXTERNAL_IMPORT for unknown codes, while the business-type and waybill tables return null, so
 * callers must handle the results of these methods differently.
 */
package com.weldania.commonfeature.enums;

/**
 * @ClassName EnumUtil
 * @Description：根据类型Code取对应枚举类
 */
public class EnumUtil {
    /**
     * @param orderTypeCode 订单类型Code
     * @return OrderType 返回具体枚举类
     * @Description 根据类型Code取对应订单类型枚举类的转换方法
     */
    public static OrderType getOrderTypeByCode(String orderTypeCode) {
        // A switch on a String throws NullPointerException when the code is null, so a null code
        // never reaches the default branch; each case matches the typeNum of the constant in
        // OrderType, e.g. "10" yields SUB_TRANSPORT_PLAN.
        switch (orderTypeCode) {
            case "1":
                return OrderType.BIDDING;
            case "2":
                return OrderType.MULTIPLE_LOAD_UNLOAD;
            case "3":
                return OrderType.MULTIPLE_PRODUCTS;
            case "4":
                return OrderType.FLASH_SALE;
            case "5":
                return OrderType.ONLINE_GOODS;
            case "6":
                return OrderType.GRAB;
            case "7":
                return OrderType.LOADING_APPOINTMENT;
            case "8":
                return OrderType.FORCE_TRACK;
            case "9":
                return OrderType.FENCE_DELIVERY;
            case "10":
                return OrderType.SUB_TRANSPORT_PLAN;
            case "11":
                return OrderType.PURCHASE;
            case "12":
                return OrderType.SALES;
            case "13":
                return OrderType.TRANSFER;
            case "14":
                return OrderType.SHORT_HAUL;
            case "15":
                return OrderType.PLATFORM_OWNED;
            case "16":
                return OrderType.PLATFORM_OVERALL;
            case "17":
                return OrderType.SHIPPER_OWNED;
            case "18":
                return OrderType.SUB_ORDER;
            case "19":
                return OrderType.EXTERNAL_IMPORT;
            case "20":
                return OrderType.BID_REVERSE;
            case "21":
                return OrderType.BID_FREE;
            case "22":
                return OrderType.BID_TURN_ROUND;
            case "23":
                return OrderType.BID_KNOCK_OUT;
            case "24":
                return OrderType.RUSH_SINGLE;
            case "25":
                return OrderType.RUSH_MULTI;
            case "26":
                return OrderType.MORE_FLOW;
            case "999":
                return OrderType.OWNER_SEND_ORDER;
            // Any unlisted code, such as "0" or "27", is reported as EXTERNAL_IMPORT, so it cannot
            // be told apart from a genuine "19".
            default:
                return OrderType.EXTERNAL_IMPORT;
        }
    }

    /**
     * @Description 根据Code获取对应业务类型枚举类
     */
    public static BusinessType getBusinessTypeByCode(String businessTypeCode) {
        // The codes match the value strings declared in BusinessType; as in the order-type switch,
        // a null code throws NullPointerException here.
        switch (businessTypeCode) {
            case "1":
                return BusinessType.CARGO_OWNER_OWNED;
            case "2":
                return BusinessType.PLATFORM_TOTAL_PACKAGE;
            case "3":
                return BusinessType.PLATFORM_OWNED;
            case "4":
                return BusinessType.NETWORK_FREIGHT;
            // Unknown codes yield null rather than a fallback constant, so callers must null-check
            // the result before using it.
            default:
                return null;
        }
    }

    /**
     * Maps "1", "2" and "3" to three WayBillType constants; a null argument throws
     * NullPointerException from the String switch.
     */
    public static WayBillType getWayBillTypeByCode(String way_bill_type) {
        switch (way_bill_type) {
            case "1":
                return WayBillType.SALE;
            case "2":
                return WayBillType.PURCHASE;
            case "3":
                return WayBillType.ALLOCATION;
            // Any other code returns null, which matches getBusinessTypeByCode but differs from
            // the fallback in getOrderTypeByCode.
            default:
                return null;
        }
    }
}
