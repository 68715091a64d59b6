/*
 * Forwards the waybill list screen's requests to the routed waybill and user services and passes
 * each asynchronous result to the attached view held in mUi. The service fields are
 * package-visible so the ARouter injector in this package can set them before use. Only the list
 * request shows and hides loading; other failures show the service message, except the user
 * profile request, which reports nothing on failure.
 */
package com.zennolor.module_waybill.driver.list.presenter;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.EBCMaterialResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.driver.list.contract.WayBillListContract;

import java.util.ArrayList;

public class WayBillListPresenter extends BasePresenter<WayBillListContract.View>
        implements WayBillListContract.Presenter {
    // Injected by WayBillListPresenter$$ARouter$$Autowired
    WayBillInfoService wayBillInfoService;
    UserService userService;

    @Override
    public void getWayBillListInfo(String requestJson) {
        // Loading is shown before the call and hidden first in both callbacks, so neither success
        // nor error leaves it on screen.
        mUi.showLoading();
        // requestJson is handed to the service unchanged; building the page body is up to the
        // caller.
        wayBillInfoService.getWayBillList(requestJson,
                new BaseCallBack<BasePageListEntity<WaybillAllInfoBean>>() {
                    @Override
                    public void onSuccess(BasePageListEntity<WaybillAllInfoBean> result) {
                        mUi.hideLoading();
                        mUi.getWayBillListSuccess(result);
                    }

                    @Override
                    public void onError(int code, String msg, Object o) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                });
    }

    @Override
    public void getWayBillListFilter() {
        wayBillInfoService.getWayBillFilter(new BaseCallBack<ArrayList<WayBillListFilterBean>>() {
            @Override
            public void onSuccess(ArrayList<WayBillListFilterBean> result) {
                mUi.getWayBillListFilterSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getUserInfo() {
        userService.getUserCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean result) {
                mUi.getUserInfoSuccess(result);
            }

            // A failed profile fetch leaves the view untouched, so WayBillFragment fetches again
            // on its next onResume while its stored user string stays empty.
            @Override
            public void onError(int code, String msg, Object o) {

            }
        });
    }

    @Override
    public void queryMaterial(String request) {
        wayBillInfoService.queryMaterial(request, new BaseCallBack<EBCMaterialResBean>() {
            @Override
            public void onSuccess(EBCMaterialResBean result) {
                mUi.queryMaterialSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                // The message is shown first, then the code and message go to queryMaterialFailed
                // so the view can branch on the code.
                mUi.showError(msg);
                mUi.queryMaterialFailed(code, msg);
            }
        });
    }

    @Override
    public void materialLock(String request) {
        wayBillInfoService.materialLock(request, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The result is passed on untyped as Object, so the view decides what, if
                // anything, to read from it.
                mUi.materialLockSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }
}
