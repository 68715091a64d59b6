/*
 * Keeps a process-wide registry of managers: init creates and adds one, and
 * WebSocketManager.destroy removes it. registerNetworkChangedReceiver installs one receiver on the
 * application context. On each connectivity broadcast that reports a connected active network, it
 * reconnects every registered manager whose setting enables this and which is not open.
 */
package com.zennolor.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes the WebSocketManagers and, once registered, reconnects those that ask for it when the
 * network comes back.
 */
public final class WebSocketHandler {

    /**
     * Copy-on-write, so the broadcast loop can iterate while managers are added or destroyed on
     * other threads without ConcurrentModificationException.
     */
    private static final List<WebSocketManager> MANAGERS = new CopyOnWriteArrayList<>();
    private static boolean receiverRegistered;

    private WebSocketHandler() {
    }

    public static WebSocketManager init(WebSocketSetting setting) {
        WebSocketManager manager = new WebSocketManager(setting);
        MANAGERS.add(manager);
        return manager;
    }

    static void remove(WebSocketManager manager) {
        MANAGERS.remove(manager);
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        // Guarded by the synchronized method: later calls do nothing, even with another context,
        // so only one receiver ever exists.
        if (receiverRegistered) {
            return;
        }
        receiverRegistered = true;
        // The application context keeps the receiver from being tied to the lifetime of the
        // caller's activity or service.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                // Broadcasts for a lost or absent network are ignored; only a return of the
                // network triggers reconnects.
                if (info == null || !info.isConnected()) {
                    return;
                }
                for (WebSocketManager manager : MANAGERS) {
                    if (manager.getSetting().isReconnectWithNetworkChanged() && !manager.isConnected()) {
                        manager.reconnect();
                    }
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
