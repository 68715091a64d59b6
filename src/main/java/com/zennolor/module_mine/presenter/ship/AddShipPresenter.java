/*
 * Presenter for the add-ship screen that sends an image upload and a ship-creation request to
 * routed services and turns each asynchronous callback into view updates. Both service fields stay
 * null until the router injection has run, so calling either method before that would fail. Each
 * request shows loading first, and both callback branches hide it again.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.ship.service.ShipService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.ship.AddShipContract;

import java.io.File;

public class AddShipPresenter extends BasePresenter<AddShipContract.View>
        implements AddShipContract.Presenter {

    @Autowired(name = "/admin/service/ShipService")
    ShipService shipService;

    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;

    @Override
    public void uploadImage(File imageFile) {
        mUi.showLoading();
        // The "private" argument goes to the upload service unchanged; on success the error tip is
        // set to an empty string so that a message left from an earlier failed upload disappears.
        mUploadService.upLoadFile(imageFile, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad upLoad) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(upLoad);
                mUi.showUploadImageErrorTip("");
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                // A failure message is shown twice, in the inline tip next to the image and
                // through the general error display.
                mUi.showUploadImageErrorTip(msg);
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void commitInfo(String commitContent) {
        mUi.showLoading();
        // commitContent is passed on unchanged, and the success payload is ignored because it only
        // signals that the request finished.
        shipService.requestAddShip(commitContent, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.commitInfoSuccess();
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
