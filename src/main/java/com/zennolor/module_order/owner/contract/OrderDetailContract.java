/*
 * Declares the presenter/view pair for a single order's detail screen. The Presenter loads
 * shipping companies, the order's details and its price-change records, and runs state, contract
 * and pickup-code actions keyed by orderNo. The View receives each result through a callback named
 * after its request.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;

import java.util.ArrayList;

public interface OrderDetailContract {
    interface Presenter extends IPresenter {
        /**
         * Unlike the other requests it takes no arguments, and its result arrives as an ArrayList
         * of ShippingCompanyBean.
         */
        void getShippingCompany();
        void getOrderDetails(String orderNo);
        //暂停
        void  suspendOrder(String orderNo);

        //恢复
        void  resumeOrder(String orderNo);

        //关闭
        void  closeOrder(String orderNo);

        //删除订单
        void  deleteOrder(String orderNo);

        //生成合同
        void  createContract(String orderNo);

        //生成取货码
        void  createCode(String orderNo);

        //校验取货码是否使用
        void  checkCodeExist(String orderNo, String code);

        //接单拒单
        void rejectOrAcceptOrder(String status);

        //确认-拒绝分包运单
        void confirmSubcontract(String orderNo,boolean isAgree);

        //变更记录 (the order's price changes, by bill number)
        void getModifyRecords(String reqJson);

    }
    /**
     * confirmSubcontract takes one boolean, but the View has two argument-free callbacks,
     * subcontractAccept and subcontractRefuse. The price-change records arrive as a
     * SelectModifyPriceVo, the same type TransPriceChangeContract uses.
     */
    interface View extends BaseView{
        void getShippingCompany(ArrayList<ShippingCompanyBean> shippingCompanyBeans);
        /**
         * Receives the OrderListResBean for an order, the same bean type the list contracts page
         * through.
         */
        void getOrderDetails(OrderListResBean orderListResBean);
        //暂停
        void  suspendOrderSuccessful();

        //恢复
        void  resumeOrderSuccessful();

        //关闭
        void  closeOrderSuccessful();

        //删除订单
        void  deleteOrderSuccessful();

        //生成合同
        void  createContractSuccess();

        //生成取货码
        void  createCodeSuccess(TransportCreateCodeResBean transportCreateCodeResBean);

        //校验取货码是否使用
        void  checkCodeExistSuccess(Boolean data,String orderNo);
        //取货码错误
        void  checkCodeExistFail(int status,String msg,String orderNo);

        //接单拒单
        void rejectOrAcceptOrder();

        //确认-拒绝分包运单
        void subcontractAccept();

        //确认-拒绝分包运单
        void subcontractRefuse();

        //变更记录
        void getModifyRecordsSuccess(SelectModifyPriceVo selectModifyPriceVo);
    }
}
