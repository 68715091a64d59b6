/*
 * Declares the Retrofit endpoints of the system-config service: app configuration with and without
 * login, the hotline list, version detail and paged update history, common problems, share detail
 * and the socket secret key. Every method is a POST that Retrofit turns into a cold Observable, so
 * no request is made until something subscribes. Each response is wrapped in JsonResult around the
 * entity type named in the signature. AppConfigModel and SocketModel each build an implementation
 * through RetrofitManager and call it.
 */
package com.weldania.module_sys;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.appconfig.entity.PhoneConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ShareConfigEntity;
import com.baidu.commonservice.admin.socket.entity.SocketConfig;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every method except getSocketCode takes a prebuilt RequestBody and declares a JSON Content-Type
 * header, so the caller must supply valid JSON. getSocketCode takes no parameter and posts without
 * a body.
 */
public interface SysApi {
    //获取应用配置信息
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/app/config/contentDetail")
    Observable<JsonResult<AppConfigEntity>> getAppConfig(@Body RequestBody body);

    //获取应用配置信息（免登录）
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/appConfig/noLogin/contentDetail")
    Observable<JsonResult<AppConfigEntity>> getAppConfigNoLogin(@Body RequestBody body);

    //获取P端客服热线
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/app/config/dutyList")
    Observable<JsonResult<List<PhoneConfigEntity>>> getAppConsumerHotline(@Body RequestBody body);

    //app更新详情
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/app/config/versionDetail")
    Observable<JsonResult<AppUpdateEntity>> appUpDate(@Body RequestBody body);

    //c端常见问题列表
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/app/config/problemList")
    Observable<JsonResult<List<ProblemConfigEntity>>> getCommonProblem(@Body RequestBody body);

    //更新记录列表
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/appConfig/version/page")
    Observable<JsonResult<BasePageListEntity<AppUpdateEntity>>> getUpdateRecordList(@Body RequestBody body);

    //分享详情
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/appConfig/noLogin/shareDetail")
    Observable<JsonResult<ShareConfigEntity>> getShareConfig(@Body RequestBody body);

    //获取socket连接code
    @Headers({"Content-Type:application/json"})
    @POST("/api/sys/v1/user/secretKey")
    Observable<JsonResult<SocketConfig>> getSocketCode();
}
