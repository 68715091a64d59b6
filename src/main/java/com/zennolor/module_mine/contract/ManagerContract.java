/*
 * Declares the presenter and view pair for a management screen. The presenter methods take only
 * plain ids, codes and flags. Results come back to the view as callbacks: banners, button lists,
 * wallet balance, user centre data, owner certification details and pending approval totals.
 * Wallet and company requests also have failure callbacks that carry a code and a message. The
 * interfaces fix no threading or call order, so implementations decide both.
 */
package com.zennolor.module_mine.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.bms.entity.res.VirAccBalanceVo;

import java.util.List;

public interface ManagerContract {

    interface Presenter extends IPresenter {
        void getBalanceInfo();//获取钱包信息列表
        /**
         * Unlike the mine contract's variant, this one also takes a dataId string. Its success
         * callback hands the view a from string alongside the UserCenterButtonBean list.
         */
        void getButtonList(int menuCode, int dataType, boolean isSetting, String dataId);//获取按钮
        void getBanner(int position);
        void commitCompany(String code);
        void getUserCenter();
        void getOwnerInfoDetail(String code);

        void getPendingApprovalTotal();

    }

    interface View extends BaseView {
        /**
         * The position is passed back beside the banner list, so a view that asks for several
         * positions can tell the results apart.
         */
        void getBanner(int position, List<BannerBean> msg);
        void getButtonListSucc(List<UserCenterButtonBean> beans,String from);
        void getBalanceInfoSuc(VirAccBalanceVo vo);//获取钱包信息成功
        void commitCompanySuccess(UserInfo data);
        void onUserCenterSucc(UserCenterResBean bean);
        void commitCompanyFail(int code,String msg);
        void getOwnerInfoDetailSuc(OwnerCertifiedReqBean ownerCertifiedReqBean);
        void getBalanceInfoFail(int code,String msg);
        void setWalletAuth(boolean isAuth);

        void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO data);
    }
}
