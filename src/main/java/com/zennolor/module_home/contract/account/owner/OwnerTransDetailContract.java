/*
 * Declares two transport-distribution requests, each taking a type string: a per-item carrier
 * ranking and a customer/carrier distribution. They are answered by onCarrierItemRankingSucc and
 * onCustomerCarrierRankingSucc.
 */
package com.zennolor.module_home.contract.account.owner;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierItemDetailRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerVo;

import java.util.List;

public interface OwnerTransDetailContract {

    interface Presenter extends IPresenter {

        void getCarrierItemRanking(String type);//运输分布承运商

        void getCustomerCarrierRanking(String type);//客户/承运商分布

    }

    interface View extends BaseView {

        void onCarrierItemRankingSucc(List<OwnerCarrierItemDetailRankingVo> data);

        /**
         * The customer/carrier distribution arrives as a list of OwnerCustomerVo.
         */
        void onCustomerCarrierRankingSucc(List<OwnerCustomerVo> customerList);

    }

}
