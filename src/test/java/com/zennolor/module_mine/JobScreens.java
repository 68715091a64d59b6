package com.zennolor.module_mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import backend.BackendServer;

/** What the job tests (certification, fleet, staff, units) look for on a screen. */
final class JobScreens {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JobScreens() {
    }

    /** Whether any list on the activity holds a row with this value. */
    static boolean listed(Activity activity, String value) {
        return listed(activity.getWindow().getDecorView(), value);
    }

    private static boolean listed(View view, String value) {
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            if (adapter instanceof BaseQuickAdapter
                    && GSON.toJson(((BaseQuickAdapter<?, ?>) adapter).getData()).contains(value)) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (listed(group.getChildAt(i), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a text on the activity shows this value. */
    static boolean shown(Activity activity, String value) {
        return shown(activity.getWindow().getDecorView(), value);
    }

    private static boolean shown(View view, String value) {
        if (view instanceof TextView && ((TextView) view).getText() != null
                && ((TextView) view).getText().toString().contains(value)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits out the app's repeat-click filter (a second click on a view within 1 s is dropped). */
    static void pastRepeatClick() throws InterruptedException {
        Thread.sleep(1100);
    }

    /** Keeps the record unless the collection already holds one with this id. */
    static void hold(BackendServer backend, String collection, String record) {
        com.google.gson.JsonObject r = MineScreens.json(record);
        String id = r.has("id") ? r.get("id").getAsString() : null;
        if (id == null || ManagerScreensTest.saved(backend, collection, "id", id) == null) {
            backend.keep(collection, r);
        }
    }
}
