// Stand-in for Baidu Navigation SDK (not served by any registry): the SDK's resources and inflater; the embedded SDK uses the app's resources.
package com.baidu.navisdk.util.jar;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class JarUtils {
    private JarUtils() {}

    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Resources getResources() { return application().getResources(); }

    public static View inflate(Context context, int layout, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layout, root);
    }
}
