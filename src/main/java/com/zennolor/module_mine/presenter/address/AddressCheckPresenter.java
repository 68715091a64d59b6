/*
 * Serves the address-viewing screen with two independent requests. One gets the device location
 * from BaiduLBSManager, and the other deletes an address through the injected UserService. Only
 * the deletion shows and hides loading. Both report failures through the view's onErrorCode.
 */
package com.zennolor.module_mine.presenter.address;

import android.content.Context;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.zennolor.module_mine.contract.address.AddressCheckContract;

/**
 * 地址查看 (map): current location and deleting the address.
 */
public class AddressCheckPresenter extends BasePresenter<AddressCheckContract.View> implements AddressCheckContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void startLocation(Context context) {
        // The location path never calls showLoading or hideLoading, so the view gets no loading
        // state for it.
        BaiduLBSManager.getInstance().getGeoLocation(context, new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                if (mUi != null) mUi.onLocationSucc(bdLocation);
            }

            @Override
            public void onFailLocation(int code) {
                // The location manager's failure code is passed with the fixed message "location
                // failed", through the same onErrorCode the server errors use.
                if (mUi != null) mUi.onErrorCode(code, "location failed");
            }
        });
    }

    @Override
    public void deleteAddress(String addrId) {
        // mUi is dereferenced without a check, so the view must be attached when deleteAddress is
        // called.
        mUi.showLoading();
        mUserService.deleteAddress(addrId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The EmptyEntityBean result is ignored, and success is signalled with the fixed
                // text "操作成功".
                mUi.onDeleteAddressSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
