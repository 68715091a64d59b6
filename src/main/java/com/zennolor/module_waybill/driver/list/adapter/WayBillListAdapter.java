/*
 * Binds a driver's waybill list into two row layouts: type 2 for statuses "0"–"6" and type 3 for
 * every other status. addData replaces the rows, gives each one its type and sets a shared
 * isUnderWay flag; that flag and the search key from addHeightKey are read later by every row
 * bind. convert fills the type-specific part first, then the number panels, addresses, driver
 * line, labels and goods that both layouts share. Row taps start a waybill, request clock-in
 * configuration, open the repeal or detail screen through the router, or hand a silo scan to the
 * registered OnEBCScanListener.
 */
package com.zennolor.module_waybill.driver.list.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.utils.ClockInConfigUtil;
import com.zennolor.module_waybill.utils.StartWayBillUtil;
import com.zennolor.module_waybill.utils.WayBillUtil;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.ArrayList;

/**
 * Both registered layouts must contain every view id that convert touches for either type, because
 * the shared part of convert runs for both types.
 */
public class WayBillListAdapter extends BaseMultiItemQuickAdapter<WaybillAllInfoBean, BaseViewHolder> {

    /**
     * The activity is used for resources, strings, the helper utilities and resource lookups by
     * name.
     */
    private final Activity mContext;

    /**
     * Key that the red highlighting in numbers and addresses looks for; the empty default is
     * passed through unchanged.
     */
    private String mHeightStr = "";

    /**
     * True when the last addData held at least one row with status "1"–"6"; status "0" rows then
     * hide their bottom bar.
     */
    private boolean isUnderWay = false;

    private OnEBCScanListener listener;

    private final StartWayBillUtil startWayBillUtil;

    /**
     * Dispatch number of the waybill whose start button was tapped most recently; it stays empty
     * until the first tap.
     */
    private String dispatchCarNo = "";

    private ClockInConfigUtil clockInConfigUtil;


    /**
     * The adapter starts with no rows; data arrives only through addData. Layout ids are keyed by
     * the item types that dealDataToAdapter assigns.
     */
    public WayBillListAdapter(Activity context) {
        super(null);
        mContext = context;
        startWayBillUtil = new StartWayBillUtil(context);
        clockInConfigUtil = new ClockInConfigUtil(context);
        addItemType(2, R.layout.item_waybill_list_underway);
        addItemType(3, R.layout.item_waybill_list_finished);


    }


    /**
     * Lets the owner find out which waybill startWayBill last passed to StartWayBillUtil.
     */
    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    /**
     * Replaces the current rows rather than appending to them. Item types are assigned before the
     * rows are added, so each row maps to a registered layout. The flag scan runs after
     * notifyDataSetChanged, which is still fine because RecyclerView rebinds on a later layout
     * pass. Example: statuses ["0","3"] set isUnderWay to true at "3", so the "0" row is drawn
     * without its bottom bar.
     */
    public void addData(ArrayList<WaybillAllInfoBean> data) {
        isUnderWay = false;
        mData.clear();
        dealDataToAdapter(data);
        mData.addAll(data);
        notifyDataSetChanged();
        for (WaybillAllInfoBean bean : data
        ) {
            if (bean.getSubWaybillStatus().equals("1")
                    || bean.getSubWaybillStatus().equals("2")
                    || bean.getSubWaybillStatus().equals("3")
                    || bean.getSubWaybillStatus().equals("4")
                    || bean.getSubWaybillStatus().equals("5")
                    || bean.getSubWaybillStatus().equals("6")) {
                isUnderWay = true;
                break;
            }
        }
    }


    /**
     * Does not refresh the list itself; the new key shows only in rows bound after this call.
     */
    public void addHeightKey(String heightStr) {
        mHeightStr = heightStr;
    }

