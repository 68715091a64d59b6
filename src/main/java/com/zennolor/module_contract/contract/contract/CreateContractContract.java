/*
 * View and presenter for creating a contract. The presenter has five void methods. Four share a
 * name with a view method that takes a list or a paged list, while createContract(String) has no
 * same-named view method and createContractSuccess() takes no data.
 */
package com.zennolor.module_contract.contract.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;

import java.util.List;

public interface CreateContractContract {
    interface View extends BaseView {
        public void getOwnerOrCarrierSignet(List<OpenESignBean> openESignBeans);
        public void getContractPage(BasePageListEntity<CreateOrderContractListVo> orderContractListVo);
        /**
         * Takes a plain List, whereas getContractPage on the line above takes a paged
         * BasePageListEntity.
         */
        public void getContractTemplatePage(List<CreateOrderContractListVo> orderContractListVo);
        public void ownerOrCarrierPreviewContract(List<PreviewContractVo> previewContractVo);
        public void createContractSuccess();
    }

    interface Presenter extends IPresenter {
        public void getOwnerOrCarrierSignet();
        public  void getContractTemplatePage(String id);
        public void ownerOrCarrierPreviewContract(String waybillId);
        public  void getContractPage(String id);
        public void createContract(String id);
    }
}
