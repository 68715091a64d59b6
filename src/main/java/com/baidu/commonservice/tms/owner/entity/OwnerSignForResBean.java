/*
 * Carries the sign-for view of a waybill, all read-only: reload image logs, the load and unload
 * events, and the weights of each goods item. The nested load and unload types have the same
 * shape, a time string and a picture list. They stay distinct types, so each getter returns its
 * own.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;
import java.util.List;

public class OwnerSignForResBean implements Serializable {

    /**
     * driverReloadImageLog uses OwnerWaybillReloadBean, the same element type that
     * TransportLogResBean holds.
     */
    private List<OwnerWaybillReloadBean> driverReloadImageLog;
    private OwnerSignForResBean.LoadInfoBean loadInfo;
    private OwnerSignForResBean.UnLoadInfoBean unLoadInfo;
    private List<GoodsInfoListBean> goodsInfoList;

    public List<OwnerWaybillReloadBean> getDriverReloadImageLog() {
        return driverReloadImageLog;
    }

    public OwnerSignForResBean.LoadInfoBean getLoadInfo() {
        return loadInfo;
    }

    public OwnerSignForResBean.UnLoadInfoBean getUnLoadInfo() {
        return unLoadInfo;
    }

    public List<GoodsInfoListBean> getGoodsInfoList() {
        return goodsInfoList;
    }

    /**
     * One goods row with load, unload and sign weights, all kept as Strings; nothing here parses
     * them as numbers.
     */
    public static class GoodsInfoListBean implements Serializable {

        private String unit;
        private String id;
        private String loadWeight;
        private String unloadWeight;
        private String goodsName;
        private String signWeight;

        public String getUnit() {
            return unit;
        }

        public String getId() {
            return id;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public String getUnloadWeight() {
            return unloadWeight;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSignWeight() {
            return signWeight;
        }
    }

    public static class LoadInfoBean implements Serializable {

        private String dateTime;
        /**
         * pictureList is null, not empty, when no pictures were filled.
         */
        private List<String> pictureList;

        public String getDateTime() {
            return dateTime;
        }

        public List<String> getPictureList() {
            return pictureList;
        }
    }

    /**
     * Has the same fields as LoadInfoBean, for the unload side; the two are not interchangeable
     * types.
     */
    public static class UnLoadInfoBean implements Serializable {

        private String dateTime;
        private List<String> pictureList;

        public String getDateTime() {
            return dateTime;
        }

        public List<String> getPictureList() {
            return pictureList;
        }
    }
}
