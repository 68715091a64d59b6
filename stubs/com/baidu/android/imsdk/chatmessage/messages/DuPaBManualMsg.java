// Stand-in for Baidu IM SDK (not served by any registry): a text with a reply button that answers with a callback key.
package com.baidu.android.imsdk.chatmessage.messages;

public class DuPaBManualMsg extends ChatMsg {
    private String title;
    private String text = "";
    private String callbackKey;

    public DuPaBManualMsg() { super(80); }

    public DuPaBManualMsg(String callbackKey) {
        super(80);
        this.callbackKey = callbackKey;
    }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getCallbackKey() { return callbackKey; }
}
