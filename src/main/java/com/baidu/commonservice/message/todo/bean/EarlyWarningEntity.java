/*
 * Read-only warning to-do implementing ITodo, keyed by warnId and carrying a title, body text and
 * the exception time as an unparsed string.
 */
package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;

public class EarlyWarningEntity implements ITodo, Serializable {

    private String warnId;
    private String title;
    private String content;
    private String exceptionTime;

    public String getWarnId() {
        return warnId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExceptionTime() {
        return exceptionTime;
    }
}
