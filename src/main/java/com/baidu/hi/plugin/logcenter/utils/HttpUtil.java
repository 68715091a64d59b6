/*
 * Sends POST requests over HttpURLConnection. One overload writes a UTF-8 text body with optional
 * headers, and the other streams a file as a multipart form with an optional params field. Both
 * open the connection through open(), which sets the method, the timeouts and the output mode.
 * Both read the reply through readBody(), which uses the error stream for codes of 400 and up.
 * Neither throws: failures are logged and put into the returned two-element array. The order of
 * that array differs between the overloads, so callers must check which slot holds the code.
 */
package com.baidu.hi.plugin.logcenter.utils;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * Plain HttpURLConnection posts for the log uploads. The URLs come from what the app stored in the
 * LogCenter preferences.
 */
public class HttpUtil {

    /**
     * Posts a text body. Returns {response body, response code}; on failure the body is null and
     * the second entry holds the error.
     *
     * @param headers     extra request headers, may be null
     * @param contentType content type, null for "text/plain; charset=utf-8"
     */
    public static String[] getPostResponse(String url, String body, Map<String, String> headers,
                                           String contentType, int timeout) {
        HttpURLConnection connection = null;
        try {
            // Connection setup, writing and reading all sit in one try, so a bad URL, a timeout or
            // a refused connection each end in the catch below.
            connection = open(url, timeout);
            connection.setRequestProperty("Content-Type",
                    contentType != null ? contentType : "text/plain; charset=utf-8");
            // Custom headers are applied after Content-Type, so a Content-Type entry in the map
            // overrides the default.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                // A null body is sent as an empty request body rather than failing.
                out.write((body != null ? body : "").getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode completes the request, and the body is read here, before the finally
            // block disconnects.
            int code = connection.getResponseCode();
            return new String[]{readBody(connection, code), String.valueOf(code)};
        } catch (Exception e) {
            DebugLogUtil.e("HttpUtil: post failed " + url, e);
            // The failure result keeps the text-post order: slot 0 is null and slot 1 holds the
            // exception text.
            return new String[]{null, e.toString()};
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Posts a file as multipart form data, with params as a form field "params". Returns
     * {response code, response body}; on failure the code is null and the second entry holds the
     * error.
     */
    public static String[] getPostResponse(String url, File file, int timeout, String params) {
        // The UUID's dashes are removed so the boundary is a single token; the same string
        // separates every part and forms the closing marker.
        String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        HttpURLConnection connection = null;
        try {
            connection = open(url, timeout);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = connection.getOutputStream()) {
                StringBuilder head = new StringBuilder();
                if (params != null) {
                    // The params part comes before the file part; when params is null, only the
                    // file part is written.
                    head.append("--").append(boundary).append("\r\n")
                            .append("Content-Disposition: form-data; name=\"params\"\r\n\r\n")
                            .append(params).append("\r\n");
                }
                head.append("--").append(boundary).append("\r\n")
                        .append("Content-Disposition: form-data; name=\"file\"; filename=\"")
                        .append(file.getName()).append("\"\r\n")
                        .append("Content-Type: application/octet-stream\r\n\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // The leading CRLF ends the file bytes, and the trailing "--" marks the final
                // boundary as the multipart format requires.
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            return new String[]{String.valueOf(code), readBody(connection, code)};
        } catch (Exception e) {
            DebugLogUtil.e("HttpUtil: upload failed " + url, e);
            return new String[]{null, e.toString()};
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static HttpURLConnection open(String url, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        return connection;
    }

    private static String readBody(HttpURLConnection connection, int code) throws IOException {
        // Codes of 400 and up carry their body on the error stream, and getInputStream would throw
        // for them.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
