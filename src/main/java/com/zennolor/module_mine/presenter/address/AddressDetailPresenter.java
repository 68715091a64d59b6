/*
 * Backs the address list screen with six requests through the injected UserService. It pages
 * addresses by customer or by fence, fetches all of a customer's addresses, and loads the company
 * list. It also deletes an address and makes an address the default. Each method shows loading,
 * forwards its id unchanged, and in the callback hides loading before calling a success method or
 * onErrorCode on the view. Callbacks do nothing once mUi is null. Calls keep no state between
 * them, so overlapping requests are not ordered or cancelled here.
 */
package com.zennolor.module_mine.presenter.address;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.address.AddressDetailContract;
import java.util.List;

/**
 * 单位地址列表: pages, search over all addresses, delete and set default.
 */
public class AddressDetailPresenter extends BasePresenter<AddressDetailContract.View> implements AddressDetailContract.Presenter {

    /**
     * Holds null until the ARouter injector runs, so calling any method before injection throws
     * NullPointerException.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getAddressPageList(String customerId) {
        // mUi has no null check at call time, so the view must be attached whenever a request is
        // started.
        mUi.showLoading();
        mUserService.getAddressPageList(customerId, new BaseCallBack<BasePageListEntity<MdmAddressResVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmAddressResVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A page of addresses for a customer; the page entity is passed through unchanged.
                mUi.onAddressPageListSucc(o);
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
    public void getAddressOrderPageList(String fenceId) {
        mUi.showLoading();
        // The fence id is forwarded to getAddressOrderPageList.
        mUserService.getAddressOrderPageList(fenceId, new BaseCallBack<BasePageListEntity<MdmAddressResVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmAddressResVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // This success shares onAddressPageListSucc with getAddressPageList, so the view
                // cannot tell from the callback which request produced the page.
                mUi.onAddressPageListSucc(o);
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
    public void queryAllAddressList(String customerId) {
        mUi.showLoading();
        mUserService.queryAllAddressList(customerId, new BaseCallBack<BasePageListEntity<MdmAddressResVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmAddressResVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The full list arrives through its own callback, onAllAddressListSucc, so the
                // view can tell it apart from paged results.
                mUi.onAllAddressListSucc(o);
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
    public void getCompanyTreeList(String customerId) {
        mUi.showLoading();
        // getCompanyTreeList calls the service's getCompanyUpList and receives a flat
        // List<MdmCustomerVo>, not a tree type.
        mUserService.getCompanyUpList(customerId, new BaseCallBack<List<MdmCustomerVo>>() {
            @Override
            public void onSuccess(List<MdmCustomerVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onCompanyTreeListSucc(o);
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
    public void deleteAddress(String addressId) {
        mUi.showLoading();
        mUserService.deleteAddress(addressId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The EmptyEntityBean payload is ignored, and the fixed text "操作成功" is reported
                // instead.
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

    @Override
    public void setDefaultAddress(String addressId) {
        mUi.showLoading();
        // The service answers with a Boolean for this call.
        mUserService.setDefaultAddress(addressId, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The Boolean payload is not examined, so any onSuccess, whatever its value, leads
                // to setDefaultAddressSuccessful.
                mUi.setDefaultAddressSuccessful();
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
