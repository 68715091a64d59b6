// Stand-in for Baidu Geofence SDK (not served by any registry): keeps fences and checks the device position against them. The position
// comes from a setting (system property "baidu.location", bd09ll); a district fence holds when the
// nearest stand-in place (system property "baidu.places") lies in that district. Adding a fence
// reports to the listener and, once createPendingIntent was called, broadcasts the fence's status.
package com.baidu.geofence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.geofence.model.DPoint;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.standin.Deliver;
import com.baidu.mapapi.standin.Places;
import com.baidu.mapapi.standin.Position;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoFenceClient {
    private final Context context;
    private final List<GeoFence> fences = new ArrayList<>();
    private GeoFenceListener listener;
    private String broadcastAction;
    private int nextId;

    public GeoFenceClient(Context context) { this.context = context.getApplicationContext(); }

    public void setGeoFenceListener(GeoFenceListener listener) { this.listener = listener; }

    public void createPendingIntent(String action) { this.broadcastAction = action; }

    public void addGeoFence(DPoint center, String coordType, float radius, String customId) {
        GeoFence f = newFence(GeoFence.TYPE_ROUND, coordType, customId);
        f.center = center;
        f.radius = radius;
        add(f, center != null && radius > 0);
    }

    public void addGeoFence(List<DPoint> points, String coordType, String customId) {
        GeoFence f = newFence(GeoFence.TYPE_POLYGON, coordType, customId);
        if (points != null) f.points.addAll(points);
        add(f, f.points.size() >= 3);
    }

    public void addGeoFence(String keyword, String customId) {
        GeoFence f = newFence(GeoFence.TYPE_DISTRICT, "bd09ll", customId);
        f.keyword = keyword;
        add(f, keyword != null && !keyword.isEmpty());
    }

    public List<GeoFence> getAllGeoFence() { return new ArrayList<>(fences); }

    public void removeGeoFence() { fences.clear(); }

    public void clear() {
        fences.clear();
        listener = null;
        broadcastAction = null;
    }

    private GeoFence newFence(int type, String coordType, String customId) {
        GeoFence f = new GeoFence();
        f.fenceId = Integer.toString(++nextId);
        f.type = type;
        f.coordType = coordType;
        f.customId = customId;
        return f;
    }

    private void add(final GeoFence fence, boolean valid) {
        final GeoFenceListener l = listener;
        if (!valid) {
            Deliver.post(() -> { if (l != null) l.onGeoFenceCreateFinished(new ArrayList<>(), GeoFence.INPUT_ERROR_PARAMETER, fence.customId); });
            return;
        }
        fences.add(fence);
        // The fence's status is worked out once, here, from the position setting, and is broadcast
        // at most once, after the add. Nothing in this stub updates it afterwards. The Baidu
        // Geofence SDK instead keeps watching the device's location and broadcasts again as the
        // device enters or leaves a fence.
        fence.status = statusOf(fence, Position.current());
        final String action = broadcastAction;
        Deliver.post(() -> {
            if (l != null) l.onGeoFenceCreateFinished(Collections.singletonList(fence), GeoFence.ADDGEOFENCE_SUCCESS, fence.customId);
            if (action != null && fence.status != GeoFence.STATUS_UNKNOWN) {
                Bundle b = new Bundle();
                b.putString(GeoFence.BUNDLE_KEY_FENCEID, fence.fenceId);
                b.putString(GeoFence.BUNDLE_KEY_CUSTOMID, fence.customId);
                b.putInt(GeoFence.BUNDLE_KEY_FENCESTATUS, fence.status);
                b.putParcelable(GeoFence.BUNDLE_KEY_FENCE, fence);
                context.sendBroadcast(new Intent(action).putExtras(b));
            }
        });
    }

    static int statusOf(GeoFence f, LatLng p) {
        if (p == null) return GeoFence.STATUS_UNKNOWN;
        switch (f.type) {
            case GeoFence.TYPE_ROUND:
                return DistanceUtil.getDistance(p, new LatLng(f.center.getLatitude(), f.center.getLongitude())) <= f.radius
                        ? GeoFence.STATUS_IN : GeoFence.STATUS_OUT;
            case GeoFence.TYPE_POLYGON:
                return inPolygon(p, f.points) ? GeoFence.STATUS_IN : GeoFence.STATUS_OUT;
            default:
                Places.Place place = Places.nearest(p, 50000);
                if (place == null) return GeoFence.STATUS_UNKNOWN;
                String where = place.province + place.city + place.district;
                return where.equals(f.keyword) ? GeoFence.STATUS_IN : GeoFence.STATUS_OUT;
        }
    }

    /** Ray casting: odd crossings of a ray eastwards mean inside. */
    static boolean inPolygon(LatLng p, List<DPoint> points) {
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            double yi = points.get(i).getLatitude(), xi = points.get(i).getLongitude();
            double yj = points.get(j).getLatitude(), xj = points.get(j).getLongitude();
            if ((yi > p.latitude) != (yj > p.latitude)
                    && p.longitude < (xj - xi) * (p.latitude - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
