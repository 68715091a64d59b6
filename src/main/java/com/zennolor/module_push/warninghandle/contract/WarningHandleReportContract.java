/*
 * Pairs the report screen's view with its presenter: the presenter uploads images and submits the
 * report, then calls back upLoadSuccess or onReportCommit on the view with the results.
 */
package com.zennolor.module_push.warninghandle.contract;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface WarningHandleReportContract {

     interface View extends BaseView {
          void onReportCommit(EmptyEntityBean result);

          void upLoadSuccess(UpLoad bean);
     }

     interface Presenter extends IPresenter {
          void warningHandleCommit();
          void uploadFile(File imageFile);
     }
}
