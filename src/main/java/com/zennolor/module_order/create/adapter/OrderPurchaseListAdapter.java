/*
 * Binds purchase orders to list rows, one row per OrderPurchaseListResBean. convert fills a row's
 * order number and the four optional fields. It hands the loading and discharge names and
 * addresses to a WZCLoadingDischargeView. It also parses the item's goods JSON into a nested
 * RecyclerView adapter. Tapping the row or a goods entry routes to the order content screen
 * through intentToDetial, which carries the createOrderType given to the constructor.
 */
package com.zennolor.module_order.create.adapter;

import java.util.List;
import com.google.gson.reflect.TypeToken;
import com.blankj.utilcode.util.GsonUtils;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;

public class OrderPurchaseListAdapter extends BaseQuickAdapter<OrderPurchaseListResBean, BaseViewHolder> {

    /**
     * Set once in the constructor and passed unchanged into every detail intent as
     * CREATE_ORDER_TYPE.
     */
    private int createOrderType;
    /**
     * Holds the Activity given to the constructor and is used only to resolve and format string
     * resources.
     */
    private final Context mContext;

    public OrderPurchaseListAdapter(Activity context, int createOrderType) {
        super(R.layout.adapter_order_purchase_list);
        this.createOrderType = createOrderType;
        mContext = context;
    }

    /**
     * Replaces the list rather than appending to it: mData is cleared before addAll, so passing a
     * list of two items leaves exactly two rows. addAll throws on a null list, so callers must
     * pass an empty list to show nothing.
     */
    public void addData(ArrayList<OrderPurchaseListResBean> data) {
        mData.clear();
        mData.addAll(data);
        // A full refresh, because the clear step may have removed any number of rows.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderPurchaseListResBean item) {
        // Unlike the optional fields below, this label is always set, even when the code is empty.
        helper.setText(R.id.tv_third_number, mContext.getString(R.string.order_third_order_number_s, item.getPOrderCode()));
        setLoadAndUnloadInfo(helper, item);
        setGoodInfo(helper, item);
        // The getters are called directly, so each must return a non-null string. Each visible
        // branch sets VISIBLE explicitly because rows are recycled, and a row that hid a field for
        // an earlier item would otherwise stay hidden.
        if (item.getPOrderCode().isEmpty()) {
            helper.getView(R.id.tv_third_order_no).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_third_order_no).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_third_order_no, mContext.getString(R.string.order_third_order_number1_s, item.getPOrderCode()));
        }
        if (item.getOrderId().isEmpty()) {
            helper.getView(R.id.tv_order_kind_no).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_order_kind_no).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_kind_no, mContext.getString(R.string.order_order_kind_number_s, item.getOrderId()));
        }
        if (item.getResTxt().isEmpty()) {
            helper.getView(R.id.tv_order_ore_info).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_order_ore_info).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_ore_info, mContext.getString(R.string.order_ore_info_s, item.getResTxt()));
        }
        if (item.getCreateTime().isEmpty()) {
            helper.getView(R.id.tv_create_time).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_create_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_create_time, mContext.getString(R.string.text_create_time_s, item.getCreateTime()));
        }

        // The row opens the detail screen itself, whereas the left button below is reported to the
        // host's item-child click listener.
        helper.getView(R.id.ll_item).setOnClickListener(view -> intentToDetial(item));


        // BaseQuickAdapter delivers taps on this view to the listener the host registers, together
        // with the row position.
        helper.addOnClickListener(R.id.tv_left_btn);
    }


    /**
     * The loading side takes fromName and fromAddressName, and the discharge side takes sendToName
     * and toAddressName. Each side is built as area plus area detail, and the icons are set after
     * the data.
     */
    private void setLoadAndUnloadInfo(BaseViewHolder helper, OrderPurchaseListResBean item) {
        WZCLoadingDischargeView loadingDischargeView = helper.getView(R.id.clv_load_unload_view);
        loadingDischargeView.setData(((new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(item.getFromName())).setAreaDetail(item.getFromAddressName())).build(),
                ((new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(item.getSendToName())).setAreaDetail(item.getToAddressName())).build());
        loadingDischargeView.setLoadAndUnloadIcon(R.mipmap.icon_send_red, R.mipmap.icon_receiver_black);
    }

    /**
     * Opens /order/OrderContentActivity with a bundle naming the fragment route it should show.
     * The key sent is orderCode, not the pOrderCode shown on the row.
     */
    private void intentToDetial(OrderPurchaseListResBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/order/OwnerOrderCreateFragment");
        bundle.putString("orderCode", item.getOrderCode());
        bundle.putInt("CREATE_ORDER_TYPE", createOrderType);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }


    /**
     * 设置物资信息
     *
     * @param helper
     */
    private void setGoodInfo(BaseViewHolder helper, OrderPurchaseListResBean item) {
        // A new goods adapter is built and attached on every bind, so a recycled row never keeps
        // the previous item's goods.
        RecyclerView recyclerView = helper.getView(R.id.rv_goods);
        // The goods arrive as a JSON string. The TypeToken keeps the generic
        // List<CenterDetailList> type so Gson builds typed elements instead of plain maps.
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter(R.layout.adapter_order_purchase_list_goods, GsonUtils.<List<OrderPurchaseListResBean.CenterDetailList>>fromJson(item.getDataCenterDetailList(), new TypeToken<List<OrderPurchaseListResBean.CenterDetailList>>() {}.getType())) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            protected void convert(BaseViewHolder helper, Object object) {
                OrderPurchaseListResBean.CenterDetailList detail = (OrderPurchaseListResBean.CenterDetailList) object;
                helper.setText(R.id.tv_goods_name, detail.getMaterialName());
                helper.setText(R.id.tv_num, mContext.getString(R.string.order_sum_s, detail.getQuantity()
                        + FeatureUnitTranUtil.tranUnit(mContext, detail.getItemUnit())));
                helper.setText(R.id.tv_surplus, HtmlUtil.fromHtml(mContext.getString(R.string.order_purchase_order_surplus, detail.getOverQuantity()
                        + FeatureUnitTranUtil.tranUnit(mContext, detail.getItemUnit()))));
                helper.getView(R.id.cl_item).setOnClickListener(view -> intentToDetial(item));
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }


}
