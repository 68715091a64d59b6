package com.zennolor.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$admin;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bms;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$message;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oms;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sys;
import com.alibaba.android.arouter.routes.ARouter$$Group$$third;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.standin.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the home screens' tests share: the backend stand-in with the app's environment pointed at
 * it, the route tables of home and of the services its screens call, the owner's button
 * permissions, and opening a screen by its route in HomeContentActivity.
 */
public final class HomeSupport {

    private HomeSupport() {
    }

    public static BackendServer backend() throws Exception {
        BackendServer backend = StandIn.start();
        // ARouter keeps the first Application it was given (a static); each test has its own.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        if (ARouterHelper.getInstance().getClassByPath("/home/HomeContentActivity") == null) {
            LogisticsCenter.addRouteGroupDynamic("home", new ARouter$$Group$$home());
        }
        if (ARouterHelper.getInstance().getClassByPath("/admin/service/UserService") == null) {
            LogisticsCenter.addRouteGroupDynamic("admin", new ARouter$$Group$$admin());
            LogisticsCenter.addRouteGroupDynamic("oms", new ARouter$$Group$$oms());
            LogisticsCenter.addRouteGroupDynamic("bms", new ARouter$$Group$$bms());
            LogisticsCenter.addRouteGroupDynamic("sys", new ARouter$$Group$$sys());
            LogisticsCenter.addRouteGroupDynamic("third", new ARouter$$Group$$third());
            LogisticsCenter.addRouteGroupDynamic("message", new ARouter$$Group$$message());
        }
        return backend;
    }

    public static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The owner's button permissions, as the user-center button answer gives them. */
    public static void permit(String... codes) {
        JsonArray children = new JsonArray();
        for (String code : codes) {
            JsonObject child = new JsonObject();
            child.addProperty("code", code);
            child.addProperty("name", code);
            child.addProperty("sort", children.size());
            child.add("childResources", new JsonArray());
            children.add(child);
        }
        JsonObject top = new JsonObject();
        top.add("childResources", children);
        JsonArray all = new JsonArray();
        all.add(top);
        List<UserCenterButtonBean> buttons = new Gson().fromJson(all, new TypeToken<List<UserCenterButtonBean>>() {
        }.getType());
        BPermission.getInstance().dealOwnerPermission(buttons);
    }

    /** Opens the screen of the route in HomeContentActivity, as the app does, with its arguments. */
    public static HomeContentActivity open(String path, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeContentActivity.class);
        Bundle extras = args == null ? new Bundle() : new Bundle(args);
        extras.putString("path", path);
        intent.putExtras(extras);
        return Robolectric.buildActivity(HomeContentActivity.class, intent).setup().get();
    }

    /** The screen on top of HomeContentActivity. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F top(HomeContentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return (F) fragments.get(fragments.size() - 1);
    }

    /** Whether the view starts below the status bar, where the title bars of the other pages start. */
    public static boolean underStatusBar(android.view.View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] >= com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(view.getContext());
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

    /** The screen of the route the app has started (in the activity its intent names, built as the system would). */
    public static Fragment started(String path) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && path.equals(next.getStringExtra("path"))) {
                intent[0] = next;
            }
            return intent[0] != null;
        });
        @SuppressWarnings("unchecked")
        Class<? extends androidx.fragment.app.FragmentActivity> type =
                (Class<? extends androidx.fragment.app.FragmentActivity>) Class.forName(intent[0].getComponent().getClassName());
        List<Fragment> shown = Robolectric.buildActivity(type, intent[0]).setup().get().getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** Pulls up at the end of the list, as a finger asks for the next page. */
    public static void pullUp(com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout layout, androidx.recyclerview.widget.RecyclerView list) throws InterruptedException {
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitFor(() -> !list.canScrollVertically(1));
        }
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 300, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 50, 100, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 50, 100, 0));
    }
}
