/*
 * Declares ranking requests for customers, goods items and carriers, each taking a type string. It
 * pairs them with the View callbacks that receive the ranking lists, and here the Presenter
 * extends IPresenter.
 */
package com.zennolor.module_home.contract.account.owner;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerItemRankingVo;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public interface OwnerAccountDetailContract {

    interface Presenter extends IPresenter {

        /**
         * Only the customer ranking carries a BaseViewHolder. onCustomerRankingSucc receives it
         * back with the list, so the result can be bound to the row that requested it.
         */
        void getCustomerRanking(String type, BaseViewHolder viewHolder);//明细排行客户

        void getItemRanking(String type);//明细排行货物

        void getCarrierRanking(String type);//明细排行承运商

    }

    interface View extends BaseView {

        void onCustomerRankingSucc(List<OwnerCustomerRankingVo> data, BaseViewHolder viewHolder);


        void onItemRankingSucc(List<OwnerItemRankingVo> data);

        void onCarrierRankingSucc(List<OwnerCarrierRankingVo> data);

    }

}
