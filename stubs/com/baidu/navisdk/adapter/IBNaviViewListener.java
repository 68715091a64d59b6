// Stand-in for Baidu Navigation SDK (not served by any registry): taps on the guidance view.
package com.baidu.navisdk.adapter;

public interface IBNaviViewListener {
    enum Action { ContinueNavi, OpenSetting, ClickRefreshRoute, ClickSwitchRoute }

    void onMapClicked(double x, double y);

    void onBottomBarClick(Action action);

    void onFloatViewClicked();

    void onNaviBackClick();

    void onNaviTurnClick();

    void onMapMoved();

    void onZoomLevelChange(int level);

    void onNaviSettingClick();

    void onRefreshBtnClick();

    void onFullViewButtonClick(boolean isFullViewMode);

    void onFullViewWindowClick(boolean isFullViewMode);

    void onMainInfoPanCLick();
}
