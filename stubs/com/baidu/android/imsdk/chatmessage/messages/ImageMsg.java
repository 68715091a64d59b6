// Stand-in for Baidu IM SDK (not served by any registry): an image message.
package com.baidu.android.imsdk.chatmessage.messages;

public class ImageMsg extends ChatMsg {
    private String remoteUrl;
    private int progress;

    public ImageMsg() { super(1); }

    public ImageMsg(String localUrl) {
        super(1);
        setLocalUrl(localUrl);
    }

    public String getRemoteUrl() { return remoteUrl; }

    public void setRemoteUrl(String remoteUrl) { this.remoteUrl = remoteUrl; }

    public int getProgress() { return progress; }

    public void setProgress(int progress) { this.progress = progress; }
}
