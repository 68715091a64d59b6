/*
 * Shows a carrier's dispatch orders as a multi-type RecyclerView list. addData replaces the list
 * after mapping each order's sub-status string to one of three item types. convert then fills the
 * type-specific status, buttons and times before the shared fields: order number, driver and car,
 * label icons, loading and unloading addresses and goods. The keyword stored by addHeightKey is
 * painted red in the order number and address texts on every bind. Row clicks and some
 * cancel-button clicks open the detail screen through ARouterHelper, other cancel-button clicks go
 * to the listener set by setItemChildClickListener, and the copy icon uses
 * CopyNumberClickListener.
 */
package com.zennolor.module_waybill.carrier.list.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.ArrayList;

/**
 * 派车单
 */

public class CarrierWayBillListAdapter extends BaseMultiItemQuickAdapter<WaybillAllInfoBean, BaseViewHolder> {
    /**
     * Kept package-visible and final because CopyNumberClickListener reads it for resources; it is
     * also used here for strings, colours and the package name.
     */
    final Activity mContext;
    /**
     * Receives only cancel-button clicks on rows whose auditStatus is not 0; while it is null
     * those clicks do nothing.
     */
    private BaseQuickAdapter.OnItemClickListener mItemChildClickListener;
    //高亮字符红颜料
    private String mHeightStr = "";

    /**
     * The adapter starts with no rows. Types 1 and 2 use the same layout and differ only in how
     * convert fills it, while type 3 uses its own layout.
     */
    public CarrierWayBillListAdapter(Activity context) {
        super(null);
        this.mContext = context;

        addItemType(1, R.layout.item_waybill_list_will_start);
        addItemType(2, R.layout.item_waybill_list_will_start);
        addItemType(3, R.layout.item_waybill_list_finished);
    }

    /**
     * Replaces the current rows rather than appending to them. Item types are set on the passed
     * beans, in place, before notifyDataSetChanged, so each bean's type is ready when the list
     * redraws. An empty list leaves the adapter empty.
     */
    public void addData(ArrayList<WaybillAllInfoBean> mBeans) {
        mData.clear();
        dealCarrierDatToAdapter(mBeans);
        mData.addAll(mBeans);
        notifyDataSetChanged();
    }

    //添加高亮显示内容
    public void addHeightKey(String key) {
        // Only stores the keyword. Rows already on screen keep their old highlight until they are
        // bound again, for example after the next addData.
        mHeightStr = key;
    }

