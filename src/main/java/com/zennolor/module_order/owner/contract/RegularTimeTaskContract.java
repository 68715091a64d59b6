/*
 * Declares an empty presenter/view pair that adds no members to IPresenter or BaseView.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface RegularTimeTaskContract  {
    interface Presenter extends IPresenter {
    }
    interface View extends BaseView {
    }
}
