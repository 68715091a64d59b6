/*
 * Keeps a stored search history and starts fence searches. initHistory reloads the stored map and
 * rebuilds the newest-first list shown in the flow layout. search stores the keyword, refreshes
 * that list and routes to the result page. historyArray is the list the adapter holds, so it is
 * refilled in place. mHistorySet mirrors the stored map and is saved again on each search.
 */
package com.zennolor.module_mine.ui.fence;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.util.SearchHistoryOptions;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentFenceSearchBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 围栏搜索: a keyword box with the last ten searches (kept under FENCE_HISTORY_SET); a search opens
 * FenceSearchResultFragment with the keyword as "content". An empty keyword is refused.
 */
public class FenceSearchFragment extends CommonBaseTFragment<FragmentFenceSearchBinding> {

    private static final String HISTORY_KEY = "FENCE_HISTORY_SET";
    /**
     * Entry order is search order, so the newest keyword is the last entry. Each key and value are
     * the same keyword.
     */
    private LinkedHashMap<String, String> mHistorySet;
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * This same list instance is handed to the adapter once. Every refresh must change its
     * contents rather than assign a new list.
     */
    private final List<String> historyArray = new ArrayList<>();

    @Override
    protected FragmentFenceSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFenceSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        getBinding().searchView.requestFocus();
        initHistory();
    }

    private void initHistory() {
        mHistorySet = SearchHistoryOptions.get(HISTORY_KEY);
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        // Reversing puts the newest search first. For example, stored order a, b, c is shown as c,
        // b, a.
        Collections.reverse(historyArray);
        // Only the ten newest are shown. The stored map is not trimmed here and can hold more than
        // ten entries.
        while (historyArray.size() > 10) {
            historyArray.remove(historyArray.size() - 1);
        }
        getBinding().llCleanHistory.setVisibility(historyArray.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter and its click listener are created once. Later calls only notify it that the
        // refilled list changed.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, i) -> {
                // Position i indexes the displayed reversed and trimmed list, so it matches the
                // chip that was tapped.
                String name = historyArray.get(i);
                getBinding().searchView.setText(name);
                search(name);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    @Override
    protected void initParam() {
        getBinding().searchView.setSearchText("请输入围栏名称");
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v -> finish());
        getBinding().tvSearch.setOnClickListener(v -> search(getBinding().searchView.getText().toString().trim()));
        getBinding().searchView.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed. Other actions return false and keep
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(getBinding().searchView.getText().toString().trim());
                return true;
            }
            return false;
        });
        getBinding().llCleanHistory.setOnClickListener(v -> CommonDialog.doubleBtnDialog(getActivity(),
                getString(R.string.text_tip), getString(R.string.text_clear_search_history),
                R.drawable.shape_solid_f70203_radius_22, v1 -> clearHistory(), true));
    }

    /** Saves the keyword in the history and opens the result page; an empty keyword is refused. */
    void search(String content) {
        if (TextUtils.isEmpty(content)) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        // In an insertion-ordered map, a put on an existing key keeps its old place. Removing
        // first moves a repeated keyword to the end, so it becomes the newest.
        mHistorySet.remove(content);
        mHistorySet.put(content, content);
        SearchHistoryOptions.save(HISTORY_KEY, mHistorySet);
        // Rebuilds the visible list from the saved map so the history is current when the user
        // comes back.
        initHistory();
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/FenceSearchResultFragment");
        bundle.putString("content", content);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /**
     * Clears the shown list, the in-memory map and the stored key. A later search therefore starts
     * a new history.
     */
    private void clearHistory() {
        historyArray.clear();
        mHistorySet.clear();
        KVUtils.get().remove(HISTORY_KEY);
        if (searchAdapter != null) {
            searchAdapter.notifyDataChanged();
        }
        getBinding().llCleanHistory.setVisibility(View.GONE);
    }
}
