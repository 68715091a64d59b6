/*
 * Defines the two sides of the transport search screen: Presenter methods that take a request,
 * usually a JSON string, and View callbacks that receive the results. In the presenter
 * implementation shown with it, each request method ends in one matching View success callback.
 * Failures go through error methods the view inherits rather than ones declared here.
 */
package com.weldania.transport.search.contract;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;

import java.util.List;

public interface TransportSearchContract {
    interface View extends BaseView {
        void searchListSuccess(BasePageListEntity<TransportResBean> data);

        void searchListFail();

        void searchTypeSuccess(List<String> searchTypes);

        void searchOwnerTypeSuccess(List<String> searchTypes);

        void getTransportListSuccess(BasePageListEntity<TsOwnerResBean> data);

        void cancelTransportSuc(Boolean cancelTransportSuc);

        void shipperRunTransportSuc(Boolean isSuc);

        void shipperPauseTransportSuc(Boolean isSuc);

        void transportCompleteSuc(Boolean isSuc);

        /**
         * pauseType is not part of the fetched detail; it is the value given to
         * getApplyPauseDetailContent, passed back unchanged alongside it.
         */
        void getContentSuccess(ApplyPauseDetailResBean applyPauseDetailResBeans, String pauseType);

        void agreeOutageSuc(Boolean agree);

        /**
         * Receives the raw bidding records together with a pre-bid list built from them, plus
         * tsInfo, isOnline and onlySetApproval echoed unchanged from queryRecordList.
         */
        void queryRecordListSuc(List<CarrierBiddingRecordVo> list, List<OwnerPreBidBean> preBidBean, TsOwnerResBean tsInfo, boolean isOnline, boolean onlySetApproval);

        void createContractSuccess();
        void changeTransTimeSuc(Object object);
    }

    interface Presenter extends IPresenter {
        void getSearchList(String requestJson);

        void getSearchType(Context context);

        void getOwnerSearchType(Context context);

        void getTransportListInfo(String requestJson);

        void cancelTransport(String requestJson);

        void shipperRunTransport(String requestJson);

        void shipperPauseTransport(String requestJson);

        void transportComplete(String requestJson);

        void getApplyPauseDetailContent(String requestJson,String pauseType);

        void agreeOutage(String requestJson);

        /**
         * Takes a transport number rather than a JSON body; tsInfo, isOnline and onlySetApproval
         * are not sent but kept for the callback.
         */
        void queryRecordList(String transportNo,TsOwnerResBean tsInfo,boolean isOnline,boolean onlySetApproval);

        void createContract(String requestJson);
        void changeTransTime(String requestJson);
    }
}
