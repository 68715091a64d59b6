/*
 * Holds one feedback entry as read back: its text, date, status and type codes, contact phone and
 * a list of picture addresses.
 */
package com.baidu.commonservice.admin.feedback.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 意见反馈详情：feedbackStatus 1 待处理、2 已处理；pictureList 为图片地址。
 */
public class FeedbackDetailVo implements Serializable {
    private String feedbackContent;
    /**
     * The date is kept as the text it arrives in; nothing here parses or formats it.
     */
    private String feedbackDate;
    /**
     * Status and type are plain ints, so an unset value reads 0 rather than null and looks the
     * same as a 0 that was sent.
     */
    private int feedbackStatus;
    private int feedbackType;
    private String phone;
    /**
     * Null when no list was set; the getter returns the stored list itself.
     */
    private List<String> pictureList;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }
}
