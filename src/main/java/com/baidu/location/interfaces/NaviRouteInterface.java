/*
 * Callback with four route hooks: start, success, failure and routeToNavi.
 */
package com.baidu.location.interfaces;

public interface NaviRouteInterface {
    public void routeStart();
    public void routeSuccess();
    public void routeFailed();
    public void routeToNavi();
}
