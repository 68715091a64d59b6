// Stand-in for Baidu Navigation SDK (not served by any registry): uploads chat images. There is no IM server: an upload is sent through the local message store.
package com.baidu.navisdk.im.net.upload;

import android.content.Context;

import com.baidu.android.imsdk.chatmessage.ChatMsgManager;
import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;

public class ImageUploadManager {
    private static ImageUploadManager instance;
    private final Context context;

    private ImageUploadManager(Context context) { this.context = context; }

    public static synchronized ImageUploadManager getInstance(Context context) {
        if (instance == null) instance = new ImageUploadManager(context.getApplicationContext());
        return instance;
    }

    public void upload(ChatMsg msg, String sessionKey) { ChatMsgManager.sendMessage(context, msg, null); }

    public static synchronized void cancelAll() { instance = null; }
}