    /**
     * 派车单不同状态内容展示
     *
     * @param mBeans
     */
    private void dealCarrierDatToAdapter(ArrayList<WaybillAllInfoBean> mBeans) {
        // Status "0" gives type 1, "1" to "7" give type 2, and anything else, such as "8" or "11",
        // gives type 3. A null status throws NullPointerException, because a switch on a String
        // dereferences it.
        for (int index = 0; index < mBeans.size(); index++) {
            switch (mBeans.get(index).getSubWaybillStatus()) {
                case "0":
                    //待开始
                    mBeans.get(index).setItemType(1);
                    break;
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                case "7":
                    //运输中
                    mBeans.get(index).setItemType(2);
                    break;
                default:
                    mBeans.get(index).setItemType(3);
                    break;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillAllInfoBean item) {
        // Any type other than 1, 2 or 3 skips the status section but still gets the shared fields
        // below.
        int type = item.getItemType();
        switch (type) {
            case 1:
                //待开始
                setCarrierWillStatusItemData(helper, item);
                break;
            case 2:
                //运输中
                setCarrierTransportItemData(helper, item);
                break;
            case 3:
                //其他
                setOtherItemData(helper, item);
                break;
            default:
        }

        //运单号
        setWayBillNo(helper, item.getDispatchCarNo());

        //司机姓名 车牌号
        setDriverName(helper, item);
        //订单类型
        addOrderTypeInfo(helper.getView(R.id.rv_order_container), item);

        //地址布局
        setLoadAndUnloadInfo(helper, item);


        //货物信息
        TextView textView = helper.getView(R.id.tv_goods);
        // The goods text is rebuilt on every bind, so a recycled row never keeps another order's
        // goods.
        addGoodsAndCarInfo(textView, item);
    }

    /**
     * 司机姓名 车牌号
     *
     * @param helper
     * @param beans
     */
    private void setDriverName(BaseViewHolder helper, WaybillAllInfoBean beans) {
        TextView tvWaybillNumber = helper.getView(R.id.tv_waybill_driverName_carNum);
        tvWaybillNumber.setVisibility(View.VISIBLE);
        String driverName = beans.getDriverName();
        String carNo = beans.getCarNo();
        // Plain string concatenation with two spaces between the parts; a null name or car number
        // shows as the text "null".
        tvWaybillNumber.setText(driverName + "  " + carNo);
    }

    /**
     * 设置运单号
     *
     * @param helper
     * @param dispatchCarNo
     */
    private void setWayBillNo(BaseViewHolder helper, String dispatchCarNo) {
        // The keyword is matched against the whole formatted string, not only the raw number, with
        // red passed as the colour. A new copy listener is attached on each bind, so a reused row
        // copies the number of the order it now shows.
        String waybillIdStr = mContext.getString(R.string.text_waybill_number, dispatchCarNo);
        helper.setText(R.id.tv_number, KeyWordUtil.matcherSearchTitle(Color.RED, waybillIdStr, mHeightStr));
        //运单复制
        helper.getView(R.id.iv_order_copy).setOnClickListener(new CopyNumberClickListener(this, dispatchCarNo));
    }

    /**
     * 装卸布局数据设置
     *
     * @param helper
     * @param item
     */
    private void setLoadAndUnloadInfo(BaseViewHolder helper, WaybillAllInfoBean item) {
        WZCLoadingDischargeView loadingView = helper.getView(R.id.clv_load_unload_view);
        // Sender and receiver must both be present. Otherwise the view is cleared for this bind.
        if (item != null && item.getSenderInfo() != null && item.getReceivingInfo() != null) {
            WaybillAllInfoBean.SenderInfoBean loadAreaData = item.getSenderInfo();
            WaybillAllInfoBean.ReceiverInfoBean unloadAreaData = item.getReceivingInfo();

            // Each of the eight address parts gets the keyword highlight on its own; poi fills the
            // area line and detailedAddress fills its detail.
            loadingView.setData(
                    // 填充装油信息
                    new WZCLoadingDischargeView.LoadingDataBuilder()
                            .setArea(generateHighlightArea(loadAreaData.getPoi()))
                            .setAreaDetail(generateHighlightArea(loadAreaData.getDetailedAddress()))
                            .setCity(generateHighlightArea(loadAreaData.getCity()))
                            .setDistrict(generateHighlightArea(loadAreaData.getDistrict()))
                            .build()
                    // 填充卸油信息
                    , new WZCLoadingDischargeView.DischargeDataBuilder()
                    .setArea(generateHighlightArea(unloadAreaData.getPoi()))
                    .setAreaDetail(generateHighlightArea(unloadAreaData.getDetailedAddress()))
                    .setCity(generateHighlightArea(unloadAreaData.getCity()))
                    .setDistrict(generateHighlightArea(unloadAreaData.getDistrict()))
                    .build()
            );
        } else {
            loadingView.setData(new WZCLoadingDischargeView.LoadingDataBuilder().build(),
                    new WZCLoadingDischargeView.DischargeDataBuilder().build());
        }
    }

    private CharSequence generateHighlightArea(CharSequence input) {
        // StringUtils.check is applied and then toString, so the highlight helper gets a String.
        // The colour is red, as for the order number.
        return KeyWordUtil.matcherSearchTitle(Color.RED, StringUtils.check(input).toString(), mHeightStr);
    }

    private void setCarrierWillStatusItemData(BaseViewHolder helper, WaybillAllInfoBean item) {
        //订单状态文字
        TextView tvStatus = helper.getView(R.id.tv_state);
        // Will-start rows always use the orange status colour.
        tvStatus.setText(R.string.text_will_start);
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));

        // Only the repeal bar depends on isSearch; ll_bottom ends up hidden on both branches.
        if (item.isSearch()) {
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
            helper.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
            helper.getView(R.id.rl_repeal_bottom).setVisibility(View.VISIBLE);
        }

        //跳转详情
        helper.getView(R.id.ll_item).setOnClickListener(v -> onItemIntent(item.getDispatchCarNo()));
        //撤销
        TextView cancelTV = helper.getView(R.id.tv_review);
        // Listeners are attached on every bind because rows are recycled, and the lambda captures
        // the item of this bind.
        cancelTV.setOnClickListener(v -> {
            //运输中途后修改待审核状态运单列表不允许撤销
            if (item.getAuditStatus() == 0) {
                onItemIntent(item.getDispatchCarNo());
            } else {
                if (mItemChildClickListener != null) {
                    // The position is read at click time, not bind time, so it matches the row's
                    // place at that moment.
                    mItemChildClickListener.onItemClick(CarrierWayBillListAdapter.this, v, helper.getLayoutPosition());
                }
            }
        });
        // auditStatus 0 shows the review tip and the withdraw-review label, and its click opens
        // the detail screen. Any other value hides the tip, shows the alert-driver label and sends
        // its click to mItemChildClickListener.
        if (item.getAuditStatus() == 0) {
            helper.getView(R.id.tv_review_tips).setVisibility(View.VISIBLE);
            cancelTV.setText(R.string.text_withdrawal_review);
        } else {
            helper.getView(R.id.tv_review_tips).setVisibility(View.GONE);
            cancelTV.setText(R.string.text_alert_driver);
        }
        //运输截止时间
        helper.setText(R.id.tv_trans_end_time
                , mContext.getString(R.string.carrier_waybill_transport_finish_time, item.getDeadline()));
        //0未同步，1同步
        if (item.getIsSync().equals("1")) {
            // getIsSync must be non-null here, or equals throws.
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
        }

    }

