/*
 * Bid outcomes split by success and failure: getSucList pairs with getListSuc, which gets one
 * OwnerBidResultBean, and getFailList pairs with getFailListSuc, which gets a paged list of
 * BidResultVo.
 */
package com.zennolor.module_home.contract.ownerbidresult;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.OwnerBidResultBean;
import com.baidu.commonservice.oms.entity.bid.BidResultVo;

public interface OwnerBidResultContract {
    interface View extends BaseView {
        void getListSuc(OwnerBidResultBean bible);
        void getFailListSuc(BasePageListEntity<BidResultVo> list);
    }
    interface Presenter {
        void getSucList(String bidId);
        void getFailList(String bidId);
    }
}
