/*
 * View and presenter for signets: the driver or shipper lookup maps to a single OpenESignBean on
 * the view and the owner or carrier lookup to a list. OpenOrCloseSignet takes a status string, and
 * its view method takes no data.
 */
package com.zennolor.module_contract.contract.signature;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;

import java.util.List;

public interface SignetListContract {
    interface View extends BaseView {
        public void getDriverOrShipperSignet(OpenESignBean openESignBean);
        public void OpenOrCloseSignet();
        public void getOwnerOrCarrierSignet(List<OpenESignBean> openESignBeans);
    }

    interface Presenter extends IPresenter {
        public void getDriverOrShipperSignet();
        public void OpenOrCloseSignet(String openStatus);
        public void getOwnerOrCarrierSignet();
    }
}
