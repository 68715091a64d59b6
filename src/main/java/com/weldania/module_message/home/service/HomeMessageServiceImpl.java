/*
 * Implements HomeMessageService by forwarding each request to HomeMessageModel and pairing the
 * returned Observable with the caller's BaseCallBack through the inherited withObserver. JSON
 * strings pass through unchanged. allRead, getTodoCount and unreadCount take only a callback
 * because the model fixes their requests. Each method returns void, so results reach the caller
 * only through the callback.
 */
package com.weldania.module_message.home.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.baidu.commonservice.message.todo.bean.TodoEntity;
import com.weldania.module_message.home.model.HomeMessageModel;

import java.util.List;

public class HomeMessageServiceImpl extends BaseServiceImpl<HomeMessageModel> implements HomeMessageService {



    /**
     * No setup is needed: unlike the csc service this class keeps no context, and all requests go
     * through the inherited mModel.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * The callback's type parameter must match the payload MessageApi declares for the endpoint.
     * HomeMessageModel returns a raw Observable, so this pairing is not type-checked.
     */
    @Override
    public void getMessageList(String jsonString, BaseCallBack<BasePageListEntity<MessageContentBean>> baseCallBack) {
        withObserver(mModel.getMessageList(jsonString),baseCallBack);
    }

    @Override
    public void getMessageConfiguration(String jsonString, BaseCallBack<List<MessageConfigurationBean>> baseCallBack) {
        withObserver(mModel.getMessageConfiguration(jsonString),baseCallBack);
    }

    @Override
    public void setMessageConfiguration(String jsonString, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.setMessageConfiguration(jsonString),baseCallBack);
    }

    @Override
    public void allRead(BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.allRead(),baseCallBack);
    }

    @Override
    public void read(String jsonString, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.read(jsonString),baseCallBack);
    }

    @Override
    public void getTodoList(String jsonString, BaseCallBack<BasePageListEntity<TodoEntity>> baseCallBack) {
        withObserver(mModel.getTodoList(jsonString),baseCallBack);
    }

    @Override
    public void updateTodoState(String jsonString, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.updateTodoState(jsonString),baseCallBack);
    }

    @Override
    public void getTodoCount(BaseCallBack<Integer> baseCallBack) {
        withObserver(mModel.getTodoCount(),baseCallBack);
    }

    /**
     * There is no JSON parameter here; the model supplies a fixed empty-object body.
     */
    @Override
    public void unreadCount( BaseCallBack<Integer> baseCallBack) {
        withObserver(mModel.unreadCount(),baseCallBack);
    }
}
