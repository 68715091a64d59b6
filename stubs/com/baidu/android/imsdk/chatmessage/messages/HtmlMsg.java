// Stand-in for Baidu IM SDK (not served by any registry): a message holding URL-encoded HTML.
package com.baidu.android.imsdk.chatmessage.messages;

public class HtmlMsg extends ChatMsg {
    private String text;

    public HtmlMsg() { super(18); }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
