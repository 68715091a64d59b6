/*
 * Defines the MVP pair for the owner's waybill list. The presenter fetches a page of waybills from
 * a params string, the current user's info and the list's filter options. Each request answers
 * through its own View success method, and a list page arrives wrapped in BasePageListEntity.
 */
package com.zennolor.module_waybill.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;

import java.util.ArrayList;

public interface OwnerWayBillListContract {
    interface View extends BaseView {

        void getWayBillListSuccess(BasePageListEntity<OwnerWayBillListResBean> res);

        void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> res);

        void getUserInfoSuccess(UserCenterResBean res);

    }

    interface Presenter extends IPresenter {

        void getOwnerWayBillListInfo(String params);

        void getUserInfo();

        void getWayBillListFilter();

    }
}
