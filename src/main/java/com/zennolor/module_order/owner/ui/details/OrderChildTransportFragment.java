/*
 * Shows the child transport list of one order. initView reads the order number and an optional
 * JSON order from the fragment arguments, fills the route header and asks the presenter for the
 * list. The presenter answers through getChildTransportList or showError. An event-bus message
 * reloads the whole list, and tapping an item opens the transport detail screen through the
 * router.
 */
package com.zennolor.module_order.owner.ui.details;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderChildTransportBinding;
import com.zennolor.module_order.owner.adapter.TransportSearchAdapter;
import com.zennolor.module_order.owner.contract.TransportContract;
import com.zennolor.module_order.owner.presenter.TransportPresenter;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;

import java.util.ArrayList;

/**
 *子运单
 */
public class OrderChildTransportFragment extends CommonBasePUTFragment<TransportPresenter, TransportContract.View,
        FragmentOrderChildTransportBinding> implements TransportContract.View {

    private TransportSearchAdapter mAdapter;
    /**
     * Backs the adapter; it is cleared and refilled on each non-empty result.
     */
    protected final ArrayList<TsOwnerResBean> mData = new ArrayList<>();
    protected int mPage = 1;
    private boolean isRefresh = true;
    private String orderNo = "";//订单号
    private OrderListResBean orderListResBean = null;

    //运单更新时刷新列表
    private void initObserve() {
        // The observer is bound to this fragment's lifecycle, and any payload is ignored because
        // the handler just refetches the full list.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        loadData();
                    }
                });
    }


    @Override
    protected FragmentOrderChildTransportBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderChildTransportBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initObserve();
        CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.text_order_transport1), R.id.title_bar);
        commonTitleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        commonTitleBar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getArguments() must be non-null, so the fragment has to be created with a Bundle; a
        // missing "orderNo" key makes getString return null and replaces the empty default.
        orderNo = getArguments().getString("orderNo");
        String orderData = getArguments().getString("ORDER_DATA");
        // ORDER_DATA is optional; when it is absent or empty, orderListResBean stays null and
        // initTopData hides the route header.
        if (!TextUtils.isEmpty(orderData)){
            orderListResBean = GsonUtils.fromJson(orderData,OrderListResBean.class);
        }
        // Order matters here: the adapter must exist before loadData, because the result callback
        // calls mAdapter.setNewData, and the header needs the parsed arguments above.
        initAdapter();
        initTopData();
        loadData();
    }
    /**
     * 加载数据
     */
    protected void loadData() {
        // The request body is a JSON object holding only the order number, so the whole list comes
        // back at once with no paging.
        mPresenter.getChildTransportList(RequestJsonUtil.requestJson("orderNo", orderNo));
    }

    private void initTopData() {
        if (orderListResBean!=null){
            getBinding().clRoute.setVisibility(View.VISIBLE);
            getBinding().tvPlanNum.setText(orderNo);
            getBinding().tvLoadArea.setText(orderListResBean.getSenderAddress());
            getBinding().tvUnloadArea.setText(orderListResBean.getReceiverAddress());
            // The third-party number row is shown only when that number is non-empty.
            if (TextUtils.isEmpty(orderListResBean.getThirdNo())) {
                getBinding().tvThirdNo.setVisibility(View.GONE);
            } else {
                getBinding().tvThirdNo.setVisibility(View.VISIBLE);
                getBinding().tvThirdNo.setText("第三方单号："+orderListResBean.getThirdNo());
            }
        }else {
            getBinding().clRoute.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }
    private void initAdapter() {
        mAdapter = new TransportSearchAdapter(getActivity());
        getBinding().rvTransport.setAdapter(mAdapter);
        getBinding().rvTransport.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets 5dp above and 16dp below, so two neighbouring cards end up 21dp
                // apart.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(16);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Child-view clicks and tab clicks both open the same route, passing the transport
                // number and the detail fragment path in the bundle.
                TsOwnerResBean bean = mAdapter.getData().get(i);
                Bundle bundle  = new Bundle();
                bundle.putString("transport_no",bean.getTransportNo());
                bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity",bundle);
            }
        });
        mAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int pos) {
                TsOwnerResBean bean = mAdapter.getData().get(pos);
                Bundle bundle  = new Bundle();
                bundle.putString("transport_no",bean.getTransportNo());
                bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity",bundle);
            }

            // The three-argument tab callback takes no action.
            @Override
            public void onItemClick(String type, int pos, View view) {

            }
        });

    }
    @Override
    protected TransportContract.View getUi() {
        // Returns itself as the contract view the presenter calls back into.
        return this;
    }

    @Override
    public void getChildTransportList(ArrayList<TsOwnerResBean> common) {
        // A null or empty result hides the list and shows the empty state but leaves the previous
        // mData in the adapter.
        if (common!=null&&common.size()>0){
            mData.clear();
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvTransport.setVisibility(View.VISIBLE);
            mData.addAll(common);
            // The adapter is handed the same mData instance that was just refilled.
            mAdapter.setNewData(mData);
        }else {
            getBinding().rvTransport.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }

    }


    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // A failed load hides the list and shows the empty state, as an empty result does, and
        // also toasts the message.
        getBinding().rvTransport.setVisibility(View.GONE);
        getBinding().viewEmpty.showDataEmpty();
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // As in the other error callback, the code is ignored.
        CustomToast.showTextToast(msg);
    }

}
