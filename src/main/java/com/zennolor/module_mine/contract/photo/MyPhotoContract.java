/*
 * Defines the MVP pair for the user's photo list, whose Presenter fetches the list or deletes one
 * photo by id and whose View receives the results.
 */
package com.zennolor.module_mine.contract.photo;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.MyPhotoContentVo;

import java.util.ArrayList;

public interface MyPhotoContract {

    interface View extends BaseView {
        void getPhotoListSuccess(ArrayList<MyPhotoContentVo> data);
        /**
         * The int position passed to deletePhoto has a matching parameter here, so a delete result
         * can be tied back to a list index.
         */
        void deletePhotoSuccess(Boolean data,int position);
    }

    interface Presenter extends IPresenter{
        void getPhotoList();
        void deletePhoto(String id,int position);
    }
}