    private void setCarrierTransportItemData(BaseViewHolder helper, WaybillAllInfoBean item) {
        //订单状态文字
        TextView tvStatus = helper.getView(R.id.tv_state);
        // Transporting rows use the green status colour whatever the sub-status is.
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
        //1等待装货2装货中3装货完成4等待卸货5卸货中6卸货完成7待签收
        String subWaybillStatus = item.getSubWaybillStatus();
        // Only "1" to "7" reach this method through dealCarrierDatToAdapter, so the default branch
        // is not hit for rows loaded by addData.
        switch (subWaybillStatus) {
            case "1":
                tvStatus.setText(R.string.waybill_sub_load);
                break;
            case "2":
                tvStatus.setText(R.string.text_sub_load_sign);
                break;
            case "3":
                tvStatus.setText(R.string.waybill_load);
                break;
            case "4":
                tvStatus.setText(R.string.waybill_sub_unload);
                break;
            case "5":
                tvStatus.setText(R.string.text_sub_unload_sign);
                break;
            case "6":
                tvStatus.setText(R.string.waybill_unload);
                break;
            case "7":
                tvStatus.setText(R.string.waybill_wait_sign_for);
                break;
            default:
                break;
        }

        // Sub-status "7" hides the repeal bar, just as a search result does; the other
        // sub-statuses show it when the row is not a search result.
        if (item.isSearch() || subWaybillStatus.equals("7")) {
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
            helper.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
            helper.getView(R.id.rl_repeal_bottom).setVisibility(View.VISIBLE);
        }


        //跳转详情
        helper.getView(R.id.ll_item).setOnClickListener(v -> onItemIntent(item.getDispatchCarNo()));
        //点击撤销或者提醒司机
        TextView cancelTV = helper.getView(R.id.tv_review);

        // Same rule as the will-start row: auditStatus 0 opens the detail screen, otherwise the
        // click goes to mItemChildClickListener with the position read at click time.
        cancelTV.setOnClickListener(v -> {
            //运输中途后修改待审核状态运单列表不允许撤销
            if (item.getAuditStatus() == 0) {
                onItemIntent(item.getDispatchCarNo());
            } else {
                if (mItemChildClickListener != null) {
                    mItemChildClickListener.onItemClick(CarrierWayBillListAdapter.this, v, helper.getLayoutPosition());
                }
            }
        });
        if (item.getAuditStatus() == 0) {
            helper.getView(R.id.tv_review_tips).setVisibility(View.VISIBLE);
            cancelTV.setText(R.string.text_withdrawal_review);
        } else {
            helper.getView(R.id.tv_review_tips).setVisibility(View.GONE);
            cancelTV.setText(R.string.text_alert_driver);
        }

        //运输截止时间
        helper.setText(R.id.tv_trans_end_time
                , mContext.getString(R.string.waybill_transport_dealine_time, item.getDeadline()));
        //0未同步，1同步
        if (item.getIsSync().equals("1")) {
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
        }

    }

