package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.lock.entity.LockListResBean;
import com.baidu.commonservice.admin.lock.entity.LockPwdResBean;
import com.baidu.commonservice.admin.lock.service.LockService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_waybill.operate.contract.BindElectronicLockContract;
import java.util.ArrayList;

/**
 * Presenter of the electronic lock screens: lists the locks bound to a waybill, binds, edits and
 * removes them, and fetches a lock's password.
 */
public class BindElectronicLockPresenter extends BasePresenter<BindElectronicLockContract.View> implements BindElectronicLockContract.Presenter {
    @Autowired(name = "/admin/service/LockService")
    LockService lockService;

    /** Loads the locks bound to a sub-waybill. */
    @Override
    public void getLockList(String jsonString) {
        mUi.showLoading();
        lockService.getLockList(jsonString, new BaseCallBack<ArrayList<LockListResBean>>() {
            @Override
            public void onSuccess(ArrayList<LockListResBean> result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.getLockListSuccess(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /** Asks for the password of one lock. */
    @Override
    public void getLockPwd(String jsonString) {
        mUi.showLoading();
        lockService.getLockPwd(jsonString, new BaseCallBack<LockPwdResBean>() {
            @Override
            public void onSuccess(LockPwdResBean result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.getLockPwdSuccess(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /** Binds a lock (new or edited). */
    @Override
    public void bindLock(String jsonString) {
        mUi.showLoading();
        lockService.bindLock(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.addLockSuccess();
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /** Removes a lock binding. */
    @Override
    public void deleteLock(String jsonString) {
        mUi.showLoading();
        lockService.deleteLock(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.deleteLockSuccess();
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
