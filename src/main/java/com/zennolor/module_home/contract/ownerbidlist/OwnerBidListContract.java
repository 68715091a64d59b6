/*
 * View and presenter for a paged bid list: queryPageList loads a page filtered by a source type
 * string, and cancelBid takes a row position that cancelBidSuc hands back.
 */
package com.zennolor.module_home.contract.ownerbidlist;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;

import java.util.ArrayList;
import java.util.List;

public interface OwnerBidListContract {
    interface View extends BaseView {
        void queryPageListSuc(BasePageListEntity<OwnerBidContentVo> list);
        /**
         * po is the same index given to cancelBid, so the view knows which row the result is for.
         */
        void cancelBidSuc(Boolean result,int po);
        void searchOwnerTypeSuccess(List<String> options);
        void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> list);
    }

    interface Presenter {
        void queryPageList(String bidSourceType);
        void cancelBid(String bidId,int po);
        void getOwnerSearchType(Context context);
        void queryGoodsTabCount(String  id);
    }
}
