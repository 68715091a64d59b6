/*
 * View and presenter for the transport agreement: the presenter requests a contract preview or a
 * signature, each from a JSON string, and the view gets a data-free success callback for each.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

/**
 * 运输协议合同
 */
public class TransportProtocolContract {

    public interface View extends BaseView{
        void requestPreviewContractSuccess();

        void signProtocolSuccess();

    }

    public interface Presenter extends IPresenter{
        void requestPreviewContract(String jsonString);

        void signProtocol(String jsonString);
    }
}
