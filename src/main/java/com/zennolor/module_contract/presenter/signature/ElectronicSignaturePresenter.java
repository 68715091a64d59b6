/*
 * Sends signet on/off requests and app-config lookups to their services and reports the outcome to
 * the view. Each call shows a loading indicator and hides it on both success and error before the
 * view is told the result or shown the message. Both services come from route-based injection, so
 * it must run before either method is called.
 */
package com.zennolor.module_contract.presenter.signature;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_contract.contract.signature.ElectronicSignatureContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ElectronicSignaturePresenter extends BasePresenter<ElectronicSignatureContract.View> implements ElectronicSignatureContract.Presenter{

    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;

    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Override
    public void OpenOrCloseSignet(String requestJson) {
        mUi.showLoading();
        // The success payload is discarded, because the view's OpenOrCloseSignet callback takes no
        // arguments and only signals that the request succeeded.
        signatureService.OpenOrCloseSignet(
                requestJson, new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mUi.hideLoading();
                        mUi.OpenOrCloseSignet();
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                }
        );
    }

    @Override
    public void getAppConfig(String contentCode) {
        mUi.showLoading();
        // The request JSON is built here instead of being taken from the caller. Only contentCode
        // varies, while appType and systemType are always sent as the fixed strings "3" and "1".
        JSONObject object = new JSONObject();
        try {
            object.put("contentCode",contentCode);
            object.put("appType", "3");
            object.put("systemType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mAppConfigService.getAppConfigNoLogin(
                object.toString(), new BaseCallBack<AppConfigEntity>() {
                    @Override
                    public void onSuccess(AppConfigEntity data) {
                        mUi.hideLoading();
                        mUi.getAppConfig(data);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                }
        );
    }
}
