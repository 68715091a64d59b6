/*
 * Declares the presenter and view for binding a personal bank card. It matches
 * CompanyBindBankContract, except that uploadFile also takes an acctType string and upLoadSuccess
 * also receives a type string.
 */
package com.zennolor.module_mine.contract.pay.personauth;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.ArrayList;

public interface BindBankContract {
    interface Presenter extends IPresenter {
        /**
         * 获取银行卡信息
         * */
        void getBankCardInfo( String cardNo);

        /**
         *
         * @param type            1证件正面 2 证件反面 3 银行卡面
         */
        void uploadFile(File file, String type, String acctType);

        /**
         * The View answers this through confirmOpenAccountSuc with a boxed Boolean, which may be
         * null.
         */
        void confirmOpenAccount(String idNumber);

        /**
         * bankBindRecordSuc takes the same isRefresh flag ahead of the list of CardHistoryResBean.
         */
        void bankBindRecord(boolean isRefresh);
    }

    interface View extends BaseView {
        /**
         * 文件上传成功
         * */
        void upLoadSuccess(UpLoad res, String type);
        /**
         * 利用ocr服务结束的银行信息
         * */
        void getBankCardInfoSuc(BankCardInfo info);
        /**
         * 确认开户处理成功
         * */
        void confirmOpenAccountSuc(Boolean data);

        /**
         * This View declares no failure methods, so errors can only reach it through members
         * inherited from BaseView.
         */
        void bankBindRecordSuc(boolean isRefresh, ArrayList<CardHistoryResBean> socList);
    }

}
