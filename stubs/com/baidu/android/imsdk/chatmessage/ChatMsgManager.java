// Stand-in for Baidu IM SDK (not served by any registry): the local message store and sender. Messages are kept in memory and sending succeeds at once (no IM server).
package com.baidu.android.imsdk.chatmessage;

import android.content.Context;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;

import java.util.ArrayList;
import java.util.List;

public final class ChatMsgManager {
    private static final List<ChatMsg> STORE = new ArrayList<>();
    private static long nextId = 1;

    private ChatMsgManager() {}

    public static synchronized void sendMessage(Context context, ChatMsg msg, ISendMessageListener listener) {
        if (msg.getMsgId() == 0) msg.setMsgId(nextId++);
        msg.setStatus(ChatMsg.STATUS_SENT);
        STORE.add(msg);
        if (listener != null) listener.onSendMessageResult(0, msg);
    }

    public static synchronized boolean deleteMsg(Context context, ChatMsg msg) { return STORE.remove(msg); }

    public static synchronized void markMsgClicked(Context context, ChatMsg msg) { msg.setClicked(true); }

    public static synchronized List<ChatMsg> getMessages() { return new ArrayList<>(STORE); }
}
