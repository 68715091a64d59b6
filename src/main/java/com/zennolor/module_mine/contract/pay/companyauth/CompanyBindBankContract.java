/*
 * Declares the presenter and view for binding a company bank card. The steps are a card lookup by
 * card number, a file upload tagged with a string type code, confirming account opening by ID
 * number, and a bind-record request carrying a refresh flag. Each presenter request has a matching
 * success method on the View. This View declares no failure methods.
 */
package com.zennolor.module_mine.contract.pay.companyauth;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.ArrayList;

public interface CompanyBindBankContract {
    interface Presenter extends IPresenter {
        /**
         * 获取银行卡信息
         * */
        void getBankCardInfo( String cardNo);

        /**
         *
         * @param type            1证件正面 2 证件反面 3 银行卡面  4 营业执照 5 户口本
         */
        void uploadFile(File file, String type);

        /**
         * The View answers this through confirmOpenAccountSuc with a boxed Boolean, so a null
         * value has to be handled before unboxing.
         */
        void confirmOpenAccount(String idNumber);

        /**
         * bankBindRecordSuc declares the same isRefresh flag ahead of the list, so the view can
         * tell a refresh from a further load if the flag is passed through.
         */
        void bankBindRecord(boolean isRefresh);
    }

    interface View extends BaseView {
        /**
         * 文件上传成功
         * */
        void upLoadSuccess(UpLoad res);
        /**
         * 利用ocr服务结束的银行信息
         * */
        void getBankCardInfoSuc(BankCardInfo info);
        /**
         * 确认开户处理成功
         * */
        void confirmOpenAccountSuc(Boolean data);

        void bankBindRecordSuc(boolean isRefresh, ArrayList<CardHistoryResBean> socList);
    }

}
