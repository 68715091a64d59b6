// Stand-in for AndroidAutoSize (not served by any registry): the stand-in scales nothing, so there is nothing to cancel.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void cancelAdapt(Resources resources) {
    }
}
