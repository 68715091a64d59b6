// Stand-in for Baidu Map Search SDK (not served by any registry): keyword search over the stand-in places (system property "baidu.places"):
// places whose name or address holds the keyword, those in the city first, the rest only when
// cityLimit is off; paged by pageNum (from 0) and pageCapacity.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.standin.Deliver;
import com.baidu.mapapi.standin.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {}

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { this.listener = listener; }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed) throw new IllegalStateException("PoiSearch is destroyed");
        if (option == null || option.city == null || option.keyword == null) {
            throw new IllegalArgumentException("option, city or keyword can not be null");
        }
        List<Places.Place> found = Places.search(option.keyword, option.city, option.cityLimit);
        final PoiResult result;
        if (found.isEmpty()) {
            result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND);
        } else {
            result = new PoiResult();
            int cap = Math.max(1, option.pageCapacity);
            List<PoiInfo> page = new ArrayList<>();
            for (int i = option.pageNum * cap; i >= 0 && i < found.size() && page.size() < cap; i++) {
                page.add(PoiInfo.of(found.get(i)));
            }
            result.setPoiInfo(page);
            result.setTotalPoiNum(found.size());
            result.setCurrentPageNum(option.pageNum);
            result.setCurrentPageCapacity(cap);
            result.setTotalPageNum((found.size() + cap - 1) / cap);
        }
        final OnGetPoiSearchResultListener l = listener;
        Deliver.post(() -> { if (l != null && !destroyed) l.onGetPoiResult(result); });
        return true;
    }

    public void destroy() { destroyed = true; }
}
