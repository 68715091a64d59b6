/*
 * Holds a 1-based page number and a page size for paged requests: nextPage advances the number,
 * reset returns it to 1, and the size is fixed at construction, defaulting to 10.
 */
package com.baidu.baselib.tools;

public class PageInfo {
    /**
     * 默认是第1页
     */
    private int page = 1;

    /**
     * 一页10条数据
     */
    private int pageSize = 10;


    public PageInfo() {
    }

    public PageInfo(int pageSize) {
        super();
        this.pageSize = pageSize;
    }

    public void nextPage() {
        page++;
    }

    //是不是第一页
    public boolean isFirstPage() {
        return page == 1;
    }

    public void reset() {
        page = 1;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
