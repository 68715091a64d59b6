/*
 * Declares the presenter and view for choosing a bank to open an account with. The steps are
 * loading the bank list, checking whether a shared account is allowed for a chosen entry, and
 * joining a shared account by number. Each request has a success method on the View, and only the
 * shared-account check also has a failure method.
 */
package com.zennolor.module_mine.contract.pay.openaccount;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;

import java.util.ArrayList;

public interface OpenAccOptionsContract {
    /**
     * joinSharedAccount takes tanNo, while the View's joinSharedAccountSuc takes tenantNo, so the
     * two names differ for what is passed across.
     */
    interface Presenter extends IPresenter {
        /**
        获取开户行列表
       */
        void getOpenAccBankList();
        /**
         * 判断是否允许共享账号
         * */
        void checkSharedAccount(String type, int  zfb, OpenAccountBankListResBean cardBean, int index);
         /**
         * 加入共有账户
         * */
        void joinSharedAccount(String tanNo);


    }

    /**
     * checkSharedAccountSuc repeats the type, zfb, cardBean and index parameters of
     * checkSharedAccount. The failure method also carries cardBean and index, plus untyped status
     * and msg values, so both outcomes can refer back to the same list entry.
     */
    interface View extends BaseView {
        /*
        获取开户行列表成功
        */
        void getOpenAccBankListSuccess(ArrayList<OpenAccountBankListResBean> list);
        /**
         * 共有账号检验成功
         * */
        void checkSharedAccountSuc(String type, Object data, int  zfb, OpenAccountBankListResBean cardBean, int index);
        /**
         * 共有账号检验失败
         * */
        void checkSharedAccountFail(String tags, int type, String status, Object msg,
                                    int code, OpenAccountBankListResBean cardBean, int index);
        /**
        * 加入共有账号成功
        * */
        void joinSharedAccountSuc(String tenantNo);
    }
}
