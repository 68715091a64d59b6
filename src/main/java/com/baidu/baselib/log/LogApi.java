/*
 * Retrofit interface that POSTs one multipart file part to the log upload endpoint and returns a
 * call that yields a JsonResult.
 */
package com.baidu.baselib.log;

import com.baidu.baselib.http.callback.JsonResult;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * @des 文件上传接口
 */

public interface LogApi{

    @Multipart
    @POST("devops/client/log/admin/v1/upload")
    Call<JsonResult<Object>> loadFile(@Part MultipartBody.Part file);
}
