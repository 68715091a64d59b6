package com.dalmedex.push.manager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import com.dalmedex.push.msgdispatch.CustomMsgDispatcher;

/**
 * The app's push entry. The JPush service is not part of this build, so the manager keeps the
 * push state itself (started, the alias) and passes messages
 * handed to it to the CustomMsgDispatcher, which posts them to the screens. Messages arrive only
 * after initJgPush.
 */
public class JgPushManager {
    private static final JgPushManager INSTANCE = new JgPushManager();

    private boolean initialized;
    private String alias;
    private boolean aliasDeleted;

    public static JgPushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initJgPush(boolean debugMode) {
        this.initialized = true;
    }

    public synchronized void setAlias(int sequence, String alias) {
        this.alias = alias;
        this.aliasDeleted = false;
    }

    /**
     * Drops the alias, so this device gets no more messages for the user.
     */
    public synchronized void deleteAlias(int sequence) {
        this.alias = null;
        this.aliasDeleted = true;
    }

    private synchronized boolean isAliasDeleted() {
        return aliasDeleted;
    }

    public synchronized String getAlias() {
        return alias;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * A custom message arrived.
     */
    public void onCustomMessage(CustomMessage message) {
        if (isInitialized() && !isAliasDeleted()) {
            CustomMsgDispatcher.getInstance().dispatch(message);
        }
    }

    /**
     * A notification arrived.
     */
    public void onNotificationArrived(NotificationMessage message) {
        if (isInitialized() && !isAliasDeleted()) {
            CustomMsgDispatcher.getInstance().dispatchArrivedMessage(message);
        }
    }
}
