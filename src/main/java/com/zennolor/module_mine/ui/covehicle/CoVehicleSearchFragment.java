/*
 * Lets the user search vehicle numbers and keeps a stored search history. initView loads the
 * history map under one key, lists up to ten of the newest entries and opens the keyboard after a
 * short delay. A search from the keyboard action or the search button records the trimmed text,
 * saves the map and routes to the result fragment through intentToResult. Clicks on back, search,
 * clear history and the dialog's confirm go through HookRepeatClick. Each listener wraps the
 * fragment, view and a join point in a closure, and the closure calls the matching static action.
 */
package com.zennolor.module_mine.ui.covehicle;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentInspectorSearchBinding;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * <pre>
 *     desc   : 搜索联单车辆
 * </pre>
 */
public class CoVehicleSearchFragment extends CommonBaseTFragment<FragmentInspectorSearchBinding> {
    /**
     * Built once in the static block, one for each click that goes through HookRepeatClick.
     */
    private static JoinPoint.StaticPart cleanHistoryPart = null;
    private static JoinPoint.StaticPart confirmCleanPart = null;
    private static JoinPoint.StaticPart searchPart = null;
    private static JoinPoint.StaticPart backPart = null;

    /**
     * Each key equals its value. LinkedHashMap keeps first-insertion order, so repeating an
     * existing search leaves its position unchanged.
     */
    private LinkedHashMap<String, String> mHistorySet;
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * One timer per fragment, cancelled in onDestroy; a cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer();
    /**
     * May be reassigned to a subList view when there are more than ten entries.
     */
    private List<String> historyArray = new ArrayList<>();

    static {
        initJoinPoints();
    }

