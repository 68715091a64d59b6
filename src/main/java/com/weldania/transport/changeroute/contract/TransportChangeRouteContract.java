/*
 * Pairs each route request the presenter makes, keyed by a city name, a JSON body or a route id,
 * with the view callback that receives its result: preset routes are fetched, saved or updated,
 * and planned routes are created or cancelled.
 */
package com.weldania.transport.changeroute.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.route.entity.PlanRouteResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;

import java.util.ArrayList;

public interface TransportChangeRouteContract {
    interface Presenter extends IPresenter {
        void getPreRoute(String cityName);

        void savePresetsRoute(String json);

        void updatePresetsRoute(String json);

        void createRoute(String json);//创建路线

        void cancelRoute(String routeId);//取消规划路线
    }

    interface View extends BaseView {
        void getPreRouteSuccess(ArrayList<PreRouteResBean> beans);

        void savePresetsRouteSuccess(Object s);

        void updatePresetsRouteSuccess(Object s);

        void createRouteSuccess(PlanRouteResBean planRouteResBean);

        void cancelRouteSuccess(Object s);

    }
}
