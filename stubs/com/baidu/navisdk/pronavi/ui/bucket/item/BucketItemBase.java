// Stand-in for Baidu Navigation SDK (not served by any registry): a toolbar item of the guidance screen: an icon button.
package com.baidu.navisdk.pronavi.ui.bucket.item;

import android.view.View;

import com.baidu.navisdk.pronavi.ui.base.RGPresenter;
import com.baidu.navisdk.pronavi.ui.base.UiContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemConfig;

public abstract class BucketItemBase {
    public final RGPresenter mPresenter;
    protected final UiContext uiContext;
    protected final BucketItemConfig config;
    private int iconRes;
    private int visibility = View.GONE;

    public BucketItemBase(UiContext uiContext, BucketItemConfig config, int iconRes) {
        this.uiContext = uiContext;
        this.config = config;
        this.iconRes = iconRes;
        this.mPresenter = uiContext == null ? new RGPresenter() : uiContext.getPresenter();
    }

    protected boolean isAlwaysEnabled() { return false; }

    public abstract int getVisibility(int dataVisibility);

    public abstract View.OnClickListener getOnClickListener();

    public void onVisibleChange(int visible) { this.visibility = visible; }

    public void setIcon(int iconRes) { this.iconRes = iconRes; }

    public int getIcon() { return iconRes; }

    public int getCurrentVisibility() { return visibility; }
}