    /**
     * Changes the beans in place. The type is read back through getItemType in convert and by the
     * multi-item base class when it picks a layout.
     */
    private void dealDataToAdapter(ArrayList<WaybillAllInfoBean> data) {
        for (int i = 0; i < data.size(); i++) {
            switch (data.get(i).getSubWaybillStatus()) {
                case "0":
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                    data.get(i).setItemType(2);
                    break;
                default:
                    data.get(i).setItemType(3);
                    break;
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, WaybillAllInfoBean bean) {
        // An item type outside 2 and 3 skips the type-specific part, but the shared part below
        // still runs.
        switch (bean.getItemType()) {
            case 2:
                setUnFinishedItemData(holder, bean);
                break;
            case 3:
                setOtherItemData(holder, bean);
                break;
        }

        // Both flags must be "1" to show the paired buy/sell panels. Each branch sets the
        // visibility of all four containers, because a recycled row may still show the other
        // branch's state.
        if (bean.getRelevance().equals("1") && bean.getIsRelevance().equals("1")) {
            holder.getView(R.id.ll_waybill).setVisibility(View.GONE);
            holder.getView(R.id.ll_waybill_buy).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_waybill_sell).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_relevance).setVisibility(View.VISIBLE);
            // codeTranName builds the displayed text from the waybill type and number and also
            // receives the icon view. The copy button puts replaceName of that text on the
            // clipboard, not the raw number.
            String buyNumber = WayBillUtil.codeTranName(mContext, bean.getWaybillType(), bean.getDispatchCarNo(), holder.getView(R.id.iv_buy));
            holder.setText(R.id.tv_number_buy, KeyWordUtil.matcherSearchTitle(Color.RED, buyNumber, mHeightStr));
            holder.getView(R.id.iv_order_copy_buy).setOnClickListener(v -> {
                ClipboardUtils.copyText(WayBillUtil.replaceName(buyNumber));
                CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
            });
            String sellNumber = WayBillUtil.codeTranName(mContext, bean.getRelevanceWaybillType(), bean.getRelevanceDispatchCarNo(), holder.getView(R.id.iv_sell));
            holder.setText(R.id.tv_number_sell, KeyWordUtil.matcherSearchTitle(Color.RED, sellNumber, mHeightStr));
            holder.getView(R.id.iv_order_copy_sell).setOnClickListener(v -> {
                ClipboardUtils.copyText(WayBillUtil.replaceName(sellNumber));
                CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
            });
            holder.getView(R.id.ll_lock).setVisibility(View.VISIBLE);
            // The card password is shown only for paired waybills; the else branch hides ll_lock
            // again.
            holder.setText(R.id.tv_card_pwd, mContext.getString(R.string.waybill_card_password) + bean.getTakeCardPwd());
        } else {
            holder.getView(R.id.ll_waybill).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_waybill_buy).setVisibility(View.GONE);
            holder.getView(R.id.ll_waybill_sell).setVisibility(View.GONE);
            holder.getView(R.id.iv_relevance).setVisibility(View.GONE);
            // With a null dispatch number, tv_number and its copy listener are not set on this
            // bind.
            if (bean.getDispatchCarNo() != null) {
                String content = mContext.getString(R.string.text_waybill_number, bean.getDispatchCarNo());
                holder.setText(R.id.tv_number, KeyWordUtil.matcherSearchTitle(Color.RED, content, mHeightStr));
                holder.getView(R.id.iv_order_copy).setOnClickListener(v -> {
                    ClipboardUtils.copyText(bean.getDispatchCarNo());
                    CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
                });
            }
            holder.getView(R.id.ll_lock).setVisibility(View.GONE);
        }

