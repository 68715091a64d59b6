/*
 * Describes one approval content item: a name and a string value, plus nested text items, images,
 * files and tables. The ITEM constants give integer item kinds 0, 1 and 3, with no constant for 2.
 * Each list starts as an empty ArrayList, so its getter returns an empty list, not null, unless a
 * setter is passed null.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.util.ArrayList;
import java.util.List;

public class ContentItemBean extends ContentItemBase {

    /**
     * 正常填写内容
     */
    public static final int ITEM_CONTENT = 0;
    /**
     * 头部标签
     */
    public static final int ITEM_HEADER = 1;
    /**
     * 底部内容
     */
    public static final int ITEM_FOOTER = 3;

    private String name;
    private String value;
    /**
     * Text entries are themselves ContentItemBean, so items can nest to any depth and each nested
     * item carries its own four lists.
     */
    private List<ContentItemBean> textList = new ArrayList<>();
    private List<ContentItemFileBean> imageList = new ArrayList<>();
    private List<ContentItemFileBean> fileList = new ArrayList<>();
    private List<ContentItemTableBean> tableList = new ArrayList<>();


    public List<ContentItemFileBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ContentItemFileBean> imageList) {
        this.imageList = imageList;
    }

    public List<ContentItemFileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<ContentItemFileBean> fileList) {
        this.fileList = fileList;
    }

    public List<ContentItemBean> getTextList() {
        return textList;
    }

    public void setTextList(List<ContentItemBean> textList) {
        this.textList = textList;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ContentItemTableBean> getTableList() {
        return tableList;
    }

    public void setTableList(List<ContentItemTableBean> tableList) {
        this.tableList = tableList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
