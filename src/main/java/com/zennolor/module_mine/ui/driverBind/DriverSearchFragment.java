/*
 * Lets the user type a driver keyword or pick a past one, keeps those keywords in a stored history
 * under DRIVER_HISTORY_SET, and opens the result screen for the chosen keyword. mHistorySet is the
 * stored map and historyArray is the reversed list the flow adapter shows, so the two must be kept
 * in step. Back, search and clear-history clicks each build a join point from a static part and
 * pass through the repeat-click hook inside a matching closure. That closure calls the static
 * action methods here, and confirming the clear dialog passes through the hook a second time.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DriverSearchFragment extends CommonBaseTFragment<FragmentInspectorSearchBinding> {
    /**
     * Keyword map loaded from SearchHistoryOptions; searchKeyword stores each keyword as both key
     * and value, so repeating a search does not add a second entry.
     */
    private  LinkedHashMap<String, String> mHistorySet;
    /**
     * Display list of history values, reversed after loading; because it is final, it is refreshed
     * with clear and addAll.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    private WayBillAndTransportSearchAdapter searchAdapter;
    private static JoinPoint.StaticPart clearHistoryPoint;
    private static JoinPoint.StaticPart clearConfirmPoint;

    static {
        // Prepared once: four static parts describing the click handlers, each used to build a
        // per-click join point in initListener or onClearHistoryConfirmed.
        Factory factory = new Factory("DriverSearchFragment.java", DriverSearchFragment.class);
        clearHistoryPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.driverBind.DriverSearchFragment",
                        "android.view.View", "v", "", "void"),
                118);
        clearConfirmPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_mine.ui.driverBind.DriverSearchFragment",
                        "android.view.View", "v1", "", "void"),
                122);
        searchPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.driverBind.DriverSearchFragment",
                        "android.view.View", "view", "", "void"),
                108);
        backPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.driverBind.DriverSearchFragment",
                        "android.view.View", "view", "", "void"),
                105);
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

    private void initHistory() {
        mHistorySet= SearchHistoryOptions.get("DRIVER_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        // 根据搜索字符串数量，判断是否隐藏清除记录的按钮
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Reversed after the emptiness check, so the last-inserted keyword is shown first.
        Collections.reverse(historyArray);
        // The first call creates and wires the adapter; later calls only notify it and rely on
        // historyArray having been refilled in place.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((itemView, position) -> {
                // Looks up the shown text as a key, which returns the same keyword for entries
                // saved by searchKeyword.
                String content = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("DRIVER_HISTORY_SET", mHistorySet);
                getBinding().searchView.setText(content);
                intentToResult(content);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    private void intentToResult(String content) {
        // Empty or null keywords open nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Bundle bundle = new Bundle();
        // The route always targets the content activity; path names the result screen and content
        // carries the keyword.
        bundle.putString("path", "/mine/DriverSearchResultFragment");
        bundle.putString("content", content);
        ARouterHelper.getInstance().intentByRouter(
                "/mine/MineContentActivity",
                bundle);
    }

    @Override
    protected void initListener() {
        // Each listener only packages the click; the action runs in goBack, searchKeyword or
        // clearHistoryPrompt when the hook proceeds through the closure.
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                HookRepeatClick.aspectOf().clickFilterHook(
                        new BackClosure(new Object[]{
                                DriverSearchFragment.this, view,
                                Factory.makeJP(backPoint,
                                        DriverSearchFragment.this,
                                        DriverSearchFragment.this, view)
                        }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the hook throws without wrapping it.
                throw rethrow(throwable);
            }
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                HookRepeatClick.aspectOf().clickFilterHook(
                        new SearchClosure(new Object[]{
                                DriverSearchFragment.this, view,
                                Factory.makeJP(searchPoint,
                                        DriverSearchFragment.this,
                                        DriverSearchFragment.this, view)
                        }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().llCleanHistory.setOnClickListener(view -> {
            try {
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ClearHistoryClosure(new Object[]{
                                DriverSearchFragment.this, view,
                                Factory.makeJP(clearHistoryPoint,
                                        DriverSearchFragment.this,
                                        DriverSearchFragment.this, view)
                        }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }
    private static JoinPoint.StaticPart searchPoint;
    static final void searchKeyword(DriverSearchFragment fragment,
            android.view.View view, JoinPoint point) {
        // Trimmed, so input made only of spaces counts as empty.
        String searchContent = fragment.getBinding()
                .searchView
                .getText()
                .toString()
                .trim();
        if (searchContent.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        // Example: searching "abc" twice leaves one entry, since the keyword is both key and
        // value.
        fragment.mHistorySet.put(searchContent, searchContent);
        // Persists the map at once, before leaving for the result screen.
        SearchHistoryOptions.save("DRIVER_HISTORY_SET", fragment.mHistorySet);
        fragment.intentToResult(searchContent);
    }

    private static JoinPoint.StaticPart backPoint;
    static final void goBack(DriverSearchFragment fragment,
            android.view.View view, JoinPoint point) {
        fragment.finish();
    }
    static final void clearHistoryPrompt(DriverSearchFragment fragment,
            android.view.View view, JoinPoint point) {
        // The confirm button does not clear directly; it goes through onClearHistoryConfirmed, so
        // the confirmation click also passes through the repeat-click hook.
        CommonDialog.doubleBtnDialog(fragment.getActivity(),
                fragment.requireActivity().getString(R.string.text_tip),
                fragment.getString(R.string.text_clear_search_history),
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        fragment.onClearHistoryConfirmed(view);
                    }
                },
                true);
    }

    static final void clearHistory(DriverSearchFragment fragment,
            android.view.View view, JoinPoint point) {
        // Clears the shown list, the in-memory map if it is loaded, and the stored key, then
        // refreshes the adapter if there is one and hides the clear button.
        fragment.historyArray.clear();
        if (fragment.mHistorySet != null) {
            fragment.mHistorySet.clear();
        }
        // Removes the stored entry itself instead of saving an empty map.
        KVUtils.get().remove("DRIVER_HISTORY_SET");
        if (fragment.searchAdapter != null) {
            fragment.searchAdapter.notifyDataChanged();
        }
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Same pattern as the click listeners: a new join point from clearConfirmPoint is wrapped with
     * this and the dialog button view in a ClearHistoryConfirmClosure, which calls clearHistory.
     */
    private void onClearHistoryConfirmed(android.view.View view) {
        try {
            JoinPoint point = Factory.makeJP(clearConfirmPoint, (Object) this,
                    (Object) this, view);
            ClearHistoryConfirmClosure closure = new ClearHistoryConfirmClosure(
                    new Object[]{this, view, point});
            HookRepeatClick.aspectOf()
                           .clickFilterHook(closure
                                   .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
