package com.weldania.owner;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.arouter.ARouterHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the start's tests share: the backend stand-in with the app's environment pointed at it,
 * and what the app asked the router to open.
 */
public final class StartSupport {

    /** Paths the router was asked for that have no route (yet), e.g. /home/HomeActivity. */
    static final List<String> unrouted = new ArrayList<>();

    private StartSupport() {
    }

    public static BackendServer backend() throws Exception {
        BackendServer backend = StandIn.start();
        // ARouter keeps the first Application it was given (a static); each test has its own.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        unrouted.clear();
        ARouter.setLogger(new RecordingLogger());
        return backend;
    }

    public static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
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
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        android.widget.TextView text = toast.getView().findViewById(com.baidu.baselib.R.id.tv_content);
        return text == null ? null : text.getText().toString();
    }

    /** The next activity the app started, null when none. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app opens the route: an activity of it starts, or the router finds none. */
    public static Intent waitForRoute(String path) throws InterruptedException {
        return waitForRoute(path, () -> {
        });
    }

    /** As waitForRoute(path), doing eachTurn (e.g. answering a dialog) while it waits. */
    public static Intent waitForRoute(String path, Runnable eachTurn) throws InterruptedException {
        Class<?> target = ARouterHelper.getInstance().getClassByPath(path);
        Intent[] found = new Intent[1];
        waitFor(() -> {
            eachTurn.run();
            if (unrouted.contains(path)) {
                return true;
            }
            Intent intent;
            while ((intent = nextStarted()) != null) {
                if (target != null && intent.getComponent() != null
                        && intent.getComponent().getClassName().equals(target.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Takes the router's "no route for path [...]" warnings. */
    private static final class RecordingLogger implements ILogger {
        @Override
        public void warning(String tag, String message) {
            int start = message == null ? -1 : message.indexOf("path [");
            if (start >= 0) {
                unrouted.add(message.substring(start + 6, message.indexOf(']', start)));
            }
        }

        @Override
        public void showLog(boolean b) {
        }

        @Override
        public void showStackTrace(boolean b) {
        }

        @Override
        public void debug(String tag, String message) {
        }

        @Override
        public void info(String tag, String message) {
        }

        @Override
        public void error(String tag, String message) {
        }

        @Override
        public void error(String tag, String message, Throwable e) {
        }

        @Override
        public void monitor(String message) {
        }

        @Override
        public boolean isMonitorMode() {
            return false;
        }

        @Override
        public String getDefaultTag() {
            return "ARouter";
        }
    }
}
