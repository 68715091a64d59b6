/*
 * Carries the result details passed to SSOConfigManager.onResult; op defaults to -1 and data to
 * "".
 */
package com.baidu.haotian.sso.model;

public class CallResult {
    public int status;
    public int subCode;
    public int op = -1;
    public String data = "";

}
