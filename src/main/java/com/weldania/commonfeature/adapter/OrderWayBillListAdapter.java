/*
 * Binds waybill rows for a RecyclerView list. Each bound row gets its number with a copy button,
 * an assign icon, up to two goods lines in a nested list, carrier and driver text, and a
 * status-specific label, time text and actions. convert fills the shared parts first, then picks
 * one of three status handlers by the status read as text: 0, 1 to 7, or anything else. Taps route
 * through ARouterHelper with a Bundle whose "path" key names the fragment for a shared content
 * activity. The Activity passed in supplies strings, colours and the audit dialog's context.
 */
package com.weldania.commonfeature.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.tms.owner.entity.OrderWaybillListResBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.dialog.ExamineBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderWayBillListAdapter extends BaseQuickAdapter<OrderWaybillListResBean, BaseViewHolder> {
    /**
     * Activity used for resource lookups, formatted strings and as the context of the audit
     * dialog; set once in the constructor.
     */
    final Activity mContext;

    public OrderWayBillListAdapter(Activity context) {
        // Every row inflates this one layout, and all view ids used below belong to it.
        super(R.layout.item_owner_waybill_list);
        mContext = context;
    }

    /**
     * Replaces rather than appends: existing rows are cleared, the new ones copied in and a full
     * refresh requested, so an empty list blanks the view.
     */
    public void addData(ArrayList<OrderWaybillListResBean> resBeanArrayList) {
        mData.clear();
        mData.addAll(resBeanArrayList);
        notifyDataSetChanged();
    }


    /**
     * Runs for each row shown and again when a recycled view is rebound, so visibility is reset
     * here before the status branches decide it.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderWaybillListResBean item) {
        setWayBillNo(helper, item.getWaybillNo());
        addOrderTypeInfo(helper.getView(R.id.iv_order_container), item);
        addGoodsAndCarInfo(helper, item);
        setCarrierInfo(helper, item);
        setDriverName(helper, item);
        // The whole row opens the detail screen with the numbers of the item bound at that time.
        helper.getView(R.id.ll_item).setOnClickListener(v -> onItemIntent(item.getWaybillNo(), item.getSubWaybillNo()));
        helper.getView(R.id.cl_load).setVisibility(View.GONE);
        // Audit status "0" swaps the normal bottom bar for the repeal bar, whose review button
        // opens the revoke detail fragment.
        if (item.getAuditStatus().equals(String.valueOf(0))) { //撤销运单关闭中
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
            helper.getView(R.id.rl_repeal_bottom).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_review).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/WAYBILL/RevokeDetailFragment");
                bundle.putString("dispatchCarNo", item.getWaybillNo());
                bundle.putString("subWaybillNo", item.getSubWaybillNo());
                ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            });
        } else {
            helper.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
        }
        // Reset before the switch: progress hidden and end time shown, which the status 5 and 6
        // branches then reverse.
        helper.getView(R.id.ll_progress).setVisibility(View.GONE);
        helper.getView(R.id.tv_trans_end_time).setVisibility(View.VISIBLE);
        // Routing example: status 0 goes to the waiting handler, 3 to the transporting handler,
        // and 8 or 9 to the default handler; any other value also reaches the default, which has
        // no case for it.
        switch ("" + item.getStatus()) {
            case "0":
                setWillStatusItemData(helper, item);
                break;
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
                setTransportingData(helper, item);
                break;
            default:
                setOtherItemData(helper, item);
        }
        // Runs after all branches, so both bottom bars end up hidden for every row, including
        // where status 7 or audit status 0 made one visible.
        helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
        helper.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
    }

    /**
     * 待提货
     */
    private void setWillStatusItemData(BaseViewHolder helper, OrderWaybillListResBean item) {
        // Status 0: orange waiting label, a close action routed to the close fragment, an audit
        // button and the deadline text.
        TextView stateTv = helper.getView(R.id.tv_state);
        TextView closeTv = helper.getView(R.id.tv_close);
        stateTv.setText(R.string.text_wait_start);
        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        closeTv.setText(mContext.getString(R.string.text_close));
        closeTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/WAYBILL/WayBillCloseFragment");
            // The close fragment receives the waybill number under this key, unlike the keys used
            // by the detail and review routes.
            bundle.putString("waybill_dispatch_car_no", item.getWaybillNo());
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        });
        // 调度审核状态不为 -1、1、2 时显示审核按钮

        if ("-1".equals(item.getDispatchCheckStatus())
                || "1".equals(item.getDispatchCheckStatus())
                || "2".equals(item.getDispatchCheckStatus())) {
            // setGone with false hides the view; a null check status matches none of the three
            // literals and so shows the button.
            helper.setGone(R.id.tv_audit, false);
        } else {
            helper.setVisible(R.id.tv_audit, true);
        }

        helper.getView(R.id.tv_audit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the waybill and sub-waybill numbers of the item bound when this
                // listener was set.
                new ExamineBottomDialog(mContext, item.getWaybillNo(), item.getSubWaybillNo());
            }
        });
        helper.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadLine()));
    }

    /**
     * 待运输,运输中,待签收
     */
    private void setTransportingData(BaseViewHolder helper, OrderWaybillListResBean item) {
        // Statuses 1 to 7: green label with per-status text; for 5 and 6 the end-time line gives
        // way to a progress bar.
        helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
        helper.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadLine()));
        TextView statusTv = helper.getView(R.id.tv_state);
        statusTv.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
        // Statuses 1 and 4 match no case and show an empty label.
        statusTv.setText("");
        switch (String.valueOf(item.getStatus())) {
            case "3":
                // 车次->待装货
                statusTv.setText(R.string.text_wait_load);
                break;
            case "2":
                // 车次->装货完成
                statusTv.setText(R.string.text_sub_load_sign);
                break;
            case "6":
                // 车次->卸货中
                statusTv.setText(R.string.text_wait_unload);
                helper.getView(R.id.tv_trans_end_time).setVisibility(View.GONE);
                 /*
                运输进度 = 实际趟公里数 / 预计趟公里数
                预计趟公里数 与 实际趟公里数 均 为空,不显示
                 */
                if (!TextUtils.isEmpty(item.getActualDistance()) || !TextUtils.isEmpty(item.getPresupposeDistance())) {
                    helper.setVisible(R.id.ll_progress, true);
                    setProgressData(helper, item);
                } else {
                    helper.setGone(R.id.ll_progress, false);
                }
                break;
            case "5":
                // 车次->卸货完成
                statusTv.setText(R.string.text_sub_unload_sign);
                helper.getView(R.id.tv_trans_end_time).setVisibility(View.GONE);
                 /*
                运输进度 = 实际趟公里数 / 预计趟公里数
                预计趟公里数 与 实际趟公里数 均 为空,不显示
                 */
                if (!TextUtils.isEmpty(item.getActualDistance()) || !TextUtils.isEmpty(item.getPresupposeDistance())) {
                    helper.setVisible(R.id.ll_progress, true);
                    setProgressData(helper, item);
                } else {
                    helper.setGone(R.id.ll_progress, false);
                }
                break;
            case "7":
                // 车次->待签收
                helper.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                statusTv.setText(R.string.text_wait_sign);
                helper.setText(R.id.tv_trans_end_time,
                        mContext.getString(R.string.text_unload_time, item.getUnloadTime()));
                helper.setText(R.id.tv_close, R.string.text_sign);
                break;
        }

    }

    private void setProgressData(BaseViewHolder helper, OrderWaybillListResBean item) {
        // The kilometre unit is appended to the planned distance text as given, even when that
        // text is empty.
        helper.setText(R.id.tv_total_distance, item.getPresupposeDistance() + "公里");
        SeekBar seekBar = helper.getView(R.id.seek_bar);
        // 未填写的公里数按 0 计算
        double actual = TextUtils.isEmpty(item.getActualDistance()) ? 0 : Double.parseDouble(item.getActualDistance());
        // Distance text that is not a number makes parseDouble throw NumberFormatException.
        double presuppose = TextUtils.isEmpty(item.getPresupposeDistance()) ? 0 : Double.parseDouble(item.getPresupposeDistance());
        // Percent of the planned distance: actual 45 of planned 120 gives 37.5, truncated to 37
        // and shown as 37%. Planned 0 does not throw in double arithmetic: 45/0 is Infinity, cast
        // to Integer.MAX_VALUE with label 100%, and 0/0 is NaN, cast to 0 with label 0%.
        double ratio = actual * 100 / presuppose;
        int progress = (int) ratio;
        seekBar.setProgress(progress);
        // Disabled so the bar only displays progress and cannot be dragged.
        seekBar.setEnabled(false);
        // Caps only the label: actual 130 of planned 100 shows 100%, while the bar is given 130,
        // which SeekBar clamps to its maximum.
        if (ratio > 100) {
            helper.setText(R.id.tv_progress, "100%");
        } else {
            helper.setText(R.id.tv_progress, progress + "%");
        }
    }

    /**
     * 已签收,已撤销
     */
    private void setOtherItemData(BaseViewHolder helper, OrderWaybillListResBean item) {
        // Signed and cancelled rows never show the bottom bar; the label colour is set per case,
        // orange for 8 and grey for 9.
        helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
        TextView statusTv = helper.getView(R.id.tv_state);
        // A status other than 8 or 9 reaching here leaves the label text and colour as they were.
        switch (String.valueOf(item.getStatus())) {
            case "8":
                // 车次->已签收
                statusTv.setText(R.string.text_signed);
                statusTv.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                helper.setText(R.id.tv_trans_end_time,
                        mContext.getString(R.string.text_sign_for_time, item.getSignTime()));
                break;
            case "9":
                // 撤销运单
                statusTv.setText(R.string.text_cancelled);
                helper.setText(R.id.tv_trans_end_time,
                        mContext.getString(R.string.text_repeal_time, item.getRevokeTime()));
                statusTv.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                break;
        }
    }

    /**
     * 跳转到详情
     */
    private void onItemIntent(String waybill_no, String subWayBillNo) {
        // Detail route: the order content activity opens the owner detail fragment named by path,
        // with both waybill numbers.
        Bundle bundle = new Bundle();
        bundle.putString("waybill_order_number", waybill_no); // 运单号
        bundle.putString("subWaybillNo", subWayBillNo); // 子运单号
        bundle.putString("path", "/WAYBILL/OwnerWayBillDetailFragment");
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    /**
     * 承运商
     */
    public void setCarrierInfo(BaseViewHolder holder, OrderWaybillListResBean item) {
        TextView tvCarrierCompany = holder.getView(R.id.tv_waybill_carrier_name);
        // Hidden when the company is empty or the dispatch type is "2", the type addOrderTypeInfo
        // marks with an icon; the type is only read when a company is present.
        if (TextUtils.isEmpty(item.getCarrierCompany()) || item.getDispatchCarType().equals("2")) {
            tvCarrierCompany.setVisibility(View.GONE);
        } else {
            tvCarrierCompany.setVisibility(View.VISIBLE);
            tvCarrierCompany.setText(mContext.getString(R.string.text_owner_carrier_s, item.getCarrierCompany()));
        }
    }

    /**
     * 司机
     */
    private void setDriverName(BaseViewHolder helper, OrderWaybillListResBean item) {
        TextView textView = helper.getView(R.id.tv_waybill_driverName_carNum);
        textView.setVisibility(View.VISIBLE);
        // Driver and plate are joined with a bar; string concatenation writes a null value as
        // "null".
        String dri = item.getDriverName() + " | " + item.getCarNo();
        textView.setText(mContext.getString(R.string.text_owner_driver_s, dri));
    }

    /**
     * 设置运单号
     */
    private void setWayBillNo(BaseViewHolder helper, String waybillDispatchCarNo) {
        helper.setText(R.id.tv_number, mContext.getString(R.string.text_waybill_number, waybillDispatchCarNo));
        // The click copies the number captured for this row and confirms with a toast.
        helper.getView(R.id.iv_order_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copyText(waybillDispatchCarNo);
                CustomToast.showTextToast(mContext.getResources().getString(R.string.cf_number_copy_success));
            }
        });
    }

    /**
     * 调度类型为 2 时显示指派图标
     */
    private void addOrderTypeInfo(ImageView ivOrderType, OrderWaybillListResBean item) {
        // Same dispatch type test as the carrier line, so a type 2 row shows this icon and no
        // carrier.
        if (item.getDispatchCarType().equals("2")) {
            ivOrderType.setVisibility(View.VISIBLE);
            ivOrderType.setImageResource(R.drawable.icon_owner_assign);
        } else {
            ivOrderType.setVisibility(View.GONE);
        }
    }

    /**
     * 添加货车信息 商品
     */
    private void addGoodsAndCarInfo(BaseViewHolder helper, OrderWaybillListResBean item) {
        RecyclerView highDetailRv = helper.getView(R.id.rv_goods);
        List<OrderWaybillListResBean.GoodsVoListBean> dataList;
        // At most two goods are listed: five goods give the first two plus the see-more view, two
        // or fewer give all with it hidden. subList is a view over the item's list, not a copy.
        if (item.getGoodsVoList().size() > 2) {
            dataList = item.getGoodsVoList().subList(0, 2);
            helper.getView(R.id.tv_see_more).setVisibility(View.VISIBLE);
        } else {
            dataList = item.getGoodsVoList();
            helper.getView(R.id.tv_see_more).setVisibility(View.GONE);
        }
        // A new nested adapter is built on each bind and replaces the previous one on the inner
        // list.
        BaseQuickAdapter<OrderWaybillListResBean.GoodsVoListBean, BaseViewHolder> mFreightDetailAdapter = new BaseQuickAdapter<OrderWaybillListResBean.GoodsVoListBean, BaseViewHolder>(R.layout.adapter_owner_waybill_item_goods, dataList) {

            @Override
            protected void convert(BaseViewHolder helper, OrderWaybillListResBean.GoodsVoListBean item) {
                helper.setText(R.id.tv_goods_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_weight, item.getGoodsWeight() + item.getUnit());
                // The load-weight row is hidden when the value is empty or not above 0, though its
                // text is still set below; non-numeric text throws from parseDouble.
                if (TextUtils.isEmpty(item.getLoadWeight()) || Double.parseDouble(item.getLoadWeight()) <= 0) {
                    helper.getView(R.id.ll_goods).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_goods).setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_load_weight, item.getLoadWeight() + item.getUnit());
                // Missing unload or sign weights show "--" instead of a number.
                if (!TextUtils.isEmpty(item.getUnloadWeight())) {
                    helper.setText(R.id.tv_unload_weight, item.getUnloadWeight() + item.getUnit());
                } else {
                    helper.setText(R.id.tv_unload_weight, "--");
                }
                if (!TextUtils.isEmpty(item.getShipperSignWeight())) {
                    helper.setText(R.id.tv_sign_weight, item.getShipperSignWeight() + item.getUnit());
                } else {
                    helper.setText(R.id.tv_sign_weight, "--");
                }
                // Unloaded weight is first minus second: "20" and "5" give 15.0 followed by the
                // unit. isEmpty is called directly, so both values must be non-null.
                if (!item.getFirstUnloadWeight().isEmpty() && !item.getSecondUnloadWeight().isEmpty()) {
                    double v1 = Double.parseDouble(item.getFirstUnloadWeight())
                            - Double.parseDouble(item.getSecondUnloadWeight());
                    helper.setText(R.id.tv_has_unload_weight, v1 + item.getUnit());
                } else {
                    helper.setText(R.id.tv_has_unload_weight, "--");
                }
            }
        };
        highDetailRv.setAdapter(mFreightDetailAdapter);
    }
}
