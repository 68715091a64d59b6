/*
 * Implements PlanRouteService by passing the params string to PlanRouteModel.planRoute on the
 * inherited mModel. It then hands the Observable and the callback to withObserver, and the
 * callback expects a PlanRouteResBean. init stores nothing here.
 */
package com.weldania.module_admin.route.service;

import android.content.Context;

import com.baidu.commonservice.admin.route.entity.PlanRouteResBean;
import com.baidu.commonservice.admin.route.service.PlanRouteService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.route.model.PlanRouteModel;

public class PlanRouteServiceImpl extends BaseServiceImpl<PlanRouteModel> implements PlanRouteService {

    @Override
    public void planRoute(String params, BaseCallBack<PlanRouteResBean> baseCallBack) {
        withObserver(mModel.planRoute(params), baseCallBack);
    }

    @Override
    public void init(Context context) {

    }
}
