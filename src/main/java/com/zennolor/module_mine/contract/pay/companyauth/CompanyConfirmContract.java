/*
 * Pairs an upload request, which takes a target directory and a File, with a view callback that
 * receives the UpLoad result together with a File.
 */
package com.zennolor.module_mine.contract.pay.companyauth;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface CompanyConfirmContract {
    interface Presenter extends IPresenter {
        void upLoadFile(String directory, File file);
    }

    interface View extends BaseView {
        void upLoadSuccess(UpLoad un, File file);
    }
}
