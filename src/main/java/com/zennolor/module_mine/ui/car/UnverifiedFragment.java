/*
 * Lists the user's vehicles that are not yet verified, ten per page, with pull-to-refresh and
 * load-more. Loads start from onResume while the list is empty, from the refresh-layout callbacks,
 * and from a CAR_UPDATE_LIST event. Each load passes getVehicleList's JSON request to the
 * presenter with an isLoadMore flag. Results come back through showSuccess or showFail, and that
 * flag decides whether rows are appended or the list is replaced. Tapping a row opens the
 * certification detail screen for that vehicle through the router.
 */
package com.zennolor.module_mine.ui.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.adapter.VehicleListAdapter;
import com.zennolor.module_mine.contract.car.MyVehicleContract;
import com.zennolor.module_mine.databinding.FragmentVehicleListBinding;
import com.zennolor.module_mine.presenter.car.MyVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

public class UnverifiedFragment extends CommonBasePUTFragment<MyVehiclePresenter, MyVehicleContract.View, FragmentVehicleListBinding>
        implements MyVehicleContract.View {

    private static final String TAG = "UnverifiedFragment";

	private VehicleListAdapter mVehicleListAdapter;
	/**
	 * Page of the last request; refresh and the CAR_UPDATE_LIST event reset it to 1.
	 */
	private int currentPage = 1; // 当前页数
	private int totalNum = -1; // 总条数
	/**
	 * Backing list for the adapter; showSuccess refills it and passes it to setNewData.
	 */
	private List<CarResBean> mVehicleList = new ArrayList<>();
    @Override
    protected MyVehicleContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentVehicleListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentVehicleListBinding binding = getBinding();
        return FragmentVehicleListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
		// The observer is bound to this fragment as its lifecycle owner, so updates are received
		// only while the fragment is alive.
		initLiveObserve();
    }

    @Override
    protected void initParam() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		getBinding().recyclerView.setLayoutManager(linearLayoutManager);
		mVehicleListAdapter = new VehicleListAdapter(getActivity());
		mVehicleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
				CarResBean bean = (CarResBean) baseQuickAdapter.getData().get(i);
				Bundle bundle = new Bundle();
				// The target activity receives the fragment path and the tapped CarResBean as a
				// Serializable under "car_bean", so both keys must match what the detail screen
				// reads.
				bundle.putString("path", "/mine/VehicleCertificationDetailFragment");
				bundle.putSerializable("car_bean", bean);
				ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
			}
		});
		getBinding().recyclerView.setAdapter(mVehicleListAdapter);
		// 刷新回调
		getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
			@Override
			public void onLoadMore() {
				// The next page is derived from the rows already in the adapter and the page size
				// of 10, which must match the size sent in getVehicleList.
				currentPage = PageNumUtil.getPageNo(mVehicleListAdapter.getItemCount(), 10);
				getVehicleList(currentPage,true);
			}
			@Override
			public void onRefreshing() {
				mVehicleList.clear();
				mVehicleListAdapter.notifyDataSetChanged();
				currentPage = 1;
				getVehicleList(currentPage,false);
			}
		});
    }

	@Override
	public void onResume() {
		super.onResume();
		// An initial load happens only when no rows are held, so returning to the screen with data
		// shown does not reload it.
		if (mVehicleList == null || mVehicleList.size()<=0){
			getVehicleList(currentPage,false);
		}
	}

	/**
	 * 获取列表
	 */
	private void getVehicleList(int page,boolean isLoadMore) {
		LogUtil.e(TAG,"page="+page);
		// The request sends "0" for isAuth, which selects the vehicles listed here, with page as a
		// string and a fixed size of 10.
		Object[] objects = {"isAuth", "0", "page", String.valueOf(page),"size",10};
		mPresenter.getVehicleList(RequestJsonUtil.requestJson(objects),isLoadMore);
	}

	@Override
	public void showSuccess(BasePageListEntity<CarResBean> basePageListEntity,boolean isLoadMore) {
		if (basePageListEntity.getContent()!=null && basePageListEntity.getContent().size()>0){
			getBinding().viewEmpty.setVisibility(View.GONE);
			getBinding().recyclerView.setVisibility(View.VISIBLE);
			// Integer.parseInt throws NumberFormatException if the total field is not a plain
			// decimal number.
			totalNum = Integer.parseInt(basePageListEntity.getTotal());
			if (isLoadMore){
				getBinding().swipeRefresh.closeLoadView();
				getBinding().swipeRefresh.loadMoreComplete();
			}else {
				// A first-page result replaces the list, so refresh and event reloads do not
				// duplicate rows.
				if (mVehicleList != null && mVehicleList.size()>0){
					mVehicleList.clear();
				}
				getBinding().swipeRefresh.setEnablePullToRefresh(true);
				getBinding().swipeRefresh.refreshComplete();
			}
			// A page shorter than the page size is taken as the last one; for example, 7 rows out
			// of 10 switches load-more to LoadModel.NONE, while a full page of 10 keeps it on.
			if (basePageListEntity.getContent().size() < 10) {
				getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
			} else {
				getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
			}
			mVehicleList.addAll(basePageListEntity.getContent());
			mVehicleListAdapter.setNewData(mVehicleList);
		}else {
			// An empty load-more page keeps the rows already shown; an empty first page hides the
			// list and turns pull-to-refresh off.
			if (isLoadMore){
				getBinding().swipeRefresh.closeLoadView();
				getBinding().swipeRefresh.loadMoreComplete();
			}else {
				getBinding().swipeRefresh.setEnablePullToRefresh(false);
				getBinding().swipeRefresh.refreshComplete();
				getBinding().recyclerView.setVisibility(View.GONE);
				getBinding().viewEmpty.showDataEmpty();
			}
		}

	}

	/**
	 * A failed load-more leaves existing rows in place. A failed refresh shows the data-empty view
	 * only when no rows are loaded, and pull-to-refresh stays on so the user can try again.
	 */
	@Override
	public void showFail(boolean isLoadMore) {
		if (isLoadMore){
			getBinding().swipeRefresh.closeLoadView();
			getBinding().swipeRefresh.loadMoreFail();
		}else {
			getBinding().swipeRefresh.setEnablePullToRefresh(true);
			getBinding().swipeRefresh.refreshComplete();
			if (mVehicleList.isEmpty()) {
				getBinding().recyclerView.setVisibility(View.GONE);
				getBinding().viewEmpty.showDataEmpty();
			}
		}
	}

	/**
	 * 观察
	 */
	private void initLiveObserve() {
		LiveEventBusHelper.getInstance().liveObserve(this, "CAR_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
			@Override
			public void onChanged(Object o) {

				// After a CAR_UPDATE_LIST event, the first page is reloaded as a non-load-more
				// request, so the response replaces the list rather than appending to it.
				currentPage = 1;
				getVehicleList(currentPage,false);
			}
		});
	}

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        // The loading dialog is shown on the host activity and closed again by hideLoading.
        CommonDialog.loading(mActivity);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Error messages are only written to the log and are not shown to the user.
        LogUtil.e(TAG,msg);
    }
}
