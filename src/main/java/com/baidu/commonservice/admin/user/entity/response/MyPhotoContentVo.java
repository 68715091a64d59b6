/*
 * Groups photos under one carNo: the outer object holds that String and a list of nested PicsBean
 * items, each with id, url and weatherType.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 我的照片：按车牌号分组的照片。
 */
public class MyPhotoContentVo implements Serializable {
    private String carNo;
    /**
     * Null until set and returned as stored; a PicsBean has no carNo of its own, so an item taken
     * out of the list loses its grouping.
     */
    private List<PicsBean> pics;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public static class PicsBean implements Serializable {
        private String id;
        private String url;
        private String weatherType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWeatherType() {
            return weatherType;
        }

        public void setWeatherType(String weatherType) {
            this.weatherType = weatherType;
        }
    }
}
