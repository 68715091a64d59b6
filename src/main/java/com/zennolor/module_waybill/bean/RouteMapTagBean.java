package com.zennolor.module_waybill.bean;

/**
 * One toggle tag above the route map (fence, alarms, planned path, car path, YingYan path): its
 * label, whether the layer is shown, and the count shown in its badge (alarms).
 */
public class RouteMapTagBean {
    private String tagName;
    private boolean checked;
    private int exceptionNum;

    public RouteMapTagBean(String tagName, boolean checked) {
        this.tagName = tagName;
        this.checked = checked;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getExceptionNum() {
        return exceptionNum;
    }

    public void setExceptionNum(int exceptionNum) {
        this.exceptionNum = exceptionNum;
    }
}
