/*
 * Push message model with public fields set directly; extra stays a raw JSON string and is not
 * parsed here.
 */
package com.weldania.commonfeature.bean.message;

import java.io.Serializable;

/**
 * 推送的自定义消息（透传消息）：title 标题，message 内容，extra 为附加参数的 JSON（MsgExtra）。
 */
public class CustomMsg implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes.
        return "CustomMsg{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
