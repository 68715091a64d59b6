// Stand-in for Baidu IM SDK (not served by any registry): a card with a title, picture and link.
package com.baidu.android.imsdk.chatmessage.messages;

public class SignleGraphicTextMsg extends ChatMsg {
    private String title;
    private String covers;
    private String articleUrl;
    private String commandUrl;

    public SignleGraphicTextMsg() { super(8); }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getCovers() { return covers; }

    public void setCovers(String covers) { this.covers = covers; }

    public String getArticleUrl() { return articleUrl; }

    public void setArticleUrl(String articleUrl) { this.articleUrl = articleUrl; }

    public String getCommandUrl() { return commandUrl; }

    public void setCommandUrl(String commandUrl) { this.commandUrl = commandUrl; }
}
