/*
 * Ties the approval screen's view to its presenter: each presenter call takes a bid or rush id,
 * and the view gets back either an OwnerBidContentVo or a GrabingRelationRestVO, each with a list
 * of OwnerBidApprovalBean rows.
 */
package com.zennolor.module_home.contract.ownerbidapproval;

import android.content.Context;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.zennolor.module_home.bean.OwnerBidApprovalBean;

import java.util.List;

public interface OwnerBidApprovalContract {
    interface View extends BaseView {
        void getApprovalDetailSuc(OwnerBidContentVo bible, List<OwnerBidApprovalBean> list);
        void getApprovalRushDetailSuc(GrabingRelationRestVO bible, List<OwnerBidApprovalBean> list);
        void createContractSuccess();
        /**
         * The second flag matches the status argument of updateApprovalHonorBail, so the view can
         * see which state was asked for.
         */
        void updateApprovalHonorBailSuc(Boolean result, boolean status);
    }

    interface Presenter {
        void getApprovalDetail(Context context, String bidId);
        void getApprovalRushDetail(Context context,String rushId);
        void createContract(String bidId);
        void createZyContract(String bidId,String nextBidId);
        void updateApprovalHonorBail(String id, boolean status);
    }
}
