// Stand-in for Baidu IM SDK (not served by any registry): one chat message.
package com.baidu.android.imsdk.chatmessage.messages;

public class ChatMsg {
    public static final int STATUS_SENT = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_FAILED = 2;

    private long msgId;
    private long msgTime = System.currentTimeMillis();
    private String msgKey;
    private String sendMsgId = java.util.UUID.randomUUID().toString();
    private int msgType;
    private int status = STATUS_SENDING;
    private int category;
    private String contacter;
    private long fromUser;
    private String localUrl = "";
    private boolean clicked;
    private boolean reSend;
    private int msgReaded;

    public ChatMsg() {}

    protected ChatMsg(int msgType) { this.msgType = msgType; }

    public long getMsgId() { return msgId; }

    public void setMsgId(long msgId) { this.msgId = msgId; }

    public long getMsgTime() { return msgTime; }

    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }

    public String getMsgKey() { return msgKey; }

    public void setMsgKey(String msgKey) { this.msgKey = msgKey; }

    /** The id the sender gives a message before the server numbers it. */
    public String getSendMsgId() { return sendMsgId; }

    public void setSendMsgId(String sendMsgId) { this.sendMsgId = sendMsgId; }

    public int getMsgType() { return msgType; }

    public void setMsgType(int msgType) { this.msgType = msgType; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public int getCategory() { return category; }

    public void setCategory(int category) { this.category = category; }

    public String getContacter() { return contacter; }

    public void setContacter(String contacter) { this.contacter = contacter; }

    public long getFromUser() { return fromUser; }

    public void setFromUser(long fromUser) { this.fromUser = fromUser; }

    public String getLocalUrl() { return localUrl; }

    public void setLocalUrl(String localUrl) { this.localUrl = localUrl; }

    public boolean isClicked() { return clicked; }

    public void setClicked(boolean clicked) { this.clicked = clicked; }

    public boolean isReSend() { return reSend; }

    public void setReSend() { this.reSend = true; }

    public int getMsgReaded() { return msgReaded; }

    public void setMsgReaded(int msgReaded) { this.msgReaded = msgReaded; }

    @Override public String toString() {
        return getClass().getSimpleName() + "{id=" + msgId + ", time=" + msgTime + ", type=" + msgType + ", status=" + status + "}";
    }
}
