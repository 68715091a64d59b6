/*
 * View and presenter for a paged contract page and an order preview. getContractPage hands the
 * view a BasePageListEntity, and createOrderPreview carries an int type on both sides, next to an
 * id on the presenter and a CreateOrderInfoBean on the view.
 */
package com.zennolor.module_contract.contract.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;

public interface ContractSearchListContract {
    interface View extends BaseView {
        public void getContractPage(BasePageListEntity<CreateOrderContractListVo> orderContractListVo);
        public void createOrderPreview(CreateOrderInfoBean createOrderInfoBean,int type);
    }

    interface Presenter extends IPresenter {
        public  void getContractPage(String id);
        public void createOrderPreview(String id, int type);
    }
}
