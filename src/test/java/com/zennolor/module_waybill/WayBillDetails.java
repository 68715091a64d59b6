/*
 * Builds Gson JsonObject waybill records that tests store in the backend with keep(). Both
 * builders splice their arguments into fixed JSON text and parse it with WayBillScreens.json. The
 * arguments are not escaped, so they must contain no quote or backslash.
 */
package com.zennolor.module_waybill;

import com.google.gson.JsonObject;

/** Waybill records as the backend answers them. */
final class WayBillDetails {

    /**
     * Private constructor, because the class holds only static builders.
     */
    private WayBillDetails() {
    }

    /** The owner's view of one waybill (T/carrier/orderDetail). */
    static JsonObject detail(String waybillNo, String subWaybillNo, String status) {
        // Only waybillNo, subWaybillNo and status come from the caller; the owner tests pass "4"
        // for status. Every other field is fixed, including one sender and one receiver with
        // coordinates and empty enclosures, car A1234, and one goods line with 30 loaded and 29.5
        // unloaded.
        return WayBillScreens.json("{\"waybillNo\":\"" + waybillNo + "\",\"subWaybillNo\":\"" + subWaybillNo + "\",\"status\":\"" + status + "\","
                + "\"zbStatus\":\"0\",\"evaluate\":\"0\",\"dispatchCheckStatus\":\"1\",\"driverId\":\"d-1\",\"carrierCompanyId\":\"c-9\",\"companyId\":\"7001\","
                + "\"senderInfo\":{\"address\":\"Quarry gate\",\"fullAddress\":\"Quarry gate, North road\",\"coordinateX\":\"116.30\",\"coordinateY\":\"39.90\",\"enclosures\":[],\"customerName\":\"Quarry\",\"source\":\"1\",\"city\":\"North\",\"district\":\"D1\",\"mdId\":\"a-1\"},"
                + "\"receiverInfo\":{\"address\":\"Plant yard\",\"fullAddress\":\"Plant yard, East road\",\"coordinateX\":\"116.50\",\"coordinateY\":\"39.95\",\"enclosures\":[],\"customerName\":\"Plant\",\"source\":\"1\",\"city\":\"East\",\"district\":\"D2\",\"mdId\":\"a-2\"},"
                + "\"baseInfo\":{\"carrierName\":\"Carrier Co\",\"dispatchCarType\":\"1\",\"planOrderNo\":\"P-1\",\"dispatchDate\":\"2026-12-01 08:00\",\"orderNo\":\"O-1\",\"remark\":\"\",\"carSync\":\"0\",\"thirdOrderNo\":\"\"},"
                + "\"driverInfo\":{\"driverName\":\"Li\",\"phone\":\"13800000000\"},\"carInfo\":{\"carNo\":\"A1234\"},"
                + "\"waybillRule\":{\"id\":\"r-1\"},\"cancelOrderInfo\":{\"status\":\"0\"},\"navigationInfo\":{\"distance\":\"12.5\"},"
                + "\"goodsInfoList\":[{\"goodsName\":\"Gravel\",\"goodsUnit\":\"t\",\"goodsWeight\":\"30\",\"price\":\"12\",\"loadWeight\":\"30\",\"unloadWeight\":\"29.5\",\"shipperSignWeight\":\"29.5\",\"firstUnloadWeight\":\"29.5\",\"secondUnloadWeight\":\"\",\"id\":\"g-1\"}]}");
    }

    /** A waybill of the carrier's list (T/carrier/app/orderList). */
    static JsonObject carrierWaybill(String dispatchCarNo, String subWaybillNo) {
        // waybillNo repeats dispatchCarNo, while subWaybillNo is passed separately. Both status
        // fields default to "4", needContract to "0" and contractStatus to "1", and tests override
        // these with addProperty or remove.
        return WayBillScreens.json("{\"dispatchCarNo\":\"" + dispatchCarNo + "\",\"subWaybillNo\":\"" + subWaybillNo + "\",\"waybillNo\":\"" + dispatchCarNo + "\","
                + "\"subWaybillStatus\":\"4\",\"status\":\"4\",\"relevance\":\"0\",\"isRelevance\":\"0\",\"isSync\":\"0\",\"driverName\":\"Li\",\"carNo\":\"A1234\","
                + "\"companyName\":\"Owner Co\",\"deadline\":\"2026-12-02\",\"labelEnum\":[],\"materialInfoList\":[],\"materialsInfoList\":[],"
                + "\"auditStatus\":\"-1\",\"loadInfo\":{\"loadGoodsDate\":\"2026-12-01\",\"consigner\":\"Owner Co\",\"transportEndDate\":\"2026-12-02 18:00:00\"},"
                + "\"carrierInfo\":{\"driverPhone\":\"13800000000\",\"carrierVehicle\":\"A1234\",\"driverName\":\"Li\"},\"waybillInfo\":{\"shipper\":\"Owner Co\",\"createTime\":\"2026-12-01 08:00\"},"
                + "\"needContract\":\"0\",\"contractStatus\":\"1\",\"zbStatus\":0,\"carNo\":\"A1234\",\"dispatchSource\":\"1\",\"waybillType\":\"11\","
                + "\"hzInfo\":{\"hzName\":\"Owner Co\",\"consigner\":\"Zhang\",\"phone\":\"13500000000\",\"dispatchDate\":\"2026-12-01\"},"
                + "\"companyInfo\":{\"companyName\":\"Owner Co\"},\"thirdDispatchInfo\":{\"siloCode\":\"\",\"stationCode\":\"\",\"thirdDispatchNo\":\"\"},"
                + "\"senderInfo\":{\"poiName\":\"Quarry gate\",\"city\":\"North\",\"district\":\"D1\",\"detailedAddress\":\"North road\",\"coordinateX\":\"116.30\",\"coordinateY\":\"39.90\",\"phone\":\"13600000000\"},"
                + "\"receivingInfo\":{\"poiName\":\"Plant yard\",\"city\":\"East\",\"district\":\"D2\",\"detailedAddress\":\"East road\",\"coordinateX\":\"116.50\",\"coordinateY\":\"39.95\"}}");
    }
}
