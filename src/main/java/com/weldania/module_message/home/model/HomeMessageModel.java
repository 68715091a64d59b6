/*
 * Wraps MessageApi. Most methods convert a JSON string into a request body with the inherited
 * createRequestBody and return the Retrofit Observable untouched.
 */
package com.weldania.module_message.home.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_message.MessageApi;

import io.reactivex.Observable;

import org.json.JSONObject;

public class HomeMessageModel extends BaseModel {
    /**
     * This is created with the model, so the base URL comes from the HiDns entry that is current
     * at construction time.
     */
    private MessageApi mMessageApi = RetrofitManager.getInstance(
    ).obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), MessageApi.class);

    public Observable getMessageList(String jsonString){
        return mMessageApi.getMessageList(createRequestBody(jsonString));
    }

    public Observable getMessageConfiguration(String jsonString){
      return mMessageApi.getMessageConfiguration(createRequestBody(jsonString));
    }

    /**
     * Nothing goes through createRequestBody here because the endpoint declares no body.
     */
    public Observable allRead(){
        return mMessageApi.allRead();
    }

    public Observable read(String jsonString){
        return mMessageApi.read(createRequestBody(jsonString));
    }

    public Observable setMessageConfiguration(String jsonString){
        return mMessageApi.setMessageConfiguration(createRequestBody(jsonString));
    }

    public Observable getTodoList(String jsonString){
        return mMessageApi.getTodoList(createRequestBody(jsonString));
    }

    public Observable updateTodoState(String jsonString){
        return mMessageApi.updateTodoState(createRequestBody(jsonString));
    }

    public Observable getTodoCount(){
        return mMessageApi.getTodoCount();
    }
    /**
     * This takes no arguments but must send a body, so it serializes a fresh empty JSONObject,
     * giving the body {}. No filter is ever sent from here.
     */
    public Observable unreadCount(){
        JSONObject jsonObject = new JSONObject();
        return mMessageApi.unreadCount(createRequestBody(jsonObject.toString()));
    }
}
