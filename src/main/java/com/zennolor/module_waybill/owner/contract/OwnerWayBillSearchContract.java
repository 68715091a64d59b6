/*
 * Defines the MVP pair for owner waybill search. getSearchList takes a params string, and the
 * resulting page comes back through searchListSuccess.
 */
package com.zennolor.module_waybill.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;

public interface OwnerWayBillSearchContract {
    interface View extends BaseView {
        void searchListSuccess(BasePageListEntity<OwnerWayBillListResBean> res);
    }

    interface Presenter extends IPresenter {
        void getSearchList(String params);
    }
}
