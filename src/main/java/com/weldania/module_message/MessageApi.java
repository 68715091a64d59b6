/*
 * Declares the Retrofit endpoints for the message service: reading and writing notification
 * settings, paged notices, marking one or all notices read, the unread count, and paged to-do
 * items with state updates and a total. Each is a JSON POST returning an RxJava Observable of the
 * JsonResult envelope. Writes return Boolean and counts return Integer.
 */
package com.weldania.module_message;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.baidu.commonservice.message.todo.bean.TodoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MessageApi {

    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/notice/update/config")
    Observable<JsonResult<Boolean>> setMessageConfiguration(@Body RequestBody requestBody);

    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/notice/query/config")
    Observable<JsonResult<List<MessageConfigurationBean>>> getMessageConfiguration(@Body RequestBody requestBody);

    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/notice/getPage")
    Observable<JsonResult<BasePageListEntity<MessageContentBean>>> getMessageList(@Body RequestBody requestBody);

    /**
     * There is no body parameter, so this call sends no JSON payload even though it declares a
     * Content-Type header.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/notice/batch/read")
    Observable<JsonResult<Boolean>> allRead();

    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/notice/read")
    Observable<JsonResult<Boolean>> read(@Body RequestBody requestBody);

    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/agenda/queryPage")
    Observable<JsonResult<BasePageListEntity<TodoEntity>>> getTodoList(@Body RequestBody requestBody);

    /**
     * 更新代办状态
     */
    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/agenda/update")
    Observable<JsonResult<Boolean>> updateTodoState(@Body RequestBody requestBody);

    /**
     * Like allRead, this has no body, whereas unreadCount below requires one, so the two count
     * endpoints are called differently.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/agenda/getTotalCount")
    Observable<JsonResult<Integer>> getTodoCount();

    /**
     * HomeMessageModel always fills this body with an empty JSON object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/message/v1/notice/search/unread")
    Observable<JsonResult<Integer>> unreadCount(@Body RequestBody requestBody);
}
