/*
 * Holds the string constants used by the HTTP layer: the cookie header name, the login URL marker,
 * the set-cookie key and the logout path.
 */
package com.baidu.baselib.http.util;

public class HttpConstant {
    public static final String COOKIE_NAME = "Cookie";
    public static final String LOGIN = "login";
    public static final String SET_COOKIE_KEY = "set-cookie";
    /**登出接口的url*/
    public static final String REMOVE_USER_LOGOUT_KEY = "user/logout";

}
