/*
 * Holds the full detail of one waybill, read-only: identifiers, status codes, sender and receiver,
 * base info, driver and car, rule, cancellation, navigation and goods. Each part lives in its own
 * nested static type. A part that was not filled is therefore a null reference rather than an
 * empty object, and callers must check each one before reading into it. Sender and receiver share
 * one field layout but are separate types, and both reuse EnclosuresBean for their enclosure
 * lists.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;
import java.util.List;

public class OwnerWayBillDetailBean implements Serializable {

    /**
     * subWaybillNo and waybillNo are two separate identifiers; nothing here links them or derives
     * one from the other.
     */
    private String subWaybillNo;
    private String waybillNo;
    private SenderInfoBean senderInfo;
    private ReceiverInfoBean receiverInfo;
    private BaseInfoBean baseInfo;
    private DriverInfoBean driverInfo;
    private CarInfoBean carInfo;
    /**
     * status, zbStatus and dispatchCheckStatus are three independent String codes; this class
     * fixes no values for any of them.
     */
    private String status;
    private WaybillRuleBean waybillRule;
    private String zbStatus;
    /**
     * cancelOrderInfo carries its own status, separate from the waybill's status field.
     */
    private CancelOrderInfoBean cancelOrderInfo;
    /**
     * evaluate is a String, so any flag or text it holds must be compared as text.
     */
    private String evaluate;
    private NavigationInfoBean navigationInfo;
    private String dispatchCheckStatus;
    private List<GoodsInfoListBean> goodsInfoList;
    /**
     * driverId, carrierCompanyId and companyId sit at the top level, apart from DriverInfoBean,
     * which holds only a name and a phone.
     */
    private String driverId;
    private String carrierCompanyId;
    private String companyId;

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public SenderInfoBean getSenderInfo() {
        return senderInfo;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return receiverInfo;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public DriverInfoBean getDriverInfo() {
        return driverInfo;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public String getStatus() {
        return status;
    }

    public WaybillRuleBean getWaybillRule() {
        return waybillRule;
    }

    public String getZbStatus() {
        return zbStatus;
    }

    public CancelOrderInfoBean getCancelOrderInfo() {
        return cancelOrderInfo;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public NavigationInfoBean getNavigationInfo() {
        return navigationInfo;
    }

    public String getDispatchCheckStatus() {
        return dispatchCheckStatus;
    }

    public List<GoodsInfoListBean> getGoodsInfoList() {
        return goodsInfoList;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getCarrierCompanyId() {
        return carrierCompanyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Differs from the GoodsInfoListBean in OwnerSignForResBean: it adds price, goods weight,
     * shipper sign weight, and first and second unload weights. It also names its unit goodsUnit
     * rather than unit.
     */
    public static class GoodsInfoListBean implements Serializable {

        private String goodsUnit;
        private String id;
        private String goodsName;
        private String goodsWeight;
        private String price;
        /**
         * All weights and the price are Strings, so any sum or comparison needs parsing first, and
         * a null or blank value needs handling.
         */
        private String loadWeight;
        private String unloadWeight;
        private String shipperSignWeight;
        private String firstUnloadWeight;
        private String secondUnloadWeight;

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getPrice() {
            return price;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public String getUnloadWeight() {
            return unloadWeight;
        }

        public String getShipperSignWeight() {
            return shipperSignWeight;
        }

        public String getFirstUnloadWeight() {
            return firstUnloadWeight;
        }

        public String getSecondUnloadWeight() {
            return secondUnloadWeight;
        }
    }

    /**
     * One enclosure: a type, a location, a radius, and proName, cityName and areaName, all as
     * Strings.
     */
    public static class EnclosuresBean implements Serializable {

        private String type;
        private String location;
        /**
         * radius is kept as text, so any numeric use needs parsing first.
         */
        private String radius;
        private String proName;
        private String cityName;
        private String areaName;

        public String getType() {
            return type;
        }

        public String getLocation() {
            return location;
        }

        public String getRadius() {
            return radius;
        }

        public String getProName() {
            return proName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }
    }

    /**
     * Location and identity of the sender side; ReceiverInfoBean repeats this exact field list.
     */
    public static class SenderInfoBean implements Serializable {

        private String address;
        /**
         * coordinateX and coordinateY are Strings; this class does not fix which one is latitude.
         */
        private String coordinateX;
        private String coordinateY;
        /**
         * enclosures is null, not empty, when none were filled for the sender.
         */
        private List<EnclosuresBean> enclosures;
        /**
         * address and fullAddress are separate fields; nothing here builds one from the other or
         * from city and district.
         */
        private String fullAddress;
        private String city;
        private String district;
        private String source;
        private String mdId;
        private String customerName;

        public String getAddress() {
            return address;
        }

        public String getCoordinateX() {
            return coordinateX;
        }

        public String getCoordinateY() {
            return coordinateY;
        }

        public List<EnclosuresBean> getEnclosures() {
            return enclosures;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getSource() {
            return source;
        }

        public String getMdId() {
            return mdId;
        }

        public String getCustomerName() {
            return customerName;
        }
    }

    /**
     * Receiver counterpart of SenderInfoBean, with the same fields. Because the types differ, code
     * written for one cannot take the other without conversion.
     */
    public static class ReceiverInfoBean implements Serializable {

        private String address;
        private String coordinateX;
        private String coordinateY;
        private List<EnclosuresBean> enclosures;
        private String fullAddress;
        private String city;
        private String district;
        private String source;
        private String mdId;
        private String customerName;

        public String getAddress() {
            return address;
        }

        public String getCoordinateX() {
            return coordinateX;
        }

        public String getCoordinateY() {
            return coordinateY;
        }

        public List<EnclosuresBean> getEnclosures() {
            return enclosures;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getSource() {
            return source;
        }

        public String getMdId() {
            return mdId;
        }

        public String getCustomerName() {
            return customerName;
        }
    }

    /**
     * Order-level facts: carrier name, dispatch car type, planOrderNo, orderNo and thirdOrderNo,
     * dispatch date, carSync and a remark.
     */
    public static class BaseInfoBean implements Serializable {

        private String carrierName;
        private String dispatchCarType;
        private String planOrderNo;
        /**
         * dispatchDate is kept as text; nothing here parses or formats it.
         */
        private String dispatchDate;
        private String orderNo;
        /**
         * carSync is a String flag with no values fixed here; compare it as text.
         */
        private String carSync;
        private String thirdOrderNo;
        private String remark;

        public String getCarrierName() {
            return carrierName;
        }

        public String getDispatchCarType() {
            return dispatchCarType;
        }

        public String getPlanOrderNo() {
            return planOrderNo;
        }

        public String getDispatchDate() {
            return dispatchDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCarSync() {
            return carSync;
        }

        public String getThirdOrderNo() {
            return thirdOrderNo;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * Holds only the driver's name and phone; the driver id sits in the outer driverId field.
     */
    public static class DriverInfoBean implements Serializable {

        private String driverName;
        private String phone;

        public String getDriverName() {
            return driverName;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class CarInfoBean implements Serializable {

        private String carNo;

        public String getCarNo() {
            return carNo;
        }
    }

    /**
     * Only the rule id is kept; no other rule detail is carried.
     */
    public static class WaybillRuleBean implements Serializable {

        private String id;

        public String getId() {
            return id;
        }
    }

    public static class CancelOrderInfoBean implements Serializable {

        private String status;

        public String getStatus() {
            return status;
        }
    }

    /**
     * distance is text, and no unit is fixed here; show it as received, or parse it before any
     * arithmetic.
     */
    public static class NavigationInfoBean implements Serializable {

        private String distance;

        public String getDistance() {
            return distance;
        }
    }
}
