/*
 * Drives a carrier search screen. It shows the keyboard shortly after opening and lists up to ten
 * saved queries, newest first. On a search or a history tap it saves the query and routes to a
 * page chosen by the CARRIER_TYPE argument. The back, search, clear-history and confirm-clear
 * clicks each build an AspectJ join point and a closure and hand them to HookRepeatClick; if that
 * advice proceeds, it calls the matching static AroundBody method. The history map, display list
 * and adapter are shared by initHistory, the search paths and the clear path, and a
 * CARRIER_REFRESH_LIST event closes the screen.
 */
package com.zennolor.module_mine.owner.ui.carrier;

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
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentCarrierSearchBinding;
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

public class CarrierSearchFragment extends CommonBaseTFragment<FragmentCarrierSearchBinding> {

    /**
     * Static join-point descriptions are built once in the static initializer and shared by every
     * instance; each click combines one with the live view through Factory.makeJP.
     */
    private static JoinPoint.StaticPart cleanHistoryJoinPoint = null;
    private static JoinPoint.StaticPart confirmCleanJoinPoint = null;
    private static JoinPoint.StaticPart searchJoinPoint = null;
    private static JoinPoint.StaticPart backJoinPoint = null;
    /**
     * Used only to delay showing the keyboard; onDestroy cancels it so a pending task does not
     * fire after the fragment is gone.
     */
    private Timer timer = new Timer();
    /**
     * Queries shown by the adapter, newest first and capped at ten; confirmCleanAroundBody clears
     * it directly because it is the list the adapter displays.
     */
    private List<String> historyArray = new ArrayList<>();
    /**
     * Persisted history loaded in initHistory, with each query stored as both key and value.
     * Because this is a LinkedHashMap, putting a query that is already present keeps its old
     * position, so searching "abc" again does not move it to the top.
     */
    private LinkedHashMap<String, String> mHistorySet;
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * 0 searches by carrier name and opens the result page; any other value changes the hint and
     * opens the add-carrier page instead.
     */
    private int type = 0;

    static {
        initJoinPoints();
    }

