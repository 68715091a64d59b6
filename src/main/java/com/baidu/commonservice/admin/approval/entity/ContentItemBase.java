package com.baidu.commonservice.admin.approval.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Common part of an approval detail content entry: its title and the list item type that the
 * detail adapter switches on (ContentItemBean.ITEM_CONTENT, ITEM_HEADER, ITEM_FOOTER). An entry
 * from the server carries no type, so it reads as ITEM_CONTENT (0).
 */
public class ContentItemBase implements MultiItemEntity, Serializable {

    private String title;
    private int itemType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
