// Stand-in for Baidu Navigation SDK (not served by any registry): links and emoji in chat text.
package com.baidu.navisdk.im.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;

public final class ChatUtils {
    private ChatUtils() {}

    /** The text with web links made tappable; null when it holds none. */
    public static Spannable toSpannable(Context context, CharSequence text) {
        if (text == null) return null;
        SpannableString s = new SpannableString(text);
        return Linkify.addLinks(s, Linkify.WEB_URLS) ? s : null;
    }

    public static void openUrl(Context context, String url, boolean inApp) { openUri(context, Uri.parse(url)); }

    public static void openUri(Context context, Uri uri) {
        if (context == null || uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
