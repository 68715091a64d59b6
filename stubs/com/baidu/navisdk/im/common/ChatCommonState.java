// Stand-in for Baidu Navigation SDK (not served by any registry): the state of the chat room being shown.
package com.baidu.navisdk.im.common;

public final class ChatCommonState {
    public enum ChatType { STUDIO, GROUP }

    public static class RoomInfo {
        public String roomId = "";
        public int userCount;
    }

    public static class Room {
        public long roomId;
        public RoomInfo roomInfo;
    }

    public static Room currentRoom;
    public static RoomInfo roomInfo = new RoomInfo();
    public static long currentRoomId = -1;
    public static long currentUserId = -1;
    public static long myUk = -1;
    public static long lastRoomId = -1;
    public static long lastUserId = -1;
    public static String userName = "";
    public static String userAvatar = "";
    public static int unreadCount = -1;
    public static int pendingCount;
    public static int sendState;
    public static int chatState;
    public static ChatType chatType = ChatType.STUDIO;

    private ChatCommonState() {}
}
