/*
 * Runs the purchase-order search screen: a history panel of past keywords, a keyword field with a
 * selectable search type, voice input, and a paged result list that replaces the history panel
 * once results arrive. A search can start from the search button, a tapped history entry or a
 * finished speech result. Each path goes through getSearchList, which sends the page, size, type,
 * keyword and businessType to the presenter. The success callback either resets or extends mData,
 * depending on the isRefresh flag that the request set. History lives in mHistorySet, which is
 * saved under the "HISTORY_SET" key and shown newest first through historyArray.
 */
package com.zennolor.module_order.create.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;
import com.baidu.commonservice.oms.entity.request.OrderPurchaseDeleteReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.adapter.OrderPurchaseListAdapter;
import com.zennolor.module_order.create.contract.OrderPurchaseListContract;
import com.zennolor.module_order.create.presenter.OrderPurchaseListPresenter;
import com.zennolor.module_order.databinding.FragmentOrderPurchaseListSearchBinding;
import com.zennolor.module_order.search.adapter.SearchAdapter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @description:采购单片段搜索
 */
public class OrderPurchaseListSearchFragment extends WayBillAndTransportSearchFragment<OrderPurchaseListPresenter, OrderPurchaseListContract.View, FragmentOrderPurchaseListSearchBinding> implements OrderPurchaseListContract.View, IStatus {
    private static final String TAG = OrderPurchaseListSearchFragment.class.getSimpleName();
    /**
     * Page number sent with each request: reset to 1 on refresh, raised by one on load-more, and
     * lowered again in showError when a load-more fails.
     */
    private int currentPage = 1;
    /**
     * Last page received. It is null before the first result, so a load-more at that point
     * requests nothing.
     */
    private BasePageListEntity<OrderPurchaseListResBean> orderListBean;
    private OrderPurchaseListAdapter listAdapter;
    /**
     * Mode of the latest request, read by getPurchaseOrderListSuccess to decide whether to clear
     * mData. Only one flag exists, so if requests overlap, the last one sent sets the mode.
     */
    private boolean isRefresh = true;
    /**
     * Labels from a string array. A wheel position pos maps to chooseType pos + 1, so the first
     * label matches the default chooseType of 1.
     */
    private List<String> searchTypeList;
    private SearchAdapter searchAdapter;
    /**
     * Search history with each keyword stored as both key and value. Insertion order gives age,
     * with the oldest entry first.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * Copy of the history values in reverse order, newest first, which feeds the history adapter.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    private int createOrderType;
    private String businessType;
    /**
     * 搜索方式
     */
    private Integer chooseType = 1;

    /**
     * Every page loaded since the last refresh, in arrival order. The adapter is given this list
     * as a whole.
     */
    ArrayList<OrderPurchaseListResBean> mData = new ArrayList<>();

