/*
 * Pairs a presenter that requests a bank list for a tag string with a view that receives the list
 * as an ArrayList of BankListResBean. No failure method is declared.
 */
package com.zennolor.module_mine.contract.pay.personauth;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.BankListResBean;

import java.util.ArrayList;

public interface SelectBankContract {
    interface Presenter extends IPresenter {
        /**
         * 获取银行卡列表
         * */
        void getBankList(String tag);
    }


    interface View extends BaseView {
        /**
         * 获取银行卡列表成功
         * */
        void getBankListSuc(ArrayList<BankListResBean> info);
    }

}
