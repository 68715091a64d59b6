// Stand-in for Baidu Map Search SDK (not served by any registry): an administrative district request.
package com.baidu.mapapi.search.district;

public final class DistrictSearchOption {
    String cityName;
    String districtName;

    public DistrictSearchOption cityName(String cityName) { this.cityName = cityName; return this; }

    public DistrictSearchOption districtName(String districtName) { this.districtName = districtName; return this; }
}
