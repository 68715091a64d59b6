package com.zennolor.module_waybill;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.weldania.commonfeature.util.BPermission;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opening the waybill screens as the app routes them (WayBillContentActivity + "path"), and reading them. */
final class WayBillScreens {

    private WayBillScreens() {
    }

    /** The owner's session as the app keeps it after login. */
    static void signedIn() {
        KVUtils.get().putString("KEY_COMPANY_ID", "7001");
        KVUtils.get().putString("KEY_USER_ID", "u-1");
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"userName\":\"owner\",\"userId\":\"u-1\"}");
    }

    /** The owner's button permissions, as BPermission keeps them after the menu call. */
    static void mayUse(String... codes) {
        StringBuilder children = new StringBuilder();
        for (int i = 0; i < codes.length; i++) {
            children.append(i == 0 ? "" : ",").append("{\"code\":\"").append(codes[i])
                    .append("\",\"name\":\"").append(codes[i]).append("\",\"sort\":").append(i + 1).append(",\"childResources\":[]}");
        }
        List<UserCenterButtonBean> menu = GsonUtils.fromJson("[{\"code\":\"waybill\",\"childResources\":[" + children + "]}]",
                new TypeToken<List<UserCenterButtonBean>>() {
                }.getType());
        BPermission.getInstance().dealOwnerPermission(menu);
    }

    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Opens WayBillContentActivity with the fragment route in "path", as ARouterHelper.intentByRouter does. */
    static WayBillContentActivity open(String path, Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        bundle.putString("path", path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class);
        intent.putExtras(bundle);
        return Robolectric.buildActivity(WayBillContentActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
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

    /** Whether the detail page begins where the tab header ends, with no band between. */
    static boolean startsUnderTabs(View page, View header) {
        int[] pageAt = new int[2];
        int[] headerAt = new int[2];
        page.getLocationOnScreen(pageAt);
        header.getLocationOnScreen(headerAt);
        return pageAt[1] == headerAt[1] + header.getHeight();
    }

    /** Whether the view lies wholly below the header, so that the header hides none of it. */
    static boolean below(View view, View header) {
        int[] viewAt = new int[2];
        int[] headerAt = new int[2];
        view.getLocationOnScreen(viewAt);
        header.getLocationOnScreen(headerAt);
        return view.getHeight() > 0 && viewAt[1] >= headerAt[1] + header.getHeight();
    }

    /** A finger's tap at the view's centre, dispatched from the window as the screen sends it. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a TextView under root shows the text. */
    static boolean shows(View root, String text) {
        return textView(root, text) != null;
    }

    /** The first shown TextView under root whose text contains the text. */
    static View textView(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** The item (R.id.ll_item) that holds the first shown TextView under root containing the text. */
    static View item(View root, String text) {
        View item = textView(root, text);
        while (item.getId() != R.id.ll_item) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** The row of a waybill list for the waybill with this dispatch number, scrolled to once the list holds it. */
    static View waybillRow(RecyclerView rows, String dispatchCarNo) throws InterruptedException {
        until(() -> {
            List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (dispatchCarNo.equals(((WaybillAllInfoBean) data.get(i)).getDispatchCarNo())) {
                    rows.scrollToPosition(i);
                }
            }
            return shows(rows, dispatchCarNo);
        });
        return item(rows, dispatchCarNo);
    }

    /** Debug: the view tree under root, one line a view. */
    static String dump(View root, String indent) {
        StringBuilder b = new StringBuilder(indent + root.getClass().getSimpleName()
                + (root.getId() > 0 ? " " + root.getResources().getResourceEntryName(root.getId()) : "")
                + " vis=" + root.getVisibility() + " " + root.getWidth() + "x" + root.getHeight() + (root instanceof TextView ? " '" + ((TextView) root).getText() + "'" : "") + "\n");
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                b.append(dump(((ViewGroup) root).getChildAt(i), indent + "  "));
            }
        }
        return b.toString();
    }

    /** The text of the latest CustomToast, "" when none was shown. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return "";
        }
        TextView text = toast.getView().findViewById(com.baidu.baselib.R.id.tv_content);
        return text == null ? "" : text.getText().toString();
    }

    /** The next activity the app started, null when none. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
