/*
 * Groups a view and a presenter interface for contract screens. Every presenter method returns
 * void and takes at most two strings, so results can reach a caller only through the view methods.
 * The view methods carry the data types, such as ContractListVo, lists of PreviewContractVo and
 * lists of OpenESignBean.
 */
package com.zennolor.module_contract.contract.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;

import java.util.List;

public interface ContractContract {

    /**
     * driverSignContract and signPreviewContract take no data, and the two Suc methods take a
     * Boolean rather than a primitive, so it can be null.
     */
    interface View extends BaseView {
        public void getOwnerOrCarrierSignet(List<OpenESignBean> openESignBeans);
        public void createZyContractSuc(Boolean bool);
        /**
         * Only the two preview requests have a failure method, each with an int code and a
         * message.
         */
        public void getPreviewContractFail(int code, String msg);
        public void getPreviewContract(ContractListVo contractListVo);
        public void waybillPreviewContractFail(int code, String msg);
        public void waybillPreviewContract(String url);
        public void getContractTemplatePage(List<CreateOrderContractListVo> contractListVo);
        public void ownerOrCarrierPreviewContract(List<PreviewContractVo> previewContractVos);
        public void updateApprovalHonorBailSuc(Boolean bool);

        public void driverSignContract();

        public void signPreviewContract();
    }

    interface Presenter extends IPresenter {
        public void getOwnerOrCarrierSignet();
        public void createZyContract(String id, String contractCode);
        public void getPreviewContract(String id);
        public void waybillPreviewContract(String id);
        public void getContractTemplatePage(String id);
        public void ownerOrCarrierPreviewContract(String waybillId);
        public void updateApprovalHonorBail(String id);
        public void driverSignContract(String id);

        public void signPreviewContract(String id);
    }
}
