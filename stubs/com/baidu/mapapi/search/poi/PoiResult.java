// Stand-in for Baidu Map Search SDK (not served by any registry): one page of places found by a keyword search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private List<PoiInfo> allPoi;
    private int totalPoiNum;
    private int currentPageNum;
    private int currentPageCapacity;
    private int totalPageNum;

    public PoiResult() {}

    public PoiResult(ERRORNO error) { super(error); }

    public List<PoiInfo> getAllPoi() { return allPoi; }

    public void setPoiInfo(List<PoiInfo> poiInfo) { this.allPoi = poiInfo; }

    public int getTotalPoiNum() { return totalPoiNum; }

    public void setTotalPoiNum(int n) { this.totalPoiNum = n; }

    public int getCurrentPageNum() { return currentPageNum; }

    public void setCurrentPageNum(int n) { this.currentPageNum = n; }

    public int getCurrentPageCapacity() { return currentPageCapacity; }

    public void setCurrentPageCapacity(int n) { this.currentPageCapacity = n; }

    public int getTotalPageNum() { return totalPageNum; }

    public void setTotalPageNum(int n) { this.totalPageNum = n; }
}
