// Stand-in for Baidu Navigation SDK (not served by any registry): the guidance screen's context: its presenter.
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;

public class UiContext {
    private final Context context;
    private final RGPresenter presenter;

    public UiContext(Context context, RGPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public Context getContext() { return context; }

    public RGPresenter getPresenter() { return presenter; }
}
