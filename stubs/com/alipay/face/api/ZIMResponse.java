// Stand-in for Alipay ZOLOZ face verification SDK (not served by any registry): the outcome of one check.
package com.alipay.face.api;

public class ZIMResponse {
    /** 1000 passed, 1003 quit by the user, other values failed. */
    public int code;
    public String reason;
    public String msg;
}
