/*
 * Describes one row under a bid approval: a title string, a content string and six independent
 * flags, each false until its setter is called.
 */
package com.zennolor.module_home.bean;

public class OwnerBidApprovalChildBean {
    private boolean isBidNotice; //是否是招标通知
    private String title;  //标题
    private String content; //内容
    private boolean isFirstTitle; //是否是第一个标题条目
    private boolean isBoldTitle; //是否加粗
    private boolean isTransport;//是否是运输信息
    private boolean isFile;//是否是文件


    public boolean isBidNotice() {
        return isBidNotice;
    }

    /**
     * The accessors drop the is prefix of the field, so JavaBeans introspection sees the property
     * bidNotice while the field is named isBidNotice; the other five flags follow the same
     * pattern.
     */
    public void setBidNotice(boolean bidNotice) {
        isBidNotice = bidNotice;
    }

    /**
     * An unset or null title or content reads back as an empty string, while the setters store
     * null as given.
     */
    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFirstTitle() {
        return isFirstTitle;
    }

    public void setFirstTitle(boolean firstTitle) {
        isFirstTitle = firstTitle;
    }

    public boolean isBoldTitle() {
        return isBoldTitle;
    }

    public void setBoldTitle(boolean boldTitle) {
        isBoldTitle = boldTitle;
    }

    public boolean isTransport() {
        return isTransport;
    }

    public void setTransport(boolean transport) {
        isTransport = transport;
    }

    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean file) {
        isFile = file;
    }
}
