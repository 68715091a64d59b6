// Stand-in for Baidu Map Search SDK (not served by any registry): the address and nearby places of a position.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String countryName = "";
        public String province = "";
        public String city = "";
        public String district = "";
        public String town = "";
        public String street = "";
        public String streetNumber = "";
        public int adcode;
    }

    private LatLng location;
    private String address;
    private AddressComponent addressDetail = new AddressComponent();
    private List<PoiInfo> poiList;
    private String sematicDescription;

    public ReverseGeoCodeResult() {}

    public ReverseGeoCodeResult(ERRORNO error) { super(error); }

    public LatLng getLocation() { return location; }

    public void setLocation(LatLng location) { this.location = location; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public AddressComponent getAddressDetail() { return addressDetail; }

    public void setAddressDetail(AddressComponent addressDetail) { this.addressDetail = addressDetail; }

    public List<PoiInfo> getPoiList() { return poiList; }

    public void setPoiList(List<PoiInfo> poiList) { this.poiList = poiList; }

    public String getSematicDescription() { return sematicDescription; }

    public void setSematicDescription(String s) { this.sematicDescription = s; }
}
