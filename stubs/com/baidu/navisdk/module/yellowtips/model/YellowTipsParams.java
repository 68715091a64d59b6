// Stand-in for Baidu Navigation SDK (not served by any registry): what a tip view shows and how.
package com.baidu.navisdk.module.yellowtips.model;

public class YellowTipsParams {
    private YellowTipsData tipsData;
    private boolean simpleStyle;
    private boolean showSubTitle;
    private boolean showClose = true;
    private boolean clickable = true;
    private int displayType;
    private int animType;

    public YellowTipsData getTipsData() { return tipsData; }

    public void setTipsData(YellowTipsData tipsData) { this.tipsData = tipsData; }

    public int getTipsType() { return tipsData == null ? -1 : tipsData.getTipsType(); }

    public boolean isSimpleStyle() { return simpleStyle; }

    public void setSimpleStyle(boolean simpleStyle) { this.simpleStyle = simpleStyle; }

    public boolean isShowSubTitle() { return showSubTitle; }

    public void setShowSubTitle(boolean showSubTitle) { this.showSubTitle = showSubTitle; }

    public boolean isShowClose() { return showClose; }

    public boolean isCloseShown() { return showClose; }

    public void setShowClose(boolean showClose) { this.showClose = showClose; }

    public boolean isClickable() { return clickable; }

    public void setClickable(boolean clickable) { this.clickable = clickable; }

    /** 1: tip on the left (shrinks to the left). */
    public int getDisplayType() { return displayType; }

    public void setDisplayType(int displayType) { this.displayType = displayType; }

    /** 1: shrinks to the top. */
    public int getAnimType() { return animType; }

    public void setAnimType(int animType) { this.animType = animType; }
}
