/*
 * Serializable row model for a detail page; the three flags decide how the row is drawn and all
 * start false, so the two-argument constructor gives a plain title and content row.
 */
package com.weldania.commonfeature.bean;

import java.io.Serializable;

/**
 * 详情页“标题：内容”一行。showRemark 时显示备注而不显示内容；showPhoto 时内容前显示电话图标，
 * 点击拨打 realPhone；click 时内容可点击。
 */
public class CommonBaseInfoBean implements Serializable {
    private String title;
    private String content;
    private String remark;
    private boolean showRemark;
    private boolean showPhoto;
    /**
     * Separate from content, so the text shown on screen can differ from the number that is
     * dialled.
     */
    private String realPhone;
    private boolean click;

    /**
     * Empty constructor for filling fields one at a time through the setters; title, content,
     * remark and realPhone stay null until set.
     */
    public CommonBaseInfoBean() {
    }

    public CommonBaseInfoBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isShowRemark() {
        return showRemark;
    }

    public void setShowRemark(boolean showRemark) {
        this.showRemark = showRemark;
    }

    public boolean isShowPhoto() {
        return showPhoto;
    }

    public void setShowPhoto(boolean showPhoto) {
        this.showPhoto = showPhoto;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
