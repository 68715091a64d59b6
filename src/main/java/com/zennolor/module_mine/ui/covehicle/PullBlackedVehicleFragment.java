/*
 * Lists the cooperation vehicles returned for status 2, in pages of ten, and lets the user cancel
 * the blacklisting of each one. initView builds the adapter over mCoVehicleList and sends the
 * first request. Pull-to-refresh and load-more change mPage and isRefresh and call getCoCarList
 * again, and onCoCarListSucc uses isRefresh to replace or append. A successful cancel requests the
 * list again. No pull-black action starts from this screen, so onPullBlackCarSucc does nothing.
 */
package com.zennolor.module_mine.ui.covehicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.CarCooperationVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CoVehicleListAdapter;
import com.zennolor.module_mine.contract.covehicle.CoVehicleContract;
import com.zennolor.module_mine.databinding.FragmentCoDriverListBinding;
import com.zennolor.module_mine.presenter.covehicle.CoVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已拉黑协同车fragment
 */

public class PullBlackedVehicleFragment extends CommonBasePUTFragment<CoVehiclePresenter,
        CoVehicleContract.View, FragmentCoDriverListBinding> implements CoVehicleContract.View {
    /**
     * 1-based page number; reset to 1 by refresh and incremented by load-more.
     */
    private int mPage = 1;
    private List<CarCooperationVo> mCoVehicleList = new ArrayList<>();
    private CoVehicleListAdapter mVehicleAdapter;
    /**
     * True when the next reply replaces the list, false when load-more appends it.
     */
    private boolean isRefresh = true;
    /**
     * Last page reply, whose hasNext flag decides whether load-more may request another page.
     */
    private BasePageListEntity<CarCooperationVo> resBean;

    @Override
    protected FragmentCoDriverListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCoDriverListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The adapter is created before the first request, so mVehicleAdapter is already set when
        // onCoCarListSucc runs.
        initRecycler();
        getCoCarList();
    }

    /**
     * 获取协同车列表
     */
    private void getCoCarList() {
        // Unlike the search screen, the query filters by status instead of carNo; page is passed
        // as a String and size as the int 10.
        Object[] params = {"status", 2, "page", String.valueOf(mPage), "size", 10};
        String json = RequestJsonUtil.requestJson(params);
        mPresenter.getCoCarList(json);
    }

    private void initRecycler() {
        getBinding().rvCoDriver.setLayoutManager(new LinearLayoutManager(getContext()));
        mVehicleAdapter = new CoVehicleListAdapter(getContext(), mCoVehicleList);
        getBinding().rvCoDriver.setAdapter(mVehicleAdapter);
        // Only the cancel button is handled; any other child click, including a pull-black button,
        // does nothing here.
        mVehicleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            CarCooperationVo vo = (CarCooperationVo)adapter.getData().get(position);
            if (id == R.id.tv_cancel_pull_black) {
                CommonDialog.doubleBtnDialog(getActivity(),
                        getString(R.string.text_tip),
                        getString(R.string.text_cancel_black_vehicle_title),
                        R.drawable.shape_solid_f70203_radius_22,
                        confirmView -> cancelBlackCar(vo.getId(), vo.getCarId()));
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Requests the next page in append mode only after a reply has reported hasNext;
                // e.g. page 1 with hasNext true leads to page 2.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    getCoCarList();
                }
            }

            @Override
            public void onRefreshing() {
                // Resets paging so the reply replaces the list from page 1.
                mCoVehicleList.clear();
                mVehicleAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCoCarList();
            }
        });
    }

    @Override
    protected void initParam() {

    }

    private void cancelBlackCar(String id, String carId) {
        // {"id":"string","carId":"string"}
        Object[] params = {"id", id, "carId", carId};
        String json = RequestJsonUtil.requestJson(params);
        mPresenter.cancelBlackCar(json);
    }

    @Override
    protected void initListener() {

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

    @Override
    public void onErrorCode(int code, String msg) {
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    protected CoVehicleContract.View getUi() {
        return this;
    }

    @Override
    public void onCoCarListSucc(BasePageListEntity<CarCooperationVo> pageList) {
        resBean = pageList;
        // Refresh replies replace the list and end the refresh animation; load-more replies append
        // and close the load-more view.
        if (isRefresh) {
            mCoVehicleList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (pageList != null) {
            // The load-more footer stays enabled only while the reply reports more pages.
            if (pageList.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if(pageList.getContent()!=null){
                mCoVehicleList.addAll(pageList.getContent());
            }
        }
        // An empty list after merging shows the empty state; otherwise the empty view is hidden.
        if (mCoVehicleList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Unlike the search screen, no search text is passed to the adapter; the whole list is
        // redrawn.
        mVehicleAdapter.notifyDataSetChanged();
    }



    @Override
    public void onPullBlackCarSucc(String msg) {

    }

    @Override
    public void onCancelBlackCarSucc(String msg) {
        // Resets paging so the reply replaces the list from page 1.
        CustomToast.showTextToast(msg);
        isRefresh = true;
        mPage = 1;
        getCoCarList();
    }
}
