// Stand-in for Baidu Navigation SDK (not served by any registry): the guidance screen's presenter.
package com.baidu.navisdk.pronavi.ui.base;

import com.baidu.navisdk.ui.routeguide.subview.GuideControllerBarView;

public class RGPresenter {
    private boolean analogNavi;
    private GuideControllerBarView controllerBarView;

    public boolean isAnalogNavi() { return analogNavi; }

    public void setAnalogNavi(boolean analogNavi) { this.analogNavi = analogNavi; }

    public GuideControllerBarView getControllerBarView() { return controllerBarView; }

    public void setControllerBarView(GuideControllerBarView view) { this.controllerBarView = view; }
}
