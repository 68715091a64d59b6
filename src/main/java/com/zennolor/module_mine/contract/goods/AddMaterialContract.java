/*
 * Pairs an add/edit material View with a Presenter that takes String params for each action. Both
 * actions have success and failure callbacks, but only addMaterialFail carries a message.
 */
package com.zennolor.module_mine.contract.goods;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface AddMaterialContract {
    interface View extends BaseView {
        void addMaterialSuccessful();

        void editMaterialFail();

        void editMaterialSuccessful();

        void addMaterialFail(String msg);
    }

    interface Presenter extends IPresenter {
        void addMaterial(String params);

        void editMaterial(String params);
    }
}
