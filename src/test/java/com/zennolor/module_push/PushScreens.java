package com.zennolor.module_push;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opening the push (and other content) screens as the app routes them, and looking at what they show. */
public final class PushScreens {

    private PushScreens() {
    }

    /** The owner's session as the app keeps it after login. */
    public static void signedIn() {
        KVUtils.get().putString("KEY_COMPANY_ID", "7001");
        KVUtils.get().putString("KEY_USER_ID", "u-1");
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"userName\":\"owner\"}");
    }

    /** Opens a content activity with the fragment route in "path", as ARouterHelper.intentByRouter does. */
    public static <A extends Activity> A open(Class<A> container, String path, Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        bundle.putString("path", path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), container);
        intent.putExtras(bundle);
        return Robolectric.buildActivity(container, intent).setup().get();
    }

    /** Keeps a record in the stand-in once: the stand-in lives as long as the test run. */
    public static void keepOnce(backend.BackendServer backend, String collection, com.google.gson.JsonObject record) {
        for (com.google.gson.JsonObject kept : backend.records(collection)) {
            if (kept.get("id").equals(record.get("id"))) {
                return;
            }
        }
        backend.keep(collection, record);
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(10);
        }
    }

    /** The shown fragment of the given class, searched through the child fragments too. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }

    /** Whether a TextView under root shows the text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first TextView under root that shows the text, for a tap. */
    public static View textView(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest CustomToast, "" when none was shown. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return "";
        }
        TextView text = toast.getView().findViewById(R.id.tv_content);
        return text == null ? "" : text.getText().toString();
    }
}
