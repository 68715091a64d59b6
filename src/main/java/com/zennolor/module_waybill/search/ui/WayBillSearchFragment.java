/*
 * Runs the waybill search screen: it shows saved search history, takes a keyword that is typed or
 * spoken, saves it to a persisted history map and routes to a separate result screen with the
 * keyword and the chosen filter. Spoken results arrive through handleMsg and typed ones through
 * the search button, and both paths save history and then call intentToResult. History lives in
 * mHistorySet, stored under "HISTORY_SET", and a reversed copy in historyArray backs the history
 * list, so initHistory rebuilds the two together. The search-type picker is requested through the
 * presenter's getSearchType and shown from searchTypeSuccess.
 */
package com.zennolor.module_waybill.search.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWayBillSearchBinding;
import com.zennolor.module_waybill.driver.list.adapter.WayBillListAdapter;
import com.zennolor.module_waybill.search.contarct.WayBillSearchContract;
import com.zennolor.module_waybill.search.presenter.WayBillSearchPresenter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.adapter.HistorySearchAdapter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class WayBillSearchFragment extends WayBillAndTransportSearchFragment<WayBillSearchPresenter, WayBillSearchContract.View, FragmentWayBillSearchBinding> implements WayBillSearchContract.View, IStatus {

    private static final String TAG = WayBillSearchFragment.class.getSimpleName();
    /**
     * Each saved search is stored with the same text as both key and value, and the map is
     * persisted under "HISTORY_SET".
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * Reversed copy of the history values that backs the history list; it is cleared and refilled
     * in place, never replaced.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    private HistorySearchAdapter searchAdapter;

    @Override
    protected FragmentWayBillSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWayBillSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected WayBillSearchContract.View getUi() {
        return this;
    }


    @Override
    protected void initView() {
        super.initView();
        // The screen opens in history mode, and results are shown on a separate routed screen.
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        initHistory();
        initRecycler();
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        int type = msg.what;
        switch (type) {
            // Intermediate recognizer states only record the status and do nothing else.
            case 2:
            case 3:
            case 4:
            case 5:
                status = msg.what;
                break;
            // 识别结束
            case 6:
                // Only a final result with arg2 == 1 triggers a search; status is updated whether
                // or not it does.
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    String s = msg.obj.toString();
                    // The recognizer can return an error message as its text, which is caught here
                    // so it is not run as a search.
                    if (s.contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        tvSpeechTips.setText(s);
                        // The 500 ms delay keeps the recognized text visible in the speech dialog
                        // before the dialog closes and the search starts.
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(s.trim());
                            tvSpeechTips = null;
                            if (!TextUtils.isEmpty(s)){
                                // The history key and the routed keyword use the untrimmed text,
                                // while the input box shows the trimmed text.
                                mHistorySet.put(s, s);
                                SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
                            }
                            intentToResult(s);
                        }, 500);

                    }
                }
                status = msg.what;
                break;
            default:
                break;
        }
    }

    /**
     * 初始化搜素历史
     */
    private void initHistory() {
        // Reloads the persisted map on every call, so history saved by a search shows up when
        // intentToResult schedules this again.
        mHistorySet = SearchHistoryOptions.get("HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Reversal shows the map's last entries first, for example stored [a, b, c] is listed as
        // c, b, a.
        Collections.reverse(historyArray);
        // The adapter and its click listener are created once; later calls only refresh the same
        // historyArray.
        if (searchAdapter == null) {
            searchAdapter = new HistorySearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, pos) -> {
                // The position indexes the reversed historyArray, which is then used as a key into
                // mHistorySet; this works because every key equals its value.
                String key = historyArray.get(pos);
                String value = mHistorySet.get(key);
                SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(value);
                intentToResult(value);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    private void intentToResult(String inputString) {
        release();
        // The history list is refreshed after 200 ms so it already includes the entry saved just
        // before this call.
        getBinding().etCustomFilter.postDelayed(this::initHistory, 200);
        Bundle bundle = new Bundle();
        // The container activity reads "path" to choose which fragment to host, and receives the
        // keyword and the current filter text.
        bundle.putString("path", "/WAYBILL/WayBillSearchResultFragment");
        bundle.putString("waybill_content", inputString);
        bundle.putString("waybill_filter", getBinding().etCustomFilter.getFilterText());
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        WayBillListAdapter adapter = new WayBillListAdapter(requireActivity());
        getBinding().recyclerResult.setAdapter(adapter);
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A 5 dp inset at both top and bottom gives 10 dp between neighbouring items.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v -> {
            release();
            finish();
        });
        // The filter tap only asks the presenter for search types; the picker itself opens in
        // searchTypeSuccess.
        getBinding().etCustomFilter.setOnFilterClickListener(view -> mPresenter.getSearchType());
        // 长按语音按钮请求权限
        getBinding().ivSpeech.setOnLongClickListener(view -> {
            requestPermission();
            // Returning false leaves the long press unconsumed.
            return false;
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            String input = getBinding().etCustomFilter.getEditText().getText().toString().trim();
            // A keyword made only of spaces trims to empty and is rejected here before anything is
            // saved.
            if (input.isEmpty()) {
                CustomToast.showTextToast(R.string.please_input_keyword_search);
                return;
            }
            mHistorySet.put(input, input);
            SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
            intentToResult(input);
        });
        getBinding().llCleanHistory.setOnClickListener(view -> {
            CommonDialog.doubleBtnDialog(getActivity(), requireActivity().getString(R.string.text_tip),
                    getString(R.string.text_clear_search_history), (view1) -> {
                        // Clears the list in memory, the map and the stored key, so that
                        // initHistory cannot reload old entries.
                        historyArray.clear();
                        if (mHistorySet != null)
                            mHistorySet.clear();
                        KVUtils.get().remove("HISTORY_SET");
                        if (null != searchAdapter)
                            searchAdapter.notifyDataChanged();
                        getBinding().llCleanHistory.setVisibility(View.GONE);
                    }, new boolean[]{true});
        });
        // The callback is registered on the activity, so it can fire after the fragment's binding
        // is gone, which is why the null check follows.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            if (getBinding() == null) return;
            // A height of 0 means the soft keyboard is hidden, so the speech bar is hidden with
            // it.
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                // Pins the speech bar to the bottom of its parent and raises it by the keyboard
                // height, so a keyboard 800 px tall gives a bottom margin of 800 px and the bar
                // sits just above it.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                layoutParams.leftToLeft = 0;
                layoutParams.rightToRight = 0;
                layoutParams.bottomToBottom = 0;
                layoutParams.setMargins(0, 0, 0, height);
                getBinding().constraintSpeech.setLayoutParams(layoutParams);
                getBinding().constraintSpeech.requestLayout();
            }
        });
    }

    @Override
    public void searchListSuccess(BasePageListEntity<WaybillAllInfoBean> carListResBean) {

    }
    @Override
    public void searchTypeSuccess() {
        // The choices come from a string resource array, and the picked string becomes the filter
        // text that intentToResult sends as "waybill_filter".
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.waybill_search_type));

        CommonDialog.wheelSelected(getActivity(),
                getResources().getString(R.string.waybill_choose_search_type),
                data, new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String str) {
                        getBinding().etCustomFilter.setFilterText(str);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        // This is the same dismiss call that the speech path uses to close its dialog.
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only the message is shown to the user; the error code is ignored.
        CustomToast.showTextToast(msg);
    }

}
