/*
 * Runs a keyword search over the owner's fulfilment records, against either the bid list or the
 * grab list, depending on the "from" argument. Each search goes through getSearchList, whether it
 * comes from the search button, a history chip or a finished speech result. getSearchList builds a
 * paged JSON request and hands it to the presenter. The presenter then calls
 * requestFulfilListSuccess or showError, which read the currentPage and isRefresh state set by
 * that request. Search text is kept in a persisted ordered map shown as chips until the first
 * result arrives, after which the result list replaces the history panel.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerFulfilManagerListAdapter;
import com.zennolor.module_home.contract.ownerFulfil.OwnerFulfilContract;
import com.zennolor.module_home.databinding.FragmentFulfilSearchBinding;
import com.zennolor.module_home.presenter.ownerfulfil.OwnerFulfilPresenter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.adapter.HistorySearchAdapter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class OwnerFulfilManagerSearchFragment extends WayBillAndTransportSearchFragment<OwnerFulfilPresenter, OwnerFulfilContract.View, FragmentFulfilSearchBinding>
        implements OwnerFulfilContract.View, IStatus {
    private static final String TAG = OwnerFulfilManagerSearchFragment.class.getSimpleName();

    /**
     * Each key equals its value, the search text. Insertion order is kept, and putting an existing
     * term again does not move it, so re-searching an old term leaves its chip where it was.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * Sent as performanceSearchType. It stays 0 until a type is picked in searchType.
     */
    private int chooseType;
    /**
     * The last page response received. onLoadMore reads its hasNext flag, and it is null until the
     * first response.
     */
    private BasePageListEntity<FulfilListResBean> mWaybillListResBean;
    private OwnerFulfilManagerListAdapter listAdapter;
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int currentPage = 1;
    /**
     * The mode of the request in flight, so dealData knows whether to replace or append mData.
     */
    private boolean isRefresh = true;
    /**
     * Newest-first copy of the history values that backs the chip adapter.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    private HistorySearchAdapter searchAdapter;

    /**
     * All rows received across the pages of the current search.
     */
    ArrayList<FulfilListResBean> mData = new ArrayList<>();
    /**
     * Only the value 1 selects the bid paths. Any other value, including 0, takes the grab paths.
     */
    private int mFrom = 1; // 1 竞标  2 抢单



    @Override
    protected FragmentFulfilSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFulfilSearchBinding.inflate(inflater, container, false);
    }



    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        super.initView();
        // getInt returns 0 when the bundle has no "from" key, which overrides the default 1 and
        // selects the grab list.
        if (getArguments() != null) {
            mFrom = getArguments().getInt("from");
        }

        // History stays visible until dealData swaps it for the result panel on the first
        // successful response.
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().clSearchResult.setVisibility(View.GONE);

        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        initHistory();
        initRecycler();
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // Codes 2 to 5 only record status. Code 6 carries the final recognition text.
        switch (msg.what) {
            case 2:
            case 3:
            case 4:
            case 5:
                status = msg.what;
                break;

            // speech recognition finished
            case 6:
                // Text is handled only when arg2 is 1. Otherwise only status is updated.
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    // A result containing the recognition-error text shows a tip and starts no
                    // search.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String content = msg.obj.toString();
                        tvSpeechTips.setText(content);
                        // The recognized text stays on screen for 500 ms before the dialog closes
                        // and the search runs.
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(content.trim());
                            tvSpeechTips = null;
                            // The history key is the untrimmed text, while the input box receives
                            // the trimmed text.
                            if (!TextUtils.isEmpty(content)) {
                                mHistorySet.put(content, content);
                                SearchHistoryOptions.save("OWNER_FULFIL_HISTORY_SET", mHistorySet);
                            }
                            getSearchList(true);
                        }, 500);
                    }
                }
                status = msg.what;
                break;
        }


    }

    /**
     * Shows a wheel of search-type labels from the array chosen by mFrom. The picked label goes
     * into the filter box and its index sets chooseType for the next request.
     */
    public void searchType() {
        List<String> searchList = null;
        if (mFrom == 1) {
            searchList = Arrays.asList(getResources().getStringArray(R.array.owner_bid_fulfil_manager_search_type));
        } else {
            searchList = Arrays.asList(getResources().getStringArray(R.array.owner_rush_fulfil_search_type));
        }

        CommonDialog.wheelSelected(getActivity(), "请选择搜索类型", searchList, new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String data, int index) {
                getBinding().etCustomFilter.setFilterText(data);
                // A non-zero index is stored directly for the bid list and shifted by 9 for the
                // grab list. For example, grab-list index 2 sends performanceSearchType 11. Index
                // 0 resets chooseType to its initial value.
                if (index == 0) {
                    chooseType = 0;
                } else {
                    if (mFrom == 1) {
                        chooseType = index;
                    } else {
                        chooseType = index + 9;
                    }

                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Loads the persisted map and rebuilds historyArray from it, hiding the clear button when
     * there is nothing to clear. The adapter is created only on the first call, and later calls
     * just notify it.
     */
    private void initHistory() {
        mHistorySet = SearchHistoryOptions.get("OWNER_FULFIL_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Newest first: terms added as "a", "b", "c" appear as c, b, a.
        Collections.reverse(historyArray);
        if (searchAdapter == null) {
            searchAdapter = new HistorySearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // Because keys equal values, looking up the chip text returns that same text.
                // Position 0 is the most recently added term.
                String item = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("OWNER_FULFIL_HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(item);
                getSearchList(true);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    private void getSearchList(boolean isRefresh) {
        // The binding can be null once the view is gone, for example when the 500 ms speech
        // callback runs late.
        if (getBinding() == null) {
            return;
        }
        // A refresh restarts at page 1, while load-more moves on, so after page 2 the next request
        // asks for page 3.
        if (isRefresh) {
            this.currentPage = 1;
        } else {
            this.currentPage += 1;
        }

        this.isRefresh = isRefresh;

        // Only keyword, type and paging vary. The other fields are sent empty, with ten rows per
        // page and orderType "2".
        String strJson = RequestJsonUtil.requestJson(
                "goodsNo", "",
                "orderNo", "",
                "itemName", "",
                "keyword", getBinding().etCustomFilter.getEditText().getText().toString().trim(),
                "performanceSearchType", chooseType,
                "page", this.currentPage,
                "size", 10,
                "orderType", "2"
        );
        if (mFrom == 1) {
            mPresenter.requestFulfilBidList(strJson);
        } else {
            mPresenter.requestFulfilGrabList(strJson);
        }
    }


    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new OwnerFulfilManagerListAdapter(requireActivity(), mFrom);
        getBinding().recyclerResult.setAdapter(listAdapter);
        // Pull-down refresh is turned off, so this screen loads new results by searching.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Nothing loads before the first response or once the server reports no next page.
                if (mWaybillListResBean != null && mWaybillListResBean.isHasNext()) {
                    getSearchList(false);
                }
            }

            @Override
            public void onRefreshing() {
                getSearchList(true);
            }
        });
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> {
            release();
            finish();
        });

        getBinding().etCustomFilter.setOnFilterClickListener(view -> searchType());

        // Returning false leaves the long click unconsumed.
        getBinding().ivSpeech.setOnLongClickListener(v -> {
            requestPermission();
            return false;
        });

        getBinding().tvSearch.setOnClickListener(view -> {
            String searchText = getBinding().etCustomFilter.getEditText().getText().toString().trim();
            // An empty box shows a prompt and saves no history.
            if (searchText.isEmpty()) {
                CustomToast.showTextToast(R.string.please_input_keyword_search);
                return;
            }
            // The term is stored and persisted before the request goes out, so it stays in history
            // even if the search fails.
            mHistorySet.put(searchText, searchText);
            SearchHistoryOptions.save("OWNER_FULFIL_HISTORY_SET", mHistorySet);
            getSearchList(true);
        });

        // After confirmation, clears the displayed list, the in-memory map and the persisted key,
        // then hides the clear button.
        getBinding().llCleanHistory.setOnClickListener(view -> CommonDialog.doubleBtnDialog(getActivity(), requireActivity().getString(R.string.text_tip), getString(R.string.text_clear_search_history), v1 -> {
            historyArray.clear();
            if (mHistorySet != null) {
                mHistorySet.clear();
            }
            KVUtils.get().remove("OWNER_FULFIL_HISTORY_SET");
            if (searchAdapter != null) {
                searchAdapter.notifyDataChanged();
            }
            getBinding().llCleanHistory.setVisibility(View.GONE);
        }, new boolean[]{true}));

        // Keeps the speech bar just above the soft keyboard. A height of 0 means the keyboard is
        // closed.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            if (getBinding() == null) {
                return;
            }
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                params.leftToLeft = ConstraintSet.PARENT_ID;
                params.rightToRight = ConstraintSet.PARENT_ID;
                params.bottomToBottom = ConstraintSet.PARENT_ID;
                // The bottom margin equals the keyboard height, so a 600 px keyboard lifts the bar
                // 600 px from the bottom.
                params.setMargins(0, 0, 0, height);
                getBinding().constraintSpeech.setLayoutParams(params);
                getBinding().constraintSpeech.requestLayout();
            }
        });
    }


    @Override
    protected OwnerFulfilContract.View getUi() {
        return this;
    }


    @Override
    public void requestFulfilListSuccess(BasePageListEntity<FulfilListResBean> waybillListResBeanBasePageListEntity) {
        dealData(waybillListResBeanBasePageListEntity);
    }


    /**
     * Stores the response for hasNext checks and shows the result panel. It then closes whichever
     * loading indicator matches isRefresh, sets the load-more mode, appends rows and updates the
     * count and empty view.
     */
    private void dealData(BasePageListEntity<FulfilListResBean> orderAllBean) {
        mWaybillListResBean = orderAllBean;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().clSearchHistory.setVisibility(View.GONE);
        if (isRefresh) {
            // A refresh drops earlier rows, so a new keyword does not append to old results.
            mData.clear();
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Turning load-more off when there is no next page stops onLoadMore from being triggered
        // at the end.
        if (orderAllBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list adds no rows, but the total and empty view are still updated.
        if (null != orderAllBean.getContent()) {
            mData.addAll(orderAllBean.getContent());
        }
        // Shows the server's total, not the number of rows loaded so far.
        getBinding().tvSearchNum.setText(String.valueOf(orderAllBean.getTotal()));
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        if (listAdapter != null) {
            listAdapter.addData(mData);
        }
    }


    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        // A failed load-more winds the page back so the same page is asked for again. For example,
        // page 3 fails, currentPage returns to 2, and the next attempt requests 3. A failed
        // refresh leaves currentPage at 1.
        if (!isRefresh) {
            currentPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only shows the message, leaving paging state unchanged.
        CustomToast.showTextToast(msg);
    }

}
