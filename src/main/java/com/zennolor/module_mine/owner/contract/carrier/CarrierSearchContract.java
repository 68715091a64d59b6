/*
 * MVP contract for carrier search; its view and presenter add no methods to BaseView and
 * IPresenter.
 */
package com.zennolor.module_mine.owner.contract.carrier;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

/**
 * 查找承运商
 */
public interface CarrierSearchContract {
    interface View extends BaseView {
    }

    interface Presenter extends IPresenter {
    }
}
