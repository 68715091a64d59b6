/*
 * Routable provider that shows a to-do panel, either for a given list with a selected position or
 * with no list; both methods return a boolean.
 */
package com.baidu.commonservice.message.todo.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.message.todo.bean.TodoEntity;

import java.util.List;

/**
 * 待办列表服务
 */
public interface TodoListService extends IProvider {

    boolean showTodoPanel(Context context, List<TodoEntity> data, int selectedPos);

    boolean showTodoPanel(Context context);
}
