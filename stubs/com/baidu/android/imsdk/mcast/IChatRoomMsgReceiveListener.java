// Stand-in for Baidu IM SDK (not served by any registry): receives room messages pushed by the server.
package com.baidu.android.imsdk.mcast;

public interface IChatRoomMsgReceiveListener {
    void onReceiveMsg(String uk, ChatRoomMessage message);
}
