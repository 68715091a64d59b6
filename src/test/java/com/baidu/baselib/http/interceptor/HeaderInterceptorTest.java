/*
 * Sends sixteen getDetail posts at the same time through one shared HeaderInterceptor, using eight
 * threads and a backend from StandIn.start() that holds sixteen car records. Each future must
 * return the id its own request asked for, so a body handed to the wrong call shows up as a
 * mismatched id. StandIn.finish runs after the test.
 */
package com.baidu.baselib.http.interceptor;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The app's one HeaderInterceptor serves every call at once: each answer must reach its own call. */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void concurrentCallsEachGetTheirOwnBody() throws Exception {
        BackendServer backend = StandIn.start();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
        for (int i = 0; i < 16; i++) {
            // Stores ids car-0 to car-15 under "car", which are the same ids the requests ask for
            // below.
            backend.keep("car", JsonParser.parseString("{\"id\":\"car-" + i + "\"}").getAsJsonObject());
        }
        // With eight threads, up to eight calls can be inside the interceptor at once.
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<String>> answers = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            // A fresh effectively-final local per iteration, so each lambda captures its own id.
            String id = "car-" + i;
            answers.add(pool.submit(() -> {
                Request request = new Request.Builder().url(backend.baseUrl() + "api/mdm/car/v1/getDetail")
                        .post(RequestBody.create(MediaType.parse("application/json"), "{\"id\":\"" + id + "\"}")).build();
                // try-with-resources closes the response and frees its connection even if parsing
                // throws.
                try (Response response = client.newCall(request).execute()) {
                    JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    return body.getAsJsonObject("data").get("id").getAsString();
                }
            }));
        }
        // Futures are read in the order they were submitted, so answer i must be car-i. get()
        // waits for the task and rethrows anything the task threw.
        for (int i = 0; i < 16; i++) {
            assertEquals("car-" + i, answers.get(i).get());
        }
        pool.shutdown();
    }
}
