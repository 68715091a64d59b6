/*
 * View and presenter for clocking in: the presenter sends one JSON request and the view gets a
 * success callback without data.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

/**
 * 打卡
 */
public class SignInUploadContract {

    public interface View extends BaseView{
        void clockInSuccess();

    }

    public interface Presenter extends IPresenter{
        void clockIn(String jsonString);

    }
}
