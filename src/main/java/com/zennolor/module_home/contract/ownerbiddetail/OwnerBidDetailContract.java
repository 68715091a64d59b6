/*
 * Contract between a bid detail view and its presenter, where each presenter call takes a bid id
 * and each view callback receives either a Boolean result or a fetched bean. queryRecordPage is
 * the only request that also needs a Context and the OwnerBidContentVo already loaded.
 */
package com.zennolor.module_home.contract.ownerbiddetail;

import android.content.Context;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.zennolor.module_home.bean.OwnerManualBean;

import java.util.ArrayList;
import java.util.List;

public interface OwnerBidDetailContract {
    interface View extends BaseView {
        void getDetailSuc(OwnerBidContentVo bible);
        void updateApprovalHonorBailSuc(Boolean result);
        void cancelBidSuc(Boolean result);
        void setNextRoundSuc(Boolean result);
        void biddingFailResult(Boolean result);
        void publishResultSuc(Boolean result);
        void getRoundInfoSuc(BidGoodsRoundInfoResBean bible);
        /**
         * Delivers three results together: the record rows, one OwnerManualBean and the list of
         * OwnerPreBidBean.
         */
        void queryRecordPageSuc(ArrayList<OwnerBidRecordListBean> list,
                                OwnerManualBean ownerManualBean, List<OwnerPreBidBean> ownerPreBidList);
    }
    interface Presenter {
        void getDetail(String id);
        void updateApprovalHonorBail(String id);
        void cancelBid(String bidId);
        void setNextRound(String bidId);
        void biddingFail(String bidId);
        void publishResult(String bidId);
        void getRoundInfo(String bidId);
        void queryRecordPage(Context context, OwnerBidContentVo ownerBidContentVo, String bidId);
        /**
         * Takes both the current and a next bid id, and the View declares no callback named for
         * it.
         */
        void createZyContract(String bidId,String nextBidId);
    }
}
