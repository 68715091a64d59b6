/*
 * Pairs the owner-side detail view and presenter, with eleven presenter methods and eleven view
 * callbacks. Only detail fetches have a failure callback, getDetailFail; the other callbacks
 * report success, several with a Boolean result. getApplyPauseDetailContent and queryRecordList
 * take extra arguments, and the presenter hands these back to the view with the result.
 */
package com.weldania.transport.detail.ownerContract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;

import java.util.List;

public interface TsOwnerDetailContract {
    interface View extends BaseView {
        void getDetailSuccess(TransportDetailResBean resBean);

        void getDetailFail(int code, String msg);

        void cancelTransportSuc(Boolean result);

        void shipperPauseTransportSuc(Boolean result);

        void transportCompleteSuc(Boolean result);

        void shipperRunTransportSuc(Boolean result);

        /**
         * transportNo is the same value passed to getApplyPauseDetailContent, returned with the
         * content.
         */
        void getContentSuccess(ApplyPauseDetailResBean bean, String transportNo);

        void agreeOutageSuc(Boolean result);

        void createContractSuccess();

        /**
         * recordVoList is the server's list as received, and orderPreBidBeans is built from it one
         * bean per record. The last three arguments are the ones given to queryRecordList,
         * returned unchanged.
         */
        void queryRecordListSuc(List<CarrierBiddingRecordVo> recordVoList, List<OwnerPreBidBean> orderPreBidBeans, TransportDetailResBean resBean, boolean hasReject, boolean onlySetApproval);

        void changeTransTimeSuc(Object result);
    }

    interface Presenter extends IPresenter {
        void getDetail(String request);

        void cancelTransport(String request);

        void shipperPauseTransport(String request);

        void transportComplete(String request);

        void shipperRunTransport(String request);

        void getApplyPauseDetailContent(String request, String transportNo);

        void agreeOutage(String request);

        void createContract(String request);

        void queryRecordList(String request, TransportDetailResBean resBean, boolean hasReject, boolean onlySetApproval);

        void changeTransTime(String request);

        /**
         * Answered through getDetailSuccess and getDetailFail, the same callbacks that getDetail
         * uses.
         */
        void getDetailShare(String stringRequest);

    }
}
