package com.baidu.haotian.sso.util;

public class Constants {
    /**
     * A cached number or token with less than this many ms left counts as expired.
     */
    public static final long EXPIRE_MARGIN = 60 * 1000L;
}
