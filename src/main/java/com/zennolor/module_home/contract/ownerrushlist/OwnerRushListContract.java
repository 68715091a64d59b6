/*
 * Paged rush list, shaped like OwnerBidListContract but with GrabingRelationRestVO rows and no
 * owner search type call.
 */
package com.zennolor.module_home.contract.ownerrushlist;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;

import java.util.ArrayList;

public interface OwnerRushListContract {
    interface View extends BaseView {
        void queryPageListSuc(BasePageListEntity<GrabingRelationRestVO> list);
        /**
         * po is the index passed to cancelRush, returned so the view can find that row.
         */
        void cancelRushSuc(Boolean result, int po);
        void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> list);
    }

    interface Presenter {
        void queryPageList(String bidSourceType);
        void cancelRush(String bidId, int po);
        void queryGoodsTabCount(String  id);
    }
}
