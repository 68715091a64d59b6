// Stand-in for dkplayer (com.dueeeke, not served by any registry): the play/pause/seek controls, over the platform MediaController.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

public class StandardVideoController {
    private final MediaController mediaController;
    private String title;
    private boolean live;

    public StandardVideoController(Context context) {
        mediaController = new MediaController(context);
    }

    /** Title shown over the video and whether the source is a live stream (no seek bar then). */
    public void addDefaultControlComponent(String title, boolean isLive) {
        this.title = title;
        this.live = isLive;
    }

    public void attach(VideoView player) {
        mediaController.setAnchorView(player);
        player.setMediaController(mediaController);
    }

    public String getTitle() {
        return title;
    }

    public boolean isLive() {
        return live;
    }
}
