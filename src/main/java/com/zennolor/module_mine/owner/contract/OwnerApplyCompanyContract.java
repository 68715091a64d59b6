/*
 * MVP contract for a company application screen. The presenter either submits a JSON request or
 * uploads a file. The view is told of the success message or receives the upload result.
 */
package com.zennolor.module_mine.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface OwnerApplyCompanyContract {
    interface Presenter extends IPresenter {
        void applyComapny(String reqJson);

        void uploadImage(File file);
    }

    interface View extends BaseView {
        void applyComapnySucc(String message);

        void uploadImageSuccess(UpLoad upLoad);
    }
}
