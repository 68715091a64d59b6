/*
 * Result of splitting a scanned code; analyzeSuccess says whether eventType and value hold
 * anything usable.
 */
package com.weldania.commonfeature.bean;

/**
 * 扫码内容（0::eventType::mode::value）的解析结果。
 */
public class AnalyzeCodeVo {
    /**
     * Starts false, with eventType 0 and value null, until the setters are called.
     */
    private boolean analyzeSuccess;
    private int eventType;
    private String value;

    public boolean isAnalyzeSuccess() {
        return analyzeSuccess;
    }

    public void setAnalyzeSuccess(boolean analyzeSuccess) {
        this.analyzeSuccess = analyzeSuccess;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
