/*
 * Declares the order search screen's presenter requests and the view callbacks that answer them.
 * Most requests take a JSON body string. checkCodeExist also carries a bill number, which comes
 * back in both its success and failure callbacks so the view can match each answer to its bill.
 */
package com.zennolor.module_order.search.contarct;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;

public interface OrderSearchContract {

    interface Presenter extends IPresenter {
        void getSearchList(String json);
        void getSearchType();
        void createCode(String json);
        void checkCodeExist(String json,String billNo);
        void rejectOrAcceptOrder(String json);
        void pauseOrder(String json);
        void resumeOrder(String json);
        void deleteOrder(String json);
        void closeOrder(String json);
        void createContract(String json);
    }

    interface View extends BaseView {
        /**
         * Receives one page of order results from getSearchList.
         */
        void searchListSuccess(BasePageListEntity<OrderListResBean> result);
        void searchTypeSuccess();
        void createCodeSuccess(TransportCreateCodeResBean result);
        void checkCodeExistSuccess(Boolean flag,String billNo);
        void rejectOrAcceptOrder();
        void pauseOrder();
        void resumeOrder();
        void deleteOrder();
        void closeOrderSuccessful();
        void createContractSuccess();
        /**
         * Failure of the code check gets its own callback, with the error code, instead of the
         * generic showError.
         */
        void checkCodeExistFail(int code,String msg,String billNo);
    }
}
