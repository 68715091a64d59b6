/*
 * Presenter for the security deposit detail screen, tied to its view through the base presenter
 * and exposing the contract's detail request.
 */
package com.zennolor.module_home.presenter.deposit;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_home.contract.deposit.SecurityDepositDetailContract;

public class SecurityDepositDetailPresenter extends BasePresenter<SecurityDepositDetailContract.View>
        implements SecurityDepositDetailContract.Presenter {


    @Override
    public void getDetailData(String requestJson) {

    }
}
