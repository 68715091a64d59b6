/*
 * Carries one message record: title and body, send and content kinds, classification codes, link,
 * owning app, user identity, company, creation time and a flag. Only bizSceneType and bizSceneCode
 * are null-masked to "". Every other String accessor passes null through, so a fresh instance
 * returns "" from getBizSceneType() but null from getTitle().
 */
package com.baidu.commonservice.message.home.entity.response;

import java.io.Serializable;

public class MessageContentBean implements Serializable {

    private String id;//消息id
    private String title;//消息标题
    private String content;//消息内容
    private int sendType;//发送方式
    /**
     * Stored as an int flag rather than a boolean, so any integer passes through unchanged.
     */
    private int deleted;//是否删除
    private int messageType;//消息类型
    private String bizSceneType;//业务消息类型
    private String bizSceneCode;//业务消息code
    private String link;
    private int contentType;//内容类型
    private String appCode;//应用code
    private int userIdentity;//身份标识
    private String companyId;//公司id
    /**
     * Kept as the raw String received. No parsing or format check happens here.
     */
    private String createTime;// 创建时间
    private boolean readOnly;//是否已读

    /**
     * Returns "" when unset or deserialized as null, so string comparisons on it need no null
     * guard.
     */
    public String getBizSceneType() {
        return bizSceneType == null ? "" : bizSceneType;
    }

    /**
     * Coerces null to "" on write as well, keeping the field non-null after any setter call.
     */
    public void setBizSceneType(String bizSceneType) {
        this.bizSceneType = bizSceneType == null ? "" : bizSceneType;
    }

    public String getBizSceneCode() {
        return bizSceneCode == null ? "" : bizSceneCode;
    }

    public void setBizSceneCode(String bizSceneCode) {
        this.bizSceneCode = bizSceneCode == null ? "" : bizSceneCode;
    }

    /**
     * Returns the stored id as is, which may be null. Unlike the two biz-scene getters, there is
     * no empty-string fallback.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * The boolean getter is named after the field as it stands. Its default is false until set.
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
