// Stand-in for Baidu IM SDK (not served by any registry): a text message.
package com.baidu.android.imsdk.chatmessage.messages;

public class TextMsg extends ChatMsg {
    private String text;

    public TextMsg() { super(0); }

    public TextMsg(String text) {
        super(0);
        this.text = text;
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
