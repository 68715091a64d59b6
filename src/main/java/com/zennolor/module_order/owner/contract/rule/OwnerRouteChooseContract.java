/*
 * Pairs an empty presenter and view for route choosing; both only inherit the base MVP interfaces.
 */
package com.zennolor.module_order.owner.contract.rule;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface OwnerRouteChooseContract {
    interface Presenter extends IPresenter {

    }

    interface View extends BaseView {

    }
}
