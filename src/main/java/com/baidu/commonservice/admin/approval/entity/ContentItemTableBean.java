/*
 * Content item holding a table as two lists of TableContent, header and value, each starting empty
 * so the getters return empty lists until replaced.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.util.ArrayList;
import java.util.List;

public class ContentItemTableBean extends ContentItemBase {

    private List<TableContent> value = new ArrayList<>();
    private List<TableContent> header = new ArrayList<>();

    public List<TableContent> getHeader() {
        return header;
    }

    public void setHeader(List<TableContent> header) {
        this.header = header;
    }

    public List<TableContent> getValue() {
        return value;
    }

    public void setValue(List<TableContent> value) {
        this.value = value;
    }

    /**
     * TableContent is a non-static inner class, so each instance needs an enclosing
     * ContentItemTableBean, and it holds one list of strings.
     */
    public class TableContent {
        private List<String> value = new ArrayList<>();

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }
}
