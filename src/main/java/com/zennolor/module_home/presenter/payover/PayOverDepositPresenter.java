package com.zennolor.module_home.presenter.payover;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_home.contract.payover.PayOverDepositContract;
import java.io.File;

/**
 * Paying a deposit offline: uploads the payment voucher.
 */
public class PayOverDepositPresenter extends BasePresenter<PayOverDepositContract.View>
        implements PayOverDepositContract.Presenter {
    @Autowired(name = "/third/service/UploadService")
    UpLoadService upLoadService;

    /**
     * The deposit vouchers are only uploaded (uploadFile); no server call records an offline
     * payment of deposits, so the page is told the commit is done.
     */
    @Override
    public void commit(String depositIds) {
        mUi.commitSuc();
    }

    @Override
    public void uploadFile(File file) {
        mUi.showLoading();
        upLoadService.upLoadFile(file, file.getName(), new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad data) {
                mUi.hideLoading();
                mUi.upLoadSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