    private void setOtherItemData(BaseViewHolder helper, WaybillAllInfoBean item) {
        //订单状态文字
        TextView tvStatus = helper.getView(R.id.tv_state);
        String subWaybillStatus = item.getSubWaybillStatus();
        // cl_bottom holds the fee line; it is shown only for statuses "10" and "11" and hidden for
        // "7", "8" and "9".
        ConstraintLayout bottomView = helper.getView(R.id.cl_bottom);
        // Each case sets the status text and colour and the time line. "9" formats revokeTime,
        // while the others format deadline, and any other status changes none of these views.
        switch (subWaybillStatus) {
            case "7":
                bottomView.setVisibility(View.GONE);

                tvStatus.setText(R.string.waybill_wait_sign_for);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                //运输完成时间
                helper.setText(R.id.tv_trans_end_time
                        , mContext.getString(R.string.text_unload_time, item.getDeadline()));
                break;
            case "8":
                //已签收
                bottomView.setVisibility(View.GONE);

                tvStatus.setText(R.string.waybill_has_sign_for);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                //运输完成时间
                helper.setText(R.id.tv_trans_end_time
                        , mContext.getString(R.string.text_paid_time, item.getDeadline()));
                break;
            case "9":
                //已撤销
                bottomView.setVisibility(View.GONE);
                tvStatus.setText(R.string.waybill_repeal);
                helper.setText(R.id.tv_trans_end_time
                        , mContext.getString(R.string.text_repeal_time, item.getRevokeTime()));

                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                break;
            case "10":
                bottomView.setVisibility(View.VISIBLE);
                //已支付
                tvStatus.setText(R.string.text_paid);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                //运费
                helper.setText(R.id.tv_left, R.string.waybill_paid_money);
                helper.setText(R.id.tv_right, "￥30000");
                //运输完成时间
                helper.setText(R.id.tv_trans_end_time
                        , mContext.getString(R.string.text_sign_for_time, item.getDeadline()));
                break;
            case "11":
                //待支付
                bottomView.setVisibility(View.VISIBLE);

                tvStatus.setText(R.string.waybill_will_pay);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));

                helper.setText(R.id.tv_left, R.string.waybill_predict_pay_money);
                helper.setText(R.id.tv_right, "￥30000");
                helper.setText(R.id.tv_trans_end_time
                        , mContext.getString(R.string.text_sign_for_time, item.getDeadline()));
                break;
            default:
                break;
        }

        //跳转详情
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            // Every type-3 row opens the detail screen on tap; no cancel button is wired for these
            // rows.
            onItemIntent(item.getDispatchCarNo());
        });

    }

    /**
     * 跳转详情
     */
    private void onItemIntent(String waybillId) {
        // Every caller passes getDispatchCarNo, so waybill_order_number carries the dispatch-car
        // number, and "path" names the fragment route for the activity route below.
        Bundle bundle = new Bundle();
        bundle.putString("waybill_order_number", waybillId);
        bundle.putString("path", "/WAYBILL/CarrierWayBillDetailFragment");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    //添加订单类型数据
    private void addOrderTypeInfo(RecyclerView recyclerView, WaybillAllInfoBean mData) {

        // A new label adapter is built on every bind for the nested list. The parameter mData
        // shadows the adapter's own mData field and is the order being bound.
        BaseQuickAdapter<String, BaseViewHolder> typeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_waybill_list_label, mData.getLabelEnum()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

                //动态设置图标
                String imageName = "waybill_label_" + Integer.valueOf(item);
                // Integer.valueOf drops leading zeros, so label "03" looks up mipmap
                // waybill_label_3. A non-numeric label throws NumberFormatException, and
                // getIdentifier returns 0 when no such resource exists.
                int resId = mContext.getResources().getIdentifier(imageName, "mipmap", mContext.getPackageName());
                helper.setImageResource(R.id.iv_label, resId);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        recyclerView.setAdapter(typeAdapter);
    }

    //物品和车辆信息
    private void addGoodsAndCarInfo(TextView textView, WaybillAllInfoBean mData) {
        StringBuilder builder = new StringBuilder();
        // Each entry is the name, a space, then the weight and unit with no space between them,
        // and entries are joined by " | ". Materials (X, 20, t) and (Y, 5, t) give "X 20t | Y 5t"
        // when the names fit the limit.
        for (int i = 0; i < mData.getMaterialInfoList().size(); i++) {
            String goods = mData.getMaterialInfoList().get(i).getMaterialName();
            // The name goes through goodsNameOverLength with a limit of 5 before it is joined.
            goods = FeatureCommonUtil.goodsNameOverLength(goods, 5);
            builder.append(goods + " " + mData.getMaterialInfoList().get(i).getWeight() +
                    mData.getMaterialInfoList().get(i).getUnit());
            // No separator follows the last entry, so an empty material list leaves the text
            // empty.
            if (i != (mData.getMaterialInfoList().size() - 1)) {
                builder.append(" | ");
            }
        }
        textView.setText(builder.toString());

        FeatureCommonUtil.makeTextViewResizable(textView, 1, "...更多");
    }

    /**
     * Should be set before a row with auditStatus other than 0 is cancelled. The listener receives
     * this adapter, the cancel view and the row's position.
     */
    public void setItemChildClickListener(BaseQuickAdapter.OnItemClickListener itemChildClickListener) {
        this.mItemChildClickListener = itemChildClickListener;
    }
}
