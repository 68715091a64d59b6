package com.baidu.baselib.mvp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the models: turns the callers' JSON strings into request bodies for the Api calls.
 */
public class BaseModel implements IModel {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** A JSON body of params; a null params sends an empty object. */
    protected RequestBody createRequestBody(String params) {
        return RequestBody.create(JSON, params == null ? "{}" : params);
    }

    @Override
    public void onDestroy() {
    }
}
