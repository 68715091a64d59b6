/*
 * Declares the MVP contract for waybill search: the presenter accepts search and search-type
 * requests, and the view receives paged waybill results and a search-type callback.
 */
package com.zennolor.module_waybill.search.contarct;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

public interface WayBillSearchContract {

    interface View extends BaseView {

        void searchListSuccess(BasePageListEntity<WaybillAllInfoBean> carListResBean);

        void searchTypeSuccess();


    }

    interface Presenter extends IPresenter {

        void getSearchList(String searchValue);
        void getCarrierSearchList(String searchValue);
        void getSearchType();
    }
}
