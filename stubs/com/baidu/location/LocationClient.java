// Stand-in for Baidu Location SDK (not served by any registry): the location client. The device position comes from a setting (system
// property "baidu.location" = "latitude,longitude", bd09ll); the address is that of the nearest
// stand-in place (system property "baidu.places"). With no position set a fix fails with type 62.
// Fixes are handed to the listeners on the main thread; a scan span of 1000 ms or more repeats them.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.standin.Deliver;
import com.baidu.mapapi.standin.Places;
import com.baidu.mapapi.standin.Position;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {
    private static boolean agreePrivacy;
    private static int fixCount;

    private final Context context;
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private long lastRequest;
    private Notification foregroundNotification;
    private final Runnable fix = this::deliverFix;

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) throw new Exception("location privacy agreement not accepted");
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) { agreePrivacy = agree; }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) { listeners.remove(listener); }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = new LocationClientOption(option);
    }

    public LocationClientOption getLocOption() { return option; }

    /**
     * In this stub this always returns a fixed string, while Baidu's client reports the version of
     * the SDK it ships with.
     */
    public String getVersion() { return "9.6.4-standin"; }

    public boolean isStarted() { return started; }

    public void start() {
        if (started) return;
        started = true;
        lastRequest = System.currentTimeMillis();
        Deliver.post(fix);
    }

    public void stop() {
        started = false;
        Deliver.cancel(fix);
    }

    public void restart() {
        stop();
        start();
    }

    /** 0: asked; 1: not started; 6: asked again within a second, the cached fix stands. */
    public int requestLocation() {
        // This stub never answers 2, the code Baidu's client gives when no listener is registered;
        // here a fix is scheduled even with no listeners.
        if (!started) return 1;
        long now = System.currentTimeMillis();
        if (now - lastRequest < 1000) return 6;
        lastRequest = now;
        Deliver.cancel(fix);
        Deliver.post(fix);
        return 0;
    }

    /**
     * In this stub the id is ignored and nothing is shown; Baidu's client posts the notification
     * and keeps locating as a foreground service.
     */
    public void enableLocInForeground(int id, Notification notification) { this.foregroundNotification = notification; }

    public void disableLocInForeground(boolean removeNotification) { this.foregroundNotification = null; }

    public boolean isLocInForeground() { return foregroundNotification != null; }

    private void deliverFix() {
        if (!started) return;
        BDLocation location = currentLocation(option.isNeedAddress);
        for (BDLocationListener l : listeners) l.onReceiveLocation(location);
        if (started && option.scanSpan >= 1000) Deliver.postDelayed(fix, option.scanSpan);
    }

    static BDLocation currentLocation(boolean needAddress) {
        BDLocation location = new BDLocation();
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        location.setLocationID(Integer.toString(++fixCount));
        LatLng p = Position.current();
        if (p == null) {
            location.setLocType(BDLocation.TypeCriteriaException);
            return location;
        }
        location.setLocType(BDLocation.TypeGpsLocation);
        location.setLatitude(p.latitude);
        location.setLongitude(p.longitude);
        location.setRadius(Position.radius());
        location.setSatelliteNumber(0);
        if (needAddress) {
            Places.Place place = Places.nearest(p, 50000);
            if (place != null) {
                location.setAddress(place.address, "China", place.province, place.city, place.district, "");
            }
        }
        return location;
    }
}
