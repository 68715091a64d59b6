// Stand-in for Baidu Navigation SDK (not served by any registry): the state of simulated (analog) navigation.
package com.baidu.navisdk.ui.routeguide.model;

public class AnalogNaviModel {
    private static final AnalogNaviModel INSTANCE = new AnalogNaviModel();
    private boolean playing;

    public static AnalogNaviModel getInstance() { return INSTANCE; }

    public boolean isPlaying() { return playing; }

    public void setPlaying(boolean playing) { this.playing = playing; }
}
