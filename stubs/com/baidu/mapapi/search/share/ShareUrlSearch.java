// Stand-in for Baidu Map Search SDK (not served by any registry): builds a location share link as a Baidu map marker URI from the given
// position, name and text (no short-link server).
package com.baidu.mapapi.search.share;

import android.net.Uri;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.standin.Deliver;

public class ShareUrlSearch {
    private OnGetShareUrlResultListener listener;
    private boolean destroyed;

    private ShareUrlSearch() {}

    public static ShareUrlSearch newInstance() { return new ShareUrlSearch(); }

    public void setOnGetShareUrlResultListener(OnGetShareUrlResultListener listener) { this.listener = listener; }

    public boolean requestLocationShareUrl(LocationShareURLOption option) {
        if (destroyed) throw new IllegalStateException("ShareUrlSearch is destroyed");
        if (option == null || option.location == null || option.name == null) {
            throw new IllegalArgumentException("option, location or name can not be null");
        }
        final ShareUrlResult result = new ShareUrlResult();
        result.setUrl(new Uri.Builder().scheme("https").authority("api.map.baidu.com").path("marker")
                .appendQueryParameter("location", option.location.latitude + "," + option.location.longitude)
                .appendQueryParameter("title", option.name)
                .appendQueryParameter("content", option.snippet == null ? "" : option.snippet)
                .appendQueryParameter("output", "html").build().toString());
        final OnGetShareUrlResultListener l = listener;
        Deliver.post(() -> { if (l != null && !destroyed) l.onGetLocationShareUrlResult(result); });
        return true;
    }

    public void destroy() { destroyed = true; }
}
