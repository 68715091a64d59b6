/*
 * Round handling for a bid record screen: round info, a paged record query, moving to the next
 * round, marking the bid failed, publishing the result and updating approval. Its presenter
 * methods are a subset of OwnerBidDetailContract's with the same signatures, lacking getDetail and
 * cancelBid.
 */
package com.zennolor.module_home.contract.ownerbidrecord;

import android.content.Context;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.zennolor.module_home.bean.OwnerManualBean;

import java.util.ArrayList;
import java.util.List;

public interface OwnerBidRecordContract {
    interface View extends BaseView {
        void biddingFailResult(Boolean result);
        void publishResultSuc(Boolean result);
        void getRoundInfoSuc(BidGoodsRoundInfoResBean bible);
        void queryRecordPageSuc(ArrayList<OwnerBidRecordListBean> list,
                                OwnerManualBean ownerManualBean, List<OwnerPreBidBean> ownerPreBidList);
        void setNextRoundSuc(Boolean result);
        void updateApprovalHonorBailSuc(Boolean result);

    }
    interface Presenter {
        void getRoundInfo(String bidId);
        /**
         * Needs the OwnerBidContentVo the caller already holds, not just the bid id.
         */
        void queryRecordPage(Context context, OwnerBidContentVo ownerBidContentVo, String bidId);
        void setNextRound(String bidId);
        void biddingFail(String bidId);
        void publishResult(String bidId);
        void updateApprovalHonorBail(String id);
        void createZyContract(String bidId,String nextBidId);
    }
}
