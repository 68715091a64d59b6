/*
 * MVP contract that pairs a presenter request taking a parameter string with a view callback that
 * receives the resulting code string.
 */
package com.zennolor.module_mine.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface InviteEnterCodeContract {
    interface Presenter extends IPresenter {
        void getInviteEnterCode(String parameter);
    }

    interface View extends BaseView {
        void getInviteEnterCode(String code);
    }
}
