// Stand-in for Baidu IM SDK (not served by any registry): a voice message.
package com.baidu.android.imsdk.chatmessage.messages;

public class AudioMsg extends ChatMsg {
    private String remoteUrl;
    private int duration;

    public AudioMsg() { super(2); }

    public String getRemoteUrl() { return remoteUrl; }

    public void setRemoteUrl(String remoteUrl) { this.remoteUrl = remoteUrl; }

    public int getDuration() { return duration; }

    public void setDuration(int duration) { this.duration = duration; }
}
