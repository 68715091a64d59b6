/*
 * Pairs a view and a presenter for electronic lock handling. Each presenter call takes a JSON
 * request string, and the view receives a callback carrying either a lock list or a lock password
 * result, or a data-free signal after a lock is added or deleted.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.lock.entity.LockListResBean;
import com.baidu.commonservice.admin.lock.entity.LockPwdResBean;

import java.util.ArrayList;

public class BindElectronicLockContract {

    public interface View extends BaseView {
        void getLockListSuccess(ArrayList<LockListResBean> result);
        void getLockPwdSuccess(LockPwdResBean lockPwdResBean);
        void addLockSuccess();

        void deleteLockSuccess();


    }
    public interface Presenter extends IPresenter {
        void getLockList(String jsonString);

        void getLockPwd(String jsonString);

        void bindLock(String jsonString);


        void deleteLock(String jsonString);
    }
}
