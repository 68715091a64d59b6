/*
 * Declares a credit record lookup: getCreditRecord takes an id String and returns nothing, while
 * the View accepts a paged BasePageListEntity of BalanceCreditRecordResBean.
 */
package com.zennolor.module_mine.contract.pay.balance;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.BalanceCreditRecordResBean;

public interface BalanceCreditContract {
    interface  View extends BaseView {
        void getCreditRecordSuccess(BasePageListEntity<BalanceCreditRecordResBean> basePageListEntity);
    }
    interface  Presenter extends IPresenter{
        void getCreditRecord(String id);
    }
}
