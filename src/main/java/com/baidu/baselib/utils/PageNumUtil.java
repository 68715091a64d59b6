/*
 * Holds paging constants and works out the next page number from how many items are already
 * loaded.
 */
package com.baidu.baselib.utils;

/**
 * @Description :分页相关的工具
 */
public class PageNumUtil {

    /**
     * 第一页
     */
    public static final int PAGE_NUM_FIRST = 1;
    /**
     * 第零
     */
    public static final int PAGE_NUM_ZERO = 0;
    /**
     * 每页10条数据
     */
    public static final int PAGE_SIZE_10 = 10;
    /**
     * 每页20条数据
     */
    public static final int PAGE_SIZE_20 = 20;
    /**
     * 每页50条数据
     */
    public static final int PAGE_SIZE_50 = 50;

    /**
     * 根据已有数据量返回下一页页码（从1开始计数）
     */
    public static int getPageNo(int totalData, int pageSize) {
        // Rounds totalData / pageSize up, then adds one for the next page. 25 items at 10 per
        // page: 2, plus 1 for the remainder is 3, plus 1 is 4. 0 items give 1. pageSize must be
        // non-zero.
        int pageNo = totalData / pageSize;
        if (totalData % pageSize > 0) {
            pageNo += 1;
        }
        pageNo+=1;
        return pageNo;
    }

    /**
     * 根据已有数据量返回下一页页码（从0开始计数）
     */
    public static int getPageNoStartZero(int totalData, int pageSize) {
        // Same rounding without the extra step, because pages start at 0: 25 items at 10 per page
        // give 3, and 20 give 2.
        int pageNum = totalData / pageSize;
        if (totalData % pageSize != 0) {
            pageNum += 1;
        }
        return pageNum;
    }
}
