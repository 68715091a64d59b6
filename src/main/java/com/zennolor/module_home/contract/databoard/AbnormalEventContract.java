/*
 * Declares the abnormal event contract. The presenter requests exception matter counts for a given
 * progress string, and the view receives them as an ExceptionMattersCountVo.
 */
package com.zennolor.module_home.contract.databoard;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.ExceptionMattersCountVo;

public interface AbnormalEventContract {

    interface Presenter extends IPresenter {
        void exceptionMatters(String progress);
    }

    interface View extends BaseView {
        void onExceptionMattersSucc(ExceptionMattersCountVo countVo);
    }

}
