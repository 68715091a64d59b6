package com.baidu.commonservice.message.home.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.baidu.commonservice.message.todo.bean.TodoEntity;

import java.util.List;

public interface HomeMessageService extends IProvider {

    void getMessageList(String requestJson,
                        BaseCallBack<BasePageListEntity<MessageContentBean>> callBack);

    void getTodoList(String requestJson,
                     BaseCallBack<BasePageListEntity<TodoEntity>> callBack);

    /**
     * This, unreadCount and allRead take no request body, only the callback.
     */
    void getTodoCount(BaseCallBack<Integer> callBack);

    void unreadCount(BaseCallBack<Integer> callBack);

    void getMessageConfiguration(String requestJson,
                                 BaseCallBack<List<MessageConfigurationBean>> callBack);

    /**
     * The callback receives a Boolean result instead of the updated configuration list.
     */
    void setMessageConfiguration(String requestJson, BaseCallBack<Boolean> callBack);

    void updateTodoState(String requestJson,
                         BaseCallBack<Boolean> callBack);


    void read(String requestJson, BaseCallBack<Boolean> callBack);

    void allRead(BaseCallBack<Boolean> callBack);
}
