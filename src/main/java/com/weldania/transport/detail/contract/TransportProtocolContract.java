/*
 * Pairs a view and a presenter for transport contracts. The presenter pushes a contract from a
 * request string or queries contracts by transport number. The view gets either a bare success
 * signal or the list of TransportContractResBean.
 */
package com.weldania.transport.detail.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.TransportContractResBean;

import java.util.List;

public interface TransportProtocolContract {
    interface View extends BaseView {
        void pushTransportContractSuccess();

        void queryContractSuccess(List<TransportContractResBean> list, boolean isFrame);
    }

    interface Presenter extends IPresenter {
        void pushTransportContract(String request);

        /**
         * The answer is queryContractSuccess, which gets isOwner back as its isFrame argument.
         */
        void queryContract(String transNo, boolean isOwner);
    }
}
