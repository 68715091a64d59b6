/*
 * Declares the transport matters contract. The presenter requests counts for a given progress
 * string, and the view receives them as a TransportationMattersCountVo.
 */
package com.zennolor.module_home.contract.databoard;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.TransportationMattersCountVo;

public interface TransMatterContract {

    interface Presenter extends IPresenter {
        void transportationMatters(String progress);
    }

    interface View extends BaseView {
        void onTransportationMattersSucc(TransportationMattersCountVo countVo);
    }

}
