/*
 * Defines the MVP pair for shared sub-accounts, in which the Presenter takes an account id to list
 * members or to unbind, and the View receives each result.
 */
package com.zennolor.module_mine.contract.pay.subaccount;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.ManagerShareSubAccountResBean;

import java.util.List;

public interface ShareSubAccountContract {
    interface View extends BaseView {
        /**
         * The member list arrives as ManagerShareSubAccountResBean items, while the unbind
         * callback carries no data.
         */
        void adminGetMemberSuccess(List<ManagerShareSubAccountResBean> list);
        void unbindSubAccountSuccess();
    }

    interface Presenter extends IPresenter {
        void adminGetMember(String accountId);
        void unbindSubAccount(String accountId);
    }
}
