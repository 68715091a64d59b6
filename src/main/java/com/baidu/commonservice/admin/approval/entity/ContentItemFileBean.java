/*
 * Content item whose value is a FileItemBean list rather than a string, and that list is null
 * until set.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.util.List;

public class ContentItemFileBean extends ContentItemBase {

    private List<FileItemBean> value;

    public List<FileItemBean> getValue() {
        return value;
    }

    public void setValue(List<FileItemBean> value) {
        this.value = value;
    }
}
