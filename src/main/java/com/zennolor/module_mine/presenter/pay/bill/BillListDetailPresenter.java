/*
 * Presenter for a bill detail view whose single request method returns without calling the view or
 * any service.
 */
package com.zennolor.module_mine.presenter.pay.bill;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_mine.contract.pay.bill.BillListDetailContract;

public class BillListDetailPresenter extends BasePresenter<BillListDetailContract.View> implements BillListDetailContract.Presenter {
    @Override
    public void getBillDetail(String body) {

    }
}
