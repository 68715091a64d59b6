package com.zennolor.module_push.todo.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.baidu.commonservice.message.todo.bean.TodoEntity;
import com.baidu.commonservice.message.todo.service.TodoListService;
import com.zennolor.module_push.todo.ui.TodoListDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class TodoListServiceImpl implements TodoListService {
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean showTodoPanel(Context context) {
        // Any other context, such as an application context, shows nothing and returns false.
        if (context instanceof FragmentActivity) {
            return TodoListDialogFragment.show(((FragmentActivity) context));
        }
        return false;
    }

    @Override
    public boolean showTodoPanel(Context context, List<TodoEntity> todoList, int total) {
        if (context instanceof FragmentActivity) {
            // The list is copied into an ArrayList, so any List type is accepted.
            return TodoListDialogFragment.show(((FragmentActivity) context),
                    todoList == null ? null : new ArrayList<TodoEntity>(todoList), total);
        }
        return false;
    }
}
