/*
 * Describes one entry of a transport log, all read-only: status code and name, operator, time, an
 * automatic flag, pictures, reload image logs and weight items. Pictures and weights sit in their
 * own nested types.
 */
package com.baidu.commonservice.tms.waybill.entity;

import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import java.io.Serializable;
import java.util.List;

public class TransportLogResBean implements Serializable {

    /**
     * transportStatus is the code and transportStatusName its display text; both arrive
     * separately, and nothing here keeps them in step.
     */
    private String transportStatusName;
    private String operatorName;
    private String createTime;
    private String transportStatus;
    /**
     * autoFlag is a String, so checks against SIGN_TYPE_AUTO need equals rather than ==.
     * SIGN_TYPE_AUTO.equals(autoFlag) also gives false for a null flag, which then counts as
     * manual.
     */
    private String autoFlag;
    private List<PictureListBean> pictureList;
    private List<OwnerWaybillReloadBean> driverReloadImageLog;
    private List<TransportWeightBean> transportWeight;

    /**
     * autoFlag of an entry that the system signed automatically; any other value is a manual sign.
     */
    public static final String SIGN_TYPE_AUTO = "1";

    public String getTransportStatusName() {
        return transportStatusName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTransportStatus() {
        return transportStatus;
    }

    public String getAutoFlag() {
        return autoFlag;
    }

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    public List<OwnerWaybillReloadBean> getDriverReloadImageLog() {
        return driverReloadImageLog;
    }

    public List<TransportWeightBean> getTransportWeight() {
        return transportWeight;
    }

    public static class PictureListBean implements Serializable {

        /**
         * type is a primitive int, so a missing type reads as 0; objectName is a String, and no
         * format for it is fixed here.
         */
        private int type;
        private String objectName;

        public int getType() {
            return type;
        }

        public String getObjectName() {
            return objectName;
        }
    }

    /**
     * One weighed item with its name, weight and unit name, all Strings, so weights need parsing
     * before any arithmetic.
     */
    public static class TransportWeightBean implements Serializable {

        private String itemName;
        private String itemWeight;
        private String itemUnitName;

        public String getItemName() {
            return itemName;
        }

        public String getItemWeight() {
            return itemWeight;
        }

        public String getItemUnitName() {
            return itemUnitName;
        }
    }
}
