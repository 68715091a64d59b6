// Stand-in for Baidu Navigation SDK (not served by any registry): the control bar of simulated navigation.
package com.baidu.navisdk.ui.routeguide.subview;

import com.baidu.navisdk.ui.routeguide.model.AnalogNaviModel;

public class GuideControllerBarView {
    private boolean quit;

    /** Pauses when playing, plays when paused. */
    public void onPlayPauseClick(boolean playing) { AnalogNaviModel.getInstance().setPlaying(!playing); }

    public void onQuitClick() {
        AnalogNaviModel.getInstance().setPlaying(false);
        quit = true;
    }

    public boolean isQuit() { return quit; }
}
