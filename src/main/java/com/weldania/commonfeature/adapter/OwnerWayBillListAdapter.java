/*
 * Binds each owner waybill row in a RecyclerView: the waybill number with copy and keyword
 * highlight, the load and unload addresses, up to two goods rows, the driver and carrier lines,
 * and a status label with its bottom action buttons. convert first resets views that recycled rows
 * share. It then picks a branch by status string: "0" goes to the waiting branch, "1" to "7" to
 * the transporting branch, and anything else to the other branch. Each branch sets the label, the
 * time text and the buttons. Buttons are gated by BPermission checks, and taps route through
 * ARouterHelper to WayBillContentActivity with a fragment path in the bundle.
 */
package com.weldania.commonfeature.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.dialog.ExamineBottomDialog;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerWayBillListAdapter extends BaseQuickAdapter<OwnerWayBillListResBean, BaseViewHolder> {
    //判断是否显示操作按钮
    private boolean mShowOperateButton;
    //数据来源，为1时使用子运单状态和发货方名称
    private int mFrom;
    //关键字高亮字符串
    private String mHeightStr = "";

    /**
     * Activity that supplies resources and strings and hosts the examine dialog.
     */
    final Activity mContext;

    /**
     * With showOperateButton false, the end of every bind hides both bottom bars. The from value
     * is stored as mFrom and is read again by convert, setCarrierInfo and onItemIntent.
     */
    public OwnerWayBillListAdapter(Activity context, boolean showOperateButton, int from) {
        super(R.layout.item_owner_waybill_list);
        this.mContext = context;
        mShowOperateButton = showOperateButton;
        mFrom = from;
    }

    /**
     * Replaces the whole list instead of appending: the old rows are dropped, the new ones are
     * copied in, and every row is rebound. An empty list leaves the adapter empty.
     */
    public void addData(ArrayList<OwnerWayBillListResBean> arrayList) {
        mData.clear();
        mData.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, OwnerWayBillListResBean item) {
        //单号和复制按钮
        setWayBillNo(holder, item.getWaybillNo());
        //货主指派订单标识
        ImageView imageView = holder.getView(R.id.iv_order_container);
        addOrderTypeInfo(imageView, item);
        //装载卸货地信息
        setLoadAndUnloadInfo(holder, item);
        //货物信息和车牌号
        addGoodsAndCarInfo(holder, item);
        //司机姓名
        setDriverName(holder, item);
        //条目点击跳转详情
        holder.itemView.setOnClickListener(view -> onItemIntent(item.getWaybillNo(), item.getSubWaybillNo()));
        // Progress and end-time views are reset on every bind because rows are recycled. Only
        // statuses 5 and 6 turn progress back on, and some branches hide the end time again.
        holder.getView(R.id.ll_progress).setVisibility(View.GONE);
        //根据条目状态动态进行数据设置
        String status;
        // With mFrom 1, the sub waybill status picks the branch. Inside the branch methods, the
        // label switches read getStatus.
        if (mFrom == 1) {
            status = item.getSubWaybillStatus();
        } else {
            status = item.getStatus();
        }
        holder.getView(R.id.tv_trans_end_time).setVisibility(View.VISIBLE);
        // The status must not be null, because a Java switch on a null String throws. Values must
        // match the literals exactly; for example " 3" falls to setOtherItemData.
        switch (status) {
            case "0":
                setWillStatusItemData(holder, item);
                break;
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
                setTransportingData(holder, item);
                break;
            default:
                setOtherItemData(holder, item);
        }
        // Runs after the status branch, so its visibility choice for the carrier line overrides
        // the one set in setTransportingData, such as the GONE set for status 2.
        setCarrierInfo(holder, item);
        //是否审核撤销中
        if (item.getAuditStatus().equals(String.valueOf(0))) {
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
            if (BPermission.getInstance().isVisible("owner:permission:waybill:auditRevoke")) {
                holder.getView(R.id.rl_repeal_bottom).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_review).setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/WAYBILL/RevokeDetailFragment");
                    bundle.putString("dispatchCarNo", item.getWaybillNo());
                    bundle.putString("subWaybillNo", item.getSubWaybillNo());
                    ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
                });
            } else {
                holder.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
        }
        // Checked last so it overrides everything above: with operate buttons off, neither bar
        // shows for any status.
        if (!mShowOperateButton) {
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
            holder.getView(R.id.rl_repeal_bottom).setVisibility(View.GONE);
        }

    }

    /**
     * Waiting state. The end-time line shows the deadline when it has text, otherwise the
     * transport end time. getDeadline must not be null, since isEmpty is called on it.
     */
    private void setWillStatusItemData(BaseViewHolder holder, OwnerWayBillListResBean item) {
        TextView view = holder.getView(R.id.tv_state);
        view.setText(R.string.text_wait_start);
        view.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        if (item.getDeadline().isEmpty())
            holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, item.getTransEndTime()));
        else
            holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        showCloseButton(holder, item.getWaybillNo(), item);
    }

    /**
     * Both listeners pass the button's current text to dealClick, so the action follows the label
     * that dealBottomBtn writes. Map keys are permission codes and values are labels. Audit is
     * offered only when the dispatch check status is none of "-1", "1" or "2"; a null or "0"
     * status still adds it.
     */
    private void showCloseButton(BaseViewHolder holder, String waybillNo, OwnerWayBillListResBean item) {
        final TextView tvCloseText = holder.getView(R.id.tv_close);
        tvCloseText.setOnClickListener(view -> dealClick(tvCloseText.getText().toString(), waybillNo, item));
        final TextView tvAuditText = holder.getView(R.id.tv_audit);
        tvAuditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealClick(tvAuditText.getText().toString(), waybillNo, item);
            }
        });
        LinearLayout llBottom = holder.getView(R.id.ll_bottom);
        Map<String, String> map = new HashMap<>();
        map.put("owner:permission:waybill:close", mContext.getString(R.string.text_close));
        //调度审核状态不为-1、1、2时显示审核按钮
        String dispatchCarCheckStatus = item.getDispatchCheckStatus();
        if (!"-1".equals(dispatchCarCheckStatus) && !"1".equals(dispatchCarCheckStatus) && !"2".equals(dispatchCarCheckStatus)) {
            map.put("owner:permission:waybill:auditDispatch", mContext.getString(R.string.audit));
        }
        dealBottomBtn(map, llBottom, tvCloseText, tvAuditText);
    }

    /**
     * Reuses tv_close as the sign button. Its listener replaces the dealClick listener set earlier
     * and the audit button is hidden. Without the signIn permission the whole bar is hidden. The
     * full item goes to the sign screen as a serializable extra.
     */
    private void showSignForButton(BaseViewHolder holder, OwnerWayBillListResBean item) {
        if (BPermission.getInstance().isVisible("owner:permission:waybill:signIn")) {
            holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_audit).setVisibility(View.GONE);
            holder.setText(R.id.tv_close, R.string.text_sign);
            holder.getView(R.id.tv_close).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/WAYBILL/OwnerWayBillSignForFragment");
                bundle.putSerializable("waybill_bean_1", item);
                ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            });
        } else {
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as signing: tv_close becomes the rating button, gated by the evaluate
     * permission, and opens the rating screen with the whole item.
     */
    private void showRatingForButton(BaseViewHolder holder, OwnerWayBillListResBean item) {
        if (BPermission.getInstance().isVisible("owner:permission:waybill:evaluate")) {
            holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_audit).setVisibility(View.GONE);
            holder.setText(R.id.tv_close, R.string.text_rating);
            holder.getView(R.id.tv_close).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/WAYBILL/OwnerWayBillRatingFragment");
                bundle.putSerializable("waybill_bean_1", item);
                ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            });
        } else {
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        }


    }

    /**
     * Hides the bar first, so statuses 1 and 4, which have no case here, end with no buttons. The
     * cases that call a show method turn the bar back on as permissions allow.
     */
    private void setTransportingData(BaseViewHolder holder, OwnerWayBillListResBean item) {
        holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        if (item.getDeadline().isEmpty()) {
            holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, item.getTransEndTime()));
        } else {
            holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        }

        holder.getView(R.id.tv_waybill_carrier_name).setVisibility(View.VISIBLE);
        TextView view = holder.getView(R.id.tv_state);
        view.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        String status = item.getStatus();

        // Only statuses 2, 3, 5, 6 and 7 get a label here; 1 and 4 show an empty label.
        view.setText("");
        switch (status) {
            case "3":
                view.setText(R.string.text_wait_load);
                showCloseButton(holder, item.getWaybillNo(), item);
                break;
            // Statuses 6 and 5 swap the end-time line for the distance progress bar and offer
            // signing.
            case "6":
                view.setText(R.string.text_wait_unload);
                holder.getView(R.id.tv_trans_end_time).setVisibility(View.GONE);
                holder.setVisible(R.id.ll_progress, true);
                setProgressData(holder, item);
                showSignForButton(holder, item);
                break;
            case "5":
                view.setText(R.string.text_sub_unload_sign);
                holder.getView(R.id.tv_trans_end_time).setVisibility(View.GONE);
                holder.setVisible(R.id.ll_progress, true);
                setProgressData(holder, item);
                showSignForButton(holder, item);
                break;
            case "2":
                view.setText(R.string.text_sub_load_sign);
                holder.getView(R.id.tv_waybill_carrier_name).setVisibility(View.GONE);
                showCloseButton(holder, item.getWaybillNo(), item);
                break;
            // Status 7 shows the bar before showSignForButton, which hides it again without the
            // signIn permission. The end-time line is reused for the unload confirm time.
            case "7":
                holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                view.setText(R.string.text_wait_sign);
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_unload_time, item.getUnloadConfirmTime()));
                showSignForButton(holder, item);
            default:
        }

    }

    /**
     * Progress is the actual distance as a whole percent of the planned distance, truncated by the
     * int cast. For example, actual "30" and planned "120" give 3000 / 120 = 25, shown as 25%. The
     * bar is disabled, so it only displays progress. When either string is empty, the bar and
     * percent text are not updated. Non-numeric text makes parseDouble throw.
     */
    private void setProgressData(BaseViewHolder holder, OwnerWayBillListResBean item) {
        holder.setText(R.id.tv_total_distance, item.getPresupposeDistance() + "公里");
        SeekBar bar = holder.getView(R.id.seek_bar);
        bar.setEnabled(false);
        if (!item.getActualDistance().isEmpty() && !item.getPresupposeDistance().isEmpty()) {
            int progress = (int) ((Double.parseDouble(item.getActualDistance()) * 100) / Double.parseDouble(item.getPresupposeDistance()));
            bar.setProgress(progress);
            holder.setText(R.id.tv_progress, String.valueOf(progress) + "%");
        }
    }

    /**
     * Only statuses "9" and "8" get a label. Any other status leaves the label empty and the bar
     * hidden.
     */
    private void setOtherItemData(BaseViewHolder holder, OwnerWayBillListResBean item) {
        //处理其他item是否显示底部按钮
        holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        TextView view = holder.getView(R.id.tv_state);
        view.setText("");
        //对部分item展示进行处理
        switch (item.getStatus()) {
            // Cancelled. The revoke-time line is visible only when a revoke time exists, though
            // its text is set either way.
            case "9":
                view.setText(R.string.text_cancelled);
                if (TextUtils.isEmpty(item.getRevokeTime())) {
                    holder.getView(R.id.tv_trans_end_time).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_trans_end_time).setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_repeal_time, item.getRevokeTime()));
                view.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                break;
            // Signed. Rating is offered only when isEvaluate is "0", and even then only with the
            // evaluate permission.
            case "8":
                view.setText(R.string.text_signed);
                view.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_unload_time, item.getUnloadConfirmTime()));
                if (item.getIsEvaluate().equals("0")) {
                    showRatingForButton(holder, item);
                }
                break;
            default:
        }
    }

    /*跳转到运单详情*/
    private void onItemIntent(String orderNumber, String subWayBillNo) {
        // Opens the detail screen. from_where carries mFrom to the detail side. Row taps and taps
        // on goods rows both call this.
        Bundle bundle = new Bundle();
        bundle.putString("waybill_order_number", orderNumber);
        bundle.putString("subWaybillNo", subWayBillNo);
        bundle.putInt("from_where", mFrom);
        bundle.putString("path", "/WAYBILL/OwnerWayBillDetailFragment");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    /**
     * 承运商数据
     */
    public void setCarrierInfo(BaseViewHolder holder, OwnerWayBillListResBean data) {
        // With mFrom 1, the line shows the shipper name and is hidden when that name is empty or
        // the dispatch type is "2". Otherwise it shows the carrier company name when that is not
        // empty. The text is set even while the line is hidden.
        TextView tvWaybillCarrierName = holder.getView(R.id.tv_waybill_carrier_name);
        if (mFrom == 1) {
            if (!TextUtils.isEmpty(data.getShipperName()) && !data.getDispatchCarType().equals("2")) {
                tvWaybillCarrierName.setVisibility(View.VISIBLE);
            } else {
                tvWaybillCarrierName.setVisibility(View.GONE);
            }
            tvWaybillCarrierName.setText(mContext.getString(R.string.text_owner_carrier_s, data.getShipperName()));
        } else {
            if (TextUtils.isEmpty(data.getCarrierCompanyName())) {
                tvWaybillCarrierName.setVisibility(View.GONE);
            } else {
                tvWaybillCarrierName.setVisibility(View.VISIBLE);
            }
            tvWaybillCarrierName.setText(mContext.getString(R.string.text_owner_carrier_s, data.getCarrierCompanyName()));
        }
    }

    private void setDriverName(BaseViewHolder holder, OwnerWayBillListResBean bean) {
        // The driver line is always visible. Name and plate are joined with a bar, so a null name
        // or plate prints as the word null.
        TextView tvDriver = holder.getView(R.id.tv_waybill_driverName_carNum);
        tvDriver.setVisibility(View.VISIBLE);
        tvDriver.setText(mContext.getString(R.string.text_owner_driver_s, bean.getDriverName() + " | " + bean.getCarNo()));
    }

    /*添加运单号*/
    private void setWayBillNo(BaseViewHolder holder, String no) {
        // The number is first placed into the label string, then mHeightStr is passed as the
        // keyword to mark in red. The copy icon copies only the bare number, without the label
        // text, and shows a toast.
        holder.setText(R.id.tv_number, KeyWordUtil.matcherSearchTitle(Color.RED, mContext.getString(R.string.text_waybill_no, no), mHeightStr));
        holder.getView(R.id.iv_order_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(no);
                CustomToast.showTextToast(mContext.getResources().getString(R.string.cf_number_copy_success));
            }
        });
    }

    /*设置装载卸货地信息*/
    private void setLoadAndUnloadInfo(BaseViewHolder holder, OwnerWayBillListResBean waybill) {
        holder.setText(R.id.tv_load, waybill.getSenderAddress());
        holder.setText(R.id.tv_unload, waybill.getReceiverAddress());
    }

    /*货主指派订单标示添加*/
    private void addOrderTypeInfo(ImageView imageView, OwnerWayBillListResBean waybill) {
        // Dispatch type "2" marks an owner-assigned order with an icon. Other types hide the
        // image, which a recycled row may still show.
        if (waybill.getDispatchCarType().equals("2")) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.icon_owner_assign);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /*货物信息和车牌号信息的添加*/
    private void addGoodsAndCarInfo(BaseViewHolder holder, OwnerWayBillListResBean waybill) {
        RecyclerView recyclerView = holder.getView(R.id.rv_goods);
        List<OwnerWayBillListResBean.GoodBean> goodBeanArrayList;
        // At most two goods rows are shown, and subList gives a view of the item's own list. The
        // see-more hint appears only above two; for example, 5 goods show items 0 and 1 plus the
        // hint.
        if (waybill.getGoodsInfoList().size() > 2) {
            goodBeanArrayList = waybill.getGoodsInfoList().subList(0, 2);
            holder.getView(R.id.tv_see_more).setVisibility(View.VISIBLE);
        } else {
            goodBeanArrayList = waybill.getGoodsInfoList();
            holder.getView(R.id.tv_see_more).setVisibility(View.GONE);
        }
        // A new nested adapter is built on every bind of the outer row, capturing this row's
        // waybill for its click handler and status checks.
        recyclerView.setAdapter(new BaseQuickAdapter(R.layout.adapter_owner_waybill_item_goods, goodBeanArrayList) {
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                OwnerWayBillListResBean.GoodBean good = (OwnerWayBillListResBean.GoodBean) o;
                holder.itemView.setOnClickListener(v -> onItemIntent(waybill.getWaybillNo(), waybill.getSubWaybillNo()));
                holder.setText(R.id.tv_goods_name, good.getGoodsName());
                holder.setText(R.id.tv_goods_weight, good.getGoodsWeight() + good.getUnit());
                // Weight details are hidden for main statuses 0 and 9 and shown for all others.
                if (waybill.getStatus().equals("0") || waybill.getStatus().equals("9")) {
                    holder.getView(R.id.ll_goods).setVisibility(View.GONE);

                } else {
                    holder.getView(R.id.ll_goods).setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.tv_load_weight, good.getLoadWeight() + good.getUnit());
                if (!TextUtils.isEmpty(good.getUnloadWeight()))
                    holder.setText(R.id.tv_unload_weight, good.getUnloadWeight() + good.getUnit());
                else holder.setText(R.id.tv_unload_weight, "--");
                if (!TextUtils.isEmpty(good.getShipperSignWeight())) {
                    holder.setText(R.id.tv_sign_weight, good.getShipperSignWeight() + good.getUnit());
                } else holder.setText(R.id.tv_sign_weight, "--");
                // The remaining unload weight is first minus second, floored at zero. For example,
                // "10.5" and "3.2" give 7.3, while "3" and "5" give -2, shown as 0. Both must be
                // non-null numeric strings, or the code throws.
                if (!good.getFirstUnloadWeight().isEmpty() && !good.getSecondUnloadWeight().isEmpty()) {
                    BigDecimal firstWeight = BigDecimal.valueOf(Double.parseDouble(good.getFirstUnloadWeight()));
                    BigDecimal secondWeight = BigDecimal.valueOf(Double.parseDouble(good.getSecondUnloadWeight()));
                    BigDecimal subtract = firstWeight.subtract(secondWeight);
                    String result = String.valueOf(subtract);
                    if (Double.parseDouble(result) <= 0) {
                        result = "0";
                    }
                    holder.setText(R.id.tv_has_unload_weight, result + good.getUnit());
                } else {
                    holder.setText(R.id.tv_has_unload_weight, "--");
                }

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }
        });
    }

    /**
     * Stores the keyword used by setWayBillNo. Rows already on screen keep their old highlight
     * until they are bound again, since no refresh is triggered here.
     */
    public void addHeightKey(String heightKey) {
        this.mHeightStr = heightKey;
    }


    /**
     * The size of the returned list picks the layout. Empty hides the bar. One entry goes on the
     * red right button with the left one hidden. Two or more put entry 0 on the red right button
     * and entry 1 on the white left one; any further entries are not shown.
     */
    private void dealBottomBtn(Map<String, String> map, LinearLayout llBottom, TextView tvRight, TextView tvLeft) {
        List<ButtonPermissionVo> permissionList = BPermission.getInstance().dealBtnPermission(map);
        if (permissionList.isEmpty()) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
            if (permissionList.size() == 1) {
                tvLeft.setVisibility(View.GONE);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(permissionList.get(0).getName());
                tvRight.setBackgroundResource(R.drawable.shape_bg_red_radius_30);
            } else {
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText(permissionList.get(1).getName());
                tvLeft.setBackgroundResource(R.drawable.shape_bg_white_radius_30);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(permissionList.get(0).getName());
                tvRight.setBackgroundResource(R.drawable.shape_bg_red_radius_30);
            }
        }
    }


    /**
     * Dispatches by label text. A label equal to the close string opens the close screen with the
     * waybill number. A label equal to the audit string creates the examine dialog for the waybill
     * and sub waybill. Any other text, such as sign or rating, does nothing here.
     */
    final void dealClick(String clickName, String waybillNo, OwnerWayBillListResBean data) {
        if (clickName.equals(mContext.getString(R.string.text_close))) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/WAYBILL/WayBillCloseFragment");
            bundle.putString("waybill_dispatch_car_no", waybillNo);

            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        } else if (clickName.equals(mContext.getString(R.string.audit))) {
            new ExamineBottomDialog(mContext, data.getWaybillNo(), data.getSubWaybillNo());

        }
    }
}
