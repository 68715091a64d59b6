// Stand-in for Baidu Map SDK (not served by any registry): one place found by a search.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo implements Parcelable {
    public enum POITYPE { POINT, BUS_STATION, BUS_LINE, SUBWAY_STATION, SUBWAY_LINE }

    public String name;
    public String uid;
    public String address;
    public String province;
    public String city;
    public String area;
    public String phoneNum;
    public String postCode;
    public POITYPE type = POITYPE.POINT;
    public LatLng location;
    public int distance;

    public PoiInfo() {}

    protected PoiInfo(Parcel in) {
        name = in.readString();
        uid = in.readString();
        address = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        phoneNum = in.readString();
        postCode = in.readString();
        type = POITYPE.values()[in.readInt()];
        location = in.readParcelable(LatLng.class.getClassLoader());
        distance = in.readInt();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uid);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(phoneNum);
        dest.writeString(postCode);
        dest.writeInt(type.ordinal());
        dest.writeParcelable(location, flags);
        dest.writeInt(distance);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override public PoiInfo createFromParcel(Parcel in) { return new PoiInfo(in); }
        @Override public PoiInfo[] newArray(int size) { return new PoiInfo[size]; }
    };

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getUid() { return uid; }

    public void setUid(String uid) { this.uid = uid; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getArea() { return area; }

    public void setArea(String area) { this.area = area; }

    public LatLng getLocation() { return location; }

    public void setLocation(LatLng location) { this.location = location; }

    public int getDistance() { return distance; }

    public POITYPE getType() { return type; }

    /** Built from a stand-in place. */
    public static PoiInfo of(com.baidu.mapapi.standin.Places.Place p) {
        // The SDK's searches fill PoiInfo from their own results; this helper copies only name,
        // uid, address, province, city, area and location, leaving phoneNum, postCode and distance
        // unset and type at POINT.
        PoiInfo info = new PoiInfo();
        info.name = p.name;
        info.uid = p.uid();
        info.address = p.address;
        info.province = p.province;
        info.city = p.city;
        info.area = p.district;
        info.location = p.location;
        return info;
    }
}
