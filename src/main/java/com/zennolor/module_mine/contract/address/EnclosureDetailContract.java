/*
 * Pairs a presenter that fetches enclosures for a customer id, either one page or the whole list,
 * with a view. The view gets each answer as a BasePageListEntity of MdmEnclosureVo.
 */
package com.zennolor.module_mine.contract.address;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;

public interface EnclosureDetailContract {
    interface Presenter extends IPresenter {

        void getFencePageList(String customerId);

        void queryAllEnclosureList(String customerId);
    }

    interface View extends BaseView {

        void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> bean);

        void onAllEnclosureListSucc(BasePageListEntity<MdmEnclosureVo> result);

    }
}
