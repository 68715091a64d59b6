package com.zennolor.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.base.CommonBaseFragmentManage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the mine screen tests share: the backend stand-in, and opening a /mine route in
 * MineContentActivity the way the app does (extra "path").
 */
final class MineScreens {

    private MineScreens() {
    }

    static BackendServer backend() throws Exception {
        BackendServer backend = StandIn.start();
        // ARouter keeps the first Application it was given (a static); each test has its own.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return backend;
    }

    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Makes the stand-in answer a detail call of the collection with this record: records kept by
     * earlier tests (the stand-in lives for the whole run) take its fields.
     */
    static void answerWith(BackendServer backend, String collection, String record) {
        JsonObject fields = json(record);
        java.util.List<JsonObject> held = backend.records(collection);
        if (held.isEmpty()) {
            backend.keep(collection, fields);
            return;
        }
        for (JsonObject r : held) {
            for (String key : new java.util.ArrayList<>(r.keySet())) {
                r.remove(key);
            }
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** Opens the route's screen in MineContentActivity, with the extras a caller would give. */
    static MineContentActivity open(String path, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineContentActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("path", path);
        ActivityController<MineContentActivity> controller = Robolectric.buildActivity(MineContentActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** The screen on top of the activity's stack. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F top(MineContentActivity activity) {
        CommonBaseFragmentManage manage = activity.getManage();
        return (F) manage.getLinkedList().getLast();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The text of the latest toast (CustomToast puts it in a view of its own), null when none. */
    static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        android.widget.TextView text = toast.getView().findViewById(com.baidu.baselib.R.id.tv_content);
        return text == null ? null : text.getText().toString();
    }

    /** Whether the router knows the path (the mine group is loaded). */
    static boolean routed(String path) {
        return ARouter.getInstance().build(path) != null
                && com.baidu.baselib.arouter.ARouterHelper.getInstance().getClassByPath(path) != null;
    }
}
