/*
 * Order taking: the presenter confirms with a driver id, checks emission for a plate, checks
 * dispatch for an order and loads a default car. Each check has a success and a failure callback
 * that repeat most request arguments, so the view can go on with the same plate, order and car.
 */
package com.zennolor.module_home.contract.scan;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;

import java.util.List;

public interface TakeOrderContract {
    interface View extends BaseView {
        void confirmTakeOrder(List<TransportSendCarResBean> list);
        void judgeEmissionSuc(Boolean result, String plateNo,String orderId,CarResBean carResBean);
        /**
         * driverId is not passed back, unlike plateNo, orderId and carResBean.
         */
        void judgeEmissionFail(int code, String msg, String plateNo, String orderId,CarResBean carResBean);
        void dispatchCarCheckSuc(Boolean result, TransportSendCarReqBean requestBean);
        void dispatchCarCheckFail(int code, String msg, TransportSendCarReqBean requestBean);

        void getDefaultCarSuccess(BasePageListEntity<CarResBean> list);
    }
    interface Presenter {
        void confirmTakeOrder(String driverId);
        void judgeEmission(String plateNo, String driverId, String orderId,CarResBean carResBean);
        void dispatchCarCheck(String orderId, TransportSendCarReqBean requestBean);
        void getDefaultCar(String driverId);
    }
}
