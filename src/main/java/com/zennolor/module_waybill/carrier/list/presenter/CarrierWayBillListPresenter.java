/*
 * Sends the carrier waybill screen's requests to the injected waybill and user services and hands
 * each asynchronous result back to the view in mUi. The list request and the driver reminder show
 * loading first and hide it on both success and error. Filter options and user info run without
 * loading. The services are set by the ARouter injector, so they are null until that has run.
 */
package com.zennolor.module_waybill.carrier.list.presenter;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.carrier.list.contract.CarrierWayBillListContract;

import java.util.ArrayList;

public class CarrierWayBillListPresenter extends BasePresenter<CarrierWayBillListContract.View> implements CarrierWayBillListContract.Presenter {

    /**
     * Set by the injector from the tms waybill service route.
     */
    WayBillInfoService wayBillInfoService;

    UserService userService;

    @Override
    public void getCarrierWayBillListInfo(String requestJson) {
        mUi.showLoading();
        wayBillInfoService.getCarrierWayBillList(requestJson, new BaseCallBack<BasePageListEntity<WaybillAllInfoBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<WaybillAllInfoBean> o) {
                mUi.hideLoading();
                mUi.getWayBillListSuccess(o);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getWayBillListFilter() {
        // Runs without a loading dialog; an error message goes to showError.
        wayBillInfoService.getWayBillFilter(new BaseCallBack<ArrayList<WayBillListFilterBean>>() {
            @Override
            public void onSuccess(ArrayList<WayBillListFilterBean> o) {
                mUi.getWayBillListFilterSuccess(o);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getUserInfo() {
        // Only success reaches the view, which stores the user locally; onError does nothing.
        userService.getUserCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean userCenterResBean) {
                mUi.getUserInfoSuccess(userCenterResBean);
            }

            @Override
            public void onError(int i, String s, Object o) {

            }
        });
    }

    @Override
    public void remindDriver(String requestJson) {
        mUi.showLoading();
        // Hiding happens on both paths, so a failed reminder never leaves the dialog up.
        wayBillInfoService.remindDriver(requestJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.remindDriverSucc();
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                // Unlike the list request, the error keeps its code and passes it to onErrorCode
                // along with the message.
                mUi.onErrorCode(i,s);
            }
        });
    }
}
