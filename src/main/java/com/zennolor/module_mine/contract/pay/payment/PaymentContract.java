/*
 * Declares the presenter and view for paying an order. The steps are fetching a preview by
 * payOrderNo, paying by business code and checking a payment password. The View gets the preview
 * as a PayPreviewDetailVo and the payment result as a boxed Boolean.
 */
package com.zennolor.module_mine.contract.pay.payment;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.PayPreviewDetailVo;

public interface PaymentContract {
    interface Presenter extends IPresenter {
        /**
         * 获取预支付信息
         * */
        void getPayPreview(String payOrderNo);
        /**
        * 进行支付  ZTOWF021-目前支持该类型订单支付  ZTOWF022-目前主动还款订单批量支付非运费订单
        * */
        void pay(String businessCode);

        /**
         * 检验支付密码是否设置成功
         * */
        void checkSetPayPwd(String payPwd);

    }

    interface View extends BaseView {
        /**
         * 获取预支付信息成功
         * */
        void getPayPreviewSuc(PayPreviewDetailVo data);
        /*
        *支付成功
        * */
        void paySuc(Boolean b);

        /**
         * This is the only failure method in this View. Beside the code and message it carries an
         * untyped Object res, which must be cast before use.
         */
        void payFail(int code, String meassage, Object res);
        /**
         * Takes a primitive boolean, unlike paySuc, which takes a boxed Boolean.
         */
        void checkSetPayPwdSuccess(boolean data);
    }
}
