/*
 * Defines the quit bucket item. It starts with the quit icon, reports itself always enabled, is
 * visible only during analog navigation, and returns a new QuitClickListener each time one is
 * requested.
 */
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete;

import android.view.View;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.ui.base.UiContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemConfig;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItemBase;

public class QuitItem extends BucketItemBase {

    public QuitItem(UiContext mContext,
            BucketItemConfig configBarLeft) {
        super(mContext, configBarLeft, R.drawable.nsdk_drawable_rg_ic_quit);
    }

    @Override
    protected boolean isAlwaysEnabled() {
        return true;
    }

    @Override
    public int getVisibility(int dataVisibility) {
        // The dataVisibility argument is ignored; only isAnalogNavi decides between VISIBLE and
        // GONE.
        return mPresenter.isAnalogNavi() ? View.VISIBLE : View.GONE;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return new QuitClickListener(this);
    }


}
