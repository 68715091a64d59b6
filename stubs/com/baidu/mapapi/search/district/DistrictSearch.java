// Stand-in for Baidu Map Search SDK (not served by any registry): district lookup over the stand-in places (system property "baidu.places"):
// the centre is the mean of the district's places; no outline data is held, so polylines stay null.
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.standin.Deliver;
import com.baidu.mapapi.standin.Places;

import java.util.List;

public class DistrictSearch {
    private OnGetDistricSearchResultListener listener;
    private boolean destroyed;

    private DistrictSearch() {}

    public static DistrictSearch newInstance() { return new DistrictSearch(); }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) { this.listener = listener; }

    public boolean searchDistrict(DistrictSearchOption option) {
        if (destroyed) throw new IllegalStateException("DistrictSearch is destroyed");
        if (option == null || option.cityName == null) throw new IllegalArgumentException("cityName can not be null");
        List<Places.Place> places = Places.inDistrict(option.cityName, option.districtName);
        final DistrictResult result;
        if (places.isEmpty()) {
            result = new DistrictResult(SearchResult.ERRORNO.RESULT_NOT_FOUND);
        } else {
            result = new DistrictResult();
            result.setCenterPt(Places.center(places));
            result.setCityName(places.get(0).city);
        }
        final OnGetDistricSearchResultListener l = listener;
        Deliver.post(() -> { if (l != null && !destroyed) l.onGetDistrictResult(result); });
        return true;
    }

    public void destroy() { destroyed = true; }
}
