/*
 * Lists the waybill order types, each holding a display label, the numeric string code that
 * EnumUtil.getOrderTypeByCode matches, and an Android mipmap resource id for its label image from
 * the generated R class. The codes run consecutively from "1" to "26" plus "999", and each
 * constant's image name ends with that same code. Adding a type therefore means adding a constant,
 * a matching waybill_label image and a case in EnumUtil, or the new code falls back to
 * EXTERNAL_IMPORT.
 */
package com.weldania.commonfeature.enums;

import com.weldania.commonfeature.R;

/**
 * @ClassName OrderType
 * @Description：运单类型的枚举类
 */

public enum OrderType {

    /**
     * 竞价
     */
    BIDDING("竞价", "1", R.mipmap.waybill_label_1),

    /**
     * 多装多卸
     */
    MULTIPLE_LOAD_UNLOAD("多装多卸", "2", R.mipmap.waybill_label_2),

    /**
     * 多商品
     */
    MULTIPLE_PRODUCTS("多商品", "3", R.mipmap.waybill_label_3),

    /**
     * 秒杀
     */
    FLASH_SALE("秒杀", "4", R.mipmap.waybill_label_4),

    /**
     * 网货
     */
    ONLINE_GOODS("网货", "5", R.mipmap.waybill_label_5),

    /**
     * 抢单
     */
    GRAB("抢单", "6", R.mipmap.waybill_label_6),

    /**
     * 装货预约
     */
    LOADING_APPOINTMENT("装货预约", "7", R.mipmap.waybill_label_7),

    /**
     * 强制轨迹
     */
    FORCE_TRACK("强制轨迹", "8", R.mipmap.waybill_label_8),

    /**
     * 围栏收货
     */
    FENCE_DELIVERY("围栏收货", "9", R.mipmap.waybill_label_9),

    /**
     * 子运输计划
     */
    SUB_TRANSPORT_PLAN("子运输计划", "10", R.mipmap.waybill_label_10),

    /**
     * 采购运单
     */
    PURCHASE("采购", "11", R.mipmap.waybill_label_11),

    /**
     * 销售运单
     */
    SALES("销售", "12", R.mipmap.waybill_label_12),

    /**
     * 调拨运单
     */
    TRANSFER("调拨", "13", R.mipmap.waybill_label_13),

    /**
     * 短倒订单
     */
    SHORT_HAUL("短倒", "14", R.mipmap.waybill_label_14),

    /**
     * 平台自营
     */
    PLATFORM_OWNED("平台自营", "15", R.mipmap.waybill_label_15),

    /**
     * 平台总包
     */
    PLATFORM_OVERALL("平台总包", "16", R.mipmap.waybill_label_16),

    /**
     * 货主自营
     */
    SHIPPER_OWNED("货主自营", "17", R.mipmap.waybill_label_17),

    /**
     * 子订单
     */
    SUB_ORDER("子订单", "18", R.mipmap.waybill_label_18),

    /**
     * 外部导入
     */
    EXTERNAL_IMPORT("外部导入", "19", R.mipmap.waybill_label_19),

    /**
     * 反向竞价
     */
    BID_REVERSE("反向竞价", "20", R.mipmap.waybill_label_20),

    /**
     * 自由竞价
     */
    BID_FREE("自由竞价", "21", R.mipmap.waybill_label_21),

    /**
     * 轮次竞价
     */
    BID_TURN_ROUND("轮次-每轮竞价", "22", R.mipmap.waybill_label_22),

    /**
     * 淘汰制竞价
     */
    BID_KNOCK_OUT("轮次-淘汰制", "23", R.mipmap.waybill_label_23),

    /**
     * 单轮抢单
     */
    RUSH_SINGLE("单轮抢单", "24", R.mipmap.waybill_label_24),

    /**
     * 多轮抢单
     */
    RUSH_MULTI("多轮抢单", "25", R.mipmap.waybill_label_25),

    /**
     * 多流向
     */
    MORE_FLOW("多流向", "26", R.mipmap.waybill_label_26),

    /**
     * 货主派单
     */
    OWNER_SEND_ORDER("货主派单", "999", R.mipmap.waybill_label_999),


    /**
     * The lone semicolon ends the constant list so that the fields and constructor can follow;
     * Java allows the trailing comma after OWNER_SEND_ORDER.
     */
    ;


    /**
     * This is the label shown to users, and it can differ from the Javadoc above its constant,
     * e.g. BID_TURN_ROUND shows "轮次-每轮竞价".
     */
    private String displayName;
    /**
     * The code is kept as a String and compared exactly by EnumUtil, so "10" and "010" count as
     * different codes.
     */
    private String typeNum;
    /**
     * This id is taken from R at compile time and can be passed wherever Android expects a
     * drawable resource id.
     */
    private int resourcesId;

    OrderType(String displayName, String typeNum, int resourcesId) {
        this.displayName = displayName;
        this.typeNum = typeNum;
        this.resourcesId = resourcesId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTypeNum() {
        return typeNum;
    }

    public int getResourcesId() {
        return resourcesId;
    }
}
