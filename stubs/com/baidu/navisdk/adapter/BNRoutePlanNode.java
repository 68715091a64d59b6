// Stand-in for Baidu Navigation SDK (not served by any registry): a route point (bd09ll).
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private final double latitude;
    private final double longitude;
    private final String name;

    BNRoutePlanNode(Builder b) {
        latitude = b.latitude;
        longitude = b.longitude;
        name = b.name;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getName() { return name; }

    public static class Builder {
        private double latitude, longitude;
        private String name;

        public Builder latitude(double latitude) { this.latitude = latitude; return this; }

        public Builder longitude(double longitude) { this.longitude = longitude; return this; }

        public Builder name(String name) { this.name = name; return this; }

        public BNRoutePlanNode build() { return new BNRoutePlanNode(this); }
    }
}
