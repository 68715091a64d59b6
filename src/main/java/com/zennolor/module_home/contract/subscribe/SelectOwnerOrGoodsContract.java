/*
 * Owner, goods category and car type selection: ownerListSuc and goodsCategorySuc take no
 * arguments, while getCarType yields a DictResBean and passes isRefresh to both outcomes.
 */
package com.zennolor.module_home.contract.subscribe;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.car.entity.DictResBean;

public interface SelectOwnerOrGoodsContract {
    interface View extends BaseView {
        void ownerListSuc();
        void goodsCategorySuc();
        void getCarTypeSuc(DictResBean dict, boolean isRefresh);
        void getCarTypeFail(int code, String msg, boolean isRefresh);
    }
    interface Presenter {
        void getOwnerList(String userId);
        void getGoodsCategory(String keyWord);
        void getCarType(String carType, boolean isRefresh);
    }
}
