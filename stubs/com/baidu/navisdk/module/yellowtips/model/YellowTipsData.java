// Stand-in for Baidu Navigation SDK (not served by any registry): one yellow tip of a route result.
package com.baidu.navisdk.module.yellowtips.model;

import java.util.ArrayList;
import java.util.List;

public class YellowTipsData {
    private int tipsType;
    private int backgroundType;
    private int iconId = -1;
    private boolean iconResource;
    private String title;
    private String subTitle;
    private String describe;
    private String htmlText;
    private final List<Object> endButtons = new ArrayList<>();

    public int getTipsType() { return tipsType; }

    public void setTipsType(int tipsType) { this.tipsType = tipsType; }

    public int getType() { return tipsType; }

    public int getBackgroundType() { return backgroundType; }

    public int getBgId() { return backgroundType; }

    public void setBackgroundType(int backgroundType) { this.backgroundType = backgroundType; }

    public int getIconId() { return iconId; }

    /** A drawable resource id (resource = true) or an icon type of the tip controller. */
    public void setIcon(int iconId, boolean resource) {
        this.iconId = iconId;
        this.iconResource = resource;
    }

    public boolean hasIconResource() { return iconResource; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSubTitle() { return subTitle; }

    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }

    public String getDescribe() { return describe; }

    public void setDescribe(String describe) { this.describe = describe; }

    public String getHtmlText() { return htmlText; }

    public void setHtmlText(String htmlText) { this.htmlText = htmlText; }

    /** Buttons of an end-point tip (Cars.Content.YellowTipsList.end_button_info). */
    public List<Object> getEndButtons() { return endButtons; }
}