    /**
     * Each static part describes the method-execution join point of one click lambda: its
     * signature, parameter type and name, plus the source name and class held by the Factory.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CarrierSearchFragment.java", CarrierSearchFragment.class);
        cleanHistoryJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                "com.zennolor.module_mine.owner.ui.carrier.CarrierSearchFragment", "android.view.View", "v", "", "void"),
                189);
        confirmCleanJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_mine.owner.ui.carrier.CarrierSearchFragment", "android.view.View", "v1", "",
                "void"), 194);
        searchJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_mine.owner.ui.carrier.CarrierSearchFragment", "android.view.View", "view", "",
                "void"), 179);
        backJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_mine.owner.ui.carrier.CarrierSearchFragment", "android.view.View", "view", "",
                "void"), 158);
    }

    @Override
    protected FragmentCarrierSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarrierSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initObserver();
        initHistory();
    }

    private void initObserver() {
        // Any post on this key closes the screen, and the payload is ignored.
        LiveEventBusHelper.getInstance().liveObserve(this, "CARRIER_REFRESH_LIST",(Object data) ->{
            finish();
        });
    }
    private void initSearchTextHint() {
        if (type == 0) {
            getBinding().searchView.setSearchText(getString(R.string.text_input_carrier_name_hint));
        } else {
            getBinding().searchView.setSearchText(getString(R.string.text_carrier_name_mobiel_hint));
        }
    }

    @Override
    protected void initParam() {
        // Arguments must be set, or this throws; a missing CARRIER_TYPE falls back to 0. The hint
        // is set right after so it matches the type just read.
        type = getArguments().getInt("CARRIER_TYPE", 0);
        initSearchTextHint();
    }

    private void initHistory() {
        // Focus comes first so the delayed showSoftInput targets the search field.
        getBinding().searchView.requestFocus();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's thread 100 ms later; if the fragment has been
                // detached by then, getContext() is null and nothing is shown.
                Context context = getContext();
                if (context == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(getBinding().searchView, 0);
            }
        }, 100);

        // Worked example: twelve queries saved in order q1..q12 give values() q1..q12, which are
        // reversed to q12..q1; the first ten, q12..q3, are kept.
        mHistorySet = SearchHistoryOptions.get("CARRIER_MANAGER_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        Collections.reverse(historyArray);
        if (historyArray.size() > 10)
            historyArray = historyArray.subList(0, 10);

        // The clear-history row only shows when there is something to clear.
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }


        // The adapter and its listener are created once; later calls only ask it to redraw.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((v, position) -> {
                // The tapped label is looked up as a key; because keys equal values, this yields
                // the same query, which is saved, written into the field and searched.
                String s = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("CARRIER_MANAGER_HISTORY_SET", mHistorySet);
                getBinding().searchView.setText(s);
                intentToResult(s);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
            return;
        }

        searchAdapter.notifyDataChanged();
    }

    private void intentToResult(String content) {
        // Null or empty content does nothing.
        if (TextUtils.isEmpty(content))
            return;
        Bundle bundle = new Bundle();
        if (type == 0) {
            bundle.putString("path", "/mine/CarrierSearchResultFragment");
        } else {

            bundle.putString("path", "/mine/AddCarrierFragment");
        }
        bundle.putString("CARRIER_CONTENT", content);
        // The chosen path and the query go in the bundle, and MineContentActivity is opened by
        // route with them.
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }


    // Click handlers are routed through HookRepeatClick, which filters repeated clicks.
    @Override
    protected void initListener() {
        //返回
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // The fragment is both this and target, and view is the argument; the closure's
                // array order of fragment, view, point must match the state indices its run method
                // casts.
                JoinPoint point = Factory.makeJP(backJoinPoint, this, this, view);
                // The advice decides whether to proceed; only then does the closure call
                // backAroundBody.
                HookRepeatClick.aspectOf().clickFilterHook(
                        new CarrierSearchFragment$BackClosure(new Object[]{this, view, point})
                                .linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Throwables from the advice pass through unchanged, including checked ones the
                // listener cannot declare.
                throw rethrow(thrown);
            }
        });

        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning true consumes it, while
                // false leaves other actions and an empty query to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = getBinding().searchView.getText().toString().trim();
                    if (s.isEmpty()) {
                        CustomToast.showTextToast(R.string.please_input_keyword_search);
                        return false;
                    }
                    // Same steps as searchAroundBody: store, persist, then navigate.
                    mHistorySet.put(s, s);
                    SearchHistoryOptions.save("CARRIER_MANAGER_HISTORY_SET", mHistorySet);
                    intentToResult(s);
                    return true;
                }
                return false;
            }
        });

        // 搜索按钮
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchJoinPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new CarrierSearchFragment$SearchClosure(new Object[]{this, view, point})
                                .linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        //删除历史记录
        getBinding().llCleanHistory.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(cleanHistoryJoinPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new CarrierSearchFragment$CleanHistoryClosure(new Object[]{this, view, point})
                                .linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    static final void backAroundBody(CarrierSearchFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    static final void searchAroundBody(CarrierSearchFragment fragment, View view, JoinPoint point) {
        // The text is trimmed first, so a whitespace-only query also gets the toast and is not
        // stored.
        String s = fragment.getBinding().searchView.getText().toString().trim();
        if (s.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        // The query is persisted before navigating so the next initHistory load includes it.
        fragment.mHistorySet.put(s, s);
        SearchHistoryOptions.save("CARRIER_MANAGER_HISTORY_SET", fragment.mHistorySet);
        fragment.intentToResult(s);
    }

    static final void cleanHistoryAroundBody(CarrierSearchFragment fragment, View view, JoinPoint point) {
        // This only opens a confirmation dialog; its confirm button goes through
        // onCleanConfirmClick, so the actual clearing is filtered by HookRepeatClick as well.
        CommonDialog.doubleBtnDialog(fragment.getActivity(),
                fragment.requireActivity().getString(R.string.text_tip),
                fragment.getString(R.string.text_clear_search_history),
                R.drawable.shape_solid_f70203_radius_22
                , (View v) -> fragment.onCleanConfirmClick(v)
                , true);
    }

    static final void confirmCleanAroundBody(CarrierSearchFragment fragment, View view, JoinPoint point) {
        fragment.historyArray.clear();        // 需要手动清除 historyArray，否则会重新添加 mHistroySet
        if (null != fragment.mHistorySet) {
            fragment.mHistorySet.clear();
        }
        // Also removes the stored entry under the same key the history was saved with.
        KVUtils.get().remove("CARRIER_MANAGER_HISTORY_SET");
        if (null != fragment.searchAdapter) {
            fragment.searchAdapter.notifyDataChanged();
        }
        // Hidden because the history is now empty, matching the rule in initHistory.
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Confirm-button handler from the clear dialog; it wraps confirmCleanAroundBody the same way
     * initListener's listeners wrap their bodies.
     */
    private void onCleanConfirmClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(confirmCleanJoinPoint, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(
                    new CarrierSearchFragment$ConfirmCleanClosure(new Object[]{this, v, point})
                            .linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the keyboard timer before the base class tears down.
        timer.cancel();
        super.onDestroy();
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is; callers write
        // throw rethrow(t) so the statement still ends the lambda.
        throw (T) thrown;
    }
}
