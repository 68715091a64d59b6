package com.weldania.transport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.google.gson.JsonObject;
import com.weldania.commonfeature.util.BPermission;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opening transport plan screens as the app routes them, and looking at what they show. */
public final class TransportScreens {

    private TransportScreens() {
    }

    /** The owner's session as the app keeps it after login, with the plan buttons the owner may use. */
    public static void signedIn(String... buttonCodes) {
        KVUtils.get().putString("KEY_COMPANY_ID", "7001");
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"userName\":\"owner\",\"companyId\":\"7001\"}");
        List<UserCenterButtonBean.ChildResourcesBean> buttons = new ArrayList<>();
        int sort = 0;
        for (String code : buttonCodes) {
            UserCenterButtonBean.ChildResourcesBean b = new UserCenterButtonBean.ChildResourcesBean();
            b.setCode(code);
            b.setName(code);
            b.setSort(sort++);
            b.setChildResources(new ArrayList<>());
            buttons.add(b);
        }
        UserCenterButtonBean menu = new UserCenterButtonBean();
        menu.setChildResources(buttons);
        List<UserCenterButtonBean> menus = new ArrayList<>();
        menus.add(menu);
        BPermission.getInstance().dealOwnerPermission(menus);
    }

    /** Opens /transport/TransportContentActivity with the fragment route in "path", as ARouterHelper.intentByRouter does. */
    public static ActivityController<TransportContentActivity> open(String path, Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        bundle.putString("path", path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransportContentActivity.class);
        intent.putExtras(bundle);
        return open(intent);
    }

    public static ActivityController<TransportContentActivity> open(Intent intent) {
        return Robolectric.buildActivity(TransportContentActivity.class, intent).setup();
    }

    /** The next activity the app asked to start, null when none. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(10);
        }
    }

    /** Lets the repeat-click guard forget the last click. */
    public static void pause() throws InterruptedException {
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Whether a visible TextView under root contains the text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The visible TextView under root that contains the text, null when none. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under root, for failure messages. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView && root.isShown()) {
            out.append('[').append(((TextView) root).getText()).append(']');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Confirms the latest two-button dialog. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
    }

    /** The text of the latest toast (CustomToast puts it in a view of its own), null when none. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView text = toast.getView().findViewById(com.baidu.baselib.R.id.tv_content);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Takes the plans earlier tests left in the backend out of the owner's lists: the list asks
     * for isSync 2, so a plan with another value no longer matches.
     */
    public static void forgetPlans(backend.BackendServer backend) {
        for (JsonObject plan : backend.records("tsplan")) {
            plan.addProperty("isSync", "0");
        }
    }

    /** Whether the stand-in holds the plan with this status (as the plan tabs read it). */
    public static boolean planIs(backend.BackendServer backend, String transportNo, String status) {
        return backend.records("tsplan").stream().anyMatch(p -> transportNo.equals(p.get("transportNo").getAsString())
                && status.equals(p.get("status").getAsString()));
    }

    /** The view with the label in the list row that shows the plan number, null when none. */
    public static TextView rowButton(ViewGroup list, String planNo, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, planNo)) {
                return find(row, label);
            }
        }
        return null;
    }

    /** A plan as the backend holds it. */
    public static JsonObject plan(String transportNo, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("transportNo", transportNo);
        o.addProperty("groupNo", transportNo);
        o.addProperty("isSync", "2");
        o.addProperty("status", status);
        o.addProperty("endStatus", "0");
        o.addProperty("sourceType", "1");
        o.addProperty("assignType", "0");
        o.addProperty("honorBail", "0");
        o.addProperty("netCargo", "0");
        o.addProperty("carrierCompanyName", "Swift Haul Co");
        o.addProperty("fromName", "Sender Co");
        o.addProperty("toName", "Receiver Co");
        o.addProperty("senderAddress", "North yard");
        o.addProperty("receiverAddress", "South port");
        o.addProperty("receiveAddress", "South port");
        o.addProperty("startTime", "2026-12-01 08:00:00");
        o.addProperty("endTime", "2099-12-31 08:00:00");
        o.addProperty("endTimeStr", "2099-12-31 08:00:00");
        o.addProperty("zpTime", "2026-12-01 08:00:00");
        o.addProperty("dispatchCount", "0");
        o.addProperty("totalWeight", "30");
        o.addProperty("distance", "12");
        o.addProperty("carSync", "0");
        JsonObject sender = new JsonObject();
        sender.addProperty("source", "1");
        sender.addProperty("mdId", "AD-1");
        o.add("senderVo", sender);
        JsonObject receiver = new JsonObject();
        receiver.addProperty("source", "1");
        receiver.addProperty("mdId", "AD-2");
        o.add("receiverVo", receiver);
        o.add("contractRelationList", new com.google.gson.JsonArray());
        return o;
    }
}
