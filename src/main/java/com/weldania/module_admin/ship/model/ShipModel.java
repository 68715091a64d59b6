/*
 * Builds the request side of ship management: paging bound ships, adding, reading details,
 * deleting, editing, setting a default, listing unbound ships and binding. Each method wraps its
 * String params with the inherited createRequestBody and forwards it to the AuthApi method of the
 * same name. It returns that Observable to the caller, which in this module is ShipServiceImpl.
 */
package com.weldania.module_admin.ship.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class ShipModel extends BaseModel {

    /**
     * Resolved once at construction from the current HiDns base URL, and all eight methods share
     * this one proxy.
     */
    private AuthApi mAuthApi = RetrofitManager.getInstance()
            .obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(),
                    AuthApi.class);

    public Observable getBindShipPage(String params) {
        return mAuthApi.getBindShipPage(createRequestBody(params));
    }

    public Observable requestAddShip(String params) {
        return mAuthApi.requestAddShip(createRequestBody(params));
    }

    public Observable requestShipDetailInfo(String params) {
        return mAuthApi.requestShipDetailInfo(createRequestBody(params));
    }

    public Observable requestDeleteShip(String params) {
        return mAuthApi.requestDeleteShip(createRequestBody(params));
    }

    public Observable requestEditShip(String params) {
        return mAuthApi.requestEditShip(createRequestBody(params));
    }

    public Observable requestDefaultShip(String params) {
        return mAuthApi.requestDefaultShip(createRequestBody(params));
    }

    public Observable requestUnBindList(String params) {
        return mAuthApi.requestUnBindList(createRequestBody(params));
    }

    public Observable bindShip(String params) {
        return mAuthApi.bindShip(createRequestBody(params));
    }

}
