// Stand-in for Baidu Map SDK (not served by any registry): the places that search, geocoding and location answer from. They come from a
// setting: system property "baidu.places" names a UTF-8 file with one place a line,
// "name|address|province|city|district|latitude|longitude" (bd09ll), '#' starts a comment.
package com.baidu.mapapi.standin;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {
    public static final String PROPERTY = "baidu.places";

    public static final class Place {
        public final String name, address, province, city, district;
        public final LatLng location;

        Place(String name, String address, String province, String city, String district, LatLng location) {
            this.name = name;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.location = location;
        }

        /** A stable id made from the name and position. */
        public String uid() {
            return Integer.toHexString((name + location.latitude + "," + location.longitude).hashCode());
        }
    }

    private Places() {}

    public static List<Place> all() {
        List<Place> list = new ArrayList<>();
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) return list;
        try {
            for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                if (f.length < 7) continue;
                try {
                    list.add(new Place(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim(), f[4].trim(),
                            new LatLng(Double.parseDouble(f[5].trim()), Double.parseDouble(f[6].trim()))));
                } catch (NumberFormatException ignored) {
                }
            }
        } catch (IOException ignored) {
        }
        return list;
    }

    private static boolean has(String s, String part) {
        return s != null && part != null && !part.isEmpty() && s.contains(part);
    }

    /** Places whose name or address holds the keyword, those in the city first. */
    public static List<Place> search(String keyword, String city, boolean cityOnly) {
        List<Place> inCity = new ArrayList<>(), other = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return inCity;
        String k = keyword.trim();
        for (Place p : all()) {
            if (!has(p.name, k) && !has(p.address, k)) continue;
            boolean sameCity = city == null || city.isEmpty() || has(p.city, city) || has(city, p.city)
                    || has(p.province, city);
            if (sameCity) inCity.add(p); else if (!cityOnly) other.add(p);
        }
        inCity.addAll(other);
        return inCity;
    }

    /** Places within radius metres of the point, nearest first. */
    public static List<Place> near(LatLng point, double radius) {
        List<Place> list = new ArrayList<>();
        if (point == null) return list;
        for (Place p : all()) {
            if (DistanceUtil.getDistance(point, p.location) <= radius) list.add(p);
        }
        Collections.sort(list, Comparator.comparingDouble(p -> DistanceUtil.getDistance(point, p.location)));
        return list;
    }

    public static Place nearest(LatLng point, double radius) {
        List<Place> list = near(point, radius);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Places of a district: province or city matched by name, district by name or by city+district. */
    public static List<Place> inDistrict(String province, String district) {
        List<Place> list = new ArrayList<>();
        for (Place p : all()) {
            boolean prov = province == null || province.isEmpty() || province.equals(p.province) || province.equals(p.city);
            String cd = (p.city == null ? "" : p.city) + (p.district == null ? "" : p.district);
            boolean dist = district == null || district.isEmpty() || district.equals(p.district) || district.equals(p.city)
                    || district.equals(cd);
            if (prov && dist) list.add(p);
        }
        return list;
    }

    public static LatLng center(List<Place> places) {
        if (places.isEmpty()) return null;
        double lat = 0, lng = 0;
        for (Place p : places) {
            lat += p.location.latitude;
            lng += p.location.longitude;
        }
        return new LatLng(lat / places.size(), lng / places.size());
    }
}
