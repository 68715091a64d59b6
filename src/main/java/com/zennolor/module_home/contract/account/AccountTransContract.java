/*
 * Declares empty Presenter and View interfaces with no methods of their own.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;

public interface AccountTransContract {
    interface Presenter {

    }

    interface View extends BaseView {

    }
}