        holder.setVisible(R.id.tv_waybill_driverName_carNum, true);
        // setDriverName, called below, replaces this text with the driver name plus car number.
        holder.setText(R.id.tv_waybill_driverName_carNum, bean.getCarNo());
        addOrderTypeInfo(holder.getView(R.id.rv_order_container), bean);
        /*
         * 设置装卸货地址
         * */
        setLoadAndUnloadInfo(holder, bean);
        setDriverName(holder, bean);
        addGoodsAndCarInfo(holder.getView(R.id.tv_goods), bean);
    }

    /**
     * Both builders receive all four fields, each passed through generateHighlightArea so the
     * search key is marked in addresses too.
     */
    private void setLoadAndUnloadInfo(BaseViewHolder holder, WaybillAllInfoBean bean) {
        WZCLoadingDischargeView loadingDischargeView = holder.getView(R.id.clv_load_unload_view);

        // If either address is missing, the view is cleared for this bind.
        if (bean == null || bean.getSenderInfo() == null || bean.getReceivingInfo() == null) {
            loadingDischargeView.setData(new WZCLoadingDischargeView.LoadingDataBuilder().build(),
                    new WZCLoadingDischargeView.DischargeDataBuilder().build());
            return;
        }

        WaybillAllInfoBean.SenderInfoBean senderInfoBean = bean.getSenderInfo();
        WaybillAllInfoBean.ReceiverInfoBean receiverInfoBean = bean.getReceivingInfo();

        WZCLoadingDischargeView.LoadingDataBuilder loadingDataBuilder = new WZCLoadingDischargeView.LoadingDataBuilder()
                .setArea(generateHighlightArea(senderInfoBean.getPoi()))
                .setAreaDetail(generateHighlightArea(senderInfoBean.getDetailedAddress()))
                .setCity(generateHighlightArea(senderInfoBean.getCity()))
                .setDistrict(generateHighlightArea(senderInfoBean.getDistrict()));

        WZCLoadingDischargeView.DischargeDataBuilder dischargeDataBuilder = new WZCLoadingDischargeView.DischargeDataBuilder()
                .setArea(generateHighlightArea(receiverInfoBean.getPoi()))
                .setAreaDetail(generateHighlightArea(receiverInfoBean.getDetailedAddress()))
                .setCity(generateHighlightArea(receiverInfoBean.getCity()))
                .setDistrict(generateHighlightArea(receiverInfoBean.getDistrict()));

        loadingDischargeView.setData(loadingDataBuilder.build(), dischargeDataBuilder.build());
    }


    /**
     * Runs the value through StringUtils.check before matcherSearchTitle, which receives red and
     * the current mHeightStr.
     */
    private CharSequence generateHighlightArea(CharSequence area) {
        return KeyWordUtil.matcherSearchTitle(Color.RED, StringUtils.check(area).toString(), mHeightStr);
    }


    /**
     * 设置司机名字+车牌号
     *
     * @param holder
     * @param bean
     */
    private void setDriverName(BaseViewHolder holder, WaybillAllInfoBean bean) {
        TextView textView = holder.getView(R.id.tv_waybill_driverName_carNum);
        textView.setVisibility(View.VISIBLE);
        // The driver name and car number are joined with two spaces.
        textView.setText(bean.getDriverName() + "  " + bean.getCarNo());
    }

    /**
     * 设置未完成运单的条目数据
     *
     * @param holder
     * @param bean
     */
    private void setUnFinishedItemData(BaseViewHolder holder, WaybillAllInfoBean bean) {
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvRepeal = holder.getView(R.id.tv_repeal);
        LinearLayout ll_item = holder.getView(R.id.ll_item);
        LinearLayout bottom = holder.getView(R.id.ll_bottom);
        TextView tvDetail = holder.getView(R.id.tv_detail);
        String status = bean.getSubWaybillStatus();
        // Reset first, because a recycled row may carry GONE from an earlier bind.
        bottom.setVisibility(View.VISIBLE);
        switch (status) {
            case "0":
                tvState.setText(R.string.text_will_start);
                ll_item.setBackgroundResource(R.drawable.shape_white_radius_8);
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                tvDetail.setOnClickListener(v -> startWayBill(bean));
                // A needed contract with status "0" greys out and disables the start button; its
                // click listener stays attached but does not fire while disabled.
                if (bean.getNeedContract().equals("1") && bean.getContractStatus().equals("0")) {
                    tvDetail.setBackgroundResource(R.drawable.shape_bg_b8babf_30_radius);
                    tvDetail.setText(R.string.waybill_contract_auditing);
                    tvDetail.setEnabled(false);
                } else {
                    tvDetail.setBackgroundResource(R.drawable.shape_bg_blue_radius_30);
                    tvDetail.setText(R.string.text_start_waybill);
                    tvDetail.setEnabled(true);
                }
                break;
            // Statuses "1"–"6" reach this branch; their button text comes from the second switch.
            default:
                ll_item.setBackgroundResource(R.drawable.shape_waybill_underway);
                tvState.setText(R.string.text_underway);
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                holder.getView(R.id.tv_detail).setOnClickListener(v -> clockInConfig(bean));
                tvDetail.setBackgroundResource(R.drawable.shape_bg_blue_radius_30);
                tvDetail.setEnabled(true);
                break;

        }

        switch (status) {
            case "0"://未开始
                // Hides the start action on a not-started row whenever another row in the list is
                // under way, based on the flag from addData.
                if (isUnderWay)
                    bottom.setVisibility(View.GONE);
                tvRepeal.setVisibility(View.VISIBLE);
                break;
            case "1":
                holder.setText(R.id.tv_detail, R.string.text_waybill_sub_load);
                tvRepeal.setVisibility(View.VISIBLE);
                break;
            case "2":
                holder.setText(R.id.tv_detail, R.string.waybill_load_sign_in);
                tvRepeal.setVisibility(View.VISIBLE);
                break;
            case "3":
                holder.setText(R.id.tv_detail, R.string.text_waybill_load);
                tvRepeal.setVisibility(View.VISIBLE);
                break;
            case "4":
                holder.setText(R.id.tv_detail, R.string.text_waybill_sub_unload);
                tvRepeal.setVisibility(View.GONE);
                break;
            case "5":
                holder.setText(R.id.tv_detail, R.string.waybill_unload_sign_in);
                tvRepeal.setVisibility(View.GONE);
                break;
            case "6":
                holder.setText(R.id.tv_detail, R.string.text_waybill_unload);
                tvRepeal.setVisibility(View.GONE);
                break;
            default:
                tvRepeal.setVisibility(View.GONE);
                break;

        }
        // Before serializing, the bean's material and receiver data are copied into its common
        // fields, as clockInConfig also does. The host activity chooses the fragment from the
        // "path" value.
        tvRepeal.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bean.setMaterialCommonInfoList(bean.getMaterialInfoList());
            bean.setReceiverCommonInfo(bean.getReceivingInfo());
            bundle.putSerializable("waybill_bean", bean);
            bundle.putString("path", "/WAYBILL/WayBillRepealFragment");
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        });
        holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.waybill_transport_finish_time, bean.getDeadline()));
        // A waybill with a small silo (EBC) shows its silo; a tap scans the silo's code to lock its material.
        holder.setGone(R.id.ll_ebc, bean.getSiloInformation() != null);
        if (bean.getSiloInformation() != null) {
            holder.setText(R.id.tv_ebc_number, bean.getSiloInformation().getSiloCode());
            holder.getView(R.id.ll_ebc).setOnClickListener(v -> {
                if (listener != null) listener.onScan(bean.getDispatchCarNo());
            });
        }


        // Tapping the row body opens the detail screen by dispatch number, whatever the status.
        holder.getView(R.id.ll_item).setOnClickListener(v -> onItemIntent(bean.getDispatchCarNo()));

        // An audit status of 0 swaps the action bar for rl_repeal_bottom with a see-detail label,
        // overriding the visibility the status switches chose.
        if (bean.getAuditStatus() == 0) {
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
            holder.getView(R.id.rl_repeal_bottom).setVisibility(View.VISIBLE);
            TextView tvReview = holder.getView(R.id.tv_review);
            tvReview.setText(R.string.see_detail);
        } else {
            holder.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
        }

        // Runs last, so a synced waybill loses its bottom bar even when the audit check made it
        // visible.
        if (bean.getIsSync().equals("1")) {
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        }

    }

    /**
     * The number is recorded before the call so getDispatchCarNo reflects this tap. Sender and
     * receiver POIs fall back to null when the address object is missing.
     */
    private void startWayBill(WaybillAllInfoBean bean) {
        dispatchCarNo = bean.getDispatchCarNo();
        startWayBillUtil.startWayBill(bean.getDispatchCarNo(), bean.getSubWaybillNo(),
                bean.getZbStatus(), bean.getMaterialInfoList(), bean.getSenderInfo() == null ? null : bean.getSenderInfo().getPoi(),
                bean.getReceivingInfo() == null ? null : bean.getReceivingInfo().getPoi(), bean.getCompanyName(), bean.getCarNo(),
                bean.getCarId(), bean.getCarNo(),bean.getNeedContract(),bean.getContractStatus(), false);
    }

    /**
     * Handles the statuses of type 3 rows, which are everything outside "0"–"6". Statuses "7"–"11"
     * each set the label, the colour and a time caption using getDeadline. Any other status leaves
     * the recycled views as they were.
     */
    private void setOtherItemData(BaseViewHolder holder, WaybillAllInfoBean bean) {
        TextView tvState = holder.getView(R.id.tv_state);
        String status = bean.getSubWaybillStatus();
        ConstraintLayout layout = holder.getView(R.id.cl_bottom);
        switch (status) {
            case "11":
                layout.setVisibility(View.VISIBLE);
                tvState.setText(R.string.waybill_will_pay);
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                holder.setText(R.id.tv_left, R.string.waybill_predict_pay_money);
                // The amount shown is the fixed text "￥0", not a value from the bean.
                holder.setText(R.id.tv_right, "￥0");
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_sign_for_time, bean.getDeadline()));
                break;
            case "10":
                layout.setVisibility(View.VISIBLE);
                tvState.setText(R.string.text_paid);
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                holder.setText(R.id.tv_left, R.string.waybill_paid_money);
                holder.setText(R.id.tv_right, "￥0");
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_sign_for_time, bean.getDeadline()));
                break;
            case "9":
                layout.setVisibility(View.GONE);
                tvState.setText(R.string.waybill_repeal);
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_repeal_time, bean.getDeadline()));
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                break;
            case "8":
                layout.setVisibility(View.GONE);
                tvState.setText(R.string.waybill_has_sign_for);
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_paid_time, bean.getDeadline()));
                break;

            case "7":
                layout.setVisibility(View.GONE);
                tvState.setText(R.string.waybill_wait_sign_for);
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_unload_time, bean.getDeadline()));
                break;

        }
        /*
         * item 点击跳转到详情；
         * */
        holder.getView(R.id.ll_item).setOnClickListener(v -> onItemIntent(bean.getDispatchCarNo()));
    }

    /**
     * Copies material and receiver data into the common fields only when present, so existing
     * values are not overwritten with null. The util is recreated here if it was cleared, and the
     * request is made with the updated bean.
     */
    private void clockInConfig(WaybillAllInfoBean bean) {
        if (bean.getMaterialInfoList() != null)
            bean.setMaterialCommonInfoList(bean.getMaterialInfoList());

        if (bean.getReceivingInfo() != null)
            bean.setReceiverCommonInfo(bean.getReceivingInfo());

        if (clockInConfigUtil == null)
            clockInConfigUtil = new ClockInConfigUtil(mContext);

        clockInConfigUtil.requestClockInConfig(bean);
    }

    /**
     * Opens the same host activity as the repeal action, with the detail fragment's path and the
     * dispatch number.
     */
    private void onItemIntent(String dispatchCarNo) {
        Bundle bundle = new Bundle();
        bundle.putString("waybill_order_number", dispatchCarNo);
        bundle.putString("path", "/WAYBILL/WayBillDetailFragment");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    /**
     * Builds a new inner adapter on each bind. A null label list leaves whatever adapter the
     * recycled row already had.
     */
    private void addOrderTypeInfo(RecyclerView recyclerView, WaybillAllInfoBean bean) {
        if (bean.getLabelEnum() != null) {
            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_waybill_list_label, bean.getLabelEnum()) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    // Each label is turned into a mipmap name, for example "waybill_label_" plus
                    // "A" gives "waybill_label_A"; getIdentifier returns 0 when no resource has
                    // that name.
                    String iconName = "waybill_label_" + item;
                    @SuppressLint("DiscouragedApi") int iconId = mContext.getResources().getIdentifier(iconName, "mipmap", mContext.getPackageName());
                    helper.setImageResource(R.id.iv_label, iconId);
                }
            };
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Joins the entries as "name weight+unit" with " | " between them. For example, materials X
     * (10, t) and Y (5, t) give "X 10t | Y 5t", with each name first passed through
     * goodsNameOverLength with 5. The text is then collapsed to one line with a "...更多" expander.
     */
    private void addGoodsAndCarInfo(TextView textView, WaybillAllInfoBean bean) {
        if (bean.getMaterialInfoList() != null) {
            StringBuilder allParams = new StringBuilder();
            for (int i = 0; i < bean.getMaterialInfoList().size(); i++) {
                allParams.append(FeatureCommonUtil.goodsNameOverLength(bean.getMaterialInfoList().get(i).getMaterialName(), 5) + " " + bean.getMaterialInfoList().get(i).getWeight() + bean.getMaterialInfoList().get(i).getUnit());
                if (i != bean.getMaterialInfoList().size() - 1) {
                    allParams.append(" | ");
                }
            }
            textView.setText(allParams.toString());
            FeatureCommonUtil.makeTextViewResizable(textView, 1, "...更多");
        }
    }


    public void setOnEBCScanListener(OnEBCScanListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter passes the row's dispatch number as the argument, not a picture path.
     */
    public interface OnEBCScanListener {
        void onScan(String picPath);
    }


}
