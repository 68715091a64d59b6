/*
 * Runs the co-driver search page: it shows saved search history as tappable items, takes a keyword
 * from the search box and opens the result page with it, and lets the user wipe the history.
 * History lives in a map persisted under CO_DRIVER_HISTORY_SET, and each search puts the term in
 * as both key and value, saves the map, then navigates. Back, search and clear-history clicks,
 * plus the dialog's confirm, are each wrapped in a closure and routed through HookRepeatClick,
 * whose proceed calls the matching static handler. The keyboard is raised by a timer task that
 * onDestroy cancels.
 */
package com.zennolor.module_mine.ui.codriver;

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

public class CoDriverSearchFragment extends CommonBaseTFragment<FragmentInspectorSearchBinding> {
    // Join points of the click handlers, passed to the repeat-click filter
    private static JoinPoint.StaticPart cleanHistoryClickPoint = null;
    private static JoinPoint.StaticPart confirmCleanPoint = null;
    private static JoinPoint.StaticPart searchClickPoint = null;
    private static JoinPoint.StaticPart backClickPoint = null;
    /**
     * Background timer used to raise the keyboard after a short delay; cancelled in onDestroy.
     */
    private Timer timer = new Timer();
    private WayBillAndTransportSearchAdapter searchAdapter;
    //历史记录内容数组，最多十条
    private List<String> historyArray = new ArrayList<>();
    /**
     * Assigned in initHistory; every key equals its value, which the history item click relies on.
     */
    private LinkedHashMap<String, String> mHistorySet;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Builds one static part per click lambda; each click turns the matching one into a
        // runtime join point.
        Factory factory = new Factory("CoDriverSearchFragment.java", CoDriverSearchFragment.class);
        cleanHistoryClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_mine.ui.codriver.CoDriverSearchFragment", "android.view.View", "v", "", "void"),
                158);
        confirmCleanPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_mine.ui.codriver.CoDriverSearchFragment", "android.view.View", "v1", "", "void"),
                163);
        searchClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_mine.ui.codriver.CoDriverSearchFragment", "android.view.View", "view", "", "void"),
                148);
        backClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_mine.ui.codriver.CoDriverSearchFragment", "android.view.View", "view", "", "void"),
                127);
    }

    @Override
    protected FragmentInspectorSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInspectorSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initHistory();
    }

    @Override
    public void onDestroy() {
        // Discards the keyboard task if it has not run yet, so it does not act after the fragment
        // is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    private void initHistory() {
        // Focus is requested first so the delayed showSoftInput has a focused target.
        getBinding().searchView.requestFocus();
        final Context context = getContext();
        final View searchView = getBinding().searchView;
        // The keyboard call runs 100 ms later on the timer's background thread, using the context
        // and view captured above rather than the binding.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(searchView, 0);
            }
        }, 100);
        mHistorySet = SearchHistoryOptions.get("CO_DRIVER_HISTORY_SET");
        historyArray.clear();
        // Values follow the map's iteration order, and reversing puts the most recently added term
        // first.
        historyArray.addAll(mHistorySet.values());
        Collections.reverse(historyArray);
        // Example: 12 stored terms a to l become l to a after reversing, then are cut to l through
        // c; subList is a view over the reversed list.
        if (historyArray.size() > 10) {
            historyArray = historyArray.subList(0, 10);
        }
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // The first call creates the adapter and binds the list; later calls only notify the
        // existing adapter.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // Looks up the tapped term in the map; because key equals value, this returns the
                // same string.
                String content = mHistorySet.get(historyArray.get(position));
                // Saves the map unchanged before filling the box and navigating.
                SearchHistoryOptions.save("CO_DRIVER_HISTORY_SET", mHistorySet);
                getBinding().searchView.setText(content);
                intentToResult(content);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    private void intentToResult(String content){
        // Null or empty content is ignored, so no route opens.
        if (TextUtils.isEmpty(content))
            return;
        // The result screen is chosen by the path extra, and the search term travels under
        // CODRIVER_CONTENT.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/CoDriverSearchResultFragment");
        bundle.putString("CODRIVER_CONTENT", content);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                // Passes the fragment as this and target; args go in the order fragment, view,
                // join point to match the casts in BackClosure.run.
                JoinPoint point = Factory.makeJP(backClickPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // The page closes only if the hook proceeds, which calls BackClosure.run and then
                // backClick.
                click.clickFilterHook(new BackClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions return false, so
                // they are not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索处理
                    String content = getBinding().searchView.getText().toString().trim();
                    // Blank or whitespace-only input shows a hint toast and leaves the event
                    // unconsumed.
                    if (content.isEmpty()) {
                        CustomToast.showTextToast(R.string.please_input_keyword_search);
                        return false;
                    } else {
                        // Same steps as searchClick, but this path does not go through the
                        // repeat-click hook.
                        mHistorySet.put(content, content);
                        SearchHistoryOptions.save("CO_DRIVER_HISTORY_SET", mHistorySet);
                        intentToResult(content);
                        return true;
                    }
                }
                return false;
            }
        });

        getBinding().tvSearch.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // Searching happens only if the hook proceeds into SearchClosure.run.
                click.clickFilterHook(new SearchClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        getBinding().llCleanHistory.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(cleanHistoryClickPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // The dialog opens only if the hook proceeds into CleanHistoryClosure.run.
                click.clickFilterHook(new CleanHistoryClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void backClick(CoDriverSearchFragment fragment, View view, JoinPoint point) {
        // Closes the page through the base class's finish.
        fragment.finish();
    }

    static final void searchClick(CoDriverSearchFragment fragment, View view, JoinPoint point) {
        // The text is trimmed, so " abc " is stored and searched as "abc".
        String content = fragment.getBinding().searchView.getText().toString().trim();
        if (content.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
        } else {
            fragment.mHistorySet.put(content, content);
            SearchHistoryOptions.save("CO_DRIVER_HISTORY_SET", fragment.mHistorySet);
            fragment.intentToResult(content);
        }
    }

    static final void cleanHistoryClick(CoDriverSearchFragment fragment, View view, JoinPoint point) {
        // Only shows a confirm dialog; history is cleared later by onCleanConfirmed, which is
        // passed as the confirm callback.
        CommonDialog.doubleBtnDialog(fragment.getActivity(),
                fragment.requireActivity().getString(R.string.text_tip),
                fragment.getString(R.string.text_clear_search_history),
                R.drawable.shape_solid_f70203_radius_22,
                fragment::onCleanConfirmed,
                true);
    }

    static final void confirmClean(CoDriverSearchFragment fragment, View view, JoinPoint point) {
        // Clears memory, persisted storage and the UI in turn.
        fragment.historyArray.clear();
        // mHistorySet is assigned only in initHistory, so it is null-checked here.
        if (fragment.mHistorySet != null) {
            fragment.mHistorySet.clear();
        }
        // Removes the stored entry directly rather than saving an empty map.
        KVUtils.get().remove("CO_DRIVER_HISTORY_SET");
        if (fragment.searchAdapter != null){
            fragment.searchAdapter.notifyDataChanged();
        }
        // Hides the clear row to match the now empty list.
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Confirm callback of the dialog; it routes through the hook, so confirmClean runs only when
     * the hook proceeds.
     */
    private void onCleanConfirmed(View view) {
        try {
            JoinPoint point = Factory.makeJP(confirmCleanPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new ConfirmCleanClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
