/*
 * MVP contract for searching owner companies. The presenter sends a query parameter string, and
 * the view receives one page of OwnerPageVo results wrapped in a BasePageListEntity.
 */
package com.zennolor.module_mine.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.OwnerPageVo;

public interface OwnerCompanySearchContract {
    interface Presenter extends IPresenter {
        void queryOwnerCompany(String parameter);
    }

    interface View extends BaseView {
        void queryCompanyNameSuccess(BasePageListEntity<OwnerPageVo> basePageListEntity);
    }
}
