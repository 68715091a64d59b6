/*
 * Fetches rich text from AppConfigService by contentCode, stores it in content, and gives the view
 * contentTitle together with the fetched content. The three fields are package-private and set
 * outside this class; getAppConfig only reads contentCode and contentTitle.
 */
package com.zennolor.module_mine.simplerichtext;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.base.config.BaseCallBack;

/**
 * 富文本页: shows a passed title and text, or loads the text by its content code.
 */
public class SimpleRichTextPresenter extends BasePresenter<RichTextContract.View> implements RichTextContract.Presenter {

    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    /** Content code to load; when empty, contentTitle and content are shown as passed. */
    String contentCode;
    /**
     * Passed to onRichTextPulled unchanged; getAppConfig never writes it.
     */
    String contentTitle;
    /**
     * Overwritten by each successful load, even with null.
     */
    String content;

    @Override
    public void getAppConfig() {
        mUi.showLoading();
        // The request pairs contentCode with the fixed values appType SHIPPER_APP and systemType
        // 1; contentCode is not checked for null or empty first.
        mAppConfigService.getAppConfig(RequestJsonUtil.requestJson("contentCode", contentCode, "appType", "SHIPPER_APP", "systemType", "1"), new BaseCallBack<AppConfigEntity>() {
            @Override
            public void onSuccess(AppConfigEntity o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A null body sets content to null and does not keep an earlier value.
                content = o == null ? null : o.getContent();
                mUi.onRichTextPulled(contentTitle, content);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
