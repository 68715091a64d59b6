/*
 * Captures Set-Cookie headers from each response and saves them in key-value storage. Responses to
 * URLs containing the login marker go under "loginCookies"; all others go under "cookie". Each key
 * holds only the latest response's set, and HeaderInterceptor reads both keys back onto later
 * requests. The private encodeCookie helper is separate from this flow.
 */
package com.baidu.baselib.http.interceptor;

import android.text.TextUtils;

import com.baidu.baselib.http.util.HttpConstant;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description :
 *  cookie拦截器
 */
public class CookieInterceptor implements Interceptor {
    private String TAG = "CookieInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String url = originalRequest.url().toString();
        // Cookies come from the response, so the request has to go through the chain before
        // anything can be stored.
        Response response = chain.proceed(originalRequest);
        //这里获取请求返回的cookie
        if (url.contains(HttpConstant.LOGIN)){
            if (!response.headers("Set-Cookie").isEmpty()){
                // A HashSet drops identical header lines and keeps no order. Removing the key and
                // then putting the new set replaces the stored cookies completely, so a cookie
                // missing from this response is forgotten.
                HashSet<String> cookies = new HashSet<>();
                for (String header: response.headers("Set-Cookie")){
                    cookies.add(header);
                }
                //删除旧的cookie
                KVUtils.get().remove("loginCookies");
                //添加新cookie
                KVUtils.get().putStringSet("loginCookies", cookies);
            }
        } else {
            if (!response.headers("Set-Cookie").isEmpty()){
                HashSet<String> cookies = new HashSet<>();
                for (String header: response.headers("Set-Cookie")){
                    // 只记录cookie名，不记录其值
                    LogUtil.i(TAG, "拦截的cookie是：" + header.split("=", 2)[0]);
                    cookies.add(header);
                }
                //删除旧的cookie
                KVUtils.get().remove("cookie");
                //添加新cookie
                KVUtils.get().putStringSet("cookie", cookies);
            }
        }

        return response;
    }

    /**
     * Splits each cookie string on ";" and keeps the non-empty pieces in a set, which removes
     * duplicates across cookies. It then joins them with ";". For example, ["a=1;path=/",
     * "b=2;path=/"] becomes the pieces {a=1, path=/, b=2}, joined in set order, such as
     * "a=1;path=/;b=2".
     */
    private String encodeCookie(List<String> cookies) {
        HashSet<String> set = new HashSet<>();
        for (String cookie: cookies){
            String[] arr = cookie.split(";");
            for (String s: arr){
                if (!TextUtils.isEmpty(s)){
                    set.add(s);
                }
            }
        }
       StringBuilder stringBuilder = new StringBuilder();
        for (String cookie: set){
            stringBuilder.append(cookie).append(";");
        }
        // Drops the separator appended after the last piece. With an empty input the builder stays
        // empty, lastIndexOf returns -1, and the result is "".
        int last = stringBuilder.lastIndexOf(";");
        if (last != -1 && stringBuilder.length() - 1 == last){
            stringBuilder.deleteCharAt(last);
        }
        return stringBuilder.toString();
    }




}
