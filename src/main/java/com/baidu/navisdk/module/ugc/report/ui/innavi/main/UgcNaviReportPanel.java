/*
 * Builds and drives the in-navigation report UI inside a host ViewGroup, as the view side of a
 * ReportController. Most methods return early until setController has supplied the controller.
 * showMainView inflates a layout chosen by orientation and item count, then wires the close and
 * mayi buttons. initRecyclerView then fills a three-column grid whose adapter calls back to bind
 * the replenish-details tips from setReplenishData. showEventView and showVerifyEvent swap the
 * container's content for a NaviEventPanel or VerifyEventPanel view. Submissions check the network
 * before going through the controller, and onDestroy drops the activity, controller and container
 * and releases the child panels.
 */
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.BNaviModuleManager;
import com.baidu.navisdk.module.ugc.replenishdetails.ReplenishDetailsData;
import com.baidu.navisdk.module.ugc.replenishdetails.UgcReplenishDetailsTipsLayout;
import com.baidu.navisdk.module.ugc.report.data.datastatus.ReportDataStatus;
import com.baidu.navisdk.module.ugc.report.ui.innavi.verifyevent.VerifyEventData;
import com.baidu.navisdk.module.ugc.report.ui.innavi.verifyevent.VerifyEventPanel;
import com.baidu.navisdk.module.ugc.utils.UgcViewUtils;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.NetworkUtils;
import com.baidu.navisdk.util.jar.JarUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UgcNaviReportPanel implements ReportMainView, View.OnClickListener, UgcReplenishDetailsTipsLayout.TipsLayoutListener, UgcReplenishDetailsTipsLayout.TipsLayoutCallback {

    private Activity activity;
    private int orientation;
    /**
     * This field is package-visible so CloseClickListener can reach it. It is null until
     * setController is called and again after onDestroy.
     */
    ReportController controller = null;

    private View contentView = null;
    private View mayiButton = null;
    private View closeButton;
    private ViewGroup container = null;
    private RecyclerView recyclerView = null;
    private NaviEventPanel naviEventPanel;
    private VerifyEventPanel verifyEventPanel;
    /**
     * showMainView sets this before inflating, so inflateLayout knows whether to look up and
     * reveal the mayi button layout.
     */
    private boolean mayiShown = false;

    private ReplenishDetailsData replenishData;
    private ReportGridAdapter adapter;

    public UgcNaviReportPanel(Activity activity, int orientation, ViewGroup container) {
        this.activity = activity;
        this.orientation = orientation;
        this.container = container;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public void updateView(int lastViewIndex) {
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public ViewGroup getContainer() {
        // If no container was given, this falls back to the content view's parent; it returns null
        // when neither is available.
        if (container != null) {
            return container;
        }
        if(contentView != null && contentView.getParent() != null){
            return (ViewGroup) contentView.getParent();
        }
        return null;
    }

    @Override
    public void dismissTips() {
        if(tipsLayout != null) {
            tipsLayout.hide();
        }
    }

    @Override
    public void refreshAdapter() {
        if(adapter != null) {
            // Replaces the adapter's items with the controller's current list and redraws the
            // whole grid; it does nothing until initRecyclerView has created the adapter.
            adapter.setItems(controller.getReportItems());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds the last tips layout handed over by the adapter's bind callback; dismissTips and
     * onDestroy act on it.
     */
    private UgcReplenishDetailsTipsLayout tipsLayout;

    @Override
    public void initRecyclerView() {
        // Needs the controller and the recycler view found by inflateLayout, so it must follow
        // setController and showMainView.
        if (controller == null) {
            return;
        }
        if (recyclerView != null) {
            if (adapter == null) {
                // The adapter is kept across calls, while the bind listener and the layout manager
                // are set again on each call.
                adapter = new ReportGridAdapter(controller, activity, orientation);
            }
            adapter.setOnBindListener(new ReportGridAdapter.TipsBinder() {
                @Override
                public void onBindTips(UgcReplenishDetailsTipsLayout tipsLayout) {
                    bindTipsLayout(tipsLayout);
                }
            });
            // Three columns per row, so for example nine report items fill three rows.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // Requires setReplenishData to have been called first; the grid starts expanded when
            // the data is point or road feedback.
            if (replenishData.isPointFeedback() || replenishData.isRoadFeedback()) {
                adapter.setExpanded(true);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void bindTipsLayout(UgcReplenishDetailsTipsLayout tipsLayout) {
        // The layout is stored before the guard, so dismissTips and onDestroy can still reach it
        // when no details are shown.
        this.tipsLayout = tipsLayout;
        if (replenishData == null || controller == null) {return;}
        // Point feedback gets the detailed tips with an icon and items, road feedback gets the
        // simple form, and anything else hides the tips; this panel is passed as listener and
        // callback.
        if (replenishData.isPointFeedback()) {
            tipsLayout.showDetails(replenishData.getTitle(), replenishData.getItems(), replenishData.getSubTitle(), replenishData.getIconUrl(), replenishData.getCode(), this, controller.getRect());
        } else if (replenishData.isRoadFeedback()) {
            tipsLayout.showSimple(replenishData.getTitle(), replenishData.getItemsList(), replenishData.getSubTitle(), replenishData.getCode(), this, controller.getRect());
        } else {
            tipsLayout.setVisibility(View.GONE);
        }
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    @Override
    public void onClick(View v) {
        // Routes the click through HookRepeatClick's filter, and handleMayiClick runs only when
        // the hook runs the closure.
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, v, joinPoint};
            hook.clickFilterHook(new UgcNaviReportPanel$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the hook escape onClick, which cannot declare
            // them.
            throw rethrow(throwable);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", UgcNaviReportPanel.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.ugc.report.ui.innavi.main.f", "android.view.View", "arg0", "", "void"), 0);
    }
   static {
        initJoinPoints();
    }

    static final void handleMayiClick(UgcNaviReportPanel panel, View v, JoinPoint joinPoint) {
        if (panel.controller == null) {
            return;
        }
        // This panel is set as click listener only on the mayi button, and that id opens the mayi
        // page in the container.
        int id = v.getId();
        if (id == R.id.ugc_map_navi_mayi_btn) {
            panel.controller.openMayiPage(false, panel.container);
        }
    }

    public void onDestroy() {
        // Clearing these makes the later guarded methods return early. verifyEventPanel is
        // released and nulled, while naviEventPanel and tipsLayout are released but still
        // referenced.
        activity = null;
        controller = null;
        container = null;
        if (verifyEventPanel != null) {
            verifyEventPanel.release();
            verifyEventPanel = null;
        }
        if (naviEventPanel != null) {
            naviEventPanel.release();
        }
        if (tipsLayout != null) {
            tipsLayout.release();
        }
        mayiShown = false;
    }

    @Override
    public void onItemChanged(int lastIndex) {
        // The event panel is shown again only when the controller's scene is 1.
        if (naviEventPanel != null && controller.getScene() == 1) {
            naviEventPanel.show(lastIndex);
        }
    }

    @Override
    public void showMainView(int initCount, boolean showMayi) {
        // This is stored first because inflateLayout reads it to decide whether to find the mayi
        // button.
        mayiShown = showMayi;
        inflateLayout(activity, orientation, initCount);
        if (mayiButton != null && showMayi) {
            mayiButton.setOnClickListener(this);
            UgcViewUtils.setClickBackground(mayiButton, 0x33FFFFFF);
        }
        if (contentView != null) {
            // Consume touches so they do not reach the views below the panel
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        if (closeButton != null) {
            // A new CloseClickListener is made on each call, and it reaches the controller through
            // this panel at click time.
            closeButton.setOnClickListener(new CloseClickListener(this));
        }
    }

    @Override
    public void setReplenishData(ReplenishDetailsData data) {
        this.replenishData = data;
    }

    private void inflateLayout(Context context, int orientation, int initCount) {
        // Without a context or a container nothing is inflated, and the view fields keep their
        // earlier values.
        if (context == null || container == null) {
            return;
        }
        // Removes whatever is shown, whether the main, event or verify view, before inflating into
        // the container.
        container.removeAllViews();
        // In portrait, initCount 2 picks the main view layout and any other count picks the
        // portrait layout; any other orientation picks the landscape layout. For example, portrait
        // with 3 items gives the portrait layout.
        JarUtils.inflate(context, orientation == Configuration.ORIENTATION_PORTRAIT
                ? (initCount == 2
                ? R.layout.nsdk_layout_ugc_report_navi_main_view
                : R.layout.nsdk_layout_ugc_report_navi_portrait_main_view)
                : R.layout.nsdk_layout_ugc_report_navi_main_view_land, container);
        contentView = container.findViewById(R.id.ugc_map_navi_content);
        // If the content view is missing, the recycler, close and mayi lookups are skipped and
        // those fields keep their previous values.
        if (contentView == null) {
            return;
        }
        recyclerView = container.findViewById(R.id.ugc_map_navi_allitems_recycler);
        closeButton = container.findViewById(R.id.ugc_report_navi_close);
        if (mayiShown) {
            mayiButton = (TextView) container.findViewById(R.id.ugc_map_navi_mayi_btn);
            View layout = container.findViewById(R.id.ugc_map_navi_mayi_layout);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }
        }
        // Portrait uses the drawer margin on both sides and landscape only on the right; the top
        // margin comes from the controller, or 0 without one.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        if (params != null) {
            int drawerPadding = JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_toolbox_margin_left);
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                params.setMargins(drawerPadding, getTopOffset(), drawerPadding, 0);
            } else {
                params.setMargins(0, getTopOffset(), drawerPadding, 0);
            }
            contentView.setLayoutParams(params);
        }

    }

    private int getTopOffset(){
        if(controller != null){
            return controller.getTopMargin();
        }
        return 0;
    }

    @Override
    public void setController(ReportController controller) {
        this.controller = controller;
    }

    @Override
    public void showEventView(int scene) {
        // Any earlier event panel is released before a new one replaces it.
        if (container == null || activity == null || controller == null) {return;}
        if (naviEventPanel != null) {
            naviEventPanel.release();
        }
        naviEventPanel = new NaviEventPanel(controller);
        View view = naviEventPanel.createView(activity, scene);
        // If createView returns null, the old content stays in the container.
        if (container != null && view != null) {
            container.removeAllViews();
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(view, lp);
        }
    }

    @Override
    public boolean showVerifyEvent(VerifyEventData detailsData) {
        // Returns false and leaves the container as it is when something is missing; it returns
        // true once the new view fills the container.
        if (container == null || activity == null || controller == null || detailsData == null) {return false;}
        if (verifyEventPanel != null) {
            verifyEventPanel.release();
        }
        verifyEventPanel = new VerifyEventPanel(controller, detailsData);
        ReportController c = controller;
        if (c != null) {
            // The panel receives the controller's rect before its view is created.
            verifyEventPanel.setRect(c.getRect());
        }
        View view = verifyEventPanel.createView(activity);
        if (view == null) {
            return false;
        }
        container.removeAllViews();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(view, lp);
        return true;
    }

    @Override
    public void submitData(String action, ReportDataStatus data) {
        // When offline, a toast is shown and the data never reaches the controller.
        if (!checkNetworkAndToast()) {
            return;
        }
        if (controller != null) {
            controller.sendData(action, data);
        }
    }

    @Override
    public void sendReport(String content, int eventType, String eventSrcType) {
        if (controller != null) {
            // Unlike submitData and requestReport, this does no network check and passes a fixed
            // false and 4 to the controller.
            controller.sendReport(content, eventType, eventSrcType, false, 4);
        }
    }

    @Override
    public void requestReport(String action, int code) {
        // Uses the same network guard as submitData, then forwards the action and code with a
        // trailing 0.
        if (!checkNetworkAndToast()) {
            return;
        }
        if (controller != null) {
            controller.sendRequest(action, code, 0);
        }
    }

    private boolean checkNetworkAndToast() {
        // Uses the navi module manager's context rather than the activity field, so the check does
        // not depend on onDestroy having left the activity set.
        if (!NetworkUtils.isNetworkAvailable(BNaviModuleManager.getNaviModuleMgr().getContext())) {
            TipTool.onCreateToastDialog(BNaviModuleManager.getNaviModuleMgr().getContext(),
                    JarUtils.getResources().getString(R.string.nsdk_string_ugc_report_fail_badwet));
            return false;
        }
        return true;
    }

    // Rethrows any throwable from the click hook without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
