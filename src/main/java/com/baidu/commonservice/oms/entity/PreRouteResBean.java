/*
 * Describes one candidate route between two addresses: its name, the route points, distance and
 * time, strategy, tags and a checked flag for selection. Some fields pair a getter with a setter,
 * while others have only one of the two, so which values can be written or read back depends on
 * the field.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class PreRouteResBean implements Serializable {

    private String routeName;
    private String transportNo;
    /**
     * Holds whatever list setRoutes was given, with no copy, so later changes to that list show
     * through getRoutes.
     */
    private List<String> routes;
    private String fromUserAddress;
    private String toUserAddress;
    private String tactics;
    /**
     * Only readable; setDuration writes the separate duration field, so it never changes what
     * getDurationStr returns.
     */
    private String durationStr;
    private String distance;
    private String defaultTag;
    private String routesType;
    /**
     * Starts false for a new instance until setChecked is called.
     */
    private boolean checked;
    private String relationStatus;
    /**
     * Start and end locations are stored as text, with no parsing of coordinates here.
     */
    private String fromLocation;
    private String toLocation;
    private String duration;

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * Write-only: the transport number has no getter in this class.
     */
    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public List<String> getRoutes() {
        return routes;
    }

    public void setRoutes(List<String> routes) {
        this.routes = routes;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public void setFromUserAddress(String fromUserAddress) {
        this.fromUserAddress = fromUserAddress;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public void setToUserAddress(String toUserAddress) {
        this.toUserAddress = toUserAddress;
    }

    public String getTactics() {
        return tactics;
    }

    public void setTactics(String tactics) {
        this.tactics = tactics;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDefaultTag() {
        return defaultTag;
    }

    public String getRoutesType() {
        return routesType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
