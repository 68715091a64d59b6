/*
 * Lets the user pick a vehicle type from a paged, searchable dictionary list, then broadcasts the
 * choice and closes. initVehicleTypeList sends the first request and wires up the list, the
 * refresh layout and the search box. Every request goes through getVehicleType to the presenter,
 * which answers through getCarTypeSuc or getCarTypeFail with the same isLoadMore flag. Those
 * callbacks keep mDictList as the adapter's data: a load-more result is appended and any other
 * success replaces it. currentPage is shared state, set by load-more, refresh and each search edit
 * before a request goes out.
 */
package com.zennolor.module_home.ui.subscribe;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SelectCarTypeAdapter;
import com.zennolor.module_home.contract.subscribe.SelectOwnerOrGoodsContract;
import com.zennolor.module_home.databinding.FragmentSelectCarTypeBinding;
import com.zennolor.module_home.presenter.subscribe.SelectOwnerOrGoodslPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectCarTypeFragment extends CommonBasePUTFragment<SelectOwnerOrGoodslPresenter, SelectOwnerOrGoodsContract.View, FragmentSelectCarTypeBinding> implements SelectOwnerOrGoodsContract.View {
    private SelectCarTypeAdapter selectCarTypeAdapter;
    /**
     * Backing list handed to the adapter through setNewData; it is appended to on load-more and
     * cleared before a fresh first-page result is added.
     */
    private final List<DictResBean.ContentDTO> mDictList = new ArrayList<>();
    /**
     * One-based page number of the latest request; reset to 1 by refresh and search, recomputed
     * from the item count on load-more.
     */
    private int currentPage = 1;
    @Override
    protected FragmentSelectCarTypeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectCarTypeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_select_vehicle_type), R.id.title_bar);
        initVehicleTypeList();
    }

    /**
     * 初始化车型列表数据
     */
    private void initVehicleTypeList() {
        //初始化的时候禁止下拉刷新
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        // First page with an empty keyword. Pull-to-refresh stays disabled until a first page with
        // data arrives and getCarTypeSuc turns it on.
        getVehicleType(currentPage, "", false);
        getBinding().rvVehicleTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvVehicleTypeList.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1f)
                .startPadding(16f)
                .endPadding(16f)
                .color(R.color.color_f7f7f9)
                .build());
        selectCarTypeAdapter = new SelectCarTypeAdapter(getActivity());
        getBinding().rvVehicleTypeList.setAdapter(selectCarTypeAdapter);
        selectCarTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's data, which is mDictList after the first
                // successful load.
                DictResBean.ContentDTO contentDTO = (DictResBean.ContentDTO) baseQuickAdapter.getData().get(i);
                LiveEventBean<Bundle> bean = new LiveEventBean();
                Bundle bundle = new Bundle();
                bundle.putString("code", contentDTO.getCode());
                bundle.putString("name", contentDTO.getName());
                bundle.putString("dictId", contentDTO.getDictId());
                bean.setBundle(bundle);
                // The listener for SELECT_VEHICLE_TYPE receives a bundle holding code, name and
                // dictId; finish then closes this screen, so a visit yields at most one pick.
                LiveEventBusHelper.getInstance().livePost("SELECT_VEHICLE_TYPE", bean);
                finish();
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The next page is derived from the number of rows shown and a page size of 20,
                // which must match the size sent in getVehicleType.
                currentPage = PageNumUtil.getPageNo(selectCarTypeAdapter.getItemCount(), 20);
                // Load-more sends the current search text so that appended pages match the
                // filtered rows already shown.
                getVehicleType(currentPage, getBinding().edtSearch.getText().toString(), true);
            }

            @Override
            public void onRefreshing() {
                // Rows are cleared and the adapter notified before the request, so old rows vanish
                // while the refresh runs; refresh resets to page 1 with an empty keyword rather
                // than the search text.
                mDictList.clear();
                selectCarTypeAdapter.notifyDataSetChanged();
                currentPage = 1;
                getVehicleType(currentPage, "", false);
            }
        });
        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change restarts at page 1 with isLoadMore false, so the success
                // callback replaces the list instead of appending. Typing "ab" sends two requests,
                // with the keyword "a" and then "ab".
                currentPage = 1;
                getVehicleType(currentPage, s.toString(), false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 加载车辆类型
     *
     * @param page       传入当前加载的页数
     * @param _keyWord   输入框里面的数据
     * @param isLoadMore 判断是否触发了加载更多
     */
    private void getVehicleType(final int page, String _keyWord, boolean isLoadMore) {
        // Flat array of alternating keys and values that RequestJsonUtil turns into the request
        // body; page goes as a string, size as the integer 20.
        Object[] param = {
                "dictKey", "MDM_CAR_TYPE",
                "page", String.valueOf(page),
                "size", 20,
                "keyWord", _keyWord
        };
        // isLoadMore is passed through so the presenter's callback can tell appending from
        // replacing.
        mPresenter.getCarType(RequestJsonUtil.requestJson(param), isLoadMore);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected SelectOwnerOrGoodsContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void ownerListSuc() {

    }

    @Override
    public void goodsCategorySuc() {

    }

    @Override
    public void getCarTypeSuc(DictResBean dictResBean, boolean isLoadMore) {
        //判断数据是否为空
        if (dictResBean.getContent() == null || dictResBean.getContent().size() <= 0) {
            //加载更多没有返回数据
            if (isLoadMore) {
                // An empty load-more result only stops the loading footer; the rows already shown
                // stay.
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
                return;
            }
            // An empty first page (initial load, refresh or search) hides the list, shows the
            // search-empty view and turns pull-to-refresh off.
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().rvVehicleTypeList.setVisibility(View.GONE);
            getBinding().viewEmpty.showSearchEmpty();
            return;
        }
        // A non-empty result shows the list again in case an earlier empty result hid it.
        getBinding().viewEmpty.setVisibility(View.GONE);
        getBinding().rvVehicleTypeList.setVisibility(View.VISIBLE);
        //代表加载更多成功
        if (isLoadMore) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        } else {
            //如果有数据的话,新的列表请求返回时,需要先进行clear清空
            if (mDictList == null || mDictList.size() <= 0) {
            } else {
                // For a non-load-more success the list is reset only here, so search and refresh
                // results replace earlier pages.
                mDictList.clear();
            }
            // Pull-to-refresh is enabled once a first page has data.
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        }
        // If the first page brings 20 rows and a load-more brings 5, the list holds 25, and the
        // adapter gets this same list object each time.
        mDictList.addAll(dictResBean.getContent());
        selectCarTypeAdapter.setNewData(mDictList);
    }

    @Override
    public void getCarTypeFail(int code, String msg, boolean isLoadMore) {
        // A failed load-more keeps the shown rows; any other failure shows the same empty state as
        // an empty first page.
        if (isLoadMore) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreFail();
        } else {
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().rvVehicleTypeList.setVisibility(View.GONE);
            getBinding().viewEmpty.showSearchEmpty();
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }
}
