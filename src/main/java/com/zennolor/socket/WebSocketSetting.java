/*
 * A plain mutable holder of connection options, read by WebSocketManager and WebSocketHandler.
 * Nothing is checked on set: ints default to 0, booleans to false, and the address and headers to
 * null. Managers keep this object by reference and read it on each start, so a change takes effect
 * at the next connection.
 */
package com.zennolor.socket;

import java.util.Map;

/**
 * How a WebSocketManager connects: address, headers, timeouts and reconnection.
 */
public class WebSocketSetting {

    /**
     * Passed to URI.create on every start; a null or malformed value throws there.
     */
    private String connectUrl;
    private int connectTimeout;
    /**
     * Given to the client only when above 0; the default 0 keeps the library's own timeout.
     */
    private int connectionLostTimeout;
    /**
     * Counted per outage, since the counter resets on each open. The default 0 disables retries
     * after a close, but network-change reconnects still happen when enabled.
     */
    private int reconnectFrequency;
    private boolean processDataOnBackground;
    /**
     * Read by the WebSocketHandler receiver, so it has an effect only after
     * registerNetworkChangedReceiver has been called.
     */
    private boolean reconnectWithNetworkChanged;
    /**
     * Passed to the client constructor on every start.
     */
    private Map<String, String> httpHeaders;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    /** Milliseconds. */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /** Seconds between heartbeats; a connection silent for longer is taken as lost. */
    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    /** How many times to reconnect after the connection is lost. */
    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public boolean isProcessDataOnBackground() {
        return processDataOnBackground;
    }

    public void setProcessDataOnBackground(boolean processDataOnBackground) {
        this.processDataOnBackground = processDataOnBackground;
    }

    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }

    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }
}
