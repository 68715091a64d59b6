/*
 * Pairs a fence list View with a Presenter that offers two queries. getFencePageList takes page
 * parameters as a String, and its result type matches the paged MdmEnclosureVo callback.
 * queryFenceList takes a FenceReqBean, and its result type matches the plain List<FenceVo>
 * callback.
 */
package com.zennolor.module_mine.contract.fence;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;

import java.util.List;

public interface FenceManagerContract {
    interface View extends BaseView {
        void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> mdmPointListVos);
        void onFenceListSucc(List<FenceVo> fenceVos);
    }
    interface Presenter extends IPresenter {
        void getFencePageList(String pageParams);
        void queryFenceList(FenceReqBean reqBean);
    }
}
