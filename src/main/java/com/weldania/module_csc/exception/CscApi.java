/*
 * Declares the Retrofit endpoints for the csc service: paged exception reports, creating, deleting
 * and editing a report, the warning list, and handling warnings one at a time or in a batch. Each
 * method is a JSON POST whose whole body is the RequestBody the caller supplies. Each returns an
 * RxJava Observable of the JsonResult wrapper around the declared payload.
 */
package com.weldania.module_csc.exception;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations. The leading slash in each path makes
 * Retrofit resolve it against the host of the base URL, replacing any path the base URL carries.
 */
public interface CscApi {

    @Headers({"Content-Type:application/json"})
    @POST("/api/csc/v1/exception/page")
    Observable<JsonResult<BasePageListEntity<ExceptionReportResBean>>> exceptionReportList(@Body RequestBody requestBody);

    /**
     * Report, delete and edit declare their payload as Object, so callers get no typed data beyond
     * the JsonResult envelope.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/csc/v1/exception/report")
    Observable<JsonResult<Object>> exceptionReport(@Body RequestBody requestBody);

    @Headers({"Content-Type:application/json"})
    @POST("/api/csc/v1/exception/delete")
    Observable<JsonResult<Object>> exceptionReportDelete(@Body RequestBody requestBody);

    @Headers({"Content-Type:application/json"})
    @POST("/api/csc/v1/exception/edit")
    Observable<JsonResult<Object>> exceptionReportUpdate(@Body RequestBody requestBody);

    /**
     * @Description: 获取预警列表item数据
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/csc/v1/warn/list")
    Observable<JsonResult<ArrayList<RouteWarnListResBean>>> getRouteWarnList(@Body RequestBody requestBody);

    @Headers({"Content-Type:application/json"})
    @POST("/api/csc/v1/warn/handle")
    Observable<JsonResult<EmptyEntityBean>> warningHandleCommit(@Body RequestBody requestBody);

    /**
     * 批量处理预警
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/csc/v1/warn/batchHandle")
    Observable<JsonResult<EmptyEntityBean>> batchHandle(@Body RequestBody requestBody);
}
