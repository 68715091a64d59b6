/*
 * Pairs a goods list View with a Presenter that lists materials, deletes them and sets their
 * enable flag, each call taking its parameters as one String.
 */
package com.zennolor.module_mine.contract.goods;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;

public interface MyGoodsContract {
    interface View extends BaseView {
        void getMaterialList(BasePageListEntity<MaterialListVo> basePageListEntity);

        void deleteMaterialSuccessful();

        void deleteMaterialFail();

        /**
         * enableFlagMaterial has a single no-argument callback and, unlike deletion, no failure
         * counterpart.
         */
        void enableFlagMaterial();
    }

    interface Presenter extends IPresenter {
        void getMaterialList(String params);

        void deleteMaterial(String params);

        void enableFlagMaterial(String params);
    }
}
