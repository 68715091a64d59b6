// Stand-in for Baidu Navigation SDK (not served by any registry): the view side of the in-navigation report panel.
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.navisdk.module.ugc.replenishdetails.ReplenishDetailsData;
import com.baidu.navisdk.module.ugc.report.data.datastatus.ReportDataStatus;
import com.baidu.navisdk.module.ugc.report.ui.innavi.verifyevent.VerifyEventData;

public interface ReportMainView {
    Activity getActivity();

    int getOrientation();

    void updateView(int lastViewIndex);

    Context getContext();

    ViewGroup getContainer();

    void dismissTips();

    void refreshAdapter();

    void initRecyclerView();

    void onItemChanged(int lastIndex);

    void showMainView(int initCount, boolean showMayi);

    void setReplenishData(ReplenishDetailsData data);

    void setController(ReportController controller);

    void showEventView(int scene);

    boolean showVerifyEvent(VerifyEventData data);

    void submitData(String action, ReportDataStatus data);

    void sendReport(String content, int eventType, String eventSrcType);

    void requestReport(String action, int code);
}
