/*
 * Read-only image item whose picType also serves as the adapter item type, so each shape and size
 * can map to its own layout.
 */
package com.weldania.commonfeature.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 只读图片列表的一项：imgUrl 为图片地址，picType 决定显示的形状和大小（布局）。
 */
public class ShowImageMultiVo implements MultiItemEntity, Serializable {
    /** 正方形 */
    public static final int SQUARE_PIC = 1;
    /** 长方形（证件） */
    public static final int RECTANGLE_PIC = 2;
    /** 57dp 正方形 */
    public static final int SQUARE_PIC_57 = 3;
    /** 77dp 正方形 */
    public static final int SQUARE_PIC_77 = 4;
    /** 100dp 正方形 */
    public static final int SQUARE_PIC_100 = 5;

    private String imgUrl;
    /**
     * Defaults to the plain square when setPicType is never called.
     */
    private int picType = SQUARE_PIC;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    @Override
    public int getItemType() {
        // Returns picType unchanged, so whatever setPicType stored becomes the view type.
        return picType;
    }
}
