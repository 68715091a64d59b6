/*
 * Declares one request for the per-item carrier payment ranking by type string. Its result reaches
 * the View as a list of OwnerPayCarrierRankingDetailVo through onPayCarrierItemRankingSucc.
 */
package com.zennolor.module_home.contract.account.owner;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingDetailVo;

import java.util.List;

public interface OwnerPayItemDetailContract {

    interface Presenter extends IPresenter {

        void getPayCarrierItemDetailRanking(String type);

    }
    interface View extends BaseView {
        void onPayCarrierItemRankingSucc(List<OwnerPayCarrierRankingDetailVo> data);
    }
}
