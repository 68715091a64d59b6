// Stand-in for Baidu Map Search SDK (not served by any registry): the position found for an address.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    private LatLng location;
    private String address;

    public GeoCodeResult() {}

    public GeoCodeResult(ERRORNO error) { super(error); }

    public LatLng getLocation() { return location; }

    public void setLocation(LatLng location) { this.location = location; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }
}
