// Stand-in for Baidu Map Search SDK (not served by any registry): a district's centre and outline.
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DistrictResult extends SearchResult {
    private LatLng centerPt;
    private List<List<LatLng>> polylines;
    private String cityName;

    public DistrictResult() {}

    public DistrictResult(ERRORNO error) { super(error); }

    public LatLng getCenterPt() { return centerPt; }

    public void setCenterPt(LatLng centerPt) { this.centerPt = centerPt; }

    public List<List<LatLng>> getPolylines() { return polylines; }

    public void setPolylines(List<List<LatLng>> polylines) { this.polylines = polylines; }

    public String getCityName() { return cityName; }

    public void setCityName(String cityName) { this.cityName = cityName; }
}
