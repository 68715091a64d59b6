/*
 * Holds one row of a feedback history: the feedback text and date, its status and type codes, a
 * numeric id, and a reply with its date.
 */
package com.baidu.commonservice.admin.feedback.entity;

import java.io.Serializable;

/**
 * 意见反馈记录的一项，id 为反馈编号。
 */
public class FeedbackRecordBean implements Serializable {
    private String feedbackContent;
    private String feedbackDate;
    private int feedbackStatus;
    private int feedbackType;
    /**
     * Unlike the string ids in most beans here, this id is an int, so it reads 0 when unset.
     */
    private int id;
    /**
     * Reply text and reply date are separate fields with no link between them here, so either can
     * be null while the other is set.
     */
    private String responseContent;
    /**
     * Kept as text, like feedbackDate; nothing here parses it.
     */
    private String responseDate;

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getFeedbackDate() {
        return feedbackDate;
    }

    public void setFeedbackDate(String feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public int getFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(int feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }
}
