/*
 * One cell of an upload image grid. getItemType returns picType, so a multi-type adapter picks the
 * cell layout from it, and changing picType changes which layout the cell gets.
 */
package com.weldania.commonfeature.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 上传图片宫格的一项：content 为图片地址（本地路径或已上传的 url），picType 决定格子大小（布局）。
 */
public class GridImageUploadMultiVo implements MultiItemEntity, Serializable {
    /** 小图 item_pic_list */
    public static final int UPLOAD_PIC_SMALL = 1;
    /** 中图 item_pic_list_lead_seal */
    public static final int UPLOAD_PIC_MIDDLE = 2;
    /** 大图 */
    public static final int UPLOAD_PIC_BIG = 3;
    /** 96dp 带角标 item_pic_list_middle_96 */
    public static final int UPLOAD_PIC_MIDDLE_96 = 4;

    private String content;
    /**
     * Defaults to the small type, so a cell whose type is never set gets the small layout.
     */
    private int picType = UPLOAD_PIC_SMALL;
    private boolean showCornerFlag;
    /** 角标：0 白天 1 夜晚 2 雨天 3 晴天 4 雪天 */
    private String cornerType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    public boolean isShowCornerFlag() {
        return showCornerFlag;
    }

    public void setShowCornerFlag(boolean showCornerFlag) {
        this.showCornerFlag = showCornerFlag;
    }

    public String getCornerType() {
        return cornerType;
    }

    /**
     * Kept as a String, so the corner codes are passed as "0" to "4" rather than as numbers.
     */
    public void setCornerType(String cornerType) {
        this.cornerType = cornerType;
    }

    @Override
    public int getItemType() {
        return picType;
    }
}
