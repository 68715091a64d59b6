// Stand-in for Baidu IM SDK (not served by any registry): told when a message is sent.
package com.baidu.android.imsdk.chatmessage;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;

public interface ISendMessageListener {
    default void onSendMessageResult(int errorCode, ChatMsg msg) {}
}
