// Stand-in for Baidu Navigation SDK (not served by any registry): the panel asking to confirm an event.
package com.baidu.navisdk.module.ugc.report.ui.innavi.verifyevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.module.ugc.report.ui.innavi.main.ReportController;

public class VerifyEventPanel {
    private final ReportController controller;
    private final VerifyEventData data;
    private Rect rect;

    public VerifyEventPanel(ReportController controller, VerifyEventData data) {
        this.controller = controller;
        this.data = data;
    }

    public void setRect(Rect rect) { this.rect = rect; }

    public View createView(Activity activity) {
        if (data == null || data.title == null) return null;
        TextView view = new TextView(activity);
        view.setText(data.title);
        return view;
    }

    public void release() {}
}
