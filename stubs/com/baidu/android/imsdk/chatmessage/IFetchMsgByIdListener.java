// Stand-in for Baidu IM SDK (not served by any registry): receives fetched room messages.
package com.baidu.android.imsdk.chatmessage;

import com.baidu.android.imsdk.mcast.ChatRoomMessage;

public interface IFetchMsgByIdListener {
    void onResult(int resultCode, ChatRoomMessage result);
}
