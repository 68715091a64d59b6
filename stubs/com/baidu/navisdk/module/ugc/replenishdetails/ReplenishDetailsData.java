// Stand-in for Baidu Navigation SDK (not served by any registry): a request to add details to a report.
package com.baidu.navisdk.module.ugc.replenishdetails;

import java.util.ArrayList;
import java.util.List;

public class ReplenishDetailsData {
    public static final int POINT = 1;
    public static final int ROAD = 2;

    private int kind;
    private String title;
    private String subTitle;
    private String iconUrl;
    private int code;
    private final ArrayList<String> items = new ArrayList<>();

    public ReplenishDetailsData(int kind, String title, String subTitle, String iconUrl, int code) {
        this.kind = kind;
        this.title = title;
        this.subTitle = subTitle;
        this.iconUrl = iconUrl;
        this.code = code;
    }

    public boolean isPointFeedback() { return kind == POINT; }

    public boolean isRoadFeedback() { return kind == ROAD; }

    public String getTitle() { return title; }

    public String getSubTitle() { return subTitle; }

    public String getIconUrl() { return iconUrl; }

    public int getCode() { return code; }

    public ArrayList<String> getItems() { return items; }

    public List<String> getItemsList() { return items; }
}
