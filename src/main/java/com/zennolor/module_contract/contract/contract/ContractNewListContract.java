/*
 * Pairs one presenter method taking an id string with one view method taking a list of
 * CreateOrderContractListVo, both named getContractTemplatePage.
 */
package com.zennolor.module_contract.contract.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;

import java.util.List;

public interface ContractNewListContract {
    interface View extends BaseView {
        public void getContractTemplatePage(List<CreateOrderContractListVo> orderContractListVo);
    }

    interface Presenter extends IPresenter {
        public  void getContractTemplatePage(String id);
    }
}
