/*
 * Defines the view and presenter contract for approval search: the presenter fetches results for a
 * keyword and position, and the view gets the page or a failure.
 */
package com.zennolor.module_home.ui.approval.search.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;

public interface ApprovalSearchContract {
    interface View extends BaseView{
        void searchListFail();

        void searchListSuccess(BasePageListEntity<ApprovalResBean> baseListEntity);
    }
    interface  Presenter extends IPresenter {
        void getSearchList(String str, int position);
    }
}
