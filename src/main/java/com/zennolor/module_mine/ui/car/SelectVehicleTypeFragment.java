/*
 * Shows a searchable, paged list of vehicle-type dictionary entries and sends back the one the
 * user taps. initParam sets up the list, the refresh and load-more callbacks and a search box.
 * Each of these paths calls getVehicleType, which builds a JSON request and passes it to the
 * presenter with an isLoadMore flag. Results arrive through onSuccess or onFail, and their
 * isLoadMore flag decides whether rows are appended or replaced and which refresh state is closed.
 * mDictList is the one list shared by these callbacks and the adapter. A tap posts the chosen
 * entry on the SELECT_VEHICLE_TYPE event and closes the page.
 */
package com.zennolor.module_mine.ui.car;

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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.request.CarBrandResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.VehicleTypeAdapter;
import com.zennolor.module_mine.contract.car.SelectVehicleContract;
import com.zennolor.module_mine.databinding.FragmentSelectVehicleTypeBinding;
import com.zennolor.module_mine.presenter.car.SelectVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆类型
 */
public class SelectVehicleTypeFragment
        extends CommonBasePUTFragment<SelectVehiclePresenter, SelectVehicleContract.View, FragmentSelectVehicleTypeBinding>
        implements SelectVehicleContract.View, View.OnClickListener {

    private static final String TAG = SelectVehicleTypeFragment.class.getSimpleName();

    private VehicleTypeAdapter mVehicleTypeAdapter;
    /**
     * Backing list handed to the adapter and refilled by onSuccess, so clearing or adding here
     * changes what the adapter shows.
     */
    private final List<DictResBean.ContentDTO> mDictList = new ArrayList<>();
    /**
     * Page number of the last request; it is reset to 1 by refresh and by every search-text
     * change.
     */
    private int currentPage = 1;

    @Override
    protected FragmentSelectVehicleTypeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectVehicleTypeBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initParam() {
        // All list setup runs from initParam; initView and initListener are left empty.
        initTitleBar(getString(R.string.text_select_vehicle_type),R.id.title_bar);
        initVehicleTypeList();
    }

    /**
     * 车辆类型
     */
    private void initVehicleTypeList() {
        // Pull-to-refresh stays off until a first non-empty, non-load-more result turns it on in
        // onSuccess.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getVehicleType(currentPage,"" ,false);
        getBinding().rvVehicleTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mVehicleTypeAdapter = new VehicleTypeAdapter(getActivity(), mDictList);
        getBinding(). rvVehicleTypeList.setAdapter(mVehicleTypeAdapter);
        mVehicleTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The row is read from the adapter's own data at the tapped position, which is the
                // same list as mDictList after setNewData.
                DictResBean.ContentDTO bean = (DictResBean.ContentDTO) baseQuickAdapter.getData().get(i);
                LiveEventBean liveEventBean = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                bundle.putString("code", bean.getCode());
                bundle.putString("name", bean.getName());
                bundle.putString("dictId", bean.getDictId());
                liveEventBean.setBundle(bundle);
                // Listeners of SELECT_VEHICLE_TYPE read the keys "code", "name" and "dictId" from
                // this bundle, so these key strings must match theirs.
                LiveEventBusHelper.getInstance().livePost("SELECT_VEHICLE_TYPE", liveEventBean);
                // The page closes right after the post, so it acts as a pick-and-return screen.
                finish();
            }
        });
        // 刷新回调
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page to fetch is derived from the number of rows the adapter already holds
                // and the page size of 20, the same size that getVehicleType requests.
                currentPage = PageNumUtil.getPageNo(mVehicleTypeAdapter.getItemCount(), 20);
                // Load-more keeps the current search text, so later pages continue the same
                // filtered query.
                getVehicleType(currentPage,getBinding().edtSearch.getText().toString(),true);
            }
            @Override
            public void onRefreshing() {
                // The rows are cleared at once so stale entries disappear before the first page of
                // the new result arrives.
                mDictList.clear();
                mVehicleTypeAdapter.notifyDataSetChanged();
                currentPage = 1;
                getVehicleType(currentPage,getBinding().edtSearch.getText().toString() ,false);
            }
        });
        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new first-page query with the full current text as
                // the keyword; the false flag makes the response replace the list instead of
                // appending.
                currentPage = 1;
                getVehicleType(currentPage,s.toString() ,false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected SelectVehicleContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onGetVehicleBrandSuccess(ArrayList<CarBrandResBean> list) {

    }

    @Override
    public void onGetVehicleBrandFail(ArrayList<CarBrandResBean> list) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


    /**
     * 获取车辆类型
     */
    private void getVehicleType(int page,String keyword,boolean isLoadMore) {
        // Alternating key/value pairs for RequestJsonUtil: the dictionary key MDM_CAR_TYPE, the
        // page as a string, a fixed size of 20 and the search keyword; the initial load sends page
        // "1" and an empty keyword.
        Object[] objects = {"dictKey", "MDM_CAR_TYPE", "page", String.valueOf(page),"size",20,"keyWord",keyword};
        mPresenter.getVehicleType(RequestJsonUtil.requestJson(objects),isLoadMore);
    }

    @Override
    public void onSuccess(DictResBean result,boolean isLoadMore) {
        // A null or empty content list counts as no data; an empty page after load-more only ends
        // the load and keeps the rows already shown.
        if (result.getContent()!=null && result.getContent().size()>0){
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvVehicleTypeList.setVisibility(View.VISIBLE);
            if (isLoadMore){
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            }else {
                // For a first-page result the old rows are dropped first, so a new search or
                // refresh replaces the list instead of adding to it.
                if (mDictList != null && mDictList.size()>0){
                    mDictList.clear();
                }
                // Pull-to-refresh is enabled only after the first successful load that has rows.
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            mDictList.addAll(result.getContent());
            mVehicleTypeAdapter.setNewData(mDictList);
        }else {
            if (isLoadMore){
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            }else {
                // A first-page result with no rows hides the list, shows the search-empty view and
                // turns pull-to-refresh off again.
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().rvVehicleTypeList.setVisibility(View.GONE);
                getBinding().viewEmpty.showSearchEmpty();
            }
        }
    }

    @Override
    public void onFail(int code, String msg,boolean isLoadMore) {
        // A failed load-more keeps the shown rows and only marks the load as failed.
        if (isLoadMore){
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreFail();
        }else {
            // A failed first-page load is shown the same way as an empty search result.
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
    public void finish() {
        super.finish();
    }

}
