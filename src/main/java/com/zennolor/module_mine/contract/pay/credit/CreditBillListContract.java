/*
 * Matches BillListContract method for method, except that both of its interfaces lack the
 * existSharedAccount methods. Because these are separate Java types, a presenter or view written
 * for one contract does not implement the other.
 */
package com.zennolor.module_mine.contract.pay.credit;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.VirAccTradeAmountResBean;
import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean;
import com.zennolor.module_mine.bean.BillListBean;

import java.util.ArrayList;
import java.util.List;

public interface CreditBillListContract {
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
    }

    interface View extends BaseView {
        void getBillAmountListSuc(ArrayList<VirAccTradeAmountResBean>  list);
        /**
         * Only the amount list has a failure method here. getBillList and getFilterList have no
         * matching failure method in this View.
         */
        void getBillAmountListFail(int code, String message);
        /**
         * 账单列表
         * */
        void getBillListSuc(BasePageListEntity<BillListBean> billListBeanBasePageListEntity, boolean b);
        /**
         * Takes the VirAccTradeConditionResBean directly, the same type that the BillListContract
         * view receives.
         */
        void getFilterSuccess(VirAccTradeConditionResBean data);
    }
}
