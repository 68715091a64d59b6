// Stand-in for Baidu Navigation SDK (not served by any registry): icons of the report kinds.
package com.baidu.navisdk.module.ugc.utils;

import android.widget.ImageView;

public final class UgcIconUtils {
    private UgcIconUtils() {}

    /** The SDK's report icons are not shipped; the system info icon stands for every kind. */
    public static void setTypeIcon(int type, ImageView view) {
        if (view != null) view.setImageResource(android.R.drawable.ic_dialog_info);
    }
}
