/*
 * Serves the personal center screen with two injected services: UserService loads the header data
 * and saves edits, and UpLoadService uploads a picture file. Each method shows the loading
 * indicator, then the callback hides it and hands the result to the view. The methods are
 * independent; nothing here passes an upload result to editUser, so any chaining of the two
 * happens in the view.
 */
package com.zennolor.module_mine.presenter.person;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.person.PersonalCenterContract;
import java.io.File;

/**
 * 个人中心: header data and the avatar change.
 */
public class PersonalCenterPresenter extends BasePresenter<PersonalCenterContract.View> implements PersonalCenterContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUpLoadService;

    @Override
    public void getUserCenter() {
        mUi.showLoading();
        mUserService.getUserCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getUserCenterSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void uploadImage(File file) {
        mUi.showLoading();
        // The second argument is the literal "public", and the UpLoad reply goes to the view
        // unchanged.
        mUpLoadService.upLoadFile(file, "public", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.uploadImageSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Upload errors drop the code and show only the message, unlike the other two
                // methods, which use onErrorCode.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void editUser(String params) {
        // params is a ready-made string passed on unchanged; this class neither builds nor checks
        // it.
        mUi.showLoading();
        mUserService.editUser(params, new BaseCallBack<UserEditResBean>() {
            @Override
            public void onSuccess(UserEditResBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.editUserSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