    @Override
    protected FragmentOrderPurchaseListSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderPurchaseListSearchBinding.inflate(inflater, container, false);
    }

    /**
     * Handles speech-recognition status messages, using the IStatus constants. Intermediate
     * statuses are only recorded in status. A finished result is used only when arg2 is 1.
     */
    @Override
    protected void handleMsg(Message message) {
        super.handleMsg(message);
        switch (message.what) {
            case STATUS_NONE:
            case STATUS_READY:
            case STATUS_SPEAKING:
            case STATUS_RECOGNITION:
                status = message.what;
                break;
            case STATUS_FINISHED:
                if (message.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + message.obj.toString());
                    // A result whose text contains the recognize-error string shows a tip and
                    // starts no search.
                    if (message.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String result = message.obj.toString();
                        tvSpeechTips.setText(result);
                        // The recognized text stays in the tips view for 500 ms. Then the dialog
                        // closes, the trimmed text fills the search field, and a fresh search
                        // starts.
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(result.trim());
                            tvSpeechTips = null;
                            // The history key is the untrimmed result, while the field gets the
                            // trimmed one. An empty result is not stored, but it still triggers a
                            // search.
                            if (!TextUtils.isEmpty(result)) {
                                checkHistoryLength(result);
                                mHistorySet.put(result, result);
                                SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
                            }
                            getSearchList(true);
                        }, 500);
                    }
                }
                // status records FINISHED whether or not the text was used.
                status = message.what;
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the history at 10 entries or fewer by dropping the oldest key before a new one is
     * added. LinkedHashMap iterates in insertion order, so the first entry is the oldest. With 10
     * entries, one is removed here and the following put brings the count back to 10. A key that
     * is put again keeps its original position, and drops nothing here.
     */
    public void checkHistoryLength(String newKey) {
        if (mHistorySet.size() >= 10 && !mHistorySet.containsKey(newKey)) {
            String keyFirst = "";
            for (Map.Entry<String, String> entry : mHistorySet.entrySet()) {
                keyFirst = entry.getKey();
                break;
            }
            if (!TextUtils.isEmpty(keyFirst)) {
                mHistorySet.remove(keyFirst);
            }
        }
    }

    @Override
    protected OrderPurchaseListContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        super.initView();
        // Without arguments, createOrderType stays 0 and businessType stays null, and both are
        // sent as they are.
        if (getArguments() != null) {
            createOrderType = getArguments().getInt("CREATE_ORDER_TYPE");
            businessType = getArguments().getString("businessType");
        }
        searchTypeList = Arrays.asList(getResources().getStringArray(R.array.order_order_purchase_search));

        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        // Shows the first search type, which matches the starting chooseType of 1.
        getBinding().etCustomFilter.setFilterText(searchTypeList.get(0));
        initHistory();
        initRecycler();
    }

    /**
     * Opens a wheel picker over searchTypeList. Picking index 2 shows that label and sets
     * chooseType to 3. Cancelling keeps the previous choice.
     */
    public void searchType() {
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.order_choose_search_type), searchTypeList, new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String content, int pos) {
                getBinding().etCustomFilter.setFilterText(content);
                chooseType = pos + 1;
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 初始化搜索历史
     */
    private void initHistory() {
        mHistorySet = SearchHistoryOptions.get("HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        // The clear-history button is shown only when there is at least one saved keyword.
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Reverses the insertion order, so history saved as A, B, C is listed as C, B, A.
        Collections.reverse(historyArray);
        // The adapter is built and bound only on the first call. Later calls just notify it,
        // because historyArray was refilled in place above.
        if (searchAdapter == null) {
            searchAdapter = new SearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // position indexes the reversed list. Because keys equal values, the lookup
                // returns the same text that was tapped.
                String content = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(content);
                getSearchList(true);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    /**
     * 搜索结果列表
     *
     * @param isRefresh true 从第一页重新加载，false 加载下一页
     */
    private void getSearchList(boolean isRefresh) {
        // The binding can be gone after the view is destroyed, and then no request is made.
        if (getBinding() == null) return;
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        this.isRefresh = isRefresh;
        String searchContent = getBinding().etCustomFilter.getEditText().getText().toString().trim();
        // A page size of 10 is sent here. getPurchaseOrderListSuccess uses the same 10 to decide
        // whether more pages may follow.
        mPresenter.getPurchaseOrderList(RequestJsonUtil.requestJson(
                "page", currentPage,
                "size", "10",
                "searchType", chooseType,
                "keyword", searchContent,
                "businessType", businessType
        ));
    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new OrderPurchaseListAdapter(requireActivity(),createOrderType);
        getBinding().recyclerResult.setAdapter(listAdapter);
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 5 dp above and below each row puts 10 dp between neighbouring rows.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
        // Pull-to-refresh stays off until the first successful result turns it on, so an empty
        // search cannot be refreshed.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The next page is requested only when the last response reported another page.
                if (orderListBean != null && orderListBean.isHasNext())
                    getSearchList(false);
            }

            @Override
            public void onRefreshing() {
                getSearchList(true);
            }
        });
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                OrderPurchaseListResBean bean = (OrderPurchaseListResBean) baseQuickAdapter.getData().get(i);
                // A row tap opens the order detail through the router, passing the target fragment
                // path, the order code and createOrderType.
                if (view.getId() == R.id.ll_item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/order/OwnerOrderCreateFragment");
                    bundle.putString("orderCode", bean.getOrderCode());
                    bundle.putInt("CREATE_ORDER_TYPE", createOrderType);
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                } else if (view.getId() == R.id.tv_left_btn) {
                    // Delete asks for confirmation first. The request body is JSON for a list
                    // holding this single order code.
                    CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip), "确认要删除吗？",
                            R.drawable.shape_bg_red_radius_30, v -> {
                                List<String> list = new ArrayList<>();
                                list.add(bean.getOrderCode());
                                OrderPurchaseDeleteReqBean reqBean = new OrderPurchaseDeleteReqBean(list);
                                mPresenter.deletePurchaseOrder(GsonUtils.toJson(reqBean));
                            });
                }
            }
        });
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> {
            release();
            finish();
        });

        getBinding().etCustomFilter.setOnFilterClickListener(v -> {
            searchType();
        });

        // Long-pressing the speech icon requests the permission. Returning false leaves the long
        // press unconsumed.
        getBinding().ivSpeech.setOnLongClickListener(view -> {
            requestPermission();
            return false;
        });
        //搜索
        getBinding().tvSearch.setOnClickListener(view -> {
            String searchText = getBinding().etCustomFilter.getEditText().getText().toString().trim();
            // An empty keyword shows a toast and leaves both the history and the results
            // unchanged.
            if (searchText.isEmpty()) {
                CustomToast.showTextToast(R.string.please_input_keyword_search);
                return;
            }
            // Trimming happens first, so "abc " and "abc" share one history entry. The length
            // check runs before put so the history never holds more than 10 entries.
            checkHistoryLength(searchText);
            mHistorySet.put(searchText, searchText);
            SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
            getSearchList(true);
        });

        // After confirmation, clears the displayed list, the in-memory map and the stored key,
        // then hides the clear button.
        getBinding().llCleanHistory.setOnClickListener(v -> {
            CommonDialog.doubleBtnDialog(getActivity(), requireActivity().getString(R.string.text_tip),
                    getString(R.string.text_clear_search_history), v1 -> {
                        historyArray.clear();
                        if (mHistorySet != null) {
                            mHistorySet.clear();
                        }
                        KVUtils.get().remove("HISTORY_SET");
                        if (searchAdapter != null) {
                            searchAdapter.notifyDataChanged();
                        }
                        getBinding().llCleanHistory.setVisibility(View.GONE);
                    }, true);
        });

        // A height of 0 means the keyboard is hidden, which also hides the speech bar. Any other
        // height shows the bar above the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            if (getBinding() == null) return;
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                // New params copied from the current ones. A value of 0 for the constraints is the
                // parent id, which pins the bar to the parent's left, right and bottom edges. The
                // bottom margin equal to the keyboard height lifts it clear of the keyboard.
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
    public void showError(String errorMsg) {
        // A failed load-more closes its footer and gives its page back, so the next one asks for
        // it again.
        if (getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.loadMoreComplete();
            currentPage--;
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

    /**
     * Server error codes are shown only as a toast with the server's message.
     */
    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getPurchaseOrderListSuccess(BasePageListEntity<OrderPurchaseListResBean> data) {
        // Any successful response hides the history panel and shows the result panel, even when
        // the list is empty.
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().clSearchHistory.setVisibility(View.GONE);
        orderListBean = data;
        // A refresh starts the accumulated list over and enables pull-to-refresh. A load-more only
        // closes the loading footer.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // A full page of 10 or more keeps the load-more footer. A shorter page, such as 7 items,
        // is treated as the last one.
        if (orderListBean.getContent() != null && orderListBean.getContent().size() >= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (data.getContent() != null) {
            mData.addAll(data.getContent());
            // The count is the number of items loaded so far, not a server total. After two full
            // pages it shows 20.
            getBinding().tvSearchNum.setText(String.valueOf(mData.size()));
        }
        // The empty view appears only when nothing at all has been loaded.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // mData holds every loaded page, so it replaces the adapter's list
        listAdapter.replaceData(mData);
    }

    @Override
    public void deletePurchaseOrderSuccess() {

    }
}
