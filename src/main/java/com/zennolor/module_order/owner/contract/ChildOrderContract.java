/*
 * Declares the presenter/view pair for a child-order list screen. The Presenter takes requests
 * keyed by orderNo to list child orders and act on one order. The View receives a page of
 * OrderListResBean and one callback for each action, matched by name.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;

public interface ChildOrderContract {
    interface Presenter extends IPresenter {
        /**
         * Takes the parent orderNo; the View's getChildOrderList receives the result as a
         * BasePageListEntity page.
         */
        void getChildOrderList(String orderNo);
        //暂停
        void  pauseOrder(String orderNo);

        //恢复
        void  resumeOrder(String orderNo);

        //关闭
        void  closeOrder(String orderNo);

        //删除
        void  deleteOrder(String orderNo);

        //生成合同
        void  createContract(String orderNo);

        //生成取货码
        void  createCode(String orderNo);

        //校验取货码是否使用
        void  checkCodeExist(String orderNo, String code);

        //接单拒单
        void rejectOrAcceptOrder(String status);
    }
    /**
     * Most callbacks carry no data, but the pickup-code check has both a success and a failure
     * method, and each takes an orderNo.
     */
    interface View extends BaseView {
        void getChildOrderList(BasePageListEntity<OrderListResBean> basePageListEntity);

        void  pauseOrder();

        //恢复
        void  resumeOrder();

        //关闭
        void  closeOrderSuccessful();

        //删除
        void  deleteOrder();

        //生成合同
        void  createContractSuccess();

        //生成取货码
        void  createCodeSuccess(TransportCreateCodeResBean transportCreateCodeResBean);

        //校验取货码是否使用
        void  checkCodeExistSuccess(Boolean data,String orderNo);
        //取货码校验错误
        void  checkCodeExistFail(int status,String msg,String orderNo);

        //接单拒单
        void rejectOrAcceptOrder();
    }
}
