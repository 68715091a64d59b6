// Stand-in for dkplayer (com.dueeeke, not served by any registry): plays a URL through the platform VideoView.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView player;
    private String url;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoController(StandardVideoController controller) {
        controller.attach(player);
    }

    public void setUrl(String url) {
        this.url = url;
        // The platform player gets the URI at once; dkplayer only stores the URL and opens it on
        // start().
        player.setVideoURI(url == null ? null : Uri.parse(url));
    }

    public String getUrl() {
        return url;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void release() {
        player.stopPlayback();
    }
}
