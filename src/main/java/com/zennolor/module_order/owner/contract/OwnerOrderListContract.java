/*
 * Declares the presenter/view pair for the owner's order list. The Presenter fetches user info and
 * the list, and runs per-order state, contract and pickup-code actions. The View receives the
 * results in callbacks paired by name.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;

public interface OwnerOrderListContract {
    public interface Presenter extends IPresenter {
        void getUserInfo();
        /**
         * Takes a single string s_str rather than an orderNo, and the result arrives as a
         * BasePageListEntity of OrderListResBean.
         */
        void getOrderList(String s_str);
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
     * The pickup-code check has two callbacks: success with a Boolean, and failure with a status
     * code and message. Both take an orderNo.
     */
    public interface View extends BaseView{
        void getUserInfoSuccess(UserCenterResBean userCenterResBean);
        void getOrderList(BasePageListEntity<OrderListResBean> basePageListEntity);

        //暂停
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
