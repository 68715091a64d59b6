/*
 * Base fragment that keeps its content clear of the status bar using ImmersionBar. After the view
 * is created it looks for a status-bar placeholder view and a title bar by resource id, and pads
 * the layout with the first one found. The same fitting runs again on each configuration change.
 * Subclasses supply initView, initParam and initListener.
 */
package com.baidu.baselib.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.baidu.baselib.R;
import com.gyf.immersionbar.ImmersionBar;

public abstract class CommonBaseFragment extends Fragment {
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected ConstraintLayout titleBar;
    protected View statusBarView;

    protected abstract void initView();

    protected abstract void initParam();

    protected abstract void initListener();

    /**
     * Empty hook; nothing here calls it.
     */
    protected void initImmersionBar() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Either lookup yields null when the layout lacks that id.
        statusBarView = view.findViewById(R.id.immersion_status_bar_view);
        titleBar = view.findViewById(R.id.title_bar);
        fitsLayoutOverlap();
    }

    private void fitsLayoutOverlap() {
        // The placeholder view takes precedence; the title bar is used only when no placeholder
        // exists, and may itself be null.
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, titleBar);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeated because the status bar height can change with the new configuration, such as
        // after rotation.
        fitsLayoutOverlap();
    }


}
