/*
 * Defines the MVP contract for choosing goods and shipping companies. Goods names and user
 * companies are searched by keyword and returned as paged BasePageListEntity results. Shipping
 * companies are requested without arguments and returned as a plain list.
 */
package com.zennolor.module_order.create.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;

import java.util.ArrayList;

public interface SelectShippingCompanyContract {
    interface Presenter extends IPresenter {
        public void getGoodsName(String keyWords);
        /**
         * The boolean selects a second search mode alongside the keywords. Results still come back
         * through the same getUserCompany view callback.
         */
        public void getUserCompany(String keyWords, boolean isCGSearch);

        void getShippingCompany();
    }

    interface View extends BaseView {
        public void getGoodsNames(BasePageListEntity<GoodsInfoResBean> goodsNameList);
        public void getUserCompany(BasePageListEntity<CompanyTreeBean> companyList);

        /**
         * The result is delivered as a single unpaged ArrayList.
         */
        void getShippingCompany(ArrayList<ShippingCompanyBean> datas);
    }
}
