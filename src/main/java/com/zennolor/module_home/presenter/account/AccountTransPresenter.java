/*
 * Presenter with no methods of its own; it only inherits BasePresenter behaviour for its view
 * type.
 */
package com.zennolor.module_home.presenter.account;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_home.contract.account.AccountTransContract;

public class AccountTransPresenter extends BasePresenter<AccountTransContract.View> implements AccountTransContract.Presenter {
}
