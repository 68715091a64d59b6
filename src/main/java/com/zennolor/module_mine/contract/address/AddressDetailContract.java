/*
 * Declares the presenter and view pair for an address detail screen. The presenter pages
 * addresses, loads all addresses, loads the company tree, deletes an address and sets the default
 * address. Results arrive as paged MdmAddressResVo entities, a list of MdmCustomerVo records, or
 * plain success callbacks.
 */
package com.zennolor.module_mine.contract.address;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;

import java.util.List;

public interface AddressDetailContract {

    interface Presenter extends IPresenter {

        void getAddressPageList(String customerId);

        /**
         * This query is keyed by a fence id, while the other list queries here take a customer id.
         */
        void getAddressOrderPageList(String fenceId);

        void queryAllAddressList(String customerId);

        void getCompanyTreeList(String customerId);

        void deleteAddress(String addressId);

        void setDefaultAddress(String addressId);

    }

    interface View extends BaseView {

        void onAddressPageListSucc(BasePageListEntity<MdmAddressResVo> bean);

        void onAllAddressListSucc(BasePageListEntity<MdmAddressResVo> result);

        void onCompanyTreeListSucc(List<MdmCustomerVo> records);

        void onDeleteAddressSucc(String msg);

        void setDefaultAddressSuccessful();

    }
}
