// Stand-in for Baidu Map Search SDK (not served by any registry): receives district answers.
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {
    void onGetDistrictResult(DistrictResult result);
}
