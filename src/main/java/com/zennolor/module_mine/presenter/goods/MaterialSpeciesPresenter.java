/*
 * Fetches the material species tree for an id through the material service. It gives the list to
 * the view's getMaterialSpeciesTreeList, or the code and message to onErrorCode, inside a loading
 * state. Nothing is kept here, and a reply is ignored if mUi has been cleared.
 */
package com.zennolor.module_mine.presenter.goods;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.baidu.commonservice.admin.material.service.MaterialService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.goods.MaterialSpeciesContract;
import java.util.List;

/**
 * 所属平台物类: the species tree.
 */
public class MaterialSpeciesPresenter extends BasePresenter<MaterialSpeciesContract.View> implements MaterialSpeciesContract.Presenter {

    @Autowired(name = "/admin/service/MaterialServiceImpl")
    MaterialService mMaterialService;

    @Override
    public void getMaterialSpeciesTreeList(String id) {
        mUi.showLoading();
        mMaterialService.getMaterialSpeciesTreeList(id, new BaseCallBack<List<MaterialSpeciesListVo>>() {
            @Override
            public void onSuccess(List<MaterialSpeciesListVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The view method shares this presenter method's name, but it receives the result
                // list, not the id.
                mUi.getMaterialSpeciesTreeList(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
