// Stand-in for Baidu Navigation SDK (not served by any registry): told when a message of a session changes.
package com.baidu.navisdk.im.ui.fragment.observer;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;

public interface ChatMsgObserver {
    void onMsgUpdated(ChatMsg message);
}
