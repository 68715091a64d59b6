// Stand-in for Baidu IM SDK (not served by any registry): told when a chat room is left.
package com.baidu.android.imsdk.chatmessage;

public interface IChatRoomExitListener {
    void onExitRoom(int errorCode, long roomId);
}
