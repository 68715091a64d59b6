/*
 * Shows a paged, sortable list of waybills, with request parameters supplied by a subclass through
 * getApiParams. Reloads come from onResume, pull-to-refresh, the sort toggle and a
 * "WAYBILL_REFRESH_LIST_DETAIL" bus event. Each of these resets mPage to 1 and sets isRefresh
 * before loadData asks the presenter; load-more instead raises mPage. The presenter answers
 * through getWayBillListSuccess or showError, which either replace or extend mData. A scan button
 * on an item asks for the camera, opens the QR scanner and queries material; a successful query
 * opens a dialog whose confirm button requests a material lock.
 */
package com.zennolor.module_waybill.driver.list.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.waybill.entity.EBCMaterialResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.baidu.hi.qr.openapis.provider.QrService;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWayBillListBinding;
import com.zennolor.module_waybill.dialog.EBCInfoDialog;
import com.zennolor.module_waybill.driver.list.adapter.WayBillListAdapter;
import com.zennolor.module_waybill.driver.list.contract.WayBillListContract;
import com.zennolor.module_waybill.driver.list.presenter.WayBillListPresenter;

import java.util.ArrayList;

public abstract class WayBillListParentFragment extends CommonBasePUTFragment<WayBillListPresenter, WayBillListContract.View, FragmentWayBillListBinding> implements WayBillListContract.View {

    /**
     * Filled from the accumulated mData list each time a page arrives.
     */
    private WayBillListAdapter mAdapter;
    /**
     * Last page response received; stays null until the first success, so load-more does nothing
     * before then.
     */
    private BasePageListEntity<WaybillAllInfoBean> mWaybillListResBean;
    //数据列表
    ArrayList<WaybillAllInfoBean> mData = new ArrayList<>();

    /**
     * Visible to subclasses building getApiParams. Refreshes reset it to 1, load-more adds one,
     * and a failed load-more subtracts one. If page 2 fails, it returns to 1, so the next
     * load-more asks for page 2 again.
     */
    protected int mPage = 1;
    /**
     * Tells getWayBillListSuccess whether to clear mData and end the refresh animation, or append
     * and end the load-more animation.
     */
    private boolean isRefresh = true;

    /**
     * Holds ORDER_POSITIVE or ORDER_BACK; the time-header click swaps it and reloads from page 1.
     */
    protected String orderType = "1";

    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";

    @Override
    public WayBillListPresenter getPresenter() {
        return new WayBillListPresenter();
    }

    @Override
    protected FragmentWayBillListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWayBillListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
        // Pull-down reloads from page 1; scrolling to the end requests the next page only while
        // the last response reports more pages.
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                if (mWaybillListResBean != null && mWaybillListResBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
        initClocInObserver();
        initOnScanListener();
    }

