// Stand-in for Baidu Navigation SDK (not served by any registry): a guidance panel shown in a view group (obfuscated name kept).
package com.baidu.navisdk.ui.routeguide.widget;

import android.content.Context;
import android.view.ViewGroup;

public class d {
    protected Context context;
    protected ViewGroup viewGroup;
    protected boolean shown;
    protected boolean landscape;

    public d(Context context, ViewGroup viewGroup) {
        this.context = context;
        this.viewGroup = viewGroup;
    }

    /** Show. */
    public boolean A() {
        shown = true;
        return true;
    }

    /** Hide. */
    public void c() { shown = false; }

    /** Orientation changed. */
    public void x(boolean isLandscape) { landscape = isLandscape; }

    /** New content view. */
    public void a(ViewGroup contentView, int orientation) {
        this.viewGroup = contentView;
        this.landscape = orientation == 2;
    }
}
