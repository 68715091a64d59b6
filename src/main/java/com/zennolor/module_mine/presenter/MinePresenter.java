/*
 * Backs the user-centre screen by turning view requests into calls on injected services and
 * pushing results back to the view that BasePresenter keeps in mUi. Nearly every method follows
 * one shape: show loading, start an asynchronous request with a BaseCallBack, then hide loading
 * and forward either the payload or the error to a matching view method. getButtonList differs
 * because it builds the menu buttons locally from the identity and status values it is given, and
 * contacts the server only when checkStatus is 3.
 */
package com.zennolor.module_mine.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.home.service.HomeService;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.mine.entity.MineIconBean;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.VirAccBalanceVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.MineContract;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;

    @Autowired(name = "/admin/service/HomeService")
    HomeService mHomeService;

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    /**
     * Loading is hidden before the user-centre bean reaches the view, so the view's handler runs
     * with the spinner already gone. On error only the message text is shown and the code is
     * dropped.
     */
    @Override
    public void getUserCenter() {
        mUi.showLoading();
        userService.getUserCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean mineBean) {
                mUi.hideLoading();
                mUi.getUserCenter(mineBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Builds the icon list for the user centre and hands it to mUi.getButtonList. Every branch
     * delivers it directly except checkStatus 3, where delivery happens only if the server request
     * succeeds. No branch shows a loading indicator. For example, userIdentity 4 gives four
     * buttons whatever the other two arguments are, while a non-4 identity with isAuthStatus false
     * gives just customer service and settings.
     */
    @Override
    public void getButtonList(int userIdentity, int checkStatus, boolean isAuthStatus) {
        // A fresh list is made per call. In the checkStatus 3 branch the callback captures it, so
        // the list is filled later, after this method has returned.
        List<MineIconBean> mineIconBeans = new ArrayList<>();
        // Identity 4 ignores checkStatus and isAuthStatus entirely. Its first button is given a
        // null route, unlike the other three.
        if (4 == userIdentity) {
            mineIconBeans.add(new MineIconBean(getString(R.string.driver_classroom),
                    R.mipmap.icon_driver_classroom,
                    null));
            mineIconBeans.add(new MineIconBean(getString(R.string.customer_service),
                    R.mipmap.icon_customer_service,"/mine/CustomServiceFragment"));
            mineIconBeans.add(new MineIconBean(getString(R.string.common_problem),
                    R.mipmap.icon_common_problem,"/mine/ProblemFragment"));
            mineIconBeans.add(new MineIconBean(getString(R.string.setting),
                    R.mipmap.icon_setting,"/mine/SetFragment"));
            mUi.getButtonList(mineIconBeans);
        } else {
            // Without auth status only the two fixed buttons are shown. With it, checkStatus
            // chooses the set.
            if (isAuthStatus) {
                switch (checkStatus) {
                    // Cases 1, 2 and 4 build the same three buttons, passing false as the fourth
                    // constructor argument of the company-auth button. The default branch builds
                    // the same three buttons with the three-argument constructor instead.
                    case 1:
                        mineIconBeans.add(new MineIconBean(getString(R.string.text_auth_company),
                                R.mipmap.icon_carrier_carrier_authentication,
                                "/mine/CarrierAuthInfoFragment",false));
                        mineIconBeans.add(new MineIconBean(getString(R.string.customer_service),
                                R.mipmap.icon_customer_service,"/mine/CustomServiceFragment"));
                        mineIconBeans.add(new MineIconBean(getString(R.string.setting),
                                R.mipmap.icon_setting,"/mine/SetFragment"));
                        mUi.getButtonList(mineIconBeans);
                        break;
                    case 2:
                        mineIconBeans.add(new MineIconBean(getString(R.string.text_auth_company),
                                R.mipmap.icon_carrier_carrier_authentication,
                                "/mine/CarrierAuthInfoFragment",false));
                        mineIconBeans.add(new MineIconBean(getString(R.string.customer_service),
                                R.mipmap.icon_customer_service,"/mine/CustomServiceFragment"));
                        mineIconBeans.add(new MineIconBean(getString(R.string.setting),
                                R.mipmap.icon_setting,"/mine/SetFragment"));
                        mUi.getButtonList(mineIconBeans);
                        break;
                    case 3:  //按服务端返回的菜单资源生成按钮
                        // In this case the menu comes from the server. On failure the message is
                        // shown, but getButtonList is not called, so no button list is delivered
                        // for this call.
                        userService.getCarrierUserCenterButton(new BaseCallBack<List<UserCenterButtonBean>>() {
                            @Override
                            public void onSuccess(List<UserCenterButtonBean> list) {
                                // Only the third level of the returned resource tree is read. Top
                                // items and their children are only walked to reach the
                                // grandchildren, whose names alone decide the buttons. Example:
                                // one top item whose single child has grandchildren named 我的车辆 and
                                // an unlisted name gives the vehicle button, then customer service
                                // and settings, three buttons in all.
                                for (UserCenterButtonBean item : list){
                                    for (UserCenterButtonBean.ChildResourcesBean item2 : item.getChildResources()){
                                        for (UserCenterButtonBean.ChildResourcesBean item3 : item2.getChildResources()){
                                            // Names are matched exactly. Each match appends one
                                            // button in server order, so a name repeated in the
                                            // tree gives a repeated button. Two of the matched
                                            // entries get a null route.
                                            switch (item3.getName()){
                                                case "我的司机":
                                                    mineIconBeans.add(new MineIconBean(getString(R.string.mine_text_my_driver),
                                                            R.mipmap.icon_carrier_my_driver,"/mine/MyDriverFragment"));
                                                    break;
                                                case "我的车辆":
                                                    mineIconBeans.add(new MineIconBean(getString(R.string.my_car),
                                                            R.mipmap.icon_carrier_my_car,"/mine/MyVehicleFragment"));
                                                    break;
                                                case "员工管理":
                                                    mineIconBeans.add(new MineIconBean(getString(R.string.text_employee_manager_title),
                                                            R.mipmap.icon_carrier_employee_manager,"/mine/EmployeeManagerFragment"));
                                                    break;
                                                case "承租人":
                                                    mineIconBeans.add(new MineIconBean(getString(R.string.mine_text_lessee),
                                                            R.mipmap.icon_carrier_lessee,null));
                                                    break;
                                                case "企业认证":
                                                    mineIconBeans.add(new MineIconBean(getString(R.string.text_auth_company),
                                                            R.mipmap.icon_carrier_carrier_authentication, "/mine/CarrierAuthInfoFragment"));
                                                    break;
                                                case "服务合同":
                                                    mineIconBeans.add(new MineIconBean(getString(R.string.text_service_contract),
                                                            R.mipmap.icon_carrier_service_contract,null));
                                                    break;
                                                case "电子签章":
                                                    mineIconBeans.add(new MineIconBean(getString(R.string.text_electronic_seal),
                                                            R.mipmap.icon_carrire_electronic_seal,"/mine/electronicSignature"));
                                                    break;
                                                // Names outside the seven known ones add nothing.
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                }
                                //固定按钮
                                mineIconBeans.add(new MineIconBean(getString(R.string.customer_service),
                                        R.mipmap.icon_customer_service,"/mine/CustomServiceFragment"));
                                // These two are appended after the loop, so they end the list in
                                // every successful reply, even when no server name matched.
                                mineIconBeans.add(new MineIconBean(getString(R.string.setting),
                                        R.mipmap.icon_setting,"/mine/SetFragment"));
                                mUi.getButtonList(mineIconBeans);
                            }

                            @Override
                            public void onError(int code, String msg, Object data) {
                                mUi.showError(msg);
                            }
                        });
                        break;
                    case 4:
                        mineIconBeans.add(new MineIconBean(getString(R.string.text_auth_company),
                                R.mipmap.icon_carrier_carrier_authentication, "/mine/CarrierAuthInfoFragment", false));
                        mineIconBeans.add(new MineIconBean(getString(R.string.customer_service),
                                R.mipmap.icon_customer_service, "/mine/CustomServiceFragment"));
                        mineIconBeans.add(new MineIconBean(getString(R.string.setting),
                                R.mipmap.icon_setting, "/mine/SetFragment"));
                        mUi.getButtonList(mineIconBeans);
                        break;
                    // Any other checkStatus value, such as 0 or a negative number, also gets the
                    // company-auth button, built here with the three-argument constructor.
                    default:
                        mineIconBeans.add(new MineIconBean(getString(R.string.text_auth_company),
                                R.mipmap.icon_carrier_carrier_authentication,
                                "/mine/CarrierAuthInfoFragment"));
                        mineIconBeans.add(new MineIconBean(getString(R.string.customer_service),
                                R.mipmap.icon_customer_service,"/mine/CustomServiceFragment"));
                        mineIconBeans.add(new MineIconBean(getString(R.string.setting),
                                R.mipmap.icon_setting,"/mine/SetFragment"));
                        mUi.getButtonList(mineIconBeans);
                        break;
                }
            } else {
                mineIconBeans.add(new MineIconBean(getString(R.string.customer_service),
                        R.mipmap.icon_customer_service,"/mine/CustomServiceFragment"));
                mineIconBeans.add(new MineIconBean(getString(R.string.setting),
                        R.mipmap.icon_setting,"/mine/SetFragment"));
                mUi.getButtonList(mineIconBeans);
            }
        }
    }

    /**
     * Sends the caller's JSON string unchanged. On success the view receives the returned UserInfo
     * before loading is hidden.
     */
    @Override
    public void commitCompany(String json) {
        mUi.showLoading();
        mLoginInfoService.commitCompanyInfo(json, new BaseCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo o) {
                mUi.commitCompanySuccess(o);
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Both showError and onErrorCode are called, so the view can react to the message
                // and to the numeric code separately.
                mUi.showError(msg);
                mUi.onErrorCode(code, msg);
                mUi.hideLoading();
            }
        });
    }


    /**
     * The requested position code is passed back with the result. A view that asks for several
     * banner slots can then tell which list answers which request.
     */
    @Override
    public void getBanner(int usePositionCode) {
        mUi.showLoading();
        // The array is read as key, value, key, value. This gives two pairs: the position code as
        // given, and deviceType as the fixed string "1".
        String json = RequestJsonUtil.requestJson(new Object[]{"usePositionCode", usePositionCode,
                "deviceType", "1"});
        mHomeService.getBanner(json, new BaseCallBack<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> list) {
                mUi.getBanner(usePositionCode,list);
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Copies the driver details field by field into an IdentityAuthData, the same type
     * getCarrierData builds for carrier type 1, so the view receives both through
     * getPersonAuthData. Errors go only to onErrorCode, not showError.
     */
    @Override
    public void getDriverData() {
        mUi.showLoading();
        userService.driverDetails(new BaseCallBack<DriverDetailsResBean>() {
            @Override
            public void onSuccess(DriverDetailsResBean driverDetailsResBean) {
                IdentityAuthData data = new IdentityAuthData();
                data.setName(driverDetailsResBean.getDriverName());
                data.setIdCardNo(driverDetailsResBean.getIdCardNo());
                data.setIsIdCardlongterm(driverDetailsResBean.getIsIdCardlongterm());
                data.setIdCardStartTime(driverDetailsResBean.getIdCardStartTime());
                data.setIdCardExpireTime(driverDetailsResBean.getIdCardExpireTime());
                data.setIdCardUrlKey(driverDetailsResBean.getIdCardUrlKey());
                data.setIdCardUrl(driverDetailsResBean.getIdCardUrl());
                data.setIdCardOppositeUrl(driverDetailsResBean.getIdCardOppositeUrl());
                data.setIdCardOppositeUrlKey(driverDetailsResBean.getIdCardOppositeUrlKey());
                // The phone comes from the driver's own phone field, whereas the carrier path uses
                // the admin mobile.
                data.setPhone(driverDetailsResBean.getDriverPhone());
                mUi.hideLoading();
                mUi.getPersonAuthData(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getCarrierData() {
        mUi.showLoading();
        userService.carrierDetails(new BaseCallBack<CarrierCertifiedReqBean>() {
            @Override
            public void onSuccess(CarrierCertifiedReqBean carrierCertifiedReqBean) {
                // Carrier type 1 is mapped to the personal identity form. Every other type,
                // unknown ones included, sends the raw bean to getCompanyData. Loading is hidden
                // after either delivery, the reverse of the order in getDriverData.
                if (carrierCertifiedReqBean.getCarrierType() == 1) {
                    IdentityAuthData data = new IdentityAuthData();
                    data.setName(carrierCertifiedReqBean.getUserName());
                    data.setIdCardNo(carrierCertifiedReqBean.getIdCardNo());
                    data.setIsIdCardlongterm(carrierCertifiedReqBean.getIsIdCardlongterm());
                    data.setIdCardStartTime(carrierCertifiedReqBean.getIdCardStartTime());
                    data.setIdCardExpireTime(carrierCertifiedReqBean.getIdCardExpireTime());
                    data.setIdCardUrlKey(carrierCertifiedReqBean.getIdCardUrlKey());
                    data.setIdCardUrl(carrierCertifiedReqBean.getIdCardUrl());
                    data.setIdCardOppositeUrl(carrierCertifiedReqBean.getIdCardOppositeUrl());
                    data.setIdCardOppositeUrlKey(carrierCertifiedReqBean.getIdCardOppositeUrlKey());
                    data.setPhone(carrierCertifiedReqBean.getAdminMobile());
                    mUi.getPersonAuthData(data);
                } else {
                    mUi.getCompanyData(carrierCertifiedReqBean);
                }
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void checkUserHasOpenAccount() {
        //检查是否开通电子账户
        JSONObject object = new JSONObject();
        balanceService.checkUserHasOpenAccount(object.toString(), new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {

            }

            @Override
            public void onError(int code, String msg, Object data) {

            }
        });
    }

    /**
     * Failures go to the dedicated getBalanceInfoFail with both code and message rather than to
     * showError, leaving the view to decide how to present them.
     */
    @Override
    public void getBalanceInfo() {
        mUi.showLoading();
        balanceService.getAllVirAcctBalance(new BaseCallBack<VirAccBalanceVo>() {
            @Override
            public void onSuccess(VirAccBalanceVo o) {
                mUi.hideLoading();
                mUi.getBalanceInfoSuc(o);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.getBalanceInfoFail(code,msg);
            }
        });
    }

    /**
     * Same shape as getUserCenter: loading is hidden first, then the total is delivered, and on
     * error the code is dropped.
     */
    @Override
    public void getPendingApprovalTotal() {
        mUi.showLoading();
        userService.getPendingApprovalTotal(new BaseCallBack<EmployeeAuthTotalDTO>() {
            @Override
            public void onSuccess(EmployeeAuthTotalDTO o) {
                mUi.hideLoading();
                mUi.onPendingApprovalTotalSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
