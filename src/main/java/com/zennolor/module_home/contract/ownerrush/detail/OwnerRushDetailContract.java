/*
 * Rush detail screen keyed by a grabingRelationId, where one request loads the
 * GrabingRelationRestVO, one loads the OwnerRushResultBean list and one changes its status.
 */
package com.zennolor.module_home.contract.ownerrush.detail;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;

import java.util.ArrayList;

public interface OwnerRushDetailContract {

    interface View extends BaseView {
        void requestRushProjectDetailSuccess(GrabingRelationRestVO detail);
        void requestRushResultSuccess(ArrayList<OwnerRushResultBean> list);
        void ownerRushUpdateStatusSuccess(boolean status);
    }

    interface Presenter {
        void requestRushProjectDetail(String grabingRelationId);

        void requestRushResult(String grabingRelationId);

        /**
         * The success callback receives a boolean status, the same type as the one requested here.
         */
        void ownerRushUpdateStatus(String grabingRelationId, boolean status);
    }

}
