/*
 * Builds Retrofit API services that share one OkHttpClient, created once by the lazily made
 * singleton. obtainRetrofitService finds or builds the Retrofit for a base URL while holding the
 * map's lock, then creates the service from it. Every request has 30-second connect, read and
 * write timeouts. It passes through the header, cookie, cache and logging interceptors in the
 * order they were added.
 */
package com.baidu.baselib.http;

import com.baidu.baselib.api.gson.BaseConverterFactory;
import com.baidu.baselib.http.interceptor.CacheInterceptor;
import com.baidu.baselib.http.interceptor.CookieInterceptor;
import com.baidu.baselib.http.interceptor.HeaderInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Makes the Retrofit services of the Api interfaces: one Retrofit per base URL, all on one
 * OkHttpClient that adds the headers and cookies and keeps the cookies the server sets.
 */
public class RetrofitManager {

    private static final long TIMEOUT_SECONDS = 30;
    /**
     * volatile, so the double-checked lock in getInstance never shows another thread a partly
     * built manager.
     */
    private static volatile RetrofitManager instance;

    private final OkHttpClient client;
    /**
     * One Retrofit per base URL. It is a plain HashMap, so it is only read or written inside
     * synchronized (retrofits).
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private RetrofitManager() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new CookieInterceptor())
                .addInterceptor(new CacheInterceptor())
                .addInterceptor(logging)
                .build();
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                // Checked again because another thread may have created the instance while this
                // one waited for the lock.
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /** The service of the Api interface at baseUrl (which ends in '/'). */
    public <T> T obtainRetrofitService(String baseUrl, Class<T> service) {
        Retrofit retrofit;
        synchronized (retrofits) {
            retrofit = retrofits.get(baseUrl);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client)
                        .addConverterFactory(BaseConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                retrofits.put(baseUrl, retrofit);
            }
        }
        // Only the Retrofit is cached per URL. The service proxy is made from it on each call.
        return retrofit.create(service);
    }
}
