/*
 * Base screen for a paged transport list, whose subclasses supply the request JSON and event
 * subscriptions. Each load calls the presenter with getApiParams(), and the result comes back
 * through getTransportListSuccess or showError. Those callbacks read mPage and isRefresh, which
 * are set just before the load, to decide whether to replace or append rows. Row clicks either
 * route to detail, send-car or edit screens, or start the QR code flow. That flow runs
 * checkCodeExist, then checkCodeExistSuccess, then createCode, either at once or after a bottom
 * dialog, and finally createCodeSuccess. The sort toggle and the error retry clicks go through
 * HookRepeatClick, using closures that call the static handle methods.
 */
package com.weldania.transport.list.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTransportListBinding;
import com.weldania.transport.list.adapter.TransportListAdapter;
import com.weldania.transport.list.contract.TransportListContract;
import com.weldania.transport.list.presenter.TransportListPresenter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 运输列表
 *
 */
public abstract class TransportParentFragment extends CommonBasePUTFragment<TransportListPresenter, TransportListContract.View,
        FragmentTransportListBinding> implements TransportListContract.View {

    /**
     * Built once in the static block and reused by Factory.makeJP on every matching click.
     */
    private static JoinPoint.StaticPart showErrorRetryJoinPoint = null;
    private static JoinPoint.StaticPart timeScreenClickJoinPoint = null;

    /**
     * Rows from all loaded pages. Cleared on refresh, appended on load more, and handed to the
     * adapter after each success.
     */
    ArrayList<TransportResBean> mData = new ArrayList<>();
    /**
     * Page number, 1-based, that subclasses put in the request. onLoadMore raises it, and a failed
     * load more lowers it again.
     */
    protected int mPage = 1;
    private TransportListAdapter mAdapter;
    /**
     * Last page response. Stays null until the first success, so load more does nothing before
     * then.
     */
    private BasePageListEntity<TransportResBean> mTransportListResBean;
    /**
     * True means the next result replaces mData, and false means it is appended. Load more sets it
     * false, and both callbacks set it back to true.
     */
    private boolean isRefresh = true;

    /**
     * Switches between ORDER_POSITIVE and ORDER_BACK. It starts as ORDER_BACK, which matches the
     * icon set in initParam.
     */
    protected String orderType = "2";
        // 正序
    private final String ORDER_POSITIVE="1";
        // 倒序
    private final String ORDER_BACK="2";
    /**
     * End time of the row whose QR button was clicked last. checkCodeExistSuccess reads it later
     * to seed the dialog.
     */
    private String endTime="";

    static {
        // Runs when the class is loaded, so both static parts exist before any click lambda uses
        // them.
        initJoinPoints();
    }

    // 点击事件的连接点，供 HookRepeatClick 过滤重复点击
    private static void initJoinPoints() {
        Factory factory = new Factory("TransportParentFragment.java", TransportParentFragment.class);
        showErrorRetryJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$1",
                "com.weldania.transport.list.ui.TransportParentFragment", "android.view.View", "view", "", "void"), 328);
        timeScreenClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.weldania.transport.list.ui.TransportParentFragment", "android.view.View", "view", "", "void"), 131);
    }

    @Override
    public TransportListPresenter getPresenter() {
        return new TransportListPresenter();
    }

    @Override
    protected TransportListContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentTransportListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Subscriptions and the adapter are set up before the refresh listeners, which can trigger
        // loadData.
        initLiveEventBus();
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Moves to the next page only if the last response reported more. For example,
                // mPage 2 becomes 3, and if that load fails, showError brings it back to 2.
                if (mTransportListResBean != null && mTransportListResBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                // Pull to refresh always starts again from the first page and replaces the list.
                mPage = 1;
                loadData();
            }
        });
    }
    public abstract void initLiveEventBus();

    @Override
    protected void initParam() {
        CommonTitleBar commonTitleBar = new CommonTitleBar(getBinding().titleBar.titleBar);
        commonTitleBar.setCenterTitle(getString(R.string.transport_filter_result), getResources().getColor(R.color.color_5c5f66));
        commonTitleBar.setLeftClickListener(getActivity());
        // This icon goes with the default orderType "2". handleTimeScreenClick switches it
        // together with orderType.
        getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_order);
    }

    @Override
    protected void initListener() {
        // 经 HookRepeatClick 过滤重复点击后执行 handleTimeScreenClick
        getBinding().llTimeScreen.setOnClickListener(view -> {
            try {
                // A fresh join point is made for each click. clickFilterHook decides whether the
                // closure runs, and so whether handleTimeScreenClick is reached.
                JoinPoint point = Factory.makeJP(timeScreenClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new TimeScreenClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Lets a checked throwable leave the lambda unchanged.
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Flips the order. For example, "1" becomes "2" with the order icon, and any other value,
     * including "2", becomes "1" with the position icon. The list then reloads from page 1.
     */
    static final void handleTimeScreenClick(TransportParentFragment fragment, View view, JoinPoint point) {
        if (fragment.orderType.equals(fragment.ORDER_POSITIVE)){
            fragment.orderType = fragment.ORDER_BACK;
            fragment.getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_order);
        }else {
            fragment.orderType = fragment.ORDER_POSITIVE;
            fragment.getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_position);
        }
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes, using the current order.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // Nothing is returned here. The result arrives later through getTransportListSuccess or
        // showError.
        mPresenter.getTransportListInfo(getApiParams());
    }


    /**
     * 获取接口请求参数
     */
    public abstract String getApiParams();

    private void initAdapter() {
        // Starts without rows. getTransportListSuccess fills it with mData through setNewData.
        mAdapter = new TransportListAdapter(getActivity(), 0);
        getBinding().recycler.setAdapter(mAdapter);
        getBinding().recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets 5dp above and 16dp below, converted to pixels for the device.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(16);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                int viewId = view.getId();
                // position indexes the adapter data, which is the mData list passed in setNewData.
                TransportResBean transportResBean = (TransportResBean) adapter.getData().get(position);
                // ll_item and cl_pause open the same detail screen with the row's transport
                // number.
                if (viewId == com.weldania.transport.R.id.ll_item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/transport/TransportDetailFragment");
                    bundle.putString("transport_no", transportResBean.getTransportNo());
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                }else if (viewId == com.weldania.transport.R.id.tv_qr_code_send_car) {
                    // The end time is saved because the check reply carries only the bill number,
                    // and the dialog shown afterwards still needs it.
                    endTime = transportResBean.getEndTime();
                    String reqParams = RequestJsonUtil.requestJson(
                        "billNo", transportResBean.getTransportNo());
                    mPresenter.checkCodeExist(reqParams, transportResBean.getTransportNo());
                }else if (viewId == com.weldania.transport.R.id.tv_send_car) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transport_no", transportResBean.getTransportNo());
                    bundle.putString("path", "/transport/TransportSendCarFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                }else if (viewId==com.weldania.transport.R.id.cl_pause){
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/transport/TransportDetailFragment");
                    bundle.putString("transport_no", transportResBean.getTransportNo());
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                }else if (viewId==com.weldania.transport.R.id.tv_edit){
                    // 修改单据
                        Bundle bundle = new Bundle();
                        // Edit opens the split-order screen with need_contract false, skipping the
                        // contract check in getContractStatusSuc.
                        bundle.putSerializable("transport_no", transportResBean.getTransportNo());
                        bundle.putString("path", "/transport/TransportSplitOrderFragment");
                        bundle.putBoolean("need_contract", false); // 编辑不带合同
                        bundle.putBoolean("is_edit", true);
                        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                }
            }
        });
    }

    /**
     * 获取电子签章和合同签约状态成功后的操作
     */
    @Override
    public void getContractStatusSuc(SealAndContractStatusBean sealAndContractStatusBean,TransportResBean transportResBean) {
        // The status "0" means no contract is needed. Any other value requires an opened seal, and
        // sealStatus 0 stops with a toast and does not navigate.
        boolean needContract=false;
        // 需要签约 true;不需要签约 false
        if (sealAndContractStatusBean.getNeedContract().equals("0")){
            needContract=false;
        }else {
            // 有签约合同时，判断是否已开通电子签章，未开通则提示并返回
            if (sealAndContractStatusBean.getSealStatus() == 0) {
                CustomToast.showTextToast(getString(R.string.text_tips_electronic_no_auth));
                return;
            }
            needContract=true;
        }
        // Same destination as the edit click, but need_contract comes from the status check above.
        Bundle bundle = new Bundle();
        bundle.putSerializable("transport_no", transportResBean.getTransportNo());
        bundle.putString("path", "/transport/TransportSplitOrderFragment");
        bundle.putBoolean("need_contract", needContract);
        bundle.putBoolean("is_edit", true);
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);

    }
    public TransportParentFragment() {
    }

    @Override
    public void showError(String msg) {
        // Ends the pull-refresh state whichever kind of load failed.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // A failed load more gives back the page it took, so the next attempt asks for the same
        // page again.
        if (!isRefresh) {
            mPage--;
            isRefresh = true;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The retry view is only shown when there are no rows. A failure with rows already loaded
        // only shows the toast.
        if (mData.size() <= 0) {
            // 经 HookRepeatClick 过滤重复点击后执行 handleShowErrorRetry
            getBinding().viewEmpty.showDataFailed(view -> {
                try {
                    JoinPoint point = Factory.makeJP(showErrorRetryJoinPoint, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {this, view, point};
                    // As in initListener, HookRepeatClick decides whether handleShowErrorRetry
                    // runs.
                    click.clickFilterHook(new ShowErrorRetryClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });
        }
        CustomToast.showTextToast(msg);
    }

    static final void handleShowErrorRetry(TransportParentFragment fragment, View view, JoinPoint point) {
        // Reloads with the current mPage. By this point showError has already set isRefresh back
        // to true.
        fragment.loadData();
    }


    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getTransportListSuccess(BasePageListEntity<TransportResBean> result) {
        // Kept for the hasNext check in the next onLoadMore.
        mTransportListResBean = result;
        // A refresh clears old rows before the new page is added. Load more keeps them, closes
        // the footer and ends the load-more mode.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            isRefresh = true;
        }
        // The footer mode follows hasNext, so the last page turns load more off.
        if (result.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // A null content adds nothing. If mData is still empty, the empty view is shown and the
        // sort bar is hidden.
        if (result.getContent() != null) {
            mData.addAll(result.getContent());
        }
        if (mData.size() <= 0) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The same list instance is passed every time, after it has been cleared or appended.
        mAdapter.setNewData(mData);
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
    public void createCodeSuccess(TransportCreateCodeResBean resBean) {
        CustomToast.showTextToast(getString(R.string.text_create_code_success));
        Bundle bundle = new Bundle();
        // The whole response is passed on as JSON for the QR code screen to read.
        bundle.putString("code_detail", GsonUtils.toJson(resBean));
        bundle.putString("path", "/transport/TransportQrCodeSendCarFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }



    @Override
    public void checkCodeExistSuccess(Boolean isExist, String billNo) {
        // A null reply counts as false, so it takes the dialog path. True creates the code
        // straight away for the same bill.
        if (isExist != null && isExist) {
            String reqParams = RequestJsonUtil.requestJson(
                "billNo", billNo
                );
            mPresenter.createCode(reqParams);
        } else {
            // Seeded with the endTime stored when the QR button was clicked.
            CreateCodeBottomDialog dialog = new CreateCodeBottomDialog(getActivity(), endTime);
            dialog.setCodeListener(new CreateCodeBottomDialog.CreateCodeListener() {
                @Override
                public void createCode(int isMultipleTrips, int longTerm, String expireTime) {
                    // The dialog's choices are sent together with the bill number that came back
                    // from checkCodeExist.
                    String reqParams = RequestJsonUtil.requestJson(
                        "isMultipleTrips", isMultipleTrips,
                        "isLongTerm", longTerm,
                        "expiryTime", expireTime,
                        "billNo", billNo
                            );
                    mPresenter.createCode(reqParams);
                }
            });
        }
    }

    @Override
    public void checkCodeExistFail(int code, String message, String billNo) {
        // Only shows the message. The bill number is not used.
        CustomToast.showTextToast(message);

    }

    // 在 lambda 中原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }

}
