package com.baidu.baselib.bean;

import java.util.List;

/**
 * One page of a list answer: the records of the page, the total count, and whether a next page
 * exists.
 */
public class BasePageListEntity<T> {

    private List<T> content;
    private String total;
    private boolean hasNext;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
