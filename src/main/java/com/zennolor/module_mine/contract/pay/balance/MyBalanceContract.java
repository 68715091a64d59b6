/*
 * Collects the balance page's requests: the account bank list, the balance, driver, carrier and
 * owner data, a shared-account withdrawal, a new-bank check, account logout with a reason, and
 * virtual account activation. All Presenter methods return void. The View receives identity data
 * in three shapes: IdentityAuthData, CarrierCertifiedReqBean and OwnerCertifiedReqBean.
 */
package com.zennolor.module_mine.contract.pay.balance;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.zennolor.module_mine.bean.IdentityAuthData;

import java.util.ArrayList;

public interface MyBalanceContract {
    interface View extends BaseView {
        void getBalanceInfoSuc(ArrayList<OpenAccountBankListResBean> response);
        /**
         * Only getBalanceInfo and logout have failure callbacks here; every other request declares
         * a success callback alone.
         */
        void getBalanceInfoFail(int code,String msg);
        void withdrawSuccess();
        void getPersonAuthData(IdentityAuthData identityAuthData);
        void getCompanyData(CarrierCertifiedReqBean carrierCertifiedReqBean);
        void getOwnerInfoDetailSuc(OwnerCertifiedReqBean response);
        void getMyBalanceSuccess(BalanceResBean result);
        void withdrawSharedAccountSuccess();
        void checkNewAddBankSuccess(NewBalanceResBean balanceResBean);
        void logoutAccountSuccess(LogoutAccountResBean result);
        /**
         * Logout failure carries only a String, with no code.
         */
        void logoutAccountFailed(String s);
        void virAcctActivateSuccess();
    }
    interface  Presenter extends IPresenter{
        void getBalanceInfo();
        void getDriverData();
        void getCarrierData();
        void getOwnerInfoDetail(String s);
        void getMyBalance();
        void withdrawSharedAccount(String money);
        void checkNewAddBank();
        void requestLogoutAccount(String reason);
        void virAcctActivate( String sucLogin);
    }
}
