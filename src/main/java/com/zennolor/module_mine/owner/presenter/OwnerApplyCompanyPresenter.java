/*
 * Presenter for the company application screen that forwards the view's requests to the user and
 * upload services and reports each outcome back. Both operations follow one pattern: show loading,
 * call the service with a callback, then hide loading. On success the view gets the result; on
 * failure it gets the server error message through showError. The services are set by ARouter
 * injection, which therefore has to happen before either method runs.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.owner.contract.OwnerApplyCompanyContract;

import java.io.File;

public class OwnerApplyCompanyPresenter
        extends BasePresenter<OwnerApplyCompanyContract.View>
        implements OwnerApplyCompanyContract.Presenter {

    /**
     * The route names in these annotations must equal the paths the injector looks up, or the
     * fields will not receive the intended services.
     */
    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;


    @Override
    public void applyComapny(String reqJson) {
        mUi.showLoading();
        // The success entity is never read; the view is given the commit_success string resource
        // instead.
        mUserService.applyComapny(reqJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean entity) {
                mUi.hideLoading();
                mUi.applyComapnySucc(getString(R.string.commit_success));
            }

            @Override
            public void onError(int code, String msg, Object t) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadImage(File file) {
        mUi.showLoading();
        // The upload passes the fixed string "private" along with the file, and the UpLoad result
        // goes to the view unchanged.
        mUploadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad entity) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(entity);
            }

            @Override
            public void onError(int code, String msg, Object t) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
