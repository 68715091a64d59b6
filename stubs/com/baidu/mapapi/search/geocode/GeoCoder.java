// Stand-in for Baidu Map Search SDK (not served by any registry): geocoding over the stand-in places (system property "baidu.places").
// An address is found by the place whose name or address it holds; a position gets the places
// within the request's radius, nearest first, and the address of the nearest one.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.standin.Deliver;
import com.baidu.mapapi.standin.Places;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {}

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed) throw new IllegalStateException("GeoCoder is destroyed");
        if (option == null || option.address == null) throw new IllegalArgumentException("option or address can not be null");
        // The address is matched against the local place list with no network request, unlike the
        // SDK's GeoCoder, which asks Baidu's geocoding service; the answer still reaches the
        // listener later through Deliver.
        final GeoCodeResult result = findAddress(option.city, option.address);
        final OnGetGeoCoderResultListener l = listener;
        Deliver.post(() -> { if (l != null && !destroyed) l.onGetGeoCodeResult(result); });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed) throw new IllegalStateException("GeoCoder is destroyed");
        if (option == null || option.location == null) throw new IllegalArgumentException("option or location can not be null");
        final ReverseGeoCodeResult result = describe(option);
        final OnGetGeoCoderResultListener l = listener;
        Deliver.post(() -> { if (l != null && !destroyed) l.onGetReverseGeoCodeResult(result); });
        return true;
    }

    public void destroy() { destroyed = true; }

    static GeoCodeResult findAddress(String city, String address) {
        Places.Place best = null;
        int bestLen = 0;
        for (Places.Place p : Places.all()) {
            if (city != null && !city.isEmpty() && !city.equals(p.city) && !city.equals(p.province)) continue;
            for (String s : new String[]{p.address, p.name}) {
                if (s == null || s.isEmpty()) continue;
                if ((address.contains(s) || s.contains(address)) && s.length() > bestLen) {
                    best = p;
                    bestLen = s.length();
                }
            }
        }
        if (best == null) return new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND);
        GeoCodeResult r = new GeoCodeResult();
        r.setLocation(best.location);
        r.setAddress(best.address);
        return r;
    }

    static ReverseGeoCodeResult describe(ReverseGeoCodeOption option) {
        List<Places.Place> near = Places.near(option.location, option.radius);
        // The address always comes from the nearest listed place within at least 50 km, so a point
        // far from every place gets RESULT_NOT_FOUND, where the SDK asks its online service.
        Places.Place nearest = Places.nearest(option.location, Math.max(option.radius, 50000));
        if (nearest == null) return new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND);
        ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        r.setLocation(option.location);
        r.setAddress(nearest.address);
        ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
        c.province = nearest.province;
        c.city = nearest.city;
        c.district = nearest.district;
        r.setAddressDetail(c);
        List<PoiInfo> pois = new ArrayList<>();
        int from = Math.max(0, option.pageNum) * option.pageSize;
        for (int i = from; i < near.size() && pois.size() < option.pageSize; i++) {
            PoiInfo info = PoiInfo.of(near.get(i));
            info.distance = (int) DistanceUtil.getDistance(option.location, info.location);
            pois.add(info);
        }
        r.setPoiList(pois);
        r.setSematicDescription(nearest.name);
        return r;
    }
}
