/*
 * start builds a fresh client whose callbacks pass each event to every listener, and then
 * connects. onClose notifies the listeners and calls reconnectLater, which sleeps on a daemon
 * thread and then calls reconnect. reconnect drops a closed client and calls start again. destroy
 * sets the flag that start, reconnect and reconnectLater all check, closes the client outside the
 * lock, and unregisters from WebSocketHandler.
 */
package com.zennolor.socket;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One WebSocket connection (Java-WebSocket) with its listeners. A lost connection is reconnected up
 * to the setting's reconnect count, one second apart; destroy() closes it for good.
 */
public class WebSocketManager {

    private static final String TAG = "WebSocketManager";

    private final WebSocketSetting setting;
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private WebSocketClient client;
    /**
     * Volatile because the reconnect thread and client callbacks read it without taking the lock.
     */
    private volatile boolean destroyed;
    /**
     * Attempts since the last successful open; each onClose under the limit schedules one attempt.
     */
    private int reconnects;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public WebSocketSetting getSetting() {
        return setting;
    }

    public void addListener(SocketListener listener) {
        listeners.add(listener);
    }

    public synchronized void start() {
        // Does nothing after destroy or while the current client is open.
        if (destroyed || (client != null && client.isOpen())) {
            return;
        }
        // URI.create throws IllegalArgumentException for a malformed address and
        // NullPointerException for a null one. The headers are read again on every start.
        client = new WebSocketClient(URI.create(setting.getConnectUrl()), setting.getHttpHeaders()) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                // Resetting here gives a later outage the full number of attempts again.
                reconnects = 0;
                for (SocketListener l : listeners) l.onConnected();
            }

            @Override
            public void onMessage(String message) {
                // The data argument is always null for messages from this client.
                for (SocketListener l : listeners) l.onMessage(message, null);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                for (SocketListener l : listeners) l.onMessage(bytes, null);
            }

            @Override
            public void onWebsocketPing(org.java_websocket.WebSocket conn, Framedata f) {
                // The super call keeps the library's default pong reply before the listeners are
                // told.
                super.onWebsocketPing(conn, f);
                for (SocketListener l : listeners) l.onPing(f);
            }

            @Override
            public void onWebsocketPong(org.java_websocket.WebSocket conn, Framedata f) {
                for (SocketListener l : listeners) l.onPong(f);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                for (SocketListener l : listeners) l.onDisconnect();
                // Runs on every close, including a server close, but destroy sets the flag before
                // closing, so its own close schedules no retry.
                reconnectLater();
            }

            @Override
            public void onError(Exception ex) {
                Log.e(TAG, "websocket error", ex);
                // Listeners hear onConnectFailed only while the client is not open; errors on an
                // open connection are only logged.
                if (!isOpen()) {
                    for (SocketListener l : listeners) l.onConnectFailed(ex);
                }
            }
        };
        // Zero or negative leaves the library's own lost-connection timeout in place.
        if (setting.getConnectionLostTimeout() > 0) {
            client.setConnectionLostTimeout(setting.getConnectionLostTimeout());
        }
        client.connect();
    }

    /** Reconnects after a lost connection, when the network is back, if not destroyed. */
    public void reconnect() {
        if (destroyed) {
            return;
        }
        synchronized (this) {
            // A client that is open or still connecting is left alone; only a closed one is
            // dropped so that start builds a new client.
            if (client != null && !client.isClosed()) {
                return;
            }
            client = null;
        }
        start();
    }

    private void reconnectLater() {
        // With a reconnect count of 0, which is the default, no automatic retry is made after a
        // close.
        if (destroyed || reconnects >= setting.getReconnectFrequency()) {
            return;
        }
        reconnects++;
        // The sleep spaces the attempts; interrupting the thread cancels its attempt. The daemon
        // flag keeps the thread from holding the process alive.
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            reconnect();
        }, "websocket-reconnect");
        t.setDaemon(true);
        t.start();
    }

    public boolean isConnected() {
        // Reads the field once so a concurrent destroy cannot null it between the check and the
        // call.
        WebSocketClient c = client;
        return c != null && c.isOpen();
    }

    public void destroy() {
        // Set before closing so the onClose that close() causes does not schedule a reconnect.
        destroyed = true;
        WebSocketClient c;
        synchronized (this) {
            c = client;
            client = null;
        }
        if (c != null) {
            c.close();
        }
        listeners.clear();
        // Unregistering stops network-change reconnects from reaching this manager.
        WebSocketHandler.remove(this);
    }
}
