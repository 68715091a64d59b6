/*
 * The extrasparam part of a push payload. The code selects the bus event in CustomMsgDispatcher,
 * and extrMap is the free-form fastjson object forwarded to subscribers unchanged. The ttsMessage
 * is only stored and exposed here.
 */
package com.dalmedex.push.msgdispatch;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class MsgExtraParam implements Serializable {
    static final long serialVersionUID = -3452896L;
    private String code;
    private JSONObject extrMap;
    private String ttsMessage;

    public String getCode() {
        return code;
    }

    public JSONObject getExtrMap() {
        return extrMap;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtrMap(JSONObject extrMap) {
        this.extrMap = extrMap;
    }

    public String getTtsMessage() {
        return ttsMessage;
    }

    public void setTtsMessage(String ttsMessage) {
        this.ttsMessage = ttsMessage;
    }
}
