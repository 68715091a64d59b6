/*
 * Rewrites every outgoing request and logs the exchange. It adds fixed content-type and user-agent
 * headers. It sends every stored cookie string, from the "cookie" and "loginCookies" sets that
 * CookieInterceptor saves, as its own Cookie header, then adds any extra headers given to the
 * constructor. After the request goes through, it logs the request and response, buffering the
 * response body so it can still be read. When the request carries cache directives, it replaces
 * the response's cache headers with a public max-age.
 */
package com.baidu.baselib.http.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.util.IOUtils;
import com.baidu.baselib.http.util.HttpConstant;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * description :
 *  用于请求头的添加，插入cookie到header中
 */
public class HeaderInterceptor implements Interceptor {
    /**
     * Optional extra headers added to every request. The no-argument constructor leaves this null,
     * and null adds nothing.
     */
    private HashMap<String, Object> headers;

    public HeaderInterceptor(){
    }

    public HeaderInterceptor(HashMap<String, Object> headers){
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so a request that already has a Content-type
        // ends up carrying both values.
        builder.addHeader("Content-type", "application/json; charset=utf-8");
        builder.addHeader("User-Agent", "SearchCar-driver/1.0.0 (Android;" + Build.VERSION.RELEASE + "; Scale/3.00)");
        //从本地获取cookie信息
        Set<String> cookies = KVUtils.get().getStringSet("cookie");
        Set<String> loginCookies = KVUtils.get().getStringSet("loginCookies");
        //如果cookie不为空，则添加到请求头中
        if (cookies != null) {
            for (String s: cookies){
                // Saves the token cookie under "loginAccessCookies" as a side effect. The login
                // set is looped second, so its token wins when both sets contain one.
                if (s.contains("_LOGIN_ACCESS_TOKEN")) {
                    KVUtils.get().putString("loginAccessCookies", s);
                }
                builder.addHeader(HttpConstant.COOKIE_NAME, s);
            }
        }
        if (loginCookies != null){
            for (String s: loginCookies){
                if (s.contains("_LOGIN_ACCESS_TOKEN")) {
                    KVUtils.get().putString("loginAccessCookies", s);
                }
                builder.addHeader(HttpConstant.COOKIE_NAME, s);
            }
        }
        if (headers != null){
            for (Map.Entry<String, Object> entry: headers.entrySet()){
                // The value is converted with toString(), so a null value in the map throws a
                // NullPointerException here.
                builder.addHeader(entry.getKey(), entry.getValue().toString());
            }
        }
        Request finalRequest = builder.build();
        Headers header = finalRequest.headers();
        for (String key : header.names()) {
            // cookie的值不写入日志
            String value = HttpConstant.COOKIE_NAME.equalsIgnoreCase(key) ? "***" : header.get(key);
            LogUtil.i("netWork", key + "header:: " + value);
        }
        LogUtil.i("netWork", "url::" + finalRequest.url());
        LogUtil.i("netWork", "method::" + finalRequest.method());
        if (finalRequest.body() != null){
            // The body is copied into a separate buffer so it can be logged as UTF-8 text before
            // the request is sent.
            Buffer buffer = new Buffer();
            finalRequest.body().writeTo(buffer);
            LogUtil.i("netWork", "requestBody::" + buffer.readString(IOUtils.UTF8));

        }
        Response response = chain.proceed(finalRequest);
        // each call its own body: a field shared by concurrent calls handed one call's body, or an emptied one, to another
        ResponseBody responseBody = response.body();
        if (response.body() != null){
            MediaType mediaType = response.body().contentType();
            if (mediaType != null){
                // string() reads the whole body and closes the original source, so a fresh body is
                // built from the same text. When the content type is null, the original body is
                // passed on unread.
                String body = response.body().string();
                LogUtil.i("netWork", "responseBody::" + body);
                responseBody = ResponseBody.create(mediaType, body);
            }
        }
        Response.Builder responseBuilder = response.newBuilder();
        // The request's CacheControl prints as empty when it has no directives, and then the
        // response headers are left alone. With "Cache-Control: no-cache", maxAgeSeconds() is -1,
        // so the response gets "public, max-age=-1".
        if (!TextUtils.isEmpty(finalRequest.cacheControl().toString())) {
            responseBuilder.removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", "public, max-age=" + finalRequest.cacheControl().maxAgeSeconds());
        }
        return responseBuilder.body(responseBody).build();
    }
}
