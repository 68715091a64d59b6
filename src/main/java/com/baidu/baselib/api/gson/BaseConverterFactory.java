/*
 * Lets Retrofit turn answers declared as JsonResult<T> into results through
 * BaseResponseBodyConverter, which gets the shared Gson and a Gson adapter built for T alone.
 * Every other answer type, and every request body, goes to a GsonConverterFactory over that same
 * Gson, so both paths use one Gson configuration.
 */
package com.baidu.baselib.api.gson;

import com.baidu.baselib.http.callback.JsonResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads every JsonResult&lt;T&gt; answer through BaseResponseBodyConverter; other types and the
 * request bodies go through Gson as usual.
 */
public class BaseConverterFactory extends Converter.Factory {

    private final Gson gson;
    /**
     * Built once from gson, so delegated conversions and the JsonResult path parse with the same
     * settings.
     */
    private final GsonConverterFactory gsonFactory;

    private BaseConverterFactory(Gson gson) {
        this.gson = gson;
        this.gsonFactory = GsonConverterFactory.create(gson);
    }

    public static BaseConverterFactory create() {
        return new BaseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only a parameterized JsonResult qualifies; a raw JsonResult has no T to read and falls
        // through to plain Gson.
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == JsonResult.class) {
            // For JsonResult<List<Item>> this is List<Item>, the type the adapter below reads.
            Type data = ((ParameterizedType) type).getActualTypeArguments()[0];
            return new BaseResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(data)));
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
