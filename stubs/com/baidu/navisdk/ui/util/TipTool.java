// Stand-in for Baidu Navigation SDK (not served by any registry): short messages shown as toasts.
package com.baidu.navisdk.ui.util;

import android.content.Context;
import android.widget.Toast;

import com.baidu.navisdk.framework.BNaviModuleManager;

public final class TipTool {
    private TipTool() {}

    public static void toast(String text) {
        Toast.makeText(BNaviModuleManager.getNaviModuleMgr().getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void onCreateToastDialog(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
