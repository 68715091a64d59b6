// Stand-in for Baidu Navigation SDK (not served by any registry): runs the report panel: the kinds offered, the scene, and what is sent. Reports are kept in memory (no report server).
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.baidu.navisdk.module.ugc.report.data.datarepository.UgcReportItem;
import com.baidu.navisdk.module.ugc.report.data.datastatus.ReportDataStatus;

import java.util.ArrayList;
import java.util.List;

public class ReportController {
    private final ReportMainView view;
    private final ArrayList<UgcReportItem> items = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();
    private final Rect rect = new Rect();
    private int scene = 1;
    private int topMargin;
    private boolean closed;

    public ReportController(ReportMainView view, List<UgcReportItem> items) {
        this.view = view;
        if (items != null) this.items.addAll(items);
        view.setController(this);
    }

    public ArrayList<UgcReportItem> getReportItems() { return items; }

    public Rect getRect() { return rect; }

    public int getScene() { return scene; }

    public void setScene(int scene) { this.scene = scene; }

    public int getTopMargin() { return topMargin; }

    public void setTopMargin(int topMargin) { this.topMargin = topMargin; }

    public void openMayiPage(boolean fromButton, ViewGroup container) { view.showEventView(scene); }

    public void sendData(String action, ReportDataStatus data) {
        sent.add(action + ":" + (data == null ? "" : data.eventType + "," + data.content));
    }

    public void sendReport(String content, int eventType, String eventSrcType, boolean fromVoice, int source) {
        sent.add("report:" + eventType + "," + content + "," + eventSrcType + "," + source);
    }

    public void sendRequest(String action, int code, int page) { sent.add(action + ":" + code + "," + page); }

    public void closeReport(boolean byUser) {
        closed = true;
        view.dismissTips();
    }

    public boolean isClosed() { return closed; }

    public List<String> getSent() { return new ArrayList<>(sent); }
}
