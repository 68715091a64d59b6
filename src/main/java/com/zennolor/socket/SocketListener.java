package com.zennolor.socket;

import com.zennolor.socket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

/**
 * What a WebSocketManager reports: connection changes, messages, send errors, ping and pong.
 */
public interface SocketListener {

    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);

    void onSendDataError(ErrorResponse errorResponse);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);
}
