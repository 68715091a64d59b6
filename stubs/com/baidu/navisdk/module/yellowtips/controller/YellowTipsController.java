// Stand-in for Baidu Navigation SDK (not served by any registry): icons of the tip kinds.
package com.baidu.navisdk.module.yellowtips.controller;

import android.widget.ImageView;

public class YellowTipsController {
    private static final YellowTipsController INSTANCE = new YellowTipsController();

    public static YellowTipsController getInstance() { return INSTANCE; }

    /** The SDK's built-in icons are not shipped; 0 means none. */
    public int getIconDrawableId(int iconType) { return 0; }

    public void loadIcon(ImageView view, int iconType) {
        int id = getIconDrawableId(iconType);
        if (id > 0) view.setImageResource(id); else view.setImageDrawable(null);
    }
}
