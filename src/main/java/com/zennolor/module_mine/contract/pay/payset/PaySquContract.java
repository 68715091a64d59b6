/*
 * Declares the presenter and view for the order in which payment accounts are used. The view gets
 * the current sequence as a List of PaySquResBean, and the presenter changes it by tenantNo.
 */
package com.zennolor.module_mine.contract.pay.payset;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.PaySquResBean;

import java.util.List;

public interface PaySquContract {
    interface Presenter extends IPresenter {
        /**
         * 获取支付顺序
         * */
        void getPaySeq();
        /**
         * 修改支付顺序
         * */
        void changePaySeq(String tenantNo);
    }

    /**
     * changePaySeqSuccess carries no data, so showing the new order means calling getPaySeq again
     * or updating the list locally.
     */
    interface View extends BaseView {
        /**
         * 获取支付顺序成功
         * */
        void getPaySeqSuccess(List<PaySquResBean> list);
        /**
         * 修改支付顺序成功
         * */
        void changePaySeqSuccess();
    }

}
