/*
 * Carries a result code and a message, both Strings; a caller checks the code with equals, and
 * both are null if unset.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 人脸核验结果，code "200" 为通过。
 */
public class FaceAuthResBean implements Serializable {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
