/*
 * Pairs the detail screen's view and presenter. The presenter has eight request methods and the
 * view has ten callbacks. Only the detail fetch and the code-existence check have a failure
 * callback beside their success callback. Every request method takes a string, except
 * getContractStatus.
 */
package com.weldania.transport.detail.contract;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.entity.TransportContractCheckResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;

import java.util.ArrayList;

public interface TransportDetailContract {

    interface View extends BaseView {
        void getDetailSuccess(TransportDetailResBean bean);

        void getDetailFail(int errCode, String errMsg);

        /**
         * The isAccept flag lets one callback tell the two outcomes apart; rejectOrAccept on the
         * presenter takes a flag of the same name.
         */
        void rejectOrAcceptSuccess(EmptyEntityBean bean, boolean isAccept);

        void getPreRouteSuccess(ArrayList<PreRouteResBean> data);

        void createCodeSuccess(TransportCreateCodeResBean data);

        /**
         * Both code-check callbacks carry an item string, matching the item argument of
         * checkCodeExist, so each result can be tied back to the item it was checked for.
         */
        void checkCodeExistFail(int code, String msg, String item);

        void checkCodeExistSuccess(Boolean res, String item);

        void cancelCloseSuccess(EmptyEntityBean bean);

        void getContractStatusSuc(SealAndContractStatusBean detailBean, int status);

        void checkContractStatusSuccess(TransportContractCheckResBean bean);
    }

    interface Presenter extends IPresenter {
        void getDetail(String request);

        void rejectOrAccept(String request, boolean isAccept);

        void getPreRoute(String request);

        void createCode(String request);

        void checkCodeExist(String code, String item);

        void cancelCloseTransport(String request);

        /**
         * Takes a numeric contractId, unlike every other method here, which takes a string.
         */
        void getContractStatus(int contractId);

        void checkUserSealAndContractStatus(String request);
    }
}
