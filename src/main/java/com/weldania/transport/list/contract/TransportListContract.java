/*
 * Defines the contract for the transport list screen: the presenter runs list, code creation, code
 * existence and contract status requests, and each result comes back through the view callback of
 * the same name. Some callbacks also take request context, such as billNo or the list bean, that
 * the matching presenter method receives, so the view knows which item an answer concerns.
 */
package com.weldania.transport.list.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportResBean;

public interface TransportListContract {

    interface View extends BaseView {
        void getTransportListSuccess(BasePageListEntity<TransportResBean> o);

        void createCodeSuccess(TransportCreateCodeResBean o);

        /**
         * Takes the caller's billNo alongside the existence flag, the same billNo given to
         * checkCodeExist.
         */
        void checkCodeExistSuccess(Boolean o, String billNo);

        /**
         * Failure gets its own callback carrying the error code and billNo, instead of the generic
         * error display.
         */
        void checkCodeExistFail(int code, String msg, String billNo);

        void getContractStatusSuc(SealAndContractStatusBean o, TransportResBean bean);
    }

    interface Presenter extends IPresenter {

        /**
         * 获取运单列表
         */
        void getTransportListInfo(String req);

        /**
         * 获取运输单编号
         */
        void createCode(String req);

        /**
         * 开单页面填写了运输单编号之后，查询该运输单编号是否已经存在
         */
        void checkCodeExist(String transportNo, String billNo);

        /**
         * 查询合同状态
         * @param bean
         */
        void getContractStatus(TransportResBean bean);
    }
}
