/*
 * Checks how CallBack turns a Retrofit answer into success or fail. One test makes a real round
 * trip through a local BackendServer. The others pass hand-built input: an unsuccessful
 * JsonResult, an error response, and a connection exception. Each Recorder captures what its
 * callback received, so the assertions can read it after the synchronous call returns.
 */
package com.baidu.baselib.http.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mmkv.KVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class CallBackTest {

    /**
     * Retrofit interface on the backend's address paths. The add result's data is the new record's
     * id, which the round-trip test matches against the id in the page.
     */
    interface AddressApi {
        @POST("api/mdm/metadata/address/v1/add")
        Call<JsonResult<String>> add(@Body RequestBody body);

        @POST("api/mdm/metadata/address/v1/page")
        Call<JsonResult<BasePageListEntity<Map<String, Object>>>> page(@Body RequestBody body);
    }

    /** Keeps what the callback was given. */
    static class Recorder<T> extends CallBack<T> {
        /**
         * All three fields stay null until a callback fires, so a null failCode means fail was
         * never called.
         */
        T data;
        Integer failCode;
        String failMsg;

        @Override
        public void success(T t) {
            data = t;
        }

        @Override
        public void fail(int code, String msg) {
            failCode = code;
            failMsg = msg;
        }
    }

    /**
     * Media type for every JSON request body sent in these tests.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        KVUtils.get().init(RuntimeEnvironment.getApplication());
        // A port of 0 is passed; every test reaches the server only through baseUrl().
        backend = new BackendServer(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void savedRecordComesBackInThePage() throws Exception {
        AddressApi api = RetrofitManager.getInstance().obtainRetrofitService(backend.baseUrl(), AddressApi.class);

        Call<JsonResult<String>> add = api.add(RequestBody.create(JSON, "{\"addressName\":\"Depot 1\"}"));
        Recorder<String> saved = new Recorder<>();
        // execute() runs the call synchronously, and onResponse is called by hand, so the record
        // is saved before the page request is sent. Reversing the two calls would give an empty
        // page.
        saved.onResponse(add, add.execute());

        Call<JsonResult<BasePageListEntity<Map<String, Object>>>> page =
                api.page(RequestBody.create(JSON, "{\"page\":1,\"size\":10}"));
        Recorder<BasePageListEntity<Map<String, Object>>> listed = new Recorder<>();
        listed.onResponse(page, page.execute());

        assertNull(saved.failCode);
        assertEquals(1, listed.data.getContent().size());
        assertEquals("Depot 1", listed.data.getContent().get(0).get("addressName"));
        assertEquals(saved.data, listed.data.getContent().get(0).get("id"));
        // The total is compared as the string "1". With one record on a page of size 10 there is
        // no next page.
        assertEquals("1", listed.data.getTotal());
        assertFalse(listed.data.isHasNext());
    }

    @Test
    public void unsuccessfulResultGivesItsCodeAndMessage() {
        Recorder<String> recorder = new Recorder<>();
        // The Call argument is null, so this path only reads the Response. The JsonResult has its
        // success flag false, and its code 500 and message must reach fail unchanged.
        recorder.onResponse(null, Response.success(new JsonResult<>(false, "no such waybill", null, 500)));

        assertEquals(Integer.valueOf(500), recorder.failCode);
        assertEquals("no such waybill", recorder.failMsg);
        assertNull(recorder.data);
    }

    @Test
    public void missingBodyGivesCode1006() {
        Recorder<String> recorder = new Recorder<>();
        // An HTTP 502 with an empty body is reported as 1006, not as the HTTP status.
        recorder.onResponse(null, Response.error(502, ResponseBody.create(JSON, "")));

        assertEquals(Integer.valueOf(1006), recorder.failCode);
    }

    @Test
    public void networkFailureGivesCode1006() {
        Recorder<String> recorder = new Recorder<>();
        // A connect failure gives the same 1006 as the missing body, so the two cannot be told
        // apart by code alone.
        recorder.onFailure(null, new java.io.IOException("Failed to connect"));

        assertEquals(Integer.valueOf(1006), recorder.failCode);
    }
}
