/*
 * Presenter for a user-center screen that passes each view request to one of four injected remote
 * services and sends every asynchronous result back to the view held in mUi. Most methods show a
 * loading indicator before the call and hide it in both callbacks, so the indicator is cleared on
 * success and on failure. getButtonList also scans the returned button groups to set wallet access
 * before handing the list on. The service fields stay null until the ARouter injector fills them,
 * so injection must come before any request method.
 */
package com.zennolor.module_mine.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.home.service.HomeService;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.VirAccBalanceVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.ManagerContract;

import java.util.List;

public class ManagerPresenter extends BasePresenter<ManagerContract.View>
        implements ManagerContract.Presenter {
    /**
     * The field is package-private rather than private so the injector in the same package can
     * assign it. The name is the route path the injector looks up.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;
    @Autowired(name = "/admin/service/HomeService")
    HomeService mHomeService;
    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getUserCenter() {
        mUi.showLoading();
        mUserService.getUserShipperCenter(new BaseCallBack<UserCenterResBean>(){
            @Override
            public void onSuccess(UserCenterResBean o) {
                mUi.hideLoading();
                mUi.onUserCenterSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getButtonList(int userIdentity, int checkStatus, boolean isAuthStatus, String authType) {
        // This method shows no loading indicator. Errors go to onErrorCode with the numeric code
        // instead of showError, so the view can react to each code. Of the arguments, only
        // authType reaches the view, unchanged, alongside the list.
        mUserService.getOwnerUserCenterButton(new BaseCallBack<List<UserCenterButtonBean>>(){
            @Override
            public void onSuccess(List<UserCenterButtonBean> o) {
                // The wallet entry's enable flag decides whether wallet access is granted
                for (UserCenterButtonBean group : o) {
                    // Every child of every group is checked. setWalletAuth is called once per
                    // match, so with duplicate names the last match decides. With no match it is
                    // never called and the view keeps whatever setting it had.
                    for (UserCenterButtonBean.ChildResourcesBean child : group.getChildResources()) {
                        // This is an exact, case-sensitive comparison against the label, so the
                        // server must send exactly this name for the flag to apply.
                        if (child.getName().equals("钱包管理")) {
                            if (child.isEnableFlag()) {
                                mUi.setWalletAuth(true);
                            } else {
                                mUi.setWalletAuth(false);
                            }
                        }
                    }
                }

                // The list is forwarded after the wallet flag has been set, so the view already
                // has wallet access decided when it receives the buttons.
                mUi.getButtonListSucc(o, authType);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getBanner(int usePositionCode) {
        mUi.showLoading();
        // The request body is built from alternating key/value arguments, and deviceType is always
        // "1" here.
        mHomeService.getBanner(RequestJsonUtil.requestJson("usePositionCode", usePositionCode, "deviceType", "1"),
                new BaseCallBack<List<BannerBean>>(){
                    @Override
                    public void onSuccess(List<BannerBean> o) {
                        mUi.hideLoading();
                        // usePositionCode is handed back with the list so the view can match each
                        // response to the position it asked for.
                        mUi.getBanner(usePositionCode,o);
                    }

                    @Override
                    public void onError(int code, String msg, Object o) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                });
    }

    @Override
    public void commitCompany(String requestJson) {
        mUi.showLoading();
        // requestJson is forwarded unchanged and the caller is responsible for building it.
        mLoginInfoService.commitCompanyInfo(requestJson,
                new BaseCallBack<UserInfo>(){
                    @Override
                    public void onSuccess(UserInfo o) {
                        // Unlike the other methods, the view callback here runs before
                        // hideLoading, both on success and in onError.
                        mUi.commitCompanySuccess(o);
                        mUi.hideLoading();
                    }

                    @Override
                    public void onError(int code, String msg, Object o) {
                        mUi.commitCompanyFail(code,msg);
                        mUi.hideLoading();
                    }
                });
    }

    @Override
    public void getBalanceInfo() {
        mUi.showLoading();
        // All virtual-account balances are fetched in one call. Failures go to getBalanceInfoFail
        // with the code rather than to the generic showError.
        balanceService.getAllVirAcctBalance(new BaseCallBack<VirAccBalanceVo>() {
            @Override
            public void onSuccess(VirAccBalanceVo virAccBalanceVo) {
                mUi.hideLoading();
                mUi.getBalanceInfoSuc(virAccBalanceVo);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.getBalanceInfoFail(code,msg);
            }
        });
    }

    @Override
    public void getPendingApprovalTotal() {
        mUi.showLoading();
        mUserService.getPendingApprovalTotal(new BaseCallBack<EmployeeAuthTotalDTO>(){
            @Override
            public void onSuccess(EmployeeAuthTotalDTO o) {
                mUi.hideLoading();
                mUi.onPendingApprovalTotalSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOwnerInfoDetail(String requestJson) {
        mUi.showLoading();
        // requestJson is forwarded as is, and the detail comes back as an OwnerCertifiedReqBean
        // that is handed to the view unchanged.
        mUserService.ownerCertifiedDetail(requestJson,
                new BaseCallBack<OwnerCertifiedReqBean>() {
                    @Override
                    public void onSuccess(OwnerCertifiedReqBean ownerCertifiedReqBean) {
                        mUi.hideLoading();
                        mUi.getOwnerInfoDetailSuc(ownerCertifiedReqBean);
                    }

                    @Override
                    public void onError(int code, String msg, Object o) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                });
    }
}
