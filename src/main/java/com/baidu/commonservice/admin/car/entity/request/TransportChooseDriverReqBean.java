/*
 * Collects the page number, page size, search keyword and company id filter for a driver lookup.
 */
package com.baidu.commonservice.admin.car.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 派车选司机的分页查询条件。
 */
public class TransportChooseDriverReqBean implements Serializable {
    /**
     * Page and size are ints that start at 0, so a caller that sets neither sends 0 for each.
     */
    private int page;
    private int size;
    private String keyWord;
    /**
     * Ids are held as Long objects, and the setter stores the list as passed, not a copy.
     */
    private List<Long> companyIds;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public List<Long> getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
    }
}
