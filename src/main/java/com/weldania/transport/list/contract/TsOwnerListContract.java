/*
 * Defines the contract for the owner-side transport list. The presenter issues list requests,
 * cancel, pause, resume and complete actions, transport time changes, pause approval, record
 * queries and contract creation. The view receives each outcome through its own callback. Some
 * callbacks take the same extra arguments as the matching presenter method: cancelType, and the
 * owner bean with its two flags. With these the view can act on the right item without keeping
 * that state itself.
 */
package com.weldania.transport.list.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;

import java.util.List;

public interface TsOwnerListContract {

    interface View extends BaseView {
        void getTransportListSuccess(BasePageListEntity<TsOwnerResBean> o);
        /**
         * Receives cancelType next to the result, the same kind of value cancelTransport takes, so
         * the view can tell which cancel request finished.
         */
        void cancelTransportSuc(Boolean o, int cancelType);
        void shipperPauseTransportSuc(Boolean o);
        void shipperRunTransportSuc(Boolean o);
        void transportCompleteSuc(Boolean o);
        void changeTransTimeSuc(Object o);
        /**
         * The remark argument has no counterpart among getApplyPauseDetailContent's parameters.
         */
        void getContentSuccess(ApplyPauseDetailResBean o, String remark);
        void agreeOutageSuc(Boolean o);
        /**
         * Takes bidding records and pre-bid entries together with the owner bean and the two flags
         * that queryRecordList also accepts, so the view can tell which of the two lists were
         * asked for.
         */
        void queryRecordListSuc(List<CarrierBiddingRecordVo> list, List<OwnerPreBidBean> preBidList, TsOwnerResBean ownerBean,
                                boolean needBiddingRecord, boolean needPreBid);
        /**
         * Takes no result data, unlike the other success callbacks.
         */
        void createContractSuccess();
    }

    interface Presenter extends IPresenter {

        /**
         * 获取运单列表
         */
        void getTransportListInfo(String req);

        /**
         * 撤销运单
         */
        void cancelTransport(String transportId, int cancelType);

        /**
         * 托运人暂停运单
         */
        void shipperPauseTransport(String transportId);
        /**
         * 继续运单
         */
        void shipperRunTransport(String transportId);
        /**
         * 完成运单
         */
        void transportComplete(String transportId);

        /**
         * 修改运输时间
         * @param req
         */
        void changeTransTime(String req);
        /**
         * 获取申请暂停消息中的详情内容
         * @param applyId
         * @param transportNo
         */
        void getApplyPauseDetailContent(String applyId, String transportNo);

        /**
         * 同意暂停
         * @param req
         */
        void agreeOutage(String req);

        /**
         * 查询记录列表
         * @param transportNo
         * @param bean
         * @param needBiddingRecord
         * @param needPreBid
         */
        void queryRecordList(String transportNo, TsOwnerResBean bean, boolean needBiddingRecord, boolean needPreBid);

        /**
         * 创建合同
         * @param transportNo
         */
        void createContract(String transportNo);
    }
}
