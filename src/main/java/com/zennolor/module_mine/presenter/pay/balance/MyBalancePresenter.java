/*
 * Presenter for the balance screen. It loads the balance account, checks for a newly added bank
 * card, cancels or activates the virtual account, withdraws from the shared account, lists opening
 * banks, and loads driver, carrier or owner identity details. Each call goes to the injected
 * balance or user service, and the callback reports back to the view. The driver and carrier
 * lookups reshape their responses into IdentityAuthData before handing them over, and the other
 * results reach the view as they are. Both service fields come only from the ARouter injector.
 */
package com.zennolor.module_mine.presenter.pay.balance;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.pay.balance.MyBalanceContract;

import java.util.ArrayList;

public class MyBalancePresenter extends BasePresenter<MyBalanceContract.View> implements MyBalanceContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getMyBalance() {
        mUi.showLoading();
        // The request body comes from RequestJsonUtil.requestJson() with no arguments, so this
        // method needs no input from its caller.
        balanceService.getMyBalanceAccount(RequestJsonUtil.requestJson(), new BaseCallBack<BalanceResBean>() {
            @Override
            public void onSuccess(BalanceResBean balanceResBean) {
                mUi.getMyBalanceSuccess(balanceResBean);
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void checkNewAddBank() {
        // Uses the same argument-free request body as getMyBalance, and the response bean goes to
        // the view before loading is hidden.
        balanceService.checkNewAddBank(RequestJsonUtil.requestJson(), new BaseCallBack<NewBalanceResBean>() {
            @Override
            public void onSuccess(NewBalanceResBean balanceResBean) {
                mUi.checkNewAddBankSuccess(balanceResBean);
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void requestLogoutAccount(String json) {
        // The caller's JSON is sent as is. Failure goes to logoutAccountFailed with only the
        // message rather than to showError.
        balanceService.virAcctCancel(json, new BaseCallBack<LogoutAccountResBean>() {
            @Override
            public void onSuccess(LogoutAccountResBean bean) {
                mUi.hideLoading();
                mUi.logoutAccountSuccess(bean);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.logoutAccountFailed(msg);
            }
        });
    }

    @Override
    public void getDriverData() {
        mUi.showLoading();
        userService.driverDetails(new BaseCallBack<DriverDetailsResBean>() {
            @Override
            public void onSuccess(DriverDetailsResBean o) {
                // Copies the identity card fields of the driver response one by one into
                // IdentityAuthData, taking the name and phone from the driver-specific getters.
                // Any field of IdentityAuthData that is not copied here stays unset.
                IdentityAuthData data = new IdentityAuthData();
                data.setName(o.getDriverName());
                data.setIdCardNo(o.getIdCardNo());
                data.setIsIdCardlongterm(o.getIsIdCardlongterm());
                data.setIdCardStartTime(o.getIdCardStartTime());
                data.setIdCardExpireTime(o.getIdCardExpireTime());
                data.setIdCardUrlKey(o.getIdCardUrlKey());
                data.setIdCardUrl(o.getIdCardUrl());
                data.setIdCardOppositeUrl(o.getIdCardOppositeUrl());
                data.setIdCardOppositeUrlKey(o.getIdCardOppositeUrlKey());
                data.setPhone(o.getDriverPhone());
                mUi.hideLoading();
                mUi.getPersonAuthData(data);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                // Identity lookups report failures with their code through onErrorCode, not
                // through showError.
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getCarrierData() {
        mUi.showLoading();
        userService.carrierDetails(new BaseCallBack<CarrierCertifiedReqBean>() {
            @Override
            public void onSuccess(CarrierCertifiedReqBean o) {
                // Carrier type 1 is mapped to the same IdentityAuthData shape as a driver, but
                // with no phone. Any other value passes the raw carrier response to
                // getCompanyData. Loading is hidden after either branch.
                if (o.getCarrierType() == 1) {
                    IdentityAuthData data = new IdentityAuthData();
                    data.setName(o.getUserName());
                    data.setIdCardNo(o.getIdCardNo());
                    data.setIsIdCardlongterm(o.getIsIdCardlongterm());
                    data.setIdCardStartTime(o.getIdCardStartTime());
                    data.setIdCardExpireTime(o.getIdCardExpireTime());
                    data.setIdCardUrlKey(o.getIdCardUrlKey());
                    data.setIdCardUrl(o.getIdCardUrl());
                    data.setIdCardOppositeUrl(o.getIdCardOppositeUrl());
                    data.setIdCardOppositeUrlKey(o.getIdCardOppositeUrlKey());
                    mUi.getPersonAuthData(data);
                } else {
                    mUi.getCompanyData(o);
                }
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getBalanceInfo() {
        // Neither callback touches the loading state. Failures go to getBalanceInfoFail together
        // with the error code instead of to showError.
        balanceService.getOpenAccountBank(new BaseCallBack<ArrayList<OpenAccountBankListResBean>>() {
            @Override
            public void onSuccess(ArrayList<OpenAccountBankListResBean> bean) {
                mUi.getBalanceInfoSuc(bean);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.getBalanceInfoFail(code, msg);
            }
        });
    }

    @Override
    public void virAcctActivate(String json) {
        // Success carries no data to the view, and an error only shows its message.
        balanceService.virAcctActivate(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                mUi.virAcctActivateSuccess();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    /**
     * Like virAcctActivate, this leaves the loading state alone and reports only success or the
     * error message.
     */
    @Override
    public void withdrawSharedAccount(String json) {
        balanceService.withdrawSharedAccount(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.withdrawSharedAccountSuccess();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOwnerInfoDetail(String json) {
        mUi.showLoading();
        // The caller's JSON selects the owner, and the returned bean is handed to the view
        // unchanged.
        userService.ownerCertifiedDetail(json, new BaseCallBack<OwnerCertifiedReqBean>() {
            @Override
            public void onSuccess(OwnerCertifiedReqBean o) {
                mUi.hideLoading();
                mUi.getOwnerInfoDetailSuc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
