/*
 * Shows a paged list of cooperation vehicles, requested with status 1 and ten per page, and lets
 * the user blacklist one with a typed remark. The refresh-layout callbacks send requests through
 * the presenter, and the view callbacks receive the results. Both share mPage, isRefresh and
 * resBean. isRefresh tells onCoCarListSucc whether to replace or append rows, and resBean's
 * hasNext decides whether load-more may fetch another page. A successful blacklist reloads from
 * page one.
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
 * 未拉黑的合作车辆
 */
public class UnPullBlackVehicleFragment extends CommonBasePUTFragment<CoVehiclePresenter, CoVehicleContract.View, FragmentCoDriverListBinding> implements CoVehicleContract.View {

    /**
     * 1-based page index sent with each request; advanced before a load-more request and rolled
     * back in onErrorCode if that request fails.
     */
    private int mPage = 1;
    /**
     * Shared by reference with the adapter, so rows change by mutating this list and then calling
     * notifyDataSetChanged.
     */
    private List<CarCooperationVo> mCoVehicleList = new ArrayList<>();
    /**
     * True while the pending request should replace the list, false while it should append to it.
     */
    private boolean isRefresh = true;
    private CoVehicleListAdapter mVehicleAdapter;
    /**
     * Last page response; null until the first one arrives, so load-more does nothing before then.
     */
    private BasePageListEntity<CarCooperationVo> resBean;

    @Override
    protected FragmentCoDriverListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCoDriverListBinding.inflate(inflater, container, false);
    }



    @Override
    protected void initView() {
        initRecycler();
        // Runs after initRecycler because onCoCarListSucc writes to the adapter created there.
        getCoCarList();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }

    private void getCoCarList() {
        // Flat array of alternating keys and values; the page goes as a string, status and size as
        // ints.
        Object[] params = {"status", 1, "page", String.valueOf(mPage), "size", 10};
        mPresenter.getCoCarList(RequestJsonUtil.requestJson(params));
    }

    private void initRecycler() {
        getBinding().rvCoDriver.setLayoutManager(new LinearLayoutManager(getContext()));
        mVehicleAdapter = new CoVehicleListAdapter(getContext(), mCoVehicleList);
        getBinding().rvCoDriver.setAdapter(mVehicleAdapter);
        // Only taps on the tv_pull_black child view act; other child views fall through.
        mVehicleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            CarCooperationVo entity = (CarCooperationVo) adapter.getData().get(position);
            if (viewId == R.id.tv_pull_black) {
                CommonDialog.etContentDialog(getActivity(), getString(R.string.text_tip),
                        getString(R.string.text_confirm), getString(R.string.text_cancel), R.drawable.shape_solid_f70203_radius_22,
                        new CommonDialog.DialogEditTextListener() {
                            @Override
                            public void onPositive(String content) {
                                // The text typed in the dialog becomes the remark of the blacklist
                                // request.
                                pullBlackCar(entity.getId(), entity.getCarId(), content);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: after page 1 answers with hasNext true, mPage becomes 2 and page 2 is
                // requested; with hasNext false, or no response yet, the gesture is ignored.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    getCoCarList();
                }
            }

            @Override
            public void onRefreshing() {
                // Old rows are cleared at once so they are not shown while page 1 reloads.
                mCoVehicleList.clear();
                mVehicleAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCoCarList();
            }
        });
    }

    /**
     * The result arrives in onPullBlackCarSucc or through the error callbacks.
     */
    private void pullBlackCar(String id, String carId, String content) {
        Object[] params = {"id", id, "carId", carId, "remark", content};
        mPresenter.pullBlackCar(RequestJsonUtil.requestJson(params));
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
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only a failed load-more rolls back. Example: page 2 fails, mPage returns to 1, and the
        // next load-more asks for page 2 again.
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
    public void onCoCarListSucc(BasePageListEntity<CarCooperationVo> carCooperationVo) {
        resBean = carCooperationVo;
        // A refresh clears the list again here, which also covers the reload after blacklisting,
        // where nothing was cleared beforehand.
        if (isRefresh) {
            mCoVehicleList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // On a null response nothing is added and the load-more mode stays as it was, but the
        // empty check below still runs.
        if (carCooperationVo != null) {
            if (carCooperationVo.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (carCooperationVo.getContent() != null) {
                mCoVehicleList.addAll(carCooperationVo.getContent());
            }
        }
        // Example: a refresh returning no content leaves size 0 and shows the empty view; one row
        // hides it.
        if (mCoVehicleList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mVehicleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPullBlackCarSucc(String carCooperationVo) {
        CustomToast.showTextToast(carCooperationVo);
        // reload from the first page so the list is replaced, not appended
        isRefresh = true;
        mPage = 1;
        getCoCarList();
    }

    @Override
    public void onCancelBlackCarSucc(String msg) {
    }
}
