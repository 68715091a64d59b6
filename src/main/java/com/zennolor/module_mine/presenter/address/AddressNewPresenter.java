/*
 * Backs the screen for creating or editing an address. It loads region lists level by parent id,
 * gets the device location from BaiduLBSManager, and saves new or edited addresses through the
 * injected UserService. The service calls show and hide loading around each request, and the
 * location call does not. Every callback checks mUi for null before using it, so replies after the
 * view is cleared are dropped.
 */
package com.zennolor.module_mine.presenter.address;

import android.content.Context;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.zennolor.module_mine.contract.address.AddressNewContract;
import java.util.List;

/**
 * 新增/编辑地址: region tree, current location, save.
 */
public class AddressNewPresenter extends BasePresenter<AddressNewContract.View> implements AddressNewContract.Presenter {

    /**
     * Holds null until the ARouter injector runs, so calling any service-backed method before
     * injection throws NullPointerException.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void queryAreaList(String parentId) {
        mUi.showLoading();
        // Each call returns the areas under the given parentId as one List<ProvinceBean>, so
        // walking down several levels takes one call per level.
        mUserService.queryAreaList(parentId, new BaseCallBack<List<ProvinceBean>>() {
            @Override
            public void onSuccess(List<ProvinceBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onAreaListSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void startLocation(Context context) {
        // No loading state is shown for location, and failures reach onErrorCode with the fixed
        // message "location failed".
        BaiduLBSManager.getInstance().getGeoLocation(context, new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                if (mUi != null) mUi.onLocationSucc(bdLocation);
            }

            @Override
            public void onFailLocation(int code) {
                if (mUi != null) mUi.onErrorCode(code, "location failed");
            }
        });
    }

    @Override
    public void addUserAddress(String postData) {
        mUi.showLoading();
        mUserService.addUserAddress(postData, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The String returned by the service is passed to the view as the second argument,
                // along with the fixed success text.
                mUi.onAddUserAddressSucc("操作成功", o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void editUserAddress(String postData) {
        mUi.showLoading();
        // editUserAddress answers with a Boolean.
        mUserService.editUserAddress(postData, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The Boolean is not examined, so any onSuccess is reported as a successful edit.
                mUi.onEditUserAddressSucc("操作成功");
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
