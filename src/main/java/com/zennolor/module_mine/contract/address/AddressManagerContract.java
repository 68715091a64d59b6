/*
 * Declares the presenter and view pair for managing customer addresses. The presenter queries,
 * adds, edits and deletes address data, and loads the company tree, the upper-level company list
 * and the full customer data for a customer id. The view gets a paged customer list, a message
 * string after each change, company rules, or the full customer object.
 */
package com.zennolor.module_mine.contract.address;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerAllVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;

import java.util.List;

public interface AddressManagerContract {
    interface Presenter extends IPresenter {

        void queryAddressList(String customerId);

        /**
         * Address data is passed as a ready-made postData string, so the caller builds the request
         * body. editAddressInfo takes its data the same way.
         */
        void addAddressInfo(String postData);

        void deleteAddressInfo(String addressId);

        void editAddressInfo(String postData);

        void getCompanyTreeList(String customerId);

        void getCompanyUpList(String customerId);

        void queryAllCustomer(String customerId);
    }

    interface View extends BaseView {

        void onAddressListSucc(BasePageListEntity<MdmCustomerVo> bean);

        void onAddAddressInfoSucc(String msg);

        void onDeleteAddressInfoSucc(String msg);

        void onEditAddressInfoSucc(String msg);

        void onCompanyTreeListSucc(List<MdmCompanyRuleVo> records);

        void onQueryAllCustomer(MdmCustomerAllVo customerAllVo);

        void getCompanyUpList(List<MdmCustomerVo> records);
    }
}
