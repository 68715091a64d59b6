/*
 * Declares an empty presenter/view pair with no members beyond IPresenter and BaseView.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface WayBillContract {
    interface Presenter extends IPresenter {
    }

    interface View extends BaseView {
    }
}
