package com.baidu.commonservice.admin.route.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.route.entity.PlanRouteResBean;
import com.baidu.commonservice.base.config.BaseCallBack;

/**
 * 通过 ARouter 获取 规划路线模块服务
 * <p>
 * 获取 PlanRouteService 服务例子：
 * PlanRouteService planRouteService = (PlanRouteService) ARouter.getInstance().build(ArouterPath.SERVICE_APP_PLAN_ROUTE_SERVICE).navigation();
 */
public interface PlanRouteService extends IProvider {

    //订单路线规划
    void planRoute(String param, BaseCallBack<PlanRouteResBean> callBack);
}
