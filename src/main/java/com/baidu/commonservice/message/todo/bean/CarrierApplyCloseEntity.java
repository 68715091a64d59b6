package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarrierApplyCloseEntity implements ITodo, Serializable {
    private String content;

    private String title;

    private String transportNo;
    private String createTime;
    private String endOption;

    private List<PictureListBean> pictureList;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    public String getEndOption() {
        return endOption == null ? "" : endOption;
    }

    public void setEndOption(String endOption) {
        this.endOption = endOption == null ? "" : endOption;
    }

    public List<PictureListBean> getPictureList() {
        // While the field is null, each call builds a new empty list, so items added to that
        // returned list are not kept; store a list with setPictureList instead.
        return pictureList == null ? new ArrayList<>() : pictureList;
    }

    public void setPictureList(List<PictureListBean> pictureList) {
        // Unlike the string setters, this stores null as given and leaves the getter to supply an
        // empty list.
        this.pictureList = pictureList;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public static class PictureListBean implements Serializable {
        private String fileKey;
        private String url;

        public String getFileKey() {
            return fileKey == null ? "" : fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey == null ? "" : fileKey;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }
    }
}
