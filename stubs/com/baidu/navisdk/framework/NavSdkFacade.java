// Stand-in for Baidu Navigation SDK (not served by any registry): the host's account and page services. The host has no Baidu account: nobody is signed in, and pages open in the browser.
package com.baidu.navisdk.framework;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.baidu.navisdk.framework.interfaces.account.MapLoginListener;
import com.baidu.navisdk.framework.interfaces.account.MapLogoutListener;

import java.util.ArrayList;
import java.util.List;

public final class NavSdkFacade {
    private static final List<MapLoginListener> LOGIN = new ArrayList<>();
    private static final List<MapLogoutListener> LOGOUT = new ArrayList<>();

    private NavSdkFacade() {}

    public static boolean isMapLoggedIn() { return false; }

    public static void registerLoginListener(MapLoginListener l) { if (l != null) LOGIN.add(l); }

    public static void registerLogoutListener(MapLogoutListener l) { if (l != null) LOGOUT.add(l); }

    /** Opens a page of the host; a "url" extra opens in the browser. */
    public static void openPage(int page, Bundle bundle) {
        String url = bundle == null ? null : bundle.getString("url");
        android.content.Context c = BNaviModuleManager.getNaviModuleMgr().getContext();
        if (url == null || c == null) return;
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