    // Join points describing the clicks, filtered by HookRepeatClick
    private static void initJoinPoints() {
        Factory factory = new Factory("CoVehicleSearchFragment.java", CoVehicleSearchFragment.class);
        // Each signature names a listener lambda and its parameter, and the last argument is the
        // source line that AspectJ records on the static part.
        cleanHistoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.covehicle.CoVehicleSearchFragment", "android.view.View", "v", "", "void"),
                158);
        confirmCleanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_mine.ui.covehicle.CoVehicleSearchFragment", "android.view.View", "v1", "", "void"),
                162);
        searchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.covehicle.CoVehicleSearchFragment", "android.view.View", "view", "",
                        "void"), 148);
        backPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.covehicle.CoVehicleSearchFragment", "android.view.View", "view", "",
                        "void"), 127);
    }

    @Override
    protected FragmentInspectorSearchBinding getViewBinding(LayoutInflater inflater,
                                                            ViewGroup container) {
        return FragmentInspectorSearchBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initHistory();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending keyboard task so it does not run after the fragment is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    private void initHistory() {

        getBinding().searchView.requestFocus();
        // Runs 100 ms later on the timer's own thread. The null-context check covers a fragment
        // that was detached in the meantime.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Context context = getContext();
                if (context == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(getBinding().searchView, 0);
            }
        }, 100);
        // The editor listener and searchAction call put on this map with no null check, so they
        // depend on this load having run.
        mHistorySet = SearchHistoryOptions.get("CO_VEHICLE_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        // Newest entries come first: after searches A, B and C the list reads [C, B, A]. With 12
        // entries only the first 10 remain.
        Collections.reverse(historyArray);
        if (historyArray.size() > 10) {
            historyArray = historyArray.subList(0, 10);
        }

        // The clear-history link appears only when there is something to clear.
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }

        // The adapter and its click listener are created once, and later calls only notify it.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, i) -> {
                // historyArray holds values, and each key equals its value, so this lookup gives
                // back the clicked text itself.
                String name = mHistorySet.get(historyArray.get(i));
                SearchHistoryOptions.save("CO_VEHICLE_HISTORY_SET", mHistorySet);
                getBinding().searchView.setText(name);
                intentToResult(name);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    private void intentToResult(String name) {
        // Null or empty text routes nowhere.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Bundle bundle=new Bundle();
        // The bundle sends the path of the result fragment and the search text under
        // COVEHICLE_CONTENT to the host route.
        bundle.putString("path","/mine/CoVehicleSearchResultFragment");
        bundle.putString("COVEHICLE_CONTENT",name);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
    }

    @Override
    protected void initParam() {
        getBinding().searchView.setSearchText(getString(R.string.please_input_car_no));


    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                // Unlike the tab page, this and target are the fragment, and the state array
                // starts with it so the static action can reach the fragment's fields.
                JoinPoint point = Factory.makeJP(backPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // The state order {fragment, view, point} must match the casts in BackClosure.run.
                click.clickFilterHook(new CoVehicleSearchFragment$BackClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Returning false for other actions or for empty text leaves the event to default
                // handling. Returning true marks the search as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = getBinding().searchView.getText().toString().trim();
                    if (content.isEmpty()) {
                        CustomToast.showTextToast(R.string.please_input_keyword_search);
                        return false;
                    }
                    // Same steps as searchAction, but run directly without HookRepeatClick. Typing
                    // " AB12 " stores and routes "AB12".
                    mHistorySet.put(content, content);
                    SearchHistoryOptions.save("CO_VEHICLE_HISTORY_SET", mHistorySet);
                    intentToResult(content);
                    result = true;

                }
                return result;
            }
        });

        getBinding().tvSearch.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(searchPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new CoVehicleSearchFragment$SearchClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        getBinding().llCleanHistory.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(cleanHistoryPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // The closure here only opens the confirmation dialog; the actual clearing happens
                // later in confirmCleanAction.
                click.clickFilterHook(new CoVehicleSearchFragment$CleanHistoryClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void backAction(CoVehicleSearchFragment fragment, View view, JoinPoint point) {
        // Closes the page through the base class's finish.
        fragment.finish();
    }

    /**
     * Text that is empty after trimming shows a toast and records nothing. Otherwise the text is
     * stored as both key and value, so repeating a search keeps a single entry.
     */
    static final void searchAction(CoVehicleSearchFragment fragment, View view, JoinPoint point) {
        String content = fragment.getBinding().searchView.getText().toString().trim();
        if (content.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        fragment.mHistorySet.put(content, content);
        SearchHistoryOptions.save("CO_VEHICLE_HISTORY_SET", fragment.mHistorySet);
        fragment.intentToResult(content);
    }

    static final void cleanHistoryAction(CoVehicleSearchFragment fragment, View view, JoinPoint point) {
        // Only asks for confirmation. The confirm button calls onCleanHistoryClicked, which goes
        // through HookRepeatClick again before confirmCleanAction clears anything.
        CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.requireActivity().getString(R.string.text_tip), fragment.getString(R.string.text_clear_search_history),
               R.drawable.shape_solid_f70203_radius_22, v -> fragment.onCleanHistoryClicked(v), new boolean[]{true});
    }

    static final void confirmCleanAction(CoVehicleSearchFragment fragment, View view, JoinPoint point) {
        // Clears the in-memory list and map and the stored key, then refreshes the adapter and
        // hides the clear link. The null checks cover a fragment whose history and adapter were
        // never set up.
        fragment.historyArray.clear();
        if (fragment.mHistorySet != null) {
            fragment.mHistorySet.clear();
        }
        // Removes the stored entry directly through KVUtils under the same key that
        // SearchHistoryOptions reads.
        KVUtils.get().remove("CO_VEHICLE_HISTORY_SET");
        if (fragment.searchAdapter != null) {
            fragment.searchAdapter.notifyDataChanged();
        }
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Wraps the dialog's confirm click the same way as the other listeners, so the clearing also
     * runs through HookRepeatClick.
     */
    private void onCleanHistoryClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(confirmCleanPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            // The state order {fragment, view, point} must match the casts in
            // ConfirmCleanClosure.run.
            click.clickFilterHook(new CoVehicleSearchFragment$ConfirmCleanClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
