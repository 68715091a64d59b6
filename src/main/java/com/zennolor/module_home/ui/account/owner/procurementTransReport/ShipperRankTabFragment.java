/*
 * Shows a ranked list of transport report rows for the report bean passed in the arguments under
 * "bean", with four status tabs and a sort icon that re-query the list. initView fixes the bean's
 * status and address type, builds the adapter and schedules the first request. requestInfo turns
 * the bean, orderBy and a status code into a key-value array and sends it to the presenter
 * endpoint chosen by the bean's orderType. The success callbacks refill the shared list in place
 * and refresh the adapter. Each tab or sort click passes through the HookRepeatClick aspect via a
 * closure class that calls back the matching static handle method, and tapping a row opens a
 * detail page through the router.
 */
package com.zennolor.module_home.ui.account.owner.procurementTransReport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.ItemTransportReportBean;
import com.baidu.commonservice.bms.entity.res.account.TransportReportAddressDetailVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.ShipperRankTabContract;
import com.zennolor.module_home.databinding.FragmentShipperRankTabBinding;
import com.zennolor.module_home.presenter.account.owner.procurementTransReport.ShipperRankTabPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShipperRankTabFragment extends CommonBasePUTFragment<ShipperRankTabPresenter, ShipperRankTabContract.View, FragmentShipperRankTabBinding>
        implements ShipperRankTabContract.View {

    // Join points handed to the repeat-click aspect for each click listener
    private static JoinPoint.StaticPart sortClickPart = null;
    private static JoinPoint.StaticPart completeClickPart = null;
    private static JoinPoint.StaticPart intransitClickPart = null;
    private static JoinPoint.StaticPart unstartClickPart = null;
    private static JoinPoint.StaticPart allClickPart = null;

    /**
     * Source of almost every query parameter; its status is kept equal to the selected tab so a
     * sort click re-queries the same tab, and the whole bean is forwarded to the detail page as
     * "bean1".
     */
    private ItemTransportReportBean itemTransportReportBean;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference, and row clicks index into it.
     */
    private List<TransportReportAddressDetailVO> list = new ArrayList<>();
    private BaseQuickAdapter adapter;

    static {
        // Builds the join point static parts before any instance exists, so every click listener
        // can use them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ShipperRankTabFragment.java", ShipperRankTabFragment.class);
        // Each static part records the signature of one listener lambda (one View parameter named
        // v, void return); lambda numbers 0 to 4 follow the registration order in initListener:
        // all, unstarted, in transit, complete, sort.
        sortClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_home.ui.account.owner.procurementTransReport.ShipperRankTabFragment",
                "android.view.View", "v", "", "void"), 119);
        completeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_home.ui.account.owner.procurementTransReport.ShipperRankTabFragment",
                "android.view.View", "v", "", "void"), 113);
        intransitClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_home.ui.account.owner.procurementTransReport.ShipperRankTabFragment",
                "android.view.View", "v", "", "void"), 107);
        unstartClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_home.ui.account.owner.procurementTransReport.ShipperRankTabFragment",
                "android.view.View", "v", "", "void"), 102);
        allClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_home.ui.account.owner.procurementTransReport.ShipperRankTabFragment",
                "android.view.View", "v", "", "void"), 96);
    }

    @Override
    protected void initParam() {
    }

    /**
     * Sort order sent as orderBy; starts at "2" and is flipped between "1" and "2" by the sort
     * icon.
     */
    private String orderBy="2";
    /**
     * Initial status 3, the same code the All tab and the no-argument requestInfo use.
     */
    private Long status=3L;
    @Override
    protected void initView() {
        getBinding().layoutTransHeader.ivAccountSort2.setVisibility(View.VISIBLE);
        if( getArguments()!=null){
            // If the arguments carry no bean, requestInfo returns early and the list stays empty.
            itemTransportReportBean= (ItemTransportReportBean) getArguments().getSerializable("bean");
            if(itemTransportReportBean!=null) {
                itemTransportReportBean.setStatus(status);
            }
            if( itemTransportReportBean!=null){
                Long orderType= itemTransportReportBean.getOrderType();
                // Maps orderType to addressType: 1 gives 2, 2 gives 1, 3 gives 3 and also relabels
                // the first header column; any other orderType keeps the addressType the bean
                // arrived with.
                if(orderType==1){
                    itemTransportReportBean.setAddressType(2L);
                }else if(orderType==2){
                    itemTransportReportBean.setAddressType(1L);
                }else if(orderType==3){
                    itemTransportReportBean.setAddressType(3L);
                    getBinding().layoutTransHeader.tvAccountDetail1.setText("路线");
                }

            }


        }
        // The adapter must exist before any request, because both success callbacks call
        // notifyDataSetChanged on it.
        initAdapter();
        // The first request is posted to the RecyclerView's queue and runs 300 ms later.
        getBinding().rvAccountStatistics.postDelayed(()->{
            requestInfo();
        },300);

    }

    @Override
    protected void initListener() {
        // Each listener wraps the click in a join point (this fragment as both this and target, v
        // as the argument) and hands a closure to clickFilterHook; the handler only runs if the
        // aspect calls the closure's run. The flag value passed to linkClosureAndJoinPoint is the
        // same for all five listeners.
        getBinding().tvTransStatusAll.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(allClickPart, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ShipperRankTabFragment$AjcClosure9(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                // Lets any Throwable from the aspect, checked or not, leave the lambda unchanged.
                throw rethrow(e);
            }
        });

        getBinding().tvTransStatusUnstart.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(unstartClickPart, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ShipperRankTabFragment$AjcClosure7(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });

        getBinding().tvTransStatusIntransit.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(intransitClickPart, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ShipperRankTabFragment$AjcClosure5(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });

        getBinding().tvTransStatusComplete.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(completeClickPart, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ShipperRankTabFragment$AjcClosure3(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
        getBinding().layoutTransHeader.ivAccountSort2.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(sortClickPart, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ShipperRankTabFragment$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
    }

    /**
     * Always asks for status "3" with the current orderBy, whatever status the bean holds; used
     * for the first load.
     */
    private void requestInfo() {
        requestInfo(orderBy,"3");
    }

    /**
     * Keeps the current orderBy and changes only the status.
     */
    private void requestInfo(String status) {
        requestInfo(orderBy,status);
    }

    /**
     * orderType 3 calls the line report endpoint, 1 or 2 call the sender report endpoint, and any
     * other value sends nothing.
     */
    private void requestInfo(String orderBy, String status){
        if(itemTransportReportBean==null){
            return;
        }
        Object[] queryParam = initParams(orderBy, status);
        if(itemTransportReportBean.getOrderType()==3){
            mPresenter.getLineTransportReport(RequestJsonUtil.requestJson(queryParam));
        }else if(itemTransportReportBean.getOrderType()==2){
            mPresenter.getItemTransportReportBySender(RequestJsonUtil.requestJson(queryParam));
        }else if(itemTransportReportBean.getOrderType()==1){
            mPresenter.getItemTransportReportBySender(RequestJsonUtil.requestJson(queryParam));
        }

    }

    /**
     * Builds a flat array of 12 name-value pairs (24 elements), each name followed by its value;
     * status and orderBy come from the caller and the rest are read from the bean as they are now.
     */
    private Object[] initParams(String orderBy, String status) {
        Object[] queryParam={
                "status",status,
                "orderType", itemTransportReportBean.getOrderType(),
                "orderBy",orderBy,
                "senderProvinceId", itemTransportReportBean.getSenderProvinceID(),
                "senderCityId", itemTransportReportBean.getSenderCityID(),
                "senderDistrictId", itemTransportReportBean.getSenderDistrictID(),
                "receiverProvinceId", itemTransportReportBean.getReceiverProvinceID(),
                "receiverCityId", itemTransportReportBean.getReceiverCityID(),
                "receiverDistrictId", itemTransportReportBean.getReceiverDistrictID(),
                "startTime", itemTransportReportBean.getStartTime(),
                "endTime", itemTransportReportBean.getEndTime(),
                "addressType", itemTransportReportBean.getAddressType()
        };
        return  queryParam;
    }

    @Override
    protected FragmentShipperRankTabBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container; the fragment's base class is handed the
        // binding.
        return  FragmentShipperRankTabBinding.inflate(inflater,container,false);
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
        // Shows the message text only.
        CustomToast.showTextToast(msg);
    }


    @Override
    public void onErrorCode(int code, String msg) {
        // The error code is not used; only the message is shown as a toast.
        CustomToast.showTextToast(msg);
    }

    private void initAdapter(){
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        // orderType is read once when the adapter is built, so row binding and row clicks use that
        // value even if the bean changes later.
        Long orderType = itemTransportReportBean != null ? itemTransportReportBean.getOrderType() : null;
        (adapter = new BaseQuickAdapter<TransportReportAddressDetailVO, BaseViewHolder>(R.layout.item_goods_rank_item,list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, TransportReportAddressDetailVO bean) {
                // Route reports label rows by route name, all others by customer name.
                if(orderType==3){
                    baseViewHolder.setText(R.id.tv_one, bean.getRouteName());
                }else{
                    baseViewHolder.setText(R.id.tv_one, bean.getCustomerName());
                }
                baseViewHolder.setText(R.id.tv_three, bean.getTransportNum());
                // Semicolons in the item name become line breaks, so "a;b" shows as two lines.
                String itemName = bean.getItemName().replace(";", "\n");
                baseViewHolder.setText(R.id.tv_four,itemName);
                // The row arrow is hidden in every row of this list.
                baseViewHolder.setVisible(R.id.iv_item_arrow,false);
            }
        }).setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the same list the adapter shows, so the clicked row's data is read
            // directly.
            TransportReportAddressDetailVO bean = list.get(position);
            Bundle bundle = new Bundle();
            // The bundle carries the fragment path, the report bean as "bean1", the row as "bean",
            // the title and the customer id, and is sent to the HomeContentActivity route.
            bundle.putString("path", "/home/OwnerAccountDetailsFragment");
            bundle.putSerializable("bean1", itemTransportReportBean);
            if(orderType==3){
                bundle.putString("TITLE",bean.getRouteName());
            }else{
                bundle.putString("TITLE",bean.getCustomerName());
            }
            bundle.putSerializable("bean",bean);
            bundle.putString("customer_id",bean.getCustomerId());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
        });
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }

    /**
     * Highlights the passed tab and resets the other three; a view that is none of the four leaves
     * all tabs reset.
     */
    private void setSelectedStatus(TextView selected) {
        TextView[] tabs = {
                getBinding().tvTransStatusAll,
                getBinding().tvTransStatusUnstart,
                getBinding().tvTransStatusIntransit,
                getBinding().tvTransStatusComplete
        };
        for (TextView tab : tabs) {
            if (tab == selected) {
                tab.setSelected(true);
                tab.setTextColor(getResources().getColor(R.color.color_f33e3e));
                tab.setBackgroundResource(R.drawable.shape_stroke_ffffff_solid_fff7f7_radius_4);
            } else {
                tab.setSelected(false);
                tab.setTextColor(getResources().getColor(R.color.color_84868C));
                tab.setBackgroundResource(R.drawable.shape_stroke_ffffff_solid_f7f7f9_radius_4);
            }
        }
    }

    @Override
    protected ShipperRankTabContract.View getUi() {
        return this;
    }

    @Override
    public void getItemTransportReportBySenderSuccess(List<TransportReportAddressDetailVO> bean) {
        // A null or empty response clears the list, so the screen shows no rows instead of the old
        // ones.
        list.clear();
        if(bean!=null&&bean.size()>0){
            list.addAll(bean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getLineTransportReportSuccess(List<TransportReportAddressDetailVO> bean) {
        // Same refill as the sender report: clear, add any rows, then refresh.
        list.clear();
        if(bean!=null&&bean.size()>0){
            list.addAll(bean);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Flips orderBy: "1" becomes "2" and any other value becomes "1", so from the default "2" the
     * first click gives "1"; then re-queries with the status stored on the bean.
     */
    static final void handleSortClick(ShipperRankTabFragment fragment, View view, JoinPoint point) {
        if(fragment.orderBy.equals("1")){
            fragment.orderBy="2";
        }else{
            fragment.orderBy="1";
        }
        fragment.requestInfo(fragment.itemTransportReportBean.getStatus().toString());

    }

    /**
     * Tab handlers highlight their tab, store the status code on the bean so later sort clicks
     * reuse it, then request that code: All 3, Unstarted 0, In transit 1, Complete 2.
     */
    static final void handleAllClick(ShipperRankTabFragment fragment, View view, JoinPoint point) {
        fragment.setSelectedStatus(fragment.getBinding().tvTransStatusAll);
        fragment.itemTransportReportBean.setStatus(3L);
        fragment.requestInfo("3");
    }

    static final void handleUnstartClick(ShipperRankTabFragment fragment, View view, JoinPoint point) {
        fragment.setSelectedStatus(fragment.getBinding().tvTransStatusUnstart);
        fragment.itemTransportReportBean.setStatus(0L);
        fragment.requestInfo("0");
    }

    static final void handleIntransitClick(ShipperRankTabFragment fragment, View view, JoinPoint point) {
        fragment.setSelectedStatus(fragment.getBinding().tvTransStatusIntransit);
        fragment.itemTransportReportBean.setStatus(1L);
        fragment.requestInfo("1");
    }

    static final void handleCompleteClick(ShipperRankTabFragment fragment, View view, JoinPoint point) {
        fragment.setSelectedStatus(fragment.getBinding().tvTransStatusComplete);
        fragment.itemTransportReportBean.setStatus(2L);
        fragment.requestInfo("2");
    }

    // Rethrows any throwable from the aspect without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
