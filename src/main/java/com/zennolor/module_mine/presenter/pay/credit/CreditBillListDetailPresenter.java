/*
 * Presenter for a credit bill detail view; getBillDetail returns without touching the view or any
 * service, so nothing is shown.
 */
package com.zennolor.module_mine.presenter.pay.credit;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_mine.contract.pay.credit.CreditBillListDetailContract;

public class CreditBillListDetailPresenter extends BasePresenter<CreditBillListDetailContract.View> implements CreditBillListDetailContract.Presenter {
    @Override
    public void getBillDetail(String body) {

    }
}
