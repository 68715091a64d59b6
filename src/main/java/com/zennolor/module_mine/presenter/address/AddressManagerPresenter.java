/*
 * Backs the unit management screen with seven requests through the injected UserService. It lists
 * units and adds, edits or deletes one, then loads the company rule tree, the upper company list
 * and the full customer data. Each method shows loading, forwards its string argument unchanged,
 * and in the callback hides loading. It then calls the matching success method on the view, or
 * onErrorCode. Every callback returns early when mUi is null, so replies for a cleared view are
 * dropped. The presenter holds no state of its own apart from the injected service.
 */
package com.zennolor.module_mine.presenter.address;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerAllVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.address.AddressManagerContract;
import java.util.List;

/**
 * 收发货单位管理: lists units and adds, renames or deletes them.
 */
public class AddressManagerPresenter extends BasePresenter<AddressManagerContract.View> implements AddressManagerContract.Presenter {

    /**
     * Holds null until the ARouter injector runs, so calling any method before injection throws
     * NullPointerException.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void queryAddressList(String customerId) {
        // mUi is dereferenced without a check, so the view must be attached when a request starts.
        mUi.showLoading();
        mUserService.queryAddressList(customerId, new BaseCallBack<BasePageListEntity<MdmCustomerVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmCustomerVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The paged MdmCustomerVo entity is passed to the view unchanged.
                mUi.onAddressListSucc(o);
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
    public void addAddressInfo(String postData) {
        mUi.showLoading();
        // postData is sent as-is, so the caller prepares the request body.
        mUserService.addAddressInfo(postData, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The String the service returns is dropped here; the view gets only "操作成功".
                // AddressNewPresenter's addUserAddress, by contrast, passes its String on.
                mUi.onAddAddressInfoSucc("操作成功");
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
    public void deleteAddressInfo(String addressId) {
        mUi.showLoading();
        // addressId is forwarded to deleteAddressInfo, the unit-level delete, which is a separate
        // service method from deleteAddress in the address presenters.
        mUserService.deleteAddressInfo(addressId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onDeleteAddressInfoSucc("操作成功");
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
    public void editAddressInfo(String postData) {
        mUi.showLoading();
        mUserService.editAddressInfo(postData, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Like the other write calls, the empty payload is ignored and a fixed success
                // text is reported.
                mUi.onEditAddressInfoSucc("操作成功");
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
        // Unlike AddressDetailPresenter, this getCompanyTreeList calls the service's
        // getCompanyTreeList and gets List<MdmCompanyRuleVo>.
        mUserService.getCompanyTreeList(customerId, new BaseCallBack<List<MdmCompanyRuleVo>>() {
            @Override
            public void onSuccess(List<MdmCompanyRuleVo> o) {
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
    public void getCompanyUpList(String customerId) {
        mUi.showLoading();
        // The service's getCompanyUpList returns a flat List<MdmCustomerVo>.
        mUserService.getCompanyUpList(customerId, new BaseCallBack<List<MdmCustomerVo>>() {
            @Override
            public void onSuccess(List<MdmCustomerVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The view method receiving the result is named getCompanyUpList, the same name as
                // this presenter method.
                mUi.getCompanyUpList(o);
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
    public void queryAllCustomer(String customerId) {
        mUi.showLoading();
        // queryAllCustomer returns a single MdmCustomerAllVo rather than a list or page.
        mUserService.queryAllCustomer(customerId, new BaseCallBack<MdmCustomerAllVo>() {
            @Override
            public void onSuccess(MdmCustomerAllVo o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onQueryAllCustomer(o);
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
