/*
 * Carries a route between screens as a Parcelable: a transport number, start and end addresses and
 * coordinates, an ordered list of pass-through points, the current city, place and position, and
 * an isAdd flag. Coordinates can be set directly or from a string parsed by LatLngUtil, of which
 * only the first point is kept. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, and the nested LPassBean keeps the same rule for its own three fields.
 */
package com.weldania.transport.changeroute.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.weldania.commonfeature.util.LatLngUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationBean implements Parcelable{
    private String startAddress;
    private String endAddress;

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    private String transportNo;

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public LatLng getStartLatLng() {
        return startLatLng;
    }

    public void setStartLatLng(LatLng startLatLng) {
        this.startLatLng = startLatLng;
    }

    public Boolean getAdd() {
        return isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    /**
     * Null or empty strings, and strings that parse to no point, leave the current start
     * coordinate unchanged; when several points parse, only the first is used.
     */
    public void setStartLatLng(String startLatLatStr) {
        if (TextUtils.isEmpty(startLatLatStr)) return;
        List<LatLng> latngList = LatLngUtil.parseLatLngs(startLatLatStr);
        if (!latngList.isEmpty()) {
            this.startLatLng = latngList.get(0);
        }
    }

    public LatLng getEndLatLng() {
        return endLatLng;
    }

    public void setEndLatLng(LatLng endLatLng) {
        this.endLatLng = endLatLng;
    }

    /**
     * Same rule as the start-coordinate string setter: nothing changes on empty input or an empty
     * parse result.
     */
    public void setEndLatLng(String endLatlatStr) {
        if (TextUtils.isEmpty(endLatlatStr)) return;
        List<LatLng> latngList = LatLngUtil.parseLatLngs(endLatlatStr);
        if (!latngList.isEmpty()) {
            this.endLatLng = latngList.get(0);
        }
    }
    //起点
    private LatLng startLatLng;
    /**
     * Boxed so it can be null; it starts true for each new instance and survives parcelling as a
     * three-state byte.
     */
    private Boolean isAdd = true;
    //终点
    private LatLng endLatLng;


    private String currentCity;
    private String currentPoi;
    private LatLng currentLatLng;

    /**
     * Returns the stored list itself, so adding to or reordering it changes this bean.
     */
    public List<LPassBean> getlPassBeans() {
        return lPassBeans;
    }

    public void setlPassBeans(List<LPassBean> lPassBeans) {
        this.lPassBeans = lPassBeans;
    }

    private List<LPassBean> lPassBeans;

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public LatLng getCurrentLatLng() {
        return currentLatLng;
    }

    public void setCurrentLatLng(LatLng currentLatLng) {
        this.currentLatLng = currentLatLng;
    }

    public String getCurrentPoi() {
        return currentPoi;
    }

    public void setCurrentPoi(String currentPoi) {
        this.currentPoi = currentPoi;
    }

    /**
     * The pass-through list starts empty here so callers can add to it at once; the Parcel
     * constructor may instead give null when a null list was written.
     */
    public LocationBean() {
        lPassBeans = new ArrayList<>();
    }


    /**
     * Reads in the exact order writeToParcel writes: transportNo, the two addresses, start and end
     * points, city, place, current point, the pass-through list, then isAdd; changing one order
     * without the other shifts every later field.
     */
    protected LocationBean(Parcel in) {
        transportNo = in.readString();
        startAddress = in.readString();
        endAddress = in.readString();
        startLatLng = in.readParcelable(LatLng.class.getClassLoader());
        endLatLng = in.readParcelable(LatLng.class.getClassLoader());
        currentCity = in.readString();
        currentPoi = in.readString();
        currentLatLng = in.readParcelable(LatLng.class.getClassLoader());
        lPassBeans = in.createTypedArrayList(LPassBean.CREATOR);
        byte tmpIsAdd = in.readByte();
        // Decodes the byte written by writeToParcel: 0 gives null, 1 gives true, any other value
        // gives false.
        isAdd = tmpIsAdd == 0 ? null : tmpIsAdd == 1;
    }

    public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
        @Override
        public LocationBean createFromParcel(Parcel in) {
            return new LocationBean(in);
        }

        @Override
        public LocationBean[] newArray(int size) {
            return new LocationBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transportNo);
        dest.writeString(startAddress);
        dest.writeString(endAddress);
        dest.writeParcelable(startLatLng, flags);
        dest.writeParcelable(endLatLng, flags);
        dest.writeString(currentCity);
        dest.writeString(currentPoi);
        dest.writeParcelable(currentLatLng, flags);
        dest.writeTypedList(lPassBeans);
        // Packs the nullable flag into one byte so null, true and false stay distinct, e.g. false
        // is written as 2 and read back as false.
        dest.writeByte((byte) (isAdd == null ? 0 : isAdd ? 1 : 2));
    }

    /**
     * One pass-through point of a route: its address, its coordinate and whether its row may be
     * dragged; the no-argument and two-argument constructors leave isEnableDrag false.
     */
    public static class LPassBean implements Parcelable {
        private String address;
        private LatLng latLng;//经纬度
        private boolean isEnableDrag;//是否能拖动


        public LPassBean() {

        }

        public LPassBean(String address, LatLng latLng) {
            this.address = address;
            this.latLng = latLng;
        }


        public LPassBean(String address, LatLng latLng, boolean isEnableDrag) {
            this.address = address;
            this.latLng = latLng;
            this.isEnableDrag = isEnableDrag;
        }

        public String getAddress() {
            return address;
        }


        public void setAddress(String address) {
            this.address = address;
        }

        public LatLng getLatLng() {
            return latLng;
        }


        public void setLatLng(LatLng latLng) {
            this.latLng = latLng;
        }


        public boolean isEnableDrag() {
            return isEnableDrag;
        }

        public void setEnableDrag(boolean enableDrag) {
            isEnableDrag = enableDrag;
        }

        /**
         * Reads address, coordinate and drag flag in the order writeToParcel writes them; any
         * non-zero byte means draggable.
         */
        protected LPassBean(Parcel in) {
            address = in.readString();
            latLng = in.readParcelable(LatLng.class.getClassLoader());
            isEnableDrag = in.readByte() != 0;
        }

        public static final Creator<LPassBean> CREATOR = new Creator<LPassBean>() {
            @Override
            public LPassBean createFromParcel(Parcel in) {
                return new LPassBean(in);
            }

            @Override
            public LPassBean[] newArray(int size) {
                return new LPassBean[size];
            }
        };

        @Override
        public String toString() {
            return "LPassBean{" +
                    "address='" + address + '\'' +
                    ", latLng=" + latLng +
                    ", isEnableDrag=" + isEnableDrag +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeParcelable(latLng, flags);
            dest.writeByte((byte) (isEnableDrag ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Prints every field except transportNo and isAdd, with pass-through points shown through
     * LPassBean.toString.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "startAddress='" + startAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", startLatLng=" + startLatLng +
                ", endLatLng=" + endLatLng +
                ", currentCity='" + currentCity + '\'' +
                ", currentPoi='" + currentPoi + '\'' +
                ", currentLatLng=" + currentLatLng +
                ", lPassBeans=" + lPassBeans +
                '}';
    }
}
