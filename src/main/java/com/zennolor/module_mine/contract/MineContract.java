/*
 * Declares the presenter and view pair for the personal "mine" screen. The presenter requests
 * driver data, carrier data, user centre data, wallet balance, buttons, banners and pending
 * approval totals, and can check whether a wallet account exists. The view receives each result as
 * a typed callback, and only the wallet balance also has a failure callback.
 */
package com.zennolor.module_mine.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.mine.entity.MineIconBean;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.bms.entity.res.VirAccBalanceVo;
import com.zennolor.module_mine.bean.IdentityAuthData;

import java.util.List;

public interface MineContract {

    interface Presenter extends IPresenter {
        void getDriverData();
        void getCarrierData();

        void getPendingApprovalTotal();
        void getUserCenter();

        void getBalanceInfo();//获取钱包信息列表
        /**
         * This variant takes no dataId. Its result reaches the view through getButtonList as
         * MineIconBean items, not UserCenterButtonBean items.
         */
        void getButtonList(int menuCode, int dataType, boolean isSetting);//获取按钮
        void getBanner(int position);
        void commitCompany(String code);
        void checkUserHasOpenAccount();//校验用户是否开通钱包
    }

    interface View extends BaseView {
        void getBanner(int position, List<BannerBean> msg);
        void getButtonList( List<MineIconBean> msg);
        void getBalanceInfoSuc(VirAccBalanceVo vo);//获取钱包信息成功
        void getBalanceInfoFail(int code,String msg);
        void commitCompanySuccess(UserInfo data);
        /**
         * Personal identity data and company certification data reach the view through two
         * separate callbacks, each with its own bean type.
         */
        void getPersonAuthData(IdentityAuthData identityAuthData);
        void getCompanyData(CarrierCertifiedReqBean companyAuthInfo);
        void getUserCenter(UserCenterResBean bean);


        void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO data);
    }
}
