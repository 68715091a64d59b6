/*
 * Pairs each Presenter request with one View callback: getUserCenter with getUserCenterSuccess,
 * uploadImage with uploadImageSuccess, and editUser with editUserSuccess.
 */
package com.zennolor.module_mine.contract.person;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

/**
 * 个人中心: the user's header data, and changing the avatar (upload, then edit the user).
 */
public interface PersonalCenterContract {

    interface Presenter extends IPresenter {
        void getUserCenter();

        void uploadImage(File file);

        /**
         * The edit request arrives as one ready-made String, so the caller must assemble it before
         * calling.
         */
        void editUser(String params);
    }

    interface View extends BaseView {
        void getUserCenterSuccess(UserCenterResBean userCenter);

        void uploadImageSuccess(UpLoad upLoad);

        void editUserSuccess(UserEditResBean user);
    }
}
