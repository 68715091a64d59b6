/*
 * Shows a ranking of goods for a transport report, filtered by the criteria passed in the "bean"
 * argument. initView reads that bean, builds the list adapter and sends the first report request
 * after a 300 ms delay. The four status tabs and the sort icon then re-request with the chosen
 * status and sort order, and the status is also written back into the bean. Expanding a row
 * requests a per-item breakdown: by route when the bean's orderType is 3, by carrier otherwise.
 * The presenter's callbacks then fill the nested list inside that row's view holder, and carrier
 * entries open a detail screen through the router.
 */
package com.zennolor.module_home.ui.account.owner.procurementTransReport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.ItemTransportReportBean;
import com.baidu.commonservice.bms.entity.res.account.RouteTransportVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.account.GoodsRankDetailInfoAdapter;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.GoodsRankTabContract;
import com.zennolor.module_home.databinding.FragmentGoodsRankTabBinding;
import com.zennolor.module_home.presenter.account.owner.procurementTransReport.GoodsRankTabPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodsRankTabFragment extends
        CommonBasePUTFragment<GoodsRankTabPresenter,GoodsRankTabContract.View, FragmentGoodsRankTabBinding> implements GoodsRankTabContract.View{
    /**
     * Replaced in initView by the "bean" argument when one is present. It carries the filters sent
     * with every request, and the current status tab is written into it so that expansions filter
     * by the same status.
     */
    private ItemTransportReportBean itemTransportReportBean=new ItemTransportReportBean();
    private GoodsRankDetailInfoAdapter goodsRankDetailInfoAdapter;
    private final List<TransportReportItemDetailVO> list=new ArrayList<>();
    private BaseQuickAdapter customerAdapter;//运输排行展开
    /**
     * Sort order sent as orderBy. The sort icon flips it between "1" and "2", and it starts at
     * "2".
     */
    private  String orderBy="2";
    private Long status=3L;//订单状态 0: 待发货 1: 配送中 2: 已完成 3: 全部
    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Makes the sort icon visible; its click toggles orderBy in initListener.
        getBinding().layoutTransHeader.ivAccountSort2.setVisibility(View.VISIBLE);
        if (getArguments()!=null){
            // The incoming bean gets status 3 (all) so that it matches the starting value of the
            // status field.
            itemTransportReportBean= (ItemTransportReportBean) getArguments().getSerializable("bean");
            if (itemTransportReportBean!=null)
                itemTransportReportBean.setStatus(status);
        }
        initAdapter();
        // Posting on the list view with a 300 ms delay runs the first request after initView
        // returns. That request always sends orderBy "2", which equals the field's starting value.
        getBinding().rvAccountStatistics.postDelayed(this::requestInfo,300);
    }


    /**
     * Exactly one of the four tabs ends up selected, with red text on a light-red fill, and the
     * others get grey text on a grey fill. A view outside the array would leave all four
     * unselected.
     */
    private void setSelectedStatus(TextView selectedTextView) {
        // 遍历所有状态文本，更新样式
        TextView[] statusViews = {
                getBinding().tvTransStatusAll,
                getBinding().tvTransStatusUnstart,
                getBinding().tvTransStatusIntransit,
                getBinding().tvTransStatusComplete
        };

        for (TextView view : statusViews) {
            if (view == selectedTextView) {
                // 设置选中状态
                view.setSelected(true);
                view.setTextColor(getResources().getColor(R.color.color_f33e3e));
                view.setBackgroundResource(R.drawable.shape_stroke_ffffff_solid_fff7f7_radius_4);
            } else {
                // 设置未选中状态
                view.setSelected(false);
                view.setTextColor(getResources().getColor(R.color.color_84868C));
                view.setBackgroundResource(R.drawable.shape_stroke_ffffff_solid_f7f7f9_radius_4);
            }
        }
    }
    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsRankDetailInfoAdapter=new GoodsRankDetailInfoAdapter(getContext(),list,itemTransportReportBean);
        getBinding().rvAccountStatistics.setAdapter(goodsRankDetailInfoAdapter);
        // On expand, a fresh nested adapter is attached and the breakdown is requested, but the
        // nested list becomes visible only when the success callback arrives. On collapse, the
        // nested list is hidden while its adapter and data stay attached.
        goodsRankDetailInfoAdapter.setExpandListener(((item, holder) -> {
            if (item.isExpand()){
                initCustomerRecycler(holder);
                expandItem(item.getItemId(),holder);
            }
            else holder.getView(R.id.rv_expand).setVisibility(View.GONE);
        }));
    }
    //初始化展开
    private void initCustomerRecycler(BaseViewHolder holder) {
        RecyclerView recyclerView = holder.getView(R.id.rv_expand);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Generic types are erased at runtime, so both branches create the same kind of list. The
        // element type that convert expects depends only on orderType.
        List list;
        if(itemTransportReportBean.getOrderType() == 3L){
            list= new ArrayList<RouteTransportVO>();
        }else {
            list = new ArrayList<CarrierTransportVO>();
        }
        // Every expansion replaces this single adapter field, and each adapter has its own backing
        // list. The success callbacks refresh the adapter of the row they were requested for.
        customerAdapter = new BaseQuickAdapter<Object,BaseViewHolder>(R.layout.item_goods_rank_expand_detail, list) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                // 动态替换文本
                if(itemTransportReportBean.getOrderType() == 3L){
                    RouteTransportVO vo=(RouteTransportVO) item;
                    holder.setText(R.id.tv_one, vo.getRouteName());
                    holder.setText(R.id.tv_two, vo.getTransportNum());
                    holder.setText(R.id.tv_three, vo.getItemWeight()+ vo.getItemUnitName());
                }else {
                    CarrierTransportVO vo=(CarrierTransportVO) item;
                    holder.setText(R.id.tv_one, vo.getCustomerName());
                    holder.setText(R.id.tv_two, vo.getTransportNum());
                    holder.setText(R.id.tv_three, vo.getItemWeight()+ vo.getItemUnitName());
                }

                // 设置背景颜色
                //判断奇数偶数
                int position = holder.getLayoutPosition();
                View bottomLine = holder.getView(R.id.view_bottom_line);
                if(position == getData().size()-1){
                    bottomLine.setVisibility(View.VISIBLE);
                }else {
                    bottomLine.setVisibility(View.GONE);
                }
                LinearLayout linearLayout = holder.getView(R.id.ll_expand_container);
                if (position % 2 == 0) {
                    linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
                } else {
                    linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
                }
            }
        };
        customerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Route entries are not clickable; only carrier entries open the detail screen.
            if (!(adapter.getData().get(position) instanceof CarrierTransportVO)) return;
            CarrierTransportVO bean= (CarrierTransportVO) adapter.getData().get(position);
            // bean1 carries the current filters, including the active status, and bean carries the
            // clicked carrier entry. The path value names the screen to open through the
            // /home/HomeContentActivity route.
            Bundle b = new Bundle();
            b.putString("path", "/home/OwnerAccountDetailsFragment");
            b.putSerializable("bean1",itemTransportReportBean);
            b.putString("TITLE",bean.getItemName());
            b.putSerializable("bean",bean);
            b.putString("item_id",bean.getItemId());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", b);
        });
        recyclerView.setAdapter(customerAdapter);
    }

    /**
     * Used only for the first load. It passes "2" directly instead of reading orderBy.
     */
    private void requestInfo(){
        mPresenter.getItemTransportReport(RequestJsonUtil.requestJson(initParams("2",status.toString())));
    }
    /**
     * Used by the tab and sort clicks. Unlike the no-argument version, it sends the current
     * orderBy.
     */
    private void requestInfo(String status){
        mPresenter.getItemTransportReport(RequestJsonUtil.requestJson(initParams(orderBy,status)));
    }
    //获取展开Item数据
    private void expandItem(String itemId,BaseViewHolder holder) {
        // Same filters as initParams plus the item id, but with no orderBy. Status is read from
        // the bean, so the breakdown follows the active status tab.
        Object[] params;
            params = new Object[]{
                    "itemId", itemId, "orderType", itemTransportReportBean.getOrderType(),
                    "senderProvinceId",itemTransportReportBean.getSenderProvinceID(), "senderCityId", itemTransportReportBean.getSenderCityID(), "senderDistrictId", itemTransportReportBean.getSenderDistrictID(),
                    "receiverProvinceId", itemTransportReportBean.getReceiverProvinceID(), "receiverCityId", itemTransportReportBean.getReceiverCityID(), "receiverDistrictId", itemTransportReportBean.getReceiverDistrictID(),
                    "startTime", itemTransportReportBean.getStartTime(), "endTime", itemTransportReportBean.getEndTime(), "status", itemTransportReportBean.getStatus(),
                    "addressType", itemTransportReportBean.getAddressType(),
            };

        // An orderType of 3 selects the route breakdown, and any other value selects carriers.
        if (itemTransportReportBean.getOrderType() == 3L)
            mPresenter.getRouteByItemId(RequestJsonUtil.requestJson(params),holder);
        else
            mPresenter.getCarrierByItemId(RequestJsonUtil.requestJson(params),holder);
    }
    private Object[] initParams(String orderBy,String status) {
            // Entries alternate between a name and its value. The trailing comma in the
            // initializer adds no element.
            Object[] params = new Object[]{
                    "status", status,
                    "orderType", itemTransportReportBean.getOrderType(),
                    "orderBy", orderBy,
                    "senderProvinceId", itemTransportReportBean.getSenderProvinceID(),
                    "senderCityId", itemTransportReportBean.getSenderCityID(),
                    "senderDistrictId", itemTransportReportBean.getSenderDistrictID(),
                    "receiverProvinceId", itemTransportReportBean.getReceiverProvinceID(),
                    "receiverCityId", itemTransportReportBean.getReceiverCityID(),
                    "receiverDistrictId", itemTransportReportBean.getReceiverDistrictID(),
                    "startTime", itemTransportReportBean.getStartTime(),
                    "endTime", itemTransportReportBean.getEndTime(),
                    "addressType", itemTransportReportBean.getAddressType(),
            };

        return params;
    }

    @Override
    protected void initListener() {
        // Each tab updates both the status field and the bean. requestInfo sends the field, while
        // expansions and the sort icon read the bean, so the two must stay equal.
        getBinding().tvTransStatusAll.setOnClickListener(view -> {
            setSelectedStatus(getBinding().tvTransStatusAll);
            status=3L;//全部
            itemTransportReportBean.setStatus(status);
            requestInfo(status.toString());
        });

        getBinding().tvTransStatusUnstart.setOnClickListener(view -> {
            setSelectedStatus(getBinding().tvTransStatusUnstart);
            status=0l;//待发货
            itemTransportReportBean.setStatus(status);
            requestInfo(status.toString());
        });

        getBinding().tvTransStatusIntransit.setOnClickListener(view -> {
            setSelectedStatus(getBinding().tvTransStatusIntransit);
            status=1L;
            itemTransportReportBean.setStatus(status);
            requestInfo(status.toString());//配送中
        });

        getBinding().tvTransStatusComplete.setOnClickListener(view -> {
            setSelectedStatus(getBinding().tvTransStatusComplete);
            status=2L;
            itemTransportReportBean.setStatus(status);
            requestInfo(status.toString());//已完成
        });
        // Toggles the order, e.g. "2" becomes "1" and "1" becomes "2"; any other value would also
        // become "1". The request reuses the bean's status, which the tabs keep equal to the
        // field.
        getBinding().layoutTransHeader.ivAccountSort2.setOnClickListener(view -> {
            if (orderBy.equals("1")){
                orderBy="2";
            }else {
                orderBy="1";
            }
            requestInfo(itemTransportReportBean.getStatus().toString());
        });
    }

    @Override
    protected GoodsRankTabContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentGoodsRankTabBinding getViewBinding(LayoutInflater inflater, ViewGroup rootView) {
        return FragmentGoodsRankTabBinding.inflate(inflater,rootView,false);
    }

    //加载框隐藏和显示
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

    /**
     * Both error paths only show the message as a toast. The code is ignored and the list keeps
     * its previous rows.
     */
    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getItemTransportReportSuccess(List<TransportReportItemDetailVO> bean) {
        // The list handed to the adapter is final and is refilled in place. A null or empty
        // response leaves the ranking empty rather than keeping the old rows.
        list.clear();
        if (bean!=null&&!bean.isEmpty()){
            list.addAll(bean);
        }
        goodsRankDetailInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTransportReportDetailSuccess(List<CarrierTransportVO> bean) {

    }

    /**
     * The response is copied into a new list before setNewData, so the nested adapter holds its
     * own list. The nested list is made visible only after its data is set.
     */
    @Override
    public void getCarrierByItemIdSuccess(List<CarrierTransportVO> bean, BaseViewHolder holder) {
        ((BaseQuickAdapter) ((RecyclerView) holder.getView(R.id.rv_expand)).getAdapter()).setNewData(new ArrayList<>(bean));
        holder.getView(R.id.rv_expand).setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as the carrier callback, for route entries.
     */
    @Override
    public void getRouteByItemIdSuccess(List<RouteTransportVO> bean, BaseViewHolder holder) {
        ((BaseQuickAdapter) ((RecyclerView) holder.getView(R.id.rv_expand)).getAdapter()).setNewData(new ArrayList<>(bean));
        holder.getView(R.id.rv_expand).setVisibility(View.VISIBLE);
    }
}
