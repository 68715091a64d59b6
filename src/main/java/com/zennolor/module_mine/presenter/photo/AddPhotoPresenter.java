/*
 * Backs the add-photo screen with three asynchronous flows: uploading an image file, committing
 * the photo information as JSON, and fetching the page of bound vehicles. Each flow shows loading,
 * calls one injected service and hides loading in both outcomes before notifying the view or
 * showing the error message. The presenter holds no state beyond the injected services.
 */
package com.zennolor.module_mine.presenter.photo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.photo.AddPhotoContract;

import java.io.File;

public class AddPhotoPresenter extends BasePresenter<AddPhotoContract.View>
        implements AddPhotoContract.Presenter {
    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;
    @Autowired(name = "/admin/service/UserService")
    UserService userService;
    @Autowired(name = "/admin/service/CarService")
    CarService carService;

    @Override
    public void uploadImage(File imageFile) {
        mUi.showLoading();
        // Uploads here always use the fixed mark "private", unlike the bank-binding presenter,
        // whose caller supplies the mark.
        mUploadService.upLoadFile(imageFile, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object e) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * 不要忘记在{@link AddPhotoContract}接口中添加相应方法
     */

    @Override
    public void commitInfo(String requestJson) {
        mUi.showLoading();
        userService.addPhoto(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                // The Object returned by addPhoto is ignored; the view only learns that the commit
                // succeeded.
                mUi.commitInfoSuccess();
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getVehicleList(String requestJson) {
        mUi.showLoading();
        // The request JSON is forwarded unchanged to the car service's bound-car page query.
        carService.getBindCarPage(requestJson, new BaseCallBack<BasePageListEntity<CarResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarResBean> o) {
                mUi.hideLoading();
                // Only the page's content list reaches the view; any paging data in the
                // BasePageListEntity is dropped.
                mUi.getVehicleListSuccess(o.getContent());
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
