// Stand-in for Baidu Navigation SDK (not served by any registry): the panel of events on the route.
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class NaviEventPanel {
    private final ReportController controller;
    private TextView view;

    public NaviEventPanel(ReportController controller) { this.controller = controller; }

    public View createView(Activity activity, int scene) {
        view = new TextView(activity);
        view.setTag(scene);
        return view;
    }

    public void show(int lastIndex) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public void release() { view = null; }
}
