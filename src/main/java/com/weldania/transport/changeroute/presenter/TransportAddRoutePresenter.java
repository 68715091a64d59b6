package com.weldania.transport.changeroute.presenter;

import com.baidu.baselib.mvp.BasePresenter;
import com.weldania.transport.changeroute.contract.TransportAddRouteContract;

/**
 * Presenter of the add-route screen. Its contract asks for no requests: the screen collects the
 * points and hands them on to the route creation screen.
 */
public class TransportAddRoutePresenter extends BasePresenter<TransportAddRouteContract.View> implements TransportAddRouteContract.Presenter {
}
