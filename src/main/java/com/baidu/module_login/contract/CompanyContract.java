/*
 * Defines the presenter and view pair for company selection: the presenter searches companies by
 * keyword, commits a chosen code and checks face-ID status. The view gets a callback for each
 * result.
 */
package com.baidu.module_login.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;

import java.util.ArrayList;

public interface CompanyContract {
    interface Presenter extends IPresenter {
        //请求劳务公司
        void requestCompany(String keyword);

        void commitCompany(String code);

        void faceIdStatus(String code);
    }

    interface View extends BaseView {
        //请求劳务公司
        void requestCompanySuccess(ArrayList<CompanyInfoBean> param);

        void commitCompanySuccess(UserInfo info);

        void faceIdStatusSuc(Boolean info);

        /**
         * Failure side of faceIdStatus, which carries an int code and a message instead of a
         * Boolean.
         */
        void faceIdStatusFail(int code, String msg);
    }
}
