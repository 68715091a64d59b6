/*
 * Posts sign-in JSON over HTTP and returns the response body decoded as UTF-8. One app-wide
 * instance caches the server address that prepare reads. When that cache is empty, post reads the
 * address from the settings instead. A request returns null when there is no address, no params, a
 * non-200 status or any exception, and each exception goes to CommonUtil.handleThrowable. Every
 * request opens its own connection and disconnects it in the finally block.
 */
package com.baidu.haotian.sso.core;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.haotian.sso.util.CommonUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts the sign-in requests as JSON to the server set in SSOSettings ("/token", "/authinfo").
 * Without a server address, or on any failure, a request answers null.
 */
public class SSONetClient {
    /**
     * Lazy double-checked singleton; volatile makes the fully built instance visible to other
     * threads.
     */
    private static volatile SSONetClient instance;

    /**
     * Keeps the application context, so the static singleton holds no Activity.
     */
    private final Context context;
    /**
     * Empty until prepare runs; it is read and written only under this object's lock.
     */
    private String serverUrl = "";

    private SSONetClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The context is used only when the instance is first created; later calls ignore it.
     */
    public static SSONetClient getInstance(Context context) {
        if (instance == null) {
            synchronized (SSONetClient.class) {
                if (instance == null) {
                    instance = new SSONetClient(context);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the current server address.
     */
    public synchronized void prepare() {
        serverUrl = SSOSettings.getInstance(context).getServerUrl();
    }

    public String requestToken(JSONObject params, long timeoutMillis) {
        return post("/token", params, timeoutMillis);
    }

    public String requestAuthInfo(JSONObject params, long timeoutMillis) {
        return post("/authinfo", params, timeoutMillis);
    }

    private String post(String path, JSONObject params, long timeoutMillis) {
        String base;
        // Read under the same lock prepare writes under, so a concurrent prepare is seen whole.
        synchronized (this) {
            base = serverUrl;
        }
        if (TextUtils.isEmpty(base)) {
            base = SSOSettings.getInstance(context).getServerUrl();
        }
        if (TextUtils.isEmpty(base) || params == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod("POST");
            // The timeout is cast to int, and 0 means wait without limit. A value above
            // Integer.MAX_VALUE wraps around. If the result is negative, the setter throws, and
            // the catch turns that into null.
            connection.setConnectTimeout((int) timeoutMillis);
            connection.setReadTimeout((int) timeoutMillis);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any other status, including other 2xx codes, answers null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                // Copies the body in 4096-byte chunks until read returns -1, then decodes all of
                // it at once.
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            CommonUtil.handleThrowable(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
