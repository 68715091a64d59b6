/*
 * Declares empty presenter and view interfaces, so implementers need only the members inherited
 * from IPresenter and BaseView.
 */
package com.zennolor.module_mine.contract.pay.personauth;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface PersonPayAuthContract {
    interface Presenter extends IPresenter {
    }


    interface View extends BaseView {

    }

}
