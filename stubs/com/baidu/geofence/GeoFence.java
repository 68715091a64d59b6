// Stand-in for Baidu Geofence SDK (not served by any registry): a fence (circle, polygon or district) and where the device stands to it.
package com.baidu.geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.model.DPoint;

import java.util.ArrayList;
import java.util.List;

public class GeoFence implements Parcelable {
    public static final int TYPE_ROUND = 0;
    public static final int TYPE_POLYGON = 1;
    public static final int TYPE_DISTRICT = 3;

    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_IN = 1;
    public static final int STATUS_OUT = 2;
    public static final int STATUS_STAYED = 3;

    /** onGeoFenceCreateFinished codes. */
    public static final int ADDGEOFENCE_SUCCESS = 7;
    public static final int INPUT_ERROR_PARAMETER = 8;
    public static final int ERROR_NO_VALIDFENCE = 17;

    /** Extras of the fence broadcast. */
    public static final String BUNDLE_KEY_FENCEID = "1";
    public static final String BUNDLE_KEY_CUSTOMID = "2";
    public static final String BUNDLE_KEY_FENCESTATUS = "3";
    public static final String BUNDLE_KEY_FENCE = "5";

    String fenceId;
    String customId;
    int type;
    int status = STATUS_UNKNOWN;
    float radius;
    String coordType;
    DPoint center;
    List<DPoint> points = new ArrayList<>();
    String keyword;

    GeoFence() {}

    protected GeoFence(Parcel in) {
        fenceId = in.readString();
        customId = in.readString();
        type = in.readInt();
        status = in.readInt();
        radius = in.readFloat();
        coordType = in.readString();
        center = in.readParcelable(DPoint.class.getClassLoader());
        in.readTypedList(points, DPoint.CREATOR);
        keyword = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fenceId);
        dest.writeString(customId);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeFloat(radius);
        dest.writeString(coordType);
        dest.writeParcelable(center, flags);
        dest.writeTypedList(points);
        dest.writeString(keyword);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<GeoFence> CREATOR = new Creator<GeoFence>() {
        @Override public GeoFence createFromParcel(Parcel in) { return new GeoFence(in); }
        @Override public GeoFence[] newArray(int size) { return new GeoFence[size]; }
    };

    public String getFenceId() { return fenceId; }

    public String getCustomId() { return customId; }

    public int getType() { return type; }

    public int getStatus() { return status; }

    public float getRadius() { return radius; }

    public DPoint getCenter() { return center; }

    public List<DPoint> getPoints() { return points; }

    @Override public String toString() {
        return "GeoFence{id=" + fenceId + ", customId=" + customId + ", type=" + type + ", status=" + status + "}";
    }
}
