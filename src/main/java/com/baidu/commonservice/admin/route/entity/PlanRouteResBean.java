/*
 * Holds a route planning result as a list of RouteBean; each route has an origin and destination
 * as PointBean, distance and duration as text, and a track given as a list of strings.
 */
package com.baidu.commonservice.admin.route.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 路线规划结果，routes 为可选路线；每条路线有起终点坐标、距离（公里）、耗时与轨迹点。
 */
public class PlanRouteResBean implements Serializable {
    /**
     * Null until set, so a missing list and an empty list are different states for callers.
     */
    private List<RouteBean> routes;

    public List<RouteBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<RouteBean> routes) {
        this.routes = routes;
    }

    /**
     * A coordinate pair whose lat and lng are doubles starting at 0.0, so an unset point reads as
     * 0,0 rather than null.
     */
    public static class PointBean implements Serializable {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    public static class RouteBean implements Serializable {
        /**
         * Origin and destination are object references, so either may be null when absent.
         */
        private PointBean destination;
        /**
         * Distance and duration are strings, so any arithmetic on them needs parsing first.
         */
        private String distance;
        private String duration;
        private PointBean origin;
        /**
         * Each track point is a string, not a PointBean, so drawing the track needs its own
         * parsing of each entry.
         */
        private List<String> trackList;

        public PointBean getDestination() {
            return destination;
        }

        public void setDestination(PointBean destination) {
            this.destination = destination;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public PointBean getOrigin() {
            return origin;
        }

        public void setOrigin(PointBean origin) {
            this.origin = origin;
        }

        public List<String> getTrackList() {
            return trackList;
        }

        public void setTrackList(List<String> trackList) {
            this.trackList = trackList;
        }
    }
}
