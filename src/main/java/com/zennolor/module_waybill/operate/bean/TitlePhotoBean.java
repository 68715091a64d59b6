/*
 * Holds one receipt prompt, identified by an integer key and a title, together with the uploaded
 * photos that belong to it. The fields are public and are also exposed through plain getters and
 * setters.
 */
package com.zennolor.module_waybill.operate.bean;

import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 签收单提示语与对应的照片
 */
public class TitlePhotoBean {
    /**
     * 类型key
     */
    public int typeKey;
    /**
     * 类型对应的标题
     */
    public String title;
    /**
     * 标题对应的照片
     */
    public List<UpLoad> imageList;


    /**
     * @param typeKey   标题类型
     * @param title     标题
     * @param imageList 标题对应的照片
     */
    public TitlePhotoBean(int typeKey, String title, List<UpLoad> imageList) {
        this.typeKey = typeKey;
        this.title = title;
        // A null list becomes a new empty ArrayList, so getImageList returns a non-null list right
        // after construction. A non-null list is stored as passed in, not copied.
        if (imageList == null) {
            this.imageList = new ArrayList<>();
        } else
            this.imageList = imageList;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UpLoad> getImageList() {
        return imageList;
    }

    /**
     * Accepts only an ArrayList and does not apply the null substitution the constructor performs.
     */
    public void setImageList(ArrayList<UpLoad> imageList) {
        this.imageList = imageList;
    }


}
