// Stand-in for Baidu Navigation SDK (not served by any registry): a banner over the route result: a layout in a container, with show, hide and dismiss steps. Both member names the banner views use are kept.
package com.baidu.navisdk.module.yellowtips.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.navisdk.module.yellowtips.model.YellowTipsParams;
import com.baidu.navisdk.module.yellowtips.model.config.TipsConfig;

public abstract class BaseBannerView {
    public interface RouteResultListener {
        void onRouteResultAction(BaseBannerView view, int action, YellowTipsParams params);
    }

    public interface ActionListener {
        void onActionClick(BaseBannerView view, int action, YellowTipsParams params);
    }

    protected final Context context;
    protected YellowTipsParams tipsInfo, dataManager, routeResultModel, routeModel;
    protected TipsConfig tipsConfig = new TipsConfig(), config = tipsConfig;
    protected FrameLayout containerView, bannerContainer;
    protected View mainView, bannerView;
    RouteResultListener routeResultListener;
    ActionListener actionListener;
    private boolean visible;

    protected BaseBannerView(Context context, YellowTipsParams params) {
        this.context = context;
        tipsInfo = dataManager = routeResultModel = routeModel = params;
        containerView = bannerContainer = new FrameLayout(context);
    }

    public void setListener(RouteResultListener routeResultListener, ActionListener actionListener) {
        this.routeResultListener = routeResultListener;
        this.actionListener = actionListener;
    }

    public void setConfig(TipsConfig config) { this.tipsConfig = this.config = config; }

    public View getView() { return containerView; }

    public void create() { onCreate(null); }

    public void show() {
        setContainerVisible(true);
        onResume();
    }

    public void hide() { onHide(); }

    public void dismiss() { onDismiss(); }

    public void destroy() {
        onDetach();
        onDestroy();
    }

    protected void onCreate(Bundle savedInstanceState) {}

    protected boolean onResume() { return isVisibleOnScreen(); }

    protected void onPause() {}

    protected void onHide() {}

    protected void onDismiss() {}

    protected void onDetach() {}

    protected void onDestroy() {
        containerView.removeAllViews();
        mainView = bannerView = null;
    }

    protected boolean isVisibleOnScreen() { return visible; }

    /** Height in dp. */
    protected int getViewHeight() { return getBannerHeight(); }

    protected int getBannerHeight() { return -1; }

    protected void setContentLayout(int layout) {
        containerView.removeAllViews();
        mainView = bannerView = LayoutInflater.from(context).inflate(layout, containerView, false);
        containerView.addView(mainView);
    }

    protected void setLayout(int layout) { setContentLayout(layout); }

    public View findViewById(int id) { return mainView == null ? null : mainView.findViewById(id); }

    protected View findView(int id) { return findViewById(id); }

    public void setContainerVisible(boolean show) {
        visible = show;
        containerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setViewVisible(boolean show) { setContainerVisible(show); }

    /** Text colour resource of a background kind: dark text on light (0), white on the others. */
    protected int getColor(int backgroundType) { return getTextColorRes(backgroundType); }

    protected int getTextColorRes(int backgroundType) {
        return backgroundType == 0 ? android.R.color.black : android.R.color.white;
    }

    protected int getIconDrawable(int backgroundType) { return getCloseIconRes(backgroundType); }

    protected int getCloseIconRes(int backgroundType) { return android.R.drawable.ic_menu_close_clear_cancel; }

    /** Yellow (0), red (1) or blue (other) background. */
    protected void setBannerBackground(int backgroundType) {
        if (mainView == null) return;
        mainView.setBackgroundColor(backgroundType == 0 ? 0xFFFFF3C4 : backgroundType == 1 ? 0xFFE64552 : 0xFF3385FF);
    }
}
