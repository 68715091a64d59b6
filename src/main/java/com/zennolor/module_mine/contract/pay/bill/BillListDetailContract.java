/*
 * Pairs a presenter that asks for one bill's detail by a code string with a view whose success
 * method carries no data.
 */
package com.zennolor.module_mine.contract.pay.bill;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface BillListDetailContract {
    interface Presenter extends IPresenter {
        void getBillDetail(String code);
    }

    interface View extends BaseView {
        void getBillDetailSuc();
    }
}
