/*
 * The Presenter offers two lookups that each take an id String, queryFenceByIdList and
 * queryEnclosureByIdList. The View declares just one callback, which takes a FenceVo.
 */
package com.zennolor.module_mine.contract.fence;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;

public interface FenceCheckContract {
    interface View extends BaseView {
        void onFenceByIdListSucc(FenceVo fenceVo);
    }
    interface Presenter extends IPresenter {
        void queryFenceByIdList(String id);
        void queryEnclosureByIdList(String id);
    }
}
