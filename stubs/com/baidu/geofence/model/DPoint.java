// Stand-in for Baidu Geofence SDK (not served by any registry): a fence point.
package com.baidu.geofence.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DPoint implements Parcelable {
    private double latitude;
    private double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected DPoint(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<DPoint> CREATOR = new Creator<DPoint>() {
        @Override public DPoint createFromParcel(Parcel in) { return new DPoint(in); }
        @Override public DPoint[] newArray(int size) { return new DPoint[size]; }
    };
}
