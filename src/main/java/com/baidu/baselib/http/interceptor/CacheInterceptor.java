/*
 * Passes each request down the OkHttp chain unchanged and returns the response as received,
 * without adding or altering cache headers.
 */
package com.baidu.baselib.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor{

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