    private void initClocInObserver(){
        // A reload posted through the bus runs after refreshDelay (1000 ms) and restarts from page
        // 1, dropping rows already shown.
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_REFRESH_LIST_DETAIL", o -> {
            getBinding().swipeRefresh.postDelayed(() -> {
                isRefresh = true;
                mPage = 1;
                loadData();
            }, refreshDelay);
        });
    }

    /**
     * Set for 5 s once the camera permission is granted, so the onResume that follows the scanner
     * activity does not reload the list.
     */
    private boolean isScan = false;
    private final int refreshDelay = 1000;

    @SuppressLint("CheckResult")
    private void initOnScanListener() {
        mAdapter.setOnEBCScanListener(dispatchCarNo -> {
            // The permission request needs the hosting activity to be a FragmentActivity, or this
            // cast throws.
            RxPermissionsManager.getInstance().requestPermissions((FragmentActivity) mContext, new RxPermissionListener() {
                @Override
                public void accept() {
                    isScan = true;
                    // The reset is posted on a view of this layout, so it runs 5 * 1000 = 5000 ms
                    // later on the UI thread.
                    getBinding().llTimeScreen.postDelayed(() -> {
                        isScan = false;
                    }, 5 * 1000);
                    QrScanResultCallback callback = qrResult -> {
                        LogUtil.d("ebc扫码结果", "QrScanUtils doScan qr result:" + qrResult);
                        qrResult.trim();
                        // Uses the dispatchCarNo of the tapped item; the answer arrives in
                        // queryMaterialSuccess or queryMaterialFailed.
                        mPresenter.queryMaterial(RequestJsonUtil.requestJson(
                                "dispatchCarNo", dispatchCarNo, "siloCode", "32312321", "stationCode", "12312312"));
                    };
                    QrService.getInstance().startQrScanActivityForResult(mContext, callback);
                }

                @Override
                public void refused() {
                }
            }, new String[]{Manifest.permission.CAMERA});
        });
    }

    @Override
    protected void initParam() {
        getBinding().tvCreateTime.setText(R.string.text_waybill_create_time);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen reloads page 1 unless a scan started within the last five
        // seconds.
        if (!isScan) {
            isRefresh = true;
            mPage = 1;
            loadData();
        }
    }

    private void loadData() {
        mPresenter.getWayBillListInfo(getApiParams());
    }

    public abstract String getApiParams();

    @Override
    protected void initListener() {
        getBinding().llTimeScreen.setOnClickListener(view -> {
            // With orderType "1", a click shows the order icon and stores "2"; the next click
            // shows the position icon and stores "1".
            if (orderType.equals(ORDER_POSITIVE)) {
                getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_order);
                orderType = ORDER_BACK;
            } else {
                getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_position);
                orderType = ORDER_POSITIVE;
            }
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }

    @Override
    public void queryMaterialSuccess(EBCMaterialResBean bean) {
        // The dialog shows the queried silo and material data. Confirm sends a lock request built
        // from the bean's dispatch car, station and silo codes, and its result reaches
        // materialLockSuccess.
        EBCInfoDialog.Builder builder = new EBCInfoDialog.Builder(getContext());
        builder.setMaterialNumber(bean.getSiloCode()).setMaterialName(bean.getMaterialName())
                .setMaterialRule(bean.getMaterialSpec()).setMaterialLevel(bean.getSiloLocationInfo())
                .setMaterialUnloadNum(bean.getUnloadingCapacity()).setMaterialState(bean.getSiloStatus())
                .setMaterialLockState(String.valueOf(bean.getOperationResult())).setOnConfirmClickListener(view -> {
            mPresenter.materialLock(RequestJsonUtil.requestJson("dispatchCarNo", bean.getDispatchCarNo(),
                    "stationCode", bean.getStationCode(), "siloCode", bean.getSiloCode()));
        }).build();
    }

    @Override
    public void materialLockSuccess(Object object) {

    }

    @Override
    public void queryMaterialFailed(int code, String msg) {
        // Only this code produces a visible dialog; other failure codes are ignored here.
        if (code == 18170) {
            CommonDialog.singleBtnDialog(requireActivity(), getString(R.string.text_scan_failed), msg, getString(R.string.dd_dialog_confirm), view -> {
                CommonDialog.dismissDialog();
            });
        }
    }

    @Override
    public void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean) {
        mWaybillListResBean = waybillListResBean;
        // On a refresh, old rows are cleared before the new page is added; on load-more, the page
        // is appended to what is already held.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Turning load-more off when no next page exists keeps the layout from offering another
        // page request.
        if (waybillListResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list adds no rows, so an empty first page falls through to the empty view
        // and hides the sort header.
        if (waybillListResBean.getContent() != null) {
            mData.addAll(waybillListResBean.getContent());
        }
        if (mData.size() <= 0) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Hands the adapter the whole accumulated list, not just the page that just arrived.
        mAdapter.addData(mData);
    }

    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> list) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    private void initAdapter() {
        mAdapter = new WayBillListAdapter(requireActivity());
        getBinding().rvExecutedWaybill.setAdapter(mAdapter);
        getBinding().rvExecutedWaybill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Five dp above and below each row gives a ten dp gap between neighbouring rows.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
    }

    @Override
    protected WayBillListContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        // The blocking dialog appears only when the swipe layout is not already showing its own
        // refresh or load indicator.
        if (!getBinding().swipeRefresh.isRefreshing() && !getBinding().swipeRefresh.isLoading()) {
            CommonDialog.loading(requireActivity());
        }
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Ends the refresh or load-more gesture on failure, stepping the page back after a failed
        // load-more; the retry view appears only when no rows have loaded yet.
        if (getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
        }
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (mData.size() <= 0) {
            // Retry calls loadData with the current mPage and isRefresh, repeating the request
            // that failed.
            getBinding().viewEmpty.showDataFailed(view -> {
                loadData();
            });
        }
    }

    /**
     * 用户详情信息
     *
     * @param userCenterResBean
     */
    @Override
    public void getUserInfoSuccess(UserCenterResBean userCenterResBean) {

    }
}
