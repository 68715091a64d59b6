/*
 * Request body that callers fill through setters; nothing in the class reads the fields back.
 */
package com.baidu.commonservice.message.todo.bean.request;

import java.io.Serializable;
import java.util.List;

public class CarrierTodoReqBean implements Serializable {

    /**
     * The int fields hold 0 until set, so an omitted page, size, type or isToday cannot be told
     * apart from an explicit 0.
     */
    private int type;
    private int isToday;
    private int page;
    private int size;
    /**
     * Stays null unless setBillTypes is called.
     */
    private List<String> billTypes;

    public void setType(int type) {
        this.type = type;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setBillTypes(List<String> billTypes) {
        this.billTypes = billTypes;
    }
}
