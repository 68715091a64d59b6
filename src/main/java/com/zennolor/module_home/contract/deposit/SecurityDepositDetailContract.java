/*
 * Declares the security deposit detail contract. The presenter makes a request by id, and the
 * view's callback carries no data.
 */
package com.zennolor.module_home.contract.deposit;

import com.baidu.baselib.mvp.BaseView;

public interface SecurityDepositDetailContract {

    interface Presenter{
        void getDetailData(String id);
    }

    interface View extends BaseView{
        void getDetailDataSuc();
    }
}
