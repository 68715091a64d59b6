// Stand-in for Baidu Navigation SDK (not served by any registry): the IM chat room service. There is no IM server: nobody is signed in, rooms cannot be entered, and a fetch answers with no messages.
package com.baidu.navisdk.im;

import com.baidu.android.imsdk.account.IConnectListener;
import com.baidu.android.imsdk.account.ILoginListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomEnterListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomExitListener;
import com.baidu.android.imsdk.chatmessage.IFetchMsgByIdListener;
import com.baidu.android.imsdk.mcast.IChatRoomMsgReceiveListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChatRoomProxy {
    /** Error code: not signed in to IM. */
    public static final int ERROR_NOT_LOGIN = -9010;

    private static final List<IConnectListener> CONNECT = new ArrayList<>();
    private static final Map<String, IChatRoomMsgReceiveListener> ROOM = new HashMap<>();

    private ChatRoomProxy() {}

    public static boolean isImLoggedIn() { return false; }

    public static long getMyUk() { return -1; }

    public static void login(ILoginListener listener) {
        if (listener != null) listener.onLoginResult(ERROR_NOT_LOGIN, "no IM service");
    }

    public static void enterRoom(long roomId, IChatRoomEnterListener listener) {
        if (listener != null) listener.onResult(ERROR_NOT_LOGIN, roomId);
    }

    public static void exitRoom(long roomId, IChatRoomExitListener listener) {
        if (listener != null) listener.onExitRoom(0, roomId);
    }

    public static void registerConnectListener(IConnectListener l) { if (l != null) CONNECT.add(l); }

    public static void unregisterConnectListener(IConnectListener l) { CONNECT.remove(l); }

    public static void registerChatRoomMsgListener(String roomId, IChatRoomMsgReceiveListener l) { ROOM.put(roomId, l); }

    public static void unregisterChatRoomMsgListener(String roomId, IChatRoomMsgReceiveListener l) { ROOM.remove(roomId); }

    public static void fetchMessages(String roomId, long beginMsgId, long endMsgId, int count, IFetchMsgByIdListener listener) {
        if (listener != null) listener.onResult(ERROR_NOT_LOGIN, null);
    }
}
