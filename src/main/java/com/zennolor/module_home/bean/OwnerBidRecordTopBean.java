package com.zennolor.module_home.bean;

/**
 * One title/value card of the bidding-record header (for example a round's quota and times).
 */
public class OwnerBidRecordTopBean {
    private String title;
    private String content;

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
}
