/*
 * MVP contract for an owner network authentication history list. A single presenter query, taking
 * a parameter string, feeds three view callbacks: filter items for the list, a page of history
 * entries, or a signal to show the empty view.
 */
package com.zennolor.module_mine.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthHistoryBean;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;

import java.util.List;

public interface OwnerNetAuthHistoryContract {
    interface Presenter extends IPresenter {
        void getOwnerNetAuthHistory(String parameter);
    }

    interface View extends BaseView {
        void getOwnerNetAuthHistoryFilterSuccess(List<FilterBusItemBean> list);

        void getOwnerNetAuthHistorySuccess(BasePageListEntity<OwnerNetAuthHistoryBean> basePageListEntity);

        void showEmptyView();
    }
}
