/*
 * Implements ShipService by delegating each of its eight request methods to the same-named
 * ShipModel method on the inherited mModel. Each passes the returned Observable, with the caller's
 * BaseCallBack, to withObserver. The paged queries for bound and unbound ships deliver a
 * BasePageListEntity of ShipResBean, and the detail request delivers an AddShipReqBean. The five
 * remaining write operations use BaseCallBack<Object>.
 */
package com.weldania.module_admin.ship.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.baidu.commonservice.admin.ship.service.ShipService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.ship.model.ShipModel;

public class ShipServiceImpl extends BaseServiceImpl<ShipModel> implements ShipService {

    /**
     * Set by init and null until then.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void getBindShipPage(String params, BaseCallBack<BasePageListEntity<ShipResBean>> baseCallBack) {
        withObserver(mModel.getBindShipPage(params), baseCallBack);
    }

    @Override
    public void requestAddShip(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.requestAddShip(params), baseCallBack);
    }

    @Override
    public void requestShipDetailInfo(String params, BaseCallBack<AddShipReqBean> baseCallBack) {
        // The detail reply is typed as AddShipReqBean, the request bean class, not as ShipResBean
        // like the list calls.
        withObserver(mModel.requestShipDetailInfo(params), baseCallBack);
    }

    @Override
    public void requestDeleteShip(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.requestDeleteShip(params), baseCallBack);
    }

    @Override
    public void requestEditShip(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.requestEditShip(params), baseCallBack);
    }

    @Override
    public void requestDefaultShip(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.requestDefaultShip(params), baseCallBack);
    }

    @Override
    public void requestUnBindList(String params, BaseCallBack<BasePageListEntity<ShipResBean>> baseCallBack) {
        // Returns the same BasePageListEntity<ShipResBean> shape as getBindShipPage, although it
        // lists ships that are not yet bound.
        withObserver(mModel.requestUnBindList(params), baseCallBack);
    }

    @Override
    public void bindShip(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.bindShip(params), baseCallBack);
    }

}
