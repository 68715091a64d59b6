// Stand-in for Baidu IM SDK (not served by any registry): told when a chat room is entered.
package com.baidu.android.imsdk.chatmessage;

public interface IChatRoomEnterListener {
    default void onResult(int errorCode, long roomId) {}
}
