/*
 * Test helpers for Robolectric tests of the order screens. signedIn and mayUse put the owner's
 * session in KVUtils and button permissions in BPermission, and the tests here call signedIn
 * before open. open launches OrderContentActivity with a route in the "path" extra. until pumps
 * the main looper until a test's condition holds. fragment and shows then find a fragment that has
 * a view, and text shown inside it. order builds a JsonObject order record for tests to seed into
 * a backend.
 */
package com.zennolor.module_order;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.mmkv.KVUtils;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opening order screens as the app routes them, and looking at what they show. */
public final class OrderScreens {

    /**
     * Only static helpers, so no instances are made.
     */
    private OrderScreens() {
    }

    /** The owner's session as the app keeps it after login, so screens don't ask for it again. */
    public static void signedIn() {
        KVUtils.get().putString("KEY_COMPANY_ID", "7001");
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"userName\":\"owner\"}");
        KVUtils.get().putBoolean("IS_FIRST_OWNER_ORDER", false);
    }

    /** Button permissions of the signed-in owner, as the login's permission request leaves them. */
    public static void mayUse(String... codes) {
        // Joins one JSON resource per code, with a comma before every entry but the first and a
        // 1-based sort. For example, mayUse("a", "b") yields
        // {"code":"a",…,"sort":1,…},{"code":"b",…,"sort":2,…}, and no codes yield an empty
        // childResources array.
        StringBuilder children = new StringBuilder();
        for (int i = 0; i < codes.length; i++) {
            children.append(i == 0 ? "" : ",").append("{\"code\":\"").append(codes[i])
                    .append("\",\"name\":\"").append(codes[i]).append("\",\"sort\":").append(i + 1).append(",\"childResources\":[]}");
        }
        // All codes become children of one top-level "order" resource. The TypeToken keeps the
        // generic List element type so Gson builds UserCenterButtonBean objects.
        java.util.List<com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean> menu =
                com.blankj.utilcode.util.GsonUtils.fromJson("[{\"code\":\"order\",\"childResources\":[" + children + "]}]",
                        new com.google.gson.reflect.TypeToken<java.util.List<com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean>>() {
                        }.getType());
        com.weldania.commonfeature.util.BPermission.getInstance().dealOwnerPermission(menu);
    }

    /** Opens /order/OrderContentActivity with the fragment route in "path", as ARouterHelper.intentByRouter does. */
    public static ActivityController<OrderContentActivity> open(String path, Bundle extras) {
        // A caller's Bundle is reused, so "path" is also written into that caller's object.
        Bundle bundle = extras == null ? new Bundle() : extras;
        bundle.putString("path", path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderContentActivity.class);
        intent.putExtras(bundle);
        // setup() drives the activity through creation to resumed. The controller is returned so
        // tests can pause and resume it later.
        return Robolectric.buildActivity(OrderContentActivity.class, intent).setup();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline: the loop gives up about 10 000 ms after the start.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the tasks queued on the main looper before each check, so posted UI updates are
            // applied first. A condition already true returns after the first idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            // The short sleep lets work on other threads, such as backend replies, post its
            // results before the next idle.
            Thread.sleep(10);
        }
    }

    /** The shown fragment of the given class, searched through the child fragments too. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Breadth-first search: the list is a FIFO queue seeded with the activity's top-level
        // fragments. The first match in that order is returned, and null when none is found.
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            // A fragment of the right class without a view is passed over, and the search goes on
            // through its children.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            // Child managers are read only from added fragments.
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }

    /** Whether a visible TextView under root shows exactly or contains the text. */
    public static boolean shows(View root, String text) {
        // contains covers an exact match too. isShown also checks that every ancestor is visible,
        // and an empty text matches any shown TextView.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        // Depth-first recursion through every child, stopping at the first hit.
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

    /** An order as the backend holds it. */
    public static JsonObject order(String orderNo, String status) {
        // status and orderStatus get the same value, so screens reading either field see the
        // caller's status.
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", orderNo);
        o.addProperty("status", status);
        o.addProperty("orderStatus", status);
        o.addProperty("sourceType", "1");
        o.addProperty("isFixed", "1");
        o.addProperty("netCargo", "0");
        o.addProperty("netCargoAuditStatus", "0");
        o.addProperty("fromAddress", "North yard");
        o.addProperty("toAddress", "South port");
        o.addProperty("fromName", "Sender Co");
        o.addProperty("toName", "Receiver Co");
        o.addProperty("createTime", "2026-12-01 08:00");
        o.addProperty("startTime", "2026-12-01 08:00");
        o.addProperty("endTime", "2026-12-31 08:00");
        o.addProperty("businessType", "1");
        o.addProperty("isAutoStop", "1");
        o.addProperty("carSync", "0");
        o.addProperty("loadDeviceCheck", "2");
        // Sender and receiver are present but empty objects.
        o.add("senderVo", new JsonObject());
        o.add("receiverVo", new JsonObject());
        // One goods line, wrapped in a one-element "items" array.
        JsonObject goods = new JsonObject();
        goods.addProperty("itemName", "Coke");
        goods.addProperty("itemWeight", "40");
        goods.addProperty("itemUnit", "1");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(goods);
        o.add("items", items);
        return o;
    }
}
