// Stand-in for Baidu Location SDK (not served by any registry): one location fix.
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

public class BDLocation implements Parcelable {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeOffLineLocationNetworkFail = 68;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private double altitude = Double.MIN_VALUE;
    private float radius;
    private float speed;
    private float direction = -1;
    private int satelliteNumber = -1;
    private String time;
    private String coorType = "bd09ll";
    private String locationID;
    private boolean cellChangeFlag;
    private Address address = new Address(null, null, null, null, null, null);

    public BDLocation() {}

    public BDLocation(BDLocation other) {
        if (other == null) return;
        locType = other.locType;
        latitude = other.latitude;
        longitude = other.longitude;
        altitude = other.altitude;
        radius = other.radius;
        speed = other.speed;
        direction = other.direction;
        satelliteNumber = other.satelliteNumber;
        time = other.time;
        coorType = other.coorType;
        locationID = other.locationID;
        cellChangeFlag = other.cellChangeFlag;
        address = other.address;
    }

    protected BDLocation(Parcel in) {
        locType = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
        altitude = in.readDouble();
        radius = in.readFloat();
        speed = in.readFloat();
        direction = in.readFloat();
        satelliteNumber = in.readInt();
        time = in.readString();
        coorType = in.readString();
        locationID = in.readString();
        cellChangeFlag = in.readInt() != 0;
        address = new Address(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(locType);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(altitude);
        dest.writeFloat(radius);
        dest.writeFloat(speed);
        dest.writeFloat(direction);
        dest.writeInt(satelliteNumber);
        dest.writeString(time);
        dest.writeString(coorType);
        dest.writeString(locationID);
        dest.writeInt(cellChangeFlag ? 1 : 0);
        dest.writeString(address.address);
        dest.writeString(address.country);
        dest.writeString(address.province);
        dest.writeString(address.city);
        dest.writeString(address.district);
        dest.writeString(address.street);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override public BDLocation createFromParcel(Parcel in) { return new BDLocation(in); }
        @Override public BDLocation[] newArray(int size) { return new BDLocation[size]; }
    };

    public int getLocType() { return locType; }

    public void setLocType(int locType) { this.locType = locType; }

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public double getAltitude() { return altitude; }

    public void setAltitude(double altitude) { this.altitude = altitude; }

    public float getRadius() { return radius; }

    public void setRadius(float radius) { this.radius = radius; }

    public float getSpeed() { return speed; }

    public void setSpeed(float speed) { this.speed = speed; }

    public float getDirection() { return direction; }

    public void setDirection(float direction) { this.direction = direction; }

    public int getSatelliteNumber() { return satelliteNumber; }

    public void setSatelliteNumber(int n) { this.satelliteNumber = n; }

    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }

    public String getCoorType() { return coorType; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public String getLocationID() { return locationID; }

    public void setLocationID(String id) { this.locationID = id; }

    public boolean isCellChangeFlag() { return cellChangeFlag; }

    public Address getAddress() { return address; }

    public void setAddr(Address address) { this.address = address == null ? new Address(null, null, null, null, null, null) : address; }

    public void setAddress(String addr, String country, String province, String city, String district, String street) {
        this.address = new Address(addr, country, province, city, district, street);
    }

    public String getAddrStr() { return address.address; }

    public String getCountry() { return address.country; }

    public String getProvince() { return address.province; }

    public String getCity() { return address.city; }

    public String getDistrict() { return address.district; }

    public String getStreet() { return address.street; }

    @Override public String toString() {
        return "BDLocation{locType=" + locType + ", latitude=" + latitude + ", longitude=" + longitude
                + ", radius=" + radius + ", addr=" + address.address + "}";
    }
}
