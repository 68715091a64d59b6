/*
 * Declares the MVP pair for a bill list screen. The Presenter, extending IPresenter, has request
 * methods that take a bankId string, plus one shared-account check that takes a code. The View,
 * extending BaseView, has methods that take the bill amounts, a page of BillListBean, the filter
 * conditions and the shared-account answer. No presenter method returns a value.
 */
package com.zennolor.module_mine.contract.pay.bill;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.VirAccTradeAmountResBean;
import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean;
import com.zennolor.module_mine.bean.BillListBean;

import java.util.ArrayList;
import java.util.List;

public interface BillListContract {
    interface Presenter extends IPresenter {
        /**
        * 账单列表
        * */
        void getBillList(Context context, List<VirAccTradeAmountResBean> vlist, String bankId, boolean isRefresh);
        /**
         * 账单日期列表
         * */
        void getBillAmountList(String bankId);
        /**
        * 获取筛选条件
        * */
        void getFilterList(String bankId);

        /**
         * Unlike the other requests here, this takes a code string rather than a bankId. The View
         * pairs it with existSharedAccount, which takes a Boolean, and existSharedAccountFail,
         * which takes a code and a message.
         */
        void existSharedAccount(String code);
    }

    interface View extends BaseView {
        /**
         * The parameter is typed ArrayList, not List, so callers must pass that concrete type.
         */
        void getBillAmountListSuc(ArrayList<VirAccTradeAmountResBean>  list);
        void getBillAmountListFail(int code, String message);
        /**
         * 账单列表
         * */
        void getBillListSuc(BasePageListEntity<BillListBean> billListBeanBasePageListEntity, boolean b);

        void getFilterSuccess(VirAccTradeConditionResBean data);

        void existSharedAccountFail(int code, String message);
        /**
         * The parameter is a boxed Boolean that may be null, and unboxing a null throws
         * NullPointerException.
         */
        void existSharedAccount(Boolean aBoolean);
    }
}
