/*
 * Turns a Retrofit response body with code, success, msg and data fields into a JsonResult. For
 * code 0 it reads data through the Gson adapter, or leaves it null when data is absent. Code 35401
 * raises a login-expired BaseException. Any other code raises a BaseException carrying the
 * server's msg and code. Malformed JSON raises BaseException 1001. The body is closed on every
 * path.
 */
package com.baidu.baselib.api.gson;

import com.baidu.baselib.api.exception.BaseException;
import com.baidu.baselib.http.callback.JsonResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody, JsonResult<T>> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    BaseResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;

    }

    @Override
    public JsonResult<T> convert(ResponseBody value) throws IOException {
        //读取完整的响应体文本
        String response = Okio.buffer(value.source()).readUtf8();

        try {
            JSONObject jsonObject = new JSONObject(response);

            // A missing code, success or msg field throws JSONException, which is reported as
            // error 1001.
            int code = jsonObject.getInt("code");
            boolean success = jsonObject.getBoolean("success");
            String msg = jsonObject.getString("msg");

            //说明返回JsonResult<T>数据
            if (code == 0) {
                //判断返回的数据中是否包含有data节点
                if (jsonObject.has("data")) {
                    //先拿到data这个节点对应的value值
                    String data = jsonObject.getString("data");
                    //将value值转为对象再返回
                    T object;
                    // getString also turns numbers and booleans into text, for example 5 becomes
                    // "5", which the adapter still reads as JSON.
                    try {
                        object = adapter.fromJson(data);
                    } catch (IOException notJson) {
                        // getString drops a string's quotes; plain text (a URL, Base64) is read as a JSON string.
                        object = adapter.fromJson(JSONObject.quote(data));
                    }
                    return new JsonResult<T>(success, msg, object, code);
                } else {
                    return new JsonResult<T>(success, msg, null, code);
                }
            } else if (35401 == code){//会话过期
                throw new BaseException("登录过期，请重新登录", 35401);
            } else {//服务器返回错误，需要回调出去
                throw new BaseException(msg, code);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new BaseException("解析数据失败", 1001);
        } finally {
            // Runs after a result is returned and after either kind of BaseException, so the body
            // is released in every case.
            value.close();
        }
    }
}
