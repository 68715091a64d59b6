/*
 * Defines the MVP pair for the settings screen. It covers rich-text content, company lookup and
 * commit, logout and account sign-out, the user center, share config, WeChat bind status and
 * toggling, and owner log-off or unbind. Presenter methods start each action, several with no
 * arguments, and View methods receive the results, mostly as boxed Booleans or entity beans.
 */
package com.zennolor.module_mine.contract.set;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.appconfig.entity.ShareConfigEntity;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;

import java.util.ArrayList;

public interface SetContract {

    interface View extends BaseView {
        void onRichTextPulled(String htmlContent);

        /**
         * Failure callback for rich text, which carries a message String while onRichTextPulled
         * carries the HTML content.
         */
        void inRichTextPulledFailed(String msg);

        void requestCompanySuccess(ArrayList<CompanyInfoBean> data);

        void commitCompanySuccess(UserInfo data);

        void logoutSuccess(Boolean data);

        void signOutAccountSuccess(Boolean data);

        /**
         * The int type passed to the Presenter's getUserCenter has a matching parameter here, so a
         * result can be matched to its request.
         */
        void getUserCenter(UserCenterResBean bean, int type);

        void getShareConfig(ShareConfigEntity bean);
        void wxStatusSuccess(Boolean data);
        void wxBindOrUnBindResult(EmptyEntityBean bean);

        void ownerLogOffSuc(Boolean data);
        void ownerUnBindSuc(Boolean data);
    }

    interface Presenter extends IPresenter {
        void getAppConfig(String id);

        void requestCompany(String params);

        void commitCompany(String params);

        void logout();

        /**
         * Like logout, this takes no arguments, and its callback signOutAccountSuccess receives a
         * boxed Boolean.
         */
        void signOutAccount();
        void getUserCenter(int type);
        void getShareConfig(String source);
        void getWxStatus();
        /**
         * Takes no argument choosing bind or unbind, and its callback receives an EmptyEntityBean.
         */
        void wxBindOrUnBind();

        void ownerLogOff();
        void ownerUnBind();
    }
}
