/*
 * Deposit settlement: uploadFile sends a File and the view gets an UpLoad result, while commit
 * submits a depositIds string.
 */
package com.zennolor.module_home.contract.payover;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface PayOverDepositContract {
    interface View extends BaseView {
        void commitSuc();
        void upLoadSuccess(UpLoad result);
    }
    interface Presenter {
        void commit(String depositIds);
        void uploadFile(File file);
    }
}
