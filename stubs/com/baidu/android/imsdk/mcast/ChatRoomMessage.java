// Stand-in for Baidu IM SDK (not served by any registry): a batch of room messages.
package com.baidu.android.imsdk.mcast;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;

import java.util.ArrayList;

public class ChatRoomMessage {
    private final ArrayList<ChatMsg> data = new ArrayList<>();
    private String contacter;
    private long total;

    public ChatRoomMessage() {}

    public ChatRoomMessage(String contacter, long total) {
        this.contacter = contacter;
        this.total = total;
    }

    /** The room the messages belong to. */
    public String getContacter() { return contacter; }

    /** How many messages the room holds in all. */
    public long getTotal() { return total; }

    public ArrayList<ChatMsg> getData() { return data; }

    @Override public String toString() { return "ChatRoomMessage{" + data.size() + " messages}"; }
}
