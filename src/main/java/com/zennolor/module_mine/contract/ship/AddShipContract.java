/*
 * MVP pair for adding a ship, whose Presenter uploads an image file and commits the ship info as a
 * String. The View gets the upload result, an error tip or a commit callback.
 */
package com.zennolor.module_mine.contract.ship;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface AddShipContract {
    interface View extends BaseView {
        void uploadImageSuccess(UpLoad upLoad);
        /**
         * Error path for uploads only, carrying a message String.
         */
        void showUploadImageErrorTip(String msg);
        void commitInfoSuccess();

    }

    interface Presenter extends IPresenter{
        void uploadImage(File file);
        void commitInfo(String params);
    }
}
