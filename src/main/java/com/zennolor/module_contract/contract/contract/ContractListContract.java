/*
 * Declares the view and presenter for contract lists by party: owner, carrier and driver each get
 * a presenter method taking an order id string and a view method taking a BasePageListEntity of
 * ContractListVo.
 */
package com.zennolor.module_contract.contract.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;

public interface ContractListContract {
    interface View extends BaseView {
         void getOwnerContractList(BasePageListEntity<ContractListVo> orderInfoRecordVoPageVo);
        void getCarrierContractList(BasePageListEntity<ContractListVo> orderInfoRecordVoPageVo);
        void getDriverContractList(BasePageListEntity<ContractListVo> orderInfoRecordVoPageVo);
    }
    interface Presenter extends IPresenter {
         void getOwnerContractList(String orderId);
        void getCarrierContractList(String orderId);

        void getDriverContractList(String orderId);
    }
}
