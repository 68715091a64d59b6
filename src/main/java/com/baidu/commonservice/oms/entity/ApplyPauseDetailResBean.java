/*
 * Pause-request detail with an end-option text and a list of pictures; both fields can be replaced
 * through setters.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class ApplyPauseDetailResBean implements Serializable {

    private String endOption;
    private List<PictureListVo> pictureList;

    public String getEndOption() {
        return endOption;
    }

    public void setEndOption(String endOption) {
        this.endOption = endOption;
    }

    public List<PictureListVo> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureListVo> pictureList) {
        this.pictureList = pictureList;
    }

    public static class PictureListVo implements Serializable {

        private String url;
        private String fileKey;

        /**
         * Arguments come as fileKey then url, the reverse of the field order. Both are Strings, so
         * swapping them still compiles and quietly stores the key as the url.
         */
        public PictureListVo(String fileKey, String url) {
            this.fileKey = fileKey;
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
