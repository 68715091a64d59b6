// Stand-in for Baidu Navigation SDK (not served by any registry): sends chat messages through the local message store (no IM server).
package com.baidu.navisdk.im.manager;

import android.content.Context;

import com.baidu.android.imsdk.chatmessage.ChatMsgManager;
import com.baidu.android.imsdk.chatmessage.ISendMessageListener;
import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;
import com.baidu.android.imsdk.chatmessage.messages.ImageMsg;
import com.baidu.navisdk.im.net.upload.ImageUploadManager;
import com.baidu.navisdk.im.ui.fragment.observer.ChatObserverManager;

public class MessageManager {
    private static MessageManager instance;
    private final Context context;

    private MessageManager(Context context) { this.context = context; }

    public static synchronized MessageManager getInstance(Context context) {
        if (instance == null) instance = new MessageManager(context.getApplicationContext());
        return instance;
    }

    public void sendMessage(ChatMsg msg, String sessionKey) {
        ChatMsgManager.sendMessage(context, msg, new ISendMessageListener() {
            @Override public void onSendMessageResult(int errorCode, ChatMsg sent) {
                ChatObserverManager.getInstance().notifyUpdated(sessionKey, sent);
            }
        });
    }

    public void uploadImage(ImageMsg msg) { ImageUploadManager.getInstance(context).upload(msg, null); }
}
