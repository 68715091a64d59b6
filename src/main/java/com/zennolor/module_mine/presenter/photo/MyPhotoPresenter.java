/*
 * Lists the user's photos and removes one through UserService. getPhotoList sends the body from
 * RequestJsonUtil.requestJson(); deletePhoto sends a photo id and carries the list position
 * through to the callback, so the view learns which row the reply is for. Both methods show and
 * then hide the loading indicator, with errors going to onErrorCode.
 */
package com.zennolor.module_mine.presenter.photo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.user.entity.response.MyPhotoContentVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.photo.MyPhotoContract;
import java.util.ArrayList;

/**
 * 我的相册: photos and removing one.
 */
public class MyPhotoPresenter extends BasePresenter<MyPhotoContract.View> implements MyPhotoContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getPhotoList() {
        mUi.showLoading();
        mUserService.requestPhotoList(RequestJsonUtil.requestJson(), new BaseCallBack<ArrayList<MyPhotoContentVo>>() {
            @Override
            public void onSuccess(ArrayList<MyPhotoContentVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getPhotoListSuccess(o);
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
    public void deletePhoto(String id, int position) {
        mUi.showLoading();
        // The anonymous callback captures position, which must therefore be effectively final; for
        // position 3 the view gets deletePhotoSuccess(o, 3).
        mUserService.removePhoto(id, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // o may be false or null and is passed on as is, so the view has to check it
                // before removing the row.
                mUi.deletePhotoSuccess(o, position);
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
