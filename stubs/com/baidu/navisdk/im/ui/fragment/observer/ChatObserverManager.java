// Stand-in for Baidu Navigation SDK (not served by any registry): observers of chat sessions, the list and the input panel.
package com.baidu.navisdk.im.ui.fragment.observer;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;

import java.util.HashMap;
import java.util.Map;

public class ChatObserverManager {
    private static final ChatObserverManager INSTANCE = new ChatObserverManager();
    private final Map<String, ChatMsgObserver> observers = new HashMap<>();
    private ScrollObserver inputObserver;
    private ScrollObserver rootViewObserver;

    public static ChatObserverManager getInstance() { return INSTANCE; }

    public void register(String sessionKey, ChatMsgObserver observer) { observers.put(sessionKey, observer); }

    public void unregister(String sessionKey) { observers.remove(sessionKey); }

    public void notifyUpdated(String sessionKey, ChatMsg msg) {
        ChatMsgObserver o = observers.get(sessionKey);
        if (o != null) o.onMsgUpdated(msg);
    }

    public ScrollObserver getInputObserver() { return inputObserver; }

    public void setInputObserver(ScrollObserver o) { inputObserver = o; }

    public ScrollObserver getRootViewObserver() { return rootViewObserver; }

    public void setRootViewObserver(ScrollObserver o) { rootViewObserver = o; }

    public static void unregisterAll() {
        INSTANCE.observers.clear();
        INSTANCE.inputObserver = null;
        INSTANCE.rootViewObserver = null;
    }
}
