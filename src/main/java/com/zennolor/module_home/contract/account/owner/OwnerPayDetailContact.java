/*
 * Declares a single request for the carrier payment ranking, taking a type string. It is answered
 * by onPayCarrierRankingSucc with a list of OwnerPayCarrierRankingVo.
 */
package com.zennolor.module_home.contract.account.owner;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingVo;

import java.util.List;

public interface OwnerPayDetailContact {

    interface Presenter extends IPresenter {

        void getPayCarrierRanking(String type);

    }
    interface View extends BaseView {
        void onPayCarrierRankingSucc(List<OwnerPayCarrierRankingVo> data);
    }
}
