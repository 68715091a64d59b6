/*
 * Defines the play/pause bucket item, which is shown only while the presenter reports analog
 * navigation. Its icon follows AnalogNaviModel's playing state, and each call to
 * getOnClickListener returns a new PlayPauseClickListener.
 */
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete;

import android.view.View;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.ui.base.UiContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemConfig;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItemBase;
import com.baidu.navisdk.ui.routeguide.model.AnalogNaviModel;

public class PlayPauseItem extends BucketItemBase {

    public PlayPauseItem(UiContext mContext, BucketItemConfig configBarLeft) {
        super(mContext, configBarLeft, R.drawable.nsdk_drawable_anolog_play);
    }

    @Override
    protected boolean isAlwaysEnabled() {
        return true;
    }

    @Override
    public int getVisibility(int dataVisibility) {
        // dataVisibility is ignored: for example, GONE is returned whenever isAnalogNavi is false,
        // whatever the data says.
        return mPresenter.isAnalogNavi() ? View.VISIBLE : View.GONE;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return new PlayPauseClickListener(this);
    }

    @Override
    public void onVisibleChange(int visible) {
        super.onVisibleChange(visible);
        // The icon is refreshed only when the item becomes visible, so a reshown item shows the
        // current playing state.
        if (visible == View.VISIBLE) {
            refreshIcon();
        }
    }

    /**
     * When not playing it shows the play icon; when playing it shows the pause icon.
     */
    public void refreshIcon() {
        if (!AnalogNaviModel.getInstance().isPlaying()) {
            setIcon(R.drawable.nsdk_drawable_anolog_play);
        } else {
            setIcon(R.drawable.nsdk_drawable_anolog_pause);
        }
    }
}
