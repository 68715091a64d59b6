/*
 * Delegates every hostname check to the platform's default HttpsURLConnection verifier, so a host
 * passes only when that verifier accepts the session.
 */
package com.baidu.baselib.http.cert;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     *
     * @param s 请求的主机名
     * @param session ssl会话
     * @return 返回true则通过，返回false则失败
     */
    @Override
    public boolean verify(String s, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, session);
    }
}
