package com.zennolor.module_push.todo.contract;

import android.app.Activity;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.message.todo.bean.SubAccountApplyEntity;
import com.baidu.commonservice.message.todo.bean.TodoEntity;

/**
 * Pairs the to-do screen (View) with the presenter that loads, updates and approves its items.
 */
public interface TodoListContract {
    interface View extends BaseView {
        void showEmptyView();

        /**
         * data is null when the driver list comes back empty. isList echoes the request flag on
         * the driver path, but carrier results always arrive with false.
         */
        void onTodoList(BasePageListEntity<TodoEntity> data, boolean isList);

        void onUpdateTodoState(boolean isSuccess);

        void agreeOutageSuc(Boolean data);

        void approveShareAccount(boolean isAgree, SubAccountApplyEntity data);
    }

    interface Presenter extends IPresenter {
        void getTodoList(int page, int pageSize, boolean isList);

        void updateTodoState(String id, String status);

        void agreeOutage(String reqJsonBody);

        void approveShareAccount(Activity act, boolean isAgree, SubAccountApplyEntity data);
    }
}
