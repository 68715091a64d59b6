/*
 * Pairs a view and a presenter. The presenter takes a close request string or a file to upload,
 * and the view has one success callback for each of these.
 */
package com.weldania.transport.detail.contract;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface TransportApplyPauseContract {
    interface View extends BaseView {
        void applyCloseSuccess(EmptyEntityBean bean);

        void upLoadSuccess(UpLoad bean);
    }

    interface Presenter extends IPresenter {
        void applyCloseTransport(String request);

        void uploadFile(File file);
    }
}
