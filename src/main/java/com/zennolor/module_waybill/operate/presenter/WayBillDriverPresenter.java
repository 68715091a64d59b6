/*
 * Fetches drivers through the user service for two lists. getBindDriver hands the paged BindDriver
 * result to the view as is, while getPlatFormDriver reshapes each TransportDriverResBean into a
 * DriverListBean with id, name and phone. Neither shows or hides a loading state, and each
 * callback reaches the view only if it is still attached; errors in both go to onErrorCode.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.BindDriver;
import com.baidu.commonservice.admin.user.entity.response.PlatFormDriverVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.zennolor.module_waybill.operate.bean.DriverListBean;
import com.zennolor.module_waybill.operate.contract.WayBillDriverContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the change-driver lists: the drivers bound to the company (one page) and the
 * drivers found on the platform, turned into list rows.
 */
public class WayBillDriverPresenter extends BasePresenter<WayBillDriverContract.View> implements WayBillDriverContract.Presenter {
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void getBindDriver(String jsonString) {
        // The result is forwarded only if the view is still attached when the answer arrives;
        // otherwise it is dropped.
        userService.getBindDriverPage(jsonString, new BaseCallBack<BasePageListEntity<BindDriver>>() {
            @Override
            public void onSuccess(BasePageListEntity<BindDriver> result) {
                if (mUi != null) {
                    mUi.onBindDriverSucc(result);
                }
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi != null) {
                    mUi.onErrorCode(code, message);
                }
            }
        });
    }

    @Override
    public void getPlatFormDriver(String jsonString) {
        userService.getPlatFormDriver(jsonString, new BaseCallBack<PlatFormDriverVo>() {
            @Override
            public void onSuccess(PlatFormDriverVo result) {
                if (mUi == null) {
                    return;
                }
                // An empty list is still sent when the result or its content is null, so the view
                // always gets a list; for example, a null content yields onPlatFormDriverSucc with
                // zero rows.
                List<DriverListBean> list = new ArrayList<>();
                if (result != null && result.getContent() != null) {
                    // Rows keep the order in which the service returned the drivers.
                    for (TransportDriverResBean driver : result.getContent()) {
                        DriverListBean bean = new DriverListBean();
                        bean.setDriverId(driver.getDriverId());
                        bean.setDriverName(driver.getDriverUserName());
                        bean.setDriverPhone(driver.getMobile());
                        list.add(bean);
                    }
                }
                mUi.onPlatFormDriverSucc(list);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi != null) {
                    mUi.onErrorCode(code, message);
                }
            }
        });
    }
}
