/*
 * Presents the screen where a carrier joins a company. It looks up a company name, uploads an
 * image and submits the join request, each through an injected service. Every method shows a
 * loading indicator, sends one asynchronous request and hides the indicator in both callbacks
 * before telling the view in mUi the result. The JSON strings are built by the caller and
 * forwarded unchanged.
 */
package com.zennolor.module_mine.presenter.carrier;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.QueryCompanyInfoBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.carrier.CarrierJoinCompanyContract;

import java.io.File;

public class CarrierJoinCompanyPresenter extends BasePresenter<CarrierJoinCompanyContract.View>
        implements CarrierJoinCompanyContract.Presenter {

    // Injected by CarrierJoinCompanyPresenter$$ARouter$$Autowired
    UserService userService;
    UpLoadService mUploadService;

    @Override
    public void commitInfo(String jsonString) {
        mUi.showLoading();
        // The success payload is typed only as Object and is ignored. The view is told only that
        // the commit succeeded.
        userService.joinCompany(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                mUi.hideLoading();
                mUi.commitSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryCompanyName(String jsonString) {
        mUi.showLoading();
        // On success the QueryCompanyInfoBean goes to the view as is.
        userService.queryCompanyName(jsonString, new BaseCallBack<QueryCompanyInfoBean>() {
            @Override
            public void onSuccess(QueryCompanyInfoBean bean) {
                mUi.hideLoading();
                mUi.queryCompanyNameSuccess(bean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // On failure the view is first told the lookup failed, then the indicator is
                // hidden and the message is shown. A failure therefore triggers two separate view
                // updates.
                mUi.queryCompanyNameFailed();
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadImage(File imageFile) {
        mUi.showLoading();
        // Uses the same "private" mark as the carrier certification upload. Unlike that upload,
        // this one sets no error tip.
        mUploadService.upLoadFile(imageFile, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad result) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
