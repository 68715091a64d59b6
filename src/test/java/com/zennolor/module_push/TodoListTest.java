package com.zennolor.module_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_push.todo.ui.TodoListDialogFragment;
import com.zennolor.module_push.todo.ui.TodoListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J29: the to-do list shows the owner's open to-dos. */
@RunWith(RobolectricTestRunner.class)
public class TodoListTest {
    /**
     * Assigned in setUp; keepOnce writes into it, and several waits read its records to see what
     * the screens sent.
     */
    private BackendServer backend;

    /**
     * After start, signedIn writes the company id, user id and user JSON to KVUtils, so the
     * screens open as the owner u-1.
     */
    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        PushScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * The billType 3 record is expected only on tab 3 (certificates), and the billType 1 record on
     * tab 1 (plans).
     */
    @Test
    public void expiringCertificateIsListedAsAToDo() throws Exception {
        JsonObject todo = new JsonObject();
        todo.addProperty("id", "AG-29");
        todo.addProperty("billType", 3);
        todo.addProperty("title", "Driving licence of truck 7 expires");
        todo.addProperty("carId", "C-7");
        todo.addProperty("cardType", "1");
        todo.addProperty("contextJson", "{\"content\":\"Renew it before the end of the month\"}");
        // keepOnce skips a record whose id is already kept, so a second run of this test in the
        // same server adds no duplicate row.
        PushScreens.keepOnce(backend, "agenda", todo);
        JsonObject subcontract = new JsonObject();
        subcontract.addProperty("id", "AG-30");
        subcontract.addProperty("billType", 1);
        subcontract.addProperty("billChildType", 4);
        subcontract.addProperty("contextJson", "{\"orderNo\":\"DD-30\",\"items\":[{\"itemName\":\"Coal\",\"itemWeight\":\"30.0\",\"itemUnit\":2}]}");
        // The subcontract has no title; the wait below finds it by the orderNo DD-30 inside its
        // contextJson.
        PushScreens.keepOnce(backend, "agenda", subcontract);

        // open puts the route into the "path" extra and returns the activity after Robolectric's
        // setup, so the host fragment is attached but its list may still be loading.
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/TodoListHostFragment", null);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.cl_title_contain)));
        // tab returns null until the plans tab has a view, so the null check comes before shows;
        // DD-30 showing means the first page arrived.
        PushScreens.until(() -> tab(activity, 1) != null && PushScreens.shows(tab(activity, 1).getView(), "DD-30"));
        assertTrue(PushScreens.shows(tab(activity, 1).getView(), "Coal 30.0方")); // an order to subcontract: its goods' unit by name
        // The certificate to-do (billType 3) must not leak onto the plans tab.
        assertFalse(PushScreens.shows(tab(activity, 1).getView(), "Driving licence of truck 7 expires")); // not under Plans
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_todo_list)).setCurrentItem(2);
        PushScreens.until(() -> PushScreens.shows(tab(activity, 3).getView(), "Driving licence of truck 7 expires"));
        assertTrue(PushScreens.shows(tab(activity, 3).getView(), "Renew it before the end of the month"));
    }

    /** After the stop request is agreed, the share-account row left in its place shows none of its text. */
    @Test
    public void agreedStopRequestLeavesNoTextInTheNextRow() throws Exception {
        // Both records have billType 2, so both land on the approvals tab, where the stop
        // request's row has a tv_deal_with button.
        JsonObject stop = new JsonObject();
        stop.addProperty("id", "AG-15-STOP");
        stop.addProperty("billType", 2);
        stop.addProperty("billChildType", 6);
        stop.addProperty("title", "Carrier asks to stop YS-15");
        stop.addProperty("contextJson", "{\"transportNo\":\"YS-15\",\"endOption\":\"Flood\"}");
        PushScreens.keepOnce(backend, "agenda", stop);
        JsonObject share = new JsonObject();
        share.addProperty("id", "AG-15-SHARE");
        share.addProperty("billType", 2);
        share.addProperty("billChildType", 12);
        share.addProperty("billNo", "SA-15");
        share.addProperty("contextJson", "{\"companyName\":\"Acme 15\",\"applicantTime\":\"2024-05-01\"}");
        PushScreens.keepOnce(backend, "agenda", share);

        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/TodoListHostFragment", null);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_todo_list)).setCurrentItem(1);
        PushScreens.until(() -> tab(activity, 2) != null && PushScreens.shows(tab(activity, 2).getView(), "Acme 15"));
        // The title's parent is the row, which holds that row's own tv_deal_with button.
        android.view.View stopRow = PushScreens.textView(tab(activity, 2).getView(), "Carrier asks to stop YS-15");
        ((android.view.View) stopRow.getParent()).findViewById(R.id.tv_deal_with).performClick();
        // The confirmation dialog is found as Robolectric's latest dialog, and its tv_next agrees.
        PushScreens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        androidx.recyclerview.widget.RecyclerView list = tab(activity, 2).getView().findViewById(R.id.rv_todo_list);
        // One row left holds only while the other approval records kept in the run are marked done
        // (status 2), as the other tests leave them.
        PushScreens.until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1
                && PushScreens.shows(list, "Acme 15"));
        // The recycled view that held the stop row may still exist, so either no match or a match
        // that is not shown passes.
        android.view.View left = PushScreens.textView(tab(activity, 2).getView(), "Carrier asks to stop YS-15");
        assertTrue(left == null || !left.isShown());
    }

    /** A stop request agreed after a second page was loaded leaves the list, which reloads from its first page. */
    @Test
    public void agreedStopRequestLeavesTheListAfterASecondPage() throws Exception {
        // Eleven approval rows (one stop request and ten approvals) give the list more than one
        // first page to page through.
        JsonObject stop = new JsonObject();
        stop.addProperty("id", "AG-90-STOP");
        stop.addProperty("billType", 2);
        stop.addProperty("billChildType", 6);
        stop.addProperty("title", "Carrier asks to stop YS-90");
        stop.addProperty("contextJson", "{\"transportNo\":\"YS-90\",\"endOption\":\"Fog\"}");
        PushScreens.keepOnce(backend, "agenda", stop);
        for (int i = 1; i <= 10; i++) {
            JsonObject approval = new JsonObject();
            approval.addProperty("id", "AG-90-" + i);
            approval.addProperty("billType", 2);
            approval.addProperty("billChildType", 1);
            approval.addProperty("contextJson", "{\"dispatchCarNo\":\"DC-90-" + i + "\",\"reason\":\"Driver ill\"}");
            PushScreens.keepOnce(backend, "agenda", approval);
        }
        // The finally block marks every AG-90 record done even when an assertion fails, so these
        // eleven rows leave later tests' approval tab.
        try {
            PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/TodoListHostFragment", null);
            ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_todo_list)).setCurrentItem(1);
            PushScreens.until(() -> tab(activity, 2) != null && PushScreens.shows(tab(activity, 2).getView(), "YS-90"));
            androidx.recyclerview.widget.RecyclerView list = tab(activity, 2).getView().findViewById(R.id.rv_todo_list);
            // rows is the adapter whose getData is the loaded list; later waits read it directly
            // instead of the views.
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
            // Each pass scrolls to the last row so the adapter asks for more, until it holds more
            // than 10 rows, which the test takes as a second page loaded.
            PushScreens.until(() -> { list.scrollToPosition(rows.getItemCount() - 1); return rows.getData().size() > 10; });
            // textView only searches the RecyclerView's bound children, so the list is scrolled
            // back to make the stop row's view exist again.
            list.scrollToPosition(0);
            PushScreens.until(() -> PushScreens.textView(list, "Carrier asks to stop YS-90") != null);
            ((android.view.View) PushScreens.textView(list, "Carrier asks to stop YS-90").getParent()).findViewById(R.id.tv_deal_with).performClick();
            PushScreens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
            PushScreens.until(() -> rows.getData().stream().noneMatch(t -> "AG-90-STOP".equals(((com.baidu.commonservice.message.todo.bean.TodoEntity) t).getId())));
        } finally {
            backend.records("agenda").stream().filter(r -> r.get("id").getAsString().startsWith("AG-90")).forEach(r -> r.addProperty("status", 2)); // done: off the other tests' lists
        }
    }

    /** Agree on Home's to-do panel answers the carrier's stop request, and the panel closes with it. */
    @Test
    public void homePanelAgreesToAStopRequest() throws Exception {
        com.zennolor.module_home.HomeSupport.backend();
        JsonObject stop = new JsonObject();
        stop.addProperty("id", "AG-16-STOP");
        stop.addProperty("billType", 2);
        stop.addProperty("billChildType", 6);
        stop.addProperty("title", "Carrier asks to stop YS-16");
        stop.addProperty("contextJson", "{\"transportNo\":\"YS-16\",\"endOption\":\"Storm\"}");
        PushScreens.keepOnce(backend, "agenda", stop);
        // the panel lists two rows: the other tests' open rows wait aside meanwhile
        java.util.Map<JsonObject, com.google.gson.JsonElement> aside = new java.util.HashMap<>();
        // Every agenda record other than this stop request that is not already done is saved with
        // its current status element, which is null when the record has no status.
        backend.records("agenda").stream().filter(r -> !r.get("id").equals(stop.get("id")) && (!r.has("status") || r.get("status").getAsInt() != 2)).forEach(r -> aside.put(r, r.get("status")));
        // Marking them done leaves the stop request as the panel's only open row from these
        // records.
        aside.keySet().forEach(r -> r.addProperty("status", 2));
        // The finally block restores the saved statuses whatever the outcome.
        try {
            com.zennolor.module_home.HomeContentActivity activity = com.zennolor.module_home.HomeSupport.open("/home/ChannelFragment", null);
            // showTodoListPanel is called directly on the activity instead of tapping Home's
            // bubble.
            new com.zennolor.module_home.presenter.home.HomePresenter().showTodoListPanel(activity); // as Home's to-do bubble does
            PushScreens.until(() -> PushScreens.fragment(activity, TodoListDialogFragment.class) != null
                    && PushScreens.shows(PushScreens.fragment(activity, TodoListDialogFragment.class).getView(), "Carrier asks to stop YS-16"));
            android.view.View panel = PushScreens.fragment(activity, TodoListDialogFragment.class).getView();
            ((android.view.View) PushScreens.textView(panel, "Carrier asks to stop YS-16").getParent()).findViewById(R.id.tv_deal_with).performClick();
            // The latest dialog is also required to contain tv_next, so an unrelated dialog
            // without that button does not end the wait.
            PushScreens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_next) != null);
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
            // Agreeing is seen on the server as a tsagreeoutage record whose transportNo is YS-16.
            PushScreens.until(() -> backend.records("tsagreeoutage").stream().anyMatch(r -> "YS-16".equals(r.get("transportNo").getAsString())));
            PushScreens.until(() -> PushScreens.fragment(activity, TodoListDialogFragment.class) == null);
        } finally {
            // A record that had no status gets the property removed instead of a null written
            // back.
            aside.forEach((r, status) -> { if (status == null) r.remove("status"); else r.add("status", status); }); // as they were
        }
    }

    /** An approval to-do's words stand apart from their values. */
    @Test
    public void approvalRowKeepsASpaceAfterEachWord() throws Exception {
        JsonObject approval = new JsonObject();
        approval.addProperty("id", "AG-81");
        approval.addProperty("billType", 2);
        approval.addProperty("billChildType", 1);
        // dispatchCarNo, reason and applyTime each feed one labelled line checked below.
        approval.addProperty("contextJson", "{\"dispatchCarNo\":\"DC-81\",\"reason\":\"Driver ill\",\"applyTime\":\"2026-12-16 10:00:00\"}");
        PushScreens.keepOnce(backend, "agenda", approval);

        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/TodoListHostFragment", null);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_todo_list)).setCurrentItem(1);
        PushScreens.until(() -> tab(activity, 2) != null && PushScreens.shows(tab(activity, 2).getView(), "DC-81"));
        // Each label ends in a colon and a space before its value: "Transport no.: " plus
        // dispatchCarNo gives "Transport no.: DC-81".
        assertTrue(PushScreens.shows(tab(activity, 2).getView(), "Transport no.: DC-81"));
        assertTrue(PushScreens.shows(tab(activity, 2).getView(), "Revoke request")); // a revoke, in the words of the page it opens
        assertTrue(PushScreens.shows(tab(activity, 2).getView(), "Revoke reason: Driver ill"));
        assertTrue(PushScreens.shows(tab(activity, 2).getView(), "Applied: 2026-12-16 10:00:00"));
        // Only AG-81 is marked done, so later tests' approval lists do not carry this row.
        backend.records("agenda").stream().filter(r -> r.get("id").equals(approval.get("id"))).forEach(r -> r.addProperty("status", 2)); // done: off the other tests' lists
    }

    /** Picture keys come back to the caller as their URLs once the server has answered. */
    @Test
    public void pictureKeysComeBackAsUrls() throws Exception {
        JsonObject file = new JsonObject();
        file.addProperty("fileKey", "todo-69.jpg");
        file.addProperty("url", "http://127.0.0.1/todo-69.jpg");
        backend.keep("files", file);
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/TodoListHostFragment", null);
        // Only the plans tab's existence is awaited, since its presenter is called directly.
        PushScreens.until(() -> tab(activity, 1) != null);
        java.util.List<com.baidu.commonservice.third.upload.entity.UpLoad> urls = new java.util.ArrayList<>();
        // The presenter gets a JSON object with a fileKey array; onSuccess copies the returned
        // UpLoad list, while onError does nothing, so a failure shows up as the wait timing out.
        tab(activity, 1).mPresenter.fileKeyToUrl("{\"fileKey\":[\"todo-69.jpg\"]}", new com.baidu.commonservice.base.config.BaseCallBack<java.util.ArrayList<com.baidu.commonservice.third.upload.entity.UpLoad>>() {
            @Override
            public void onSuccess(java.util.ArrayList<com.baidu.commonservice.third.upload.entity.UpLoad> data) {
                urls.addAll(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
            }
        });
        // The answer comes back asynchronously, so the list is polled until filled.
        PushScreens.until(() -> !urls.isEmpty());
        assertEquals("http://127.0.0.1/todo-69.jpg", urls.get(0).getUrl());
    }

    /** The to-do list tab of the given type (1 plans, 2 approvals, 3 certificates). */
    private static TodoListFragment tab(PushContentActivity activity, int type) {
        // Only one level is searched: the host fragments and their direct children.
        for (androidx.fragment.app.Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof TodoListFragment && f.getView() != null && f.requireArguments().getInt("TODO_TYPE") == type) {
                    return (TodoListFragment) f;
                }
            }
        }
        // null while the wanted tab is not created yet, which callers test before reading its
        // view.
        return null;
    }
}
