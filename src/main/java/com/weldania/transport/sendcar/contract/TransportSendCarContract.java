/*
 * Declares the MVP pair for dispatching a car on a transport order: the presenter loads order
 * detail, runs a dispatch check and sends the car, and the view receives results or failure codes.
 */
package com.weldania.transport.sendcar.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;

import java.util.List;

public interface TransportSendCarContract {
    interface Presenter extends IPresenter {
        void getDetail(String transportNo);
        /**
         * The type and reqBean given here come back in both check callbacks, so the view can carry
         * on with the same dispatch once the check returns.
         */
        void dispatchCarCheck(String transportNo, int type, TransportSendCarReqBean reqBean);
        void sendCar(String transportNo, int type);
    }

    interface View extends BaseView {
        void getDetailSuccess(TransportDetailResBean resBean);
        void getDetailFail(int code, String msg);
        void dispatchCarCheckSuc(Boolean isSuc, int type,TransportSendCarReqBean reqBean);
        void dispatchCarCheckFail(int code, String msg,int type,TransportSendCarReqBean reqBean);
        void sendCarSuccess(List<TransportSendCarResBean> resBeans,int type);
    }
}
