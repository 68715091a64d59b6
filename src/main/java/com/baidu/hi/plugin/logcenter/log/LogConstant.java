package com.baidu.hi.plugin.logcenter.log;

public class LogConstant {

    /**
     * How a file log is uploaded: on request only (NORMAL) or on the periodic schedule (PERIODIC).
     */
    public enum UPLOAD_TYPE {
        NORMAL,
        PERIODIC
    }
}
