/*
 * Covers the message centre of the push module: category tabs, reading messages, unread dots,
 * paging, category settings and search. setUp seeds three categories and two notices, N-1 in
 * SYSTEM and N-2 in FLOW_REVIEW, and the tests treat SYSTEM as the first tab. Each test opens
 * PushContentActivity on a route path and polls with PushScreens.until. It then asserts on views,
 * toasts, started Intents or the records the app posted back, such as noticeread and
 * noticereadall. The category and notice helpers build the seeded JSON records.
 */
package com.zennolor.module_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_push.list.ui.MessageFlowSearchFragment;
import com.zennolor.module_push.list.ui.MessageListParentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J26-J28: the message centre, its categories, reading and searching. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    /**
     * Replaced in each setUp; tests read posted records from it and, in one case, make a request
     * fail.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        PushScreens.signedIn();
        // Three categories, each with status 0 and an unreadCount of "1" from the category helper.
        PushScreens.keepOnce(backend, "msgconfig", category("c1", "System", "SYSTEM", 0));
        PushScreens.keepOnce(backend, "msgconfig", category("c2", "Approvals", "FLOW_REVIEW", 0));
        PushScreens.keepOnce(backend, "msgconfig", category("c3", "Waybills", "WAYBILL", 0));
        // One notice in each of the first two categories, so the first tab's list must show N-1
        // and not N-2.
        PushScreens.keepOnce(backend, "notice", notice("N-1", "Price change on route 7", "SYSTEM"));
        PushScreens.keepOnce(backend, "notice", notice("N-2", "Approval waits for you", "FLOW_REVIEW"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** J26: the first category lists its messages; a tap opens the detail and marks it read; read all. */
    @Test
    public void readMessagesOfACategoryOpenOneAndMarkAllRead() throws Exception {
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/MessageFragment", null);
        // The title container must sit below the status bar, as judged by the shared HomeSupport
        // helper.
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.rl_title_contain)));
        PushScreens.until(() -> {
            MessageListParentFragment list = PushScreens.fragment(activity, MessageListParentFragment.class);
            return list != null && PushScreens.shows(list.getView(), "Price change on route 7");
        });
        MessageListParentFragment list = PushScreens.fragment(activity, MessageListParentFragment.class);
        // N-2 belongs to another category, so its absence shows the first tab lists only its own
        // messages.
        assertTrue(!PushScreens.shows(list.getView(), "Approval waits for you"));

        RecyclerView rows = list.getView().findViewById(R.id.rv_message);
        // Tapping the first row posts a noticeread record for N-1; the poll waits for that request
        // before the started Intent is read.
        rows.getChildAt(0).performClick();
        PushScreens.until(() -> backend.records("noticeread").stream()
                .anyMatch(r -> "N-1".equals(r.get("noticeMessageTextId").getAsString())));
        // Robolectric records started activities instead of running them; the detail Intent
        // carries the route path and the tapped notice as a serialized MessageContentBean.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PushContentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("/push/MessageDetailsFragment", detail.getStringExtra("path"));
        assertEquals("N-1", ((MessageContentBean) detail.getSerializableExtra("bean")).getId());
        // The notice helper sets content to the title plus " (details)", so that text on the built
        // detail screen proves the notice content is shown.
        PushContentActivity details = org.robolectric.Robolectric.buildActivity(PushContentActivity.class, detail).setup().get();
        assertTrue(PushScreens.shows(details.getWindow().getDecorView(), "Price change on route 7 (details)"));

        // The count before the click lets the poll require exactly one more read-all request.
        int readAll = backend.records("noticereadall").size();
        activity.findViewById(R.id.tv_all_read).performClick();
        PushScreens.until(() -> backend.records("noticereadall").size() == readAll + 1);
    }

    /** J26: a tab with unread messages shows an 8dp dot; Mark all read clears the rows' dots at once. */
    @Test
    public void unreadTabShowsItsDotAndMarkAllReadClearsTheRowsDots() throws Exception {
        // Each seeded notice is given readOnly false before the screen opens, so the tab and rows
        // show as unread.
        backend.records("notice").forEach(n -> n.addProperty("readOnly", false));
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/MessageFragment", null);
        PushScreens.until(() -> {
            MessageListParentFragment list = PushScreens.fragment(activity, MessageListParentFragment.class);
            return list != null && PushScreens.shows(list.getView(), "Price change on route 7");
        });
        CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) activity.findViewById(R.id.mi_message)).getNavigator();
        View dot = ((BadgePagerTitleView) tabs.getPagerTitleView(0)).getBadgeView();
        // Converts 8dp to pixels with the screen density, rounded: at density 1.5 it is 12, at 1.0
        // it is 8.
        int eightDp = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        assertEquals(eightDp, dot.getWidth());
        assertEquals(eightDp, dot.getHeight());

        // findViewById returns the first match in the list, so this is the first row's unread dot.
        View rowDot = PushScreens.fragment(activity, MessageListParentFragment.class).getView().findViewById(R.id.view_item_news_message);
        assertEquals(View.VISIBLE, rowDot.getVisibility());
        activity.findViewById(R.id.tv_all_read).performClick();
        // The fragment and dot are looked up again on each poll rather than kept from before the
        // click.
        PushScreens.until(() -> PushScreens.fragment(activity, MessageListParentFragment.class).getView()
                .findViewById(R.id.view_item_news_message).getVisibility() == View.GONE);
    }

    /** J26: a page of messages that failed to load loads on the next pull. */
    @Test
    public void aFailedPageOfMessagesLoadsOnTheNextPull() throws Exception {
        // Ten more SYSTEM notices, N-10 to N-19, make eleven in that category; the first load
        // shows ten, so the eleventh needs a further page.
        for (int i = 10; i < 20; i++) {
            PushScreens.keepOnce(backend, "notice", notice("N-" + i, "Route notice " + i, "SYSTEM"));
        }
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/MessageFragment", null);
        PushScreens.until(() -> {
            MessageListParentFragment list = PushScreens.fragment(activity, MessageListParentFragment.class);
            return list != null && list.getBinding().rvMessage.getAdapter().getItemCount() == 10;
        });
        MessageListParentFragment list = PushScreens.fragment(activity, MessageListParentFragment.class);
        // The next page request fails with status 500 and message Busy, which must surface as a
        // toast.
        backend.refuse("/api/message/v1/notice/getPage", 500, "Busy");
        com.zennolor.module_home.HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvMessage);
        PushScreens.until(() -> "Busy".equals(PushScreens.toast()));

        // A second pull must fetch the page that failed; reaching eleven rows shows it was not
        // skipped.
        com.zennolor.module_home.HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvMessage);
        PushScreens.until(() -> list.getBinding().rvMessage.getAdapter().getItemCount() == 11);
    }

    /** J27: a category switched off in the settings sheet (the last two stay on) leaves the tabs once saved. */
    @Test
    public void switchingACategoryOffSavesTheConfiguration() throws Exception {
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/MessageFragment", null);
        PushScreens.until(() -> PushScreens.fragment(activity, MessageListParentFragment.class) != null);
        // The settings icon opens a bottom sheet listing the categories with switches.
        activity.findViewById(R.id.iv_message_setting).performClick();
        PushScreens.until(() -> true);
        View sheet = com.google.android.material.bottomsheet.BottomSheetDialog.class.cast(
                org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.rv_message_setting);
        RecyclerView settings = (RecyclerView) sheet;
        // The sheet's RecyclerView creates its row views only during layout, so it is measured and
        // laid out by hand before getChildAt is used.
        settings.measure(0, 0);
        settings.layout(0, 0, 1000, 2000);
        // Three on: one may go off.
        settings.getChildAt(2).performClick();
        PushScreens.until(() -> true);
        // Two left on: the next one is refused.
        settings.getChildAt(1).performClick();
        PushScreens.until(() -> true);
        // Refusing the second switch-off is reported by this toast; the category stays on.
        assertEquals("Keep at least two message categories", PushScreens.toast());

        // Saved, the reloaded tabs leave the switched-off category out.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        // After submit the tab adapter reloads and holds two tabs, the switched-off category gone.
        PushScreens.until(() -> ((CommonNavigator) ((MagicIndicator) activity.findViewById(R.id.mi_message)).getNavigator()).getAdapter().getCount() == 2);
    }

    /** J28: an empty search is refused; a search lists the category's matches. */
    @Test
    public void searchIsRefusedWhenEmptyAndListsMatches() throws Exception {
        // Gson turns the FLOW_REVIEW category JSON into the bean the search screen reads from its
        // "bean" argument, scoping the search to that category.
        MessageConfigurationBean flow = new com.google.gson.Gson().fromJson(category("c2", "Approvals", "FLOW_REVIEW", 0),
                MessageConfigurationBean.class);
        Bundle args = new Bundle();
        args.putSerializable("bean", flow);
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/MessageFlowSearchFragment", args);
        MessageFlowSearchFragment search = PushScreens.fragment(activity, MessageFlowSearchFragment.class);
        assertNotNull(search);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(search.getBinding().llSearch));

        // With the field empty the click shows the toast at once, with no request and no wait.
        search.getBinding().tvSearch.performClick();
        assertEquals("请输入搜索内容", PushScreens.toast());

        // "Approval" matches N-2 in FLOW_REVIEW; N-1 is in SYSTEM and must not appear.
        search.getBinding().etCustomFilter.getEditText().setText("Approval");
        search.getBinding().tvSearch.performClick();
        PushScreens.until(() -> PushScreens.shows(search.getView(), "Approval waits for you"));
        assertTrue(!PushScreens.shows(search.getView(), "Price change on route 7"));
    }

    /** J26: the message centre and its category pages survive being recreated (a rotation). */
    @Test
    public void messageCentreSurvivesRecreation() throws Exception {
        // The activity is built directly to keep its ActivityController, which is needed to
        // recreate it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushContentActivity.class).putExtra("path", "/push/MessageFragment");
        org.robolectric.android.controller.ActivityController<PushContentActivity> screen = org.robolectric.Robolectric.buildActivity(PushContentActivity.class, intent).setup();
        PushScreens.until(() -> PushScreens.fragment(screen.get(), MessageListParentFragment.class) != null);
        // recreate destroys the activity and builds a new one; screen.get() then returns the new
        // instance, which the poll reads.
        screen.recreate();
        PushScreens.until(() -> PushScreens.shows(screen.get().getWindow().getDecorView(), "Price change on route 7"));
    }

    /** J28: a new search lists its own matches from the first page, after more of the last one were loaded. */
    @Test
    public void aNewSearchListsOnlyItsOwnMatches() throws Exception {
        // Eleven WAYBILL notices, A10 to A20, all match "Waybill": the first page shows ten and a
        // pull-up adds the eleventh.
        for (int i = 10; i <= 20; i++) {
            PushScreens.keepOnce(backend, "notice", notice("N-" + i + "W", "Waybill A" + i + " arrived", "WAYBILL"));
        }
        Bundle args = new Bundle();
        args.putSerializable("bean", new com.google.gson.Gson().fromJson(category("c3", "Waybills", "WAYBILL", 0),
                MessageConfigurationBean.class));
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/MessageFlowSearchFragment", args);
        MessageFlowSearchFragment search = PushScreens.fragment(activity, MessageFlowSearchFragment.class);
        RecyclerView rows = search.getBinding().rvMessage;
        search.getBinding().etCustomFilter.getEditText().setText("Waybill");
        search.getBinding().tvSearch.performClick();
        PushScreens.until(() -> rows.getAdapter().getItemCount() == 10);
        com.zennolor.module_home.HomeSupport.pullUp(search.getBinding().swipeRefresh, rows);
        PushScreens.until(() -> rows.getAdapter().getItemCount() == 11);

        // "A15" matches only Waybill A15; a count of exactly one shows the earlier pages were
        // replaced, not kept or appended to.
        search.getBinding().etCustomFilter.getEditText().setText("A15");
        search.getBinding().tvSearch.performClick();
        PushScreens.until(() -> rows.getAdapter().getItemCount() == 1 && PushScreens.shows(rows, "Waybill A15 arrived"));
    }

    /**
     * Builds a message category record keyed by config; every caller passes status 0, and
     * unreadCount is always "1".
     */
    static JsonObject category(String id, String title, String config, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("enumTitle", title);
        o.addProperty("config", config);
        o.addProperty("status", status);
        o.addProperty("unreadCount", "1");
        return o;
    }

    /**
     * Builds a notice in the category named by businessTypeEnum; content is the title plus "
     * (details)", the text the detail screen is checked for.
     */
    static JsonObject notice(String id, String title, String category) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("content", title + " (details)");
        o.addProperty("businessTypeEnum", category);
        o.addProperty("contentType", 1);
        o.addProperty("bizSceneType", "0");
        o.addProperty("createTime", "2026-12-16 08:00");
        return o;
    }
}
