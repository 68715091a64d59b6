/*
 * Binds fulfilment detail rows in one of two modes, fixed by the constructor's from value. Mode 2
 * shows a driver waybill; any other value shows a carrier transport with a progress bar, and 1
 * versus the rest only changes how the period line is built. Both modes share the copy-number
 * button, the contract state and link, the accept time, and a row tap that routes through
 * ARouterHelper to the waybill or transport detail screen. setStatus and setTransportStatus turn
 * each mode's status code into label text and colour. Click listeners are set inside convert, so
 * each bind replaces those of the row's previous item.
 */
package com.zennolor.module_home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.ArrayList;

public class OwnerFulfilDetailAdapter extends BaseQuickAdapter<OwnerFulfilDetailResBean, BaseViewHolder> {

    private int mFrom;
    /**
     * Hides the base adapter's mContext field, so every string, resource and toast lookup in this
     * class goes through this Activity.
     */
    private final Activity mContext;

    public OwnerFulfilDetailAdapter(Activity context, int from) {
        super(R.layout.adapter_owner_fulfil_detail);
        this.mContext = context;
        mFrom = from;
    }

    /**
     * Replaces the whole list instead of appending: old items are cleared before the new ones are
     * added, and then the entire list is redrawn. An empty list leaves the view empty.
     */
    public void addData(ArrayList<OwnerFulfilDetailResBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerFulfilDetailResBean item) {

        if (mFrom == 2) {
            // 无承运商 直接配给司机的数据处理
            helper.setText(R.id.tv_number, "运单号：" + item.getWaybillNo());
            setStatus(helper, item);
            helper.setText(R.id.tv_carrier, "司机车辆 " + item.getDriverName() + "|" + item.getCarNo());
            String expiryDateTime = item.getExpiryDateTime();
            // Only the part before the first space is shown, so a value "A B" shows "A". A value
            // made only of spaces splits into an empty array, and the length check then leaves the
            // line unset.
            if (expiryDateTime.contains(" ")) {
                String[] split = expiryDateTime.split(" ");
                if (split.length > 0) {
                    helper.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, split[0]));
                }
            } else {
                helper.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_transport_expire_time_s, expiryDateTime));
            }
            helper.getView(R.id.cl_driver).setVisibility(View.VISIBLE);
            helper.getView(R.id.cl_carrier).setVisibility(View.GONE);

            helper.setText(R.id.tv_goods_name, item.getGoodsName());
            // Weight and unit are joined directly, so 30 and "t" give "30t". The same text fills
            // both tv_goods_weight and tv_accept_num_driver.
            helper.setText(R.id.tv_goods_weight, item.getItemWeight() + item.getGoodsUnit());
            helper.setText(R.id.tv_accept_num_driver, item.getItemWeight() + item.getGoodsUnit());
            helper.setText(R.id.tv_signed_num, item.getSignWeight() + item.getGoodsUnit());
        } else {
            // Mode 1 builds the period from start and end time. Other modes use accept time to
            // expiry time, with "—" for an empty side; for example, an empty accept time and
            // expiry X give the title followed by "— 至 X".
            if (mFrom == 1) {
                String startTime = item.getStartTime();
                String endTime = item.getEndTime();
                helper.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_expire_time_title) +
                        startTime + "至 " + endTime);
            } else {
                // 接单时间 至 到期时间
                String startTime = !item.getAcceptTime().isEmpty() ? item.getAcceptTime() : "—";
                String endTime = !item.getExpiryDateTime().isEmpty() ? item.getExpiryDateTime() : "—";
                helper.setText(R.id.tv_trans_end_time, mContext.getString(R.string.text_expire_time_title) +
                        startTime + " 至 " + endTime);
            }

            helper.setText(R.id.tv_number, mContext.getString(R.string.cf_transport_number) + item.getTransportNo());
            setTransportStatus(helper, item);

            helper.setText(R.id.tv_carrier, "承运商 " + item.getCarrierName());
            helper.getView(R.id.cl_driver).setVisibility(View.GONE);
            helper.getView(R.id.cl_carrier).setVisibility(View.VISIBLE);

            if (item.getItemName().isEmpty()) {
                // 无品名时 显示 货源名称
                helper.setText(R.id.tv_goods_name_carrier, item.getGoodsName());
            } else {
                // 有品名时 替换 货物名称
                helper.setText(R.id.tv_goods_name_carrier, item.getItemName());
            }
            helper.setText(R.id.tv_goods_weight_carrier, item.getItemWeight() + item.getUnit());
            // 待生效时 不显示数量
            if (item.getTransportStatus().equals("1")) {
                helper.setText(R.id.tv_accept_num, "-");
                helper.setText(R.id.tv_has_sign_num, "-");
                helper.setText(R.id.tv_surplus_num, "-");

            } else {
                helper.setText(R.id.tv_accept_num, item.getItemWeight() + item.getUnit());
                helper.setText(R.id.tv_has_sign_num, item.getSignWeight() + item.getUnit());
                helper.setText(R.id.tv_surplus_num, item.getRemainWeight() + item.getUnit());
            }

            // getCarrySchedule is read as a fraction and truncated, e.g. "0.356" gives progress 35;
            // an empty one gives 0. The bar is disabled so it only displays progress.
            SeekBar seekBar = helper.getView(R.id.seek_bar);
            if (!item.getCarrySchedule().isEmpty()) {
                seekBar.setProgress((int) (Float.parseFloat(item.getCarrySchedule()) * 100));
            } else {
                seekBar.setProgress(0);
            }
            seekBar.setEnabled(false);
        }

        // The lambda captures this bind's item, so it copies the waybill number in mode 2 and the
        // transport number otherwise, then confirms with a toast.
        helper.getView(R.id.iv_order_copy).setOnClickListener(v -> {
            if (mFrom == 2) {
                ClipboardUtils.copyText(item.getWaybillNo());
            } else {
                ClipboardUtils.copyText(item.getTransportNo());
            }
            CustomToast.showTextToast(mContext.getString(R.string.cf_number_copy_success));
        });
        // Only sign status "1" counts as signed. Every other value, including an empty one, shows
        // the unsigned text and hides the contract link.
        helper.setText(R.id.tv_contract_state, item.getSignStatus().equals("1") ? "合同状态：已签约" : "合同状态：未签约");
        if (item.getSignStatus().equals("1")) {
            helper.getView(R.id.tv_see_contract).setVisibility(View.VISIBLE);
            // Opens the PDF web view route with the contract title and URL under the web_title and
            // web_url keys.
            helper.getView(R.id.tv_see_contract).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("web_title", mContext.getString(R.string.text_contract_title));
                bundle.putString("web_url", item.getContractUrl());
                ARouterHelper.getInstance().intentByRouter("/home/PdfWebViewActivity", bundle);
            });
        } else {
            helper.getView(R.id.tv_see_contract).setVisibility(View.GONE);
        }
        // Prefers the transport start time, then the accept time, then "—"; for example, an empty
        // start time and accept time T give T.
        String acceptTime = !item.getTransStartTime().isEmpty() ? item.getTransStartTime() :
                !item.getAcceptTime().isEmpty() ? item.getAcceptTime() : "—";
        helper.setText(R.id.tv_accept_order_time, mContext.getString(R.string.text_accept_order_time, acceptTime));
        // Mode 2 opens the waybill container with the driver waybill fragment path and the
        // sub-waybill and waybill numbers. Other modes open the transport container with the
        // transport number and from "fulfil".
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (mFrom == 2) {
                bundle.putString("path", "/WAYBILL/OwnerWayBillDetailFragment");
                bundle.putString("subWaybillNo", item.getSubWaybillNo());
                bundle.putString("waybill_order_number", item.getWaybillNo());
                bundle.putString("from", "2");
                ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            } else {
                bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                bundle.putString("transport_no", item.getTransportNo());
                bundle.putString("from", "fulfil");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }
        });
    }

    /**
     * Maps the waybill status code to tv_state text. The colour is reset to orange and the goods
     * block made visible first, so a recycled row does not keep green or a hidden block. Code "0"
     * hides the goods block, "8" turns the label green, and a code outside the listed cases sets
     * no text.
     */
    private void setStatus(BaseViewHolder helper, OwnerFulfilDetailResBean item) {
        TextView textView = helper.getView(R.id.tv_state);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        String status = item.getStatus();
        helper.getView(R.id.ll_goods).setVisibility(View.VISIBLE);
        switch (status) {
            case "0":
                textView.setText(R.string.text_wait_start);
                helper.getView(R.id.ll_goods).setVisibility(View.GONE);
                break;
            case "2":
                textView.setText(R.string.text_sub_load_sign);
                break;
            case "3":
                textView.setText(R.string.text_wait_load);
                break;
            case "5":
                textView.setText(R.string.text_sub_unload_sign);
                break;
            case "6":
                textView.setText(R.string.text_wait_unload);
                break;
            case "7":
                textView.setText(R.string.text_wait_sign);
                break;
            case "8":
                textView.setText(R.string.text_signed);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                break;
            default:
                break;
        }
    }

    /**
     * Maps the transport status code to tv_state text, starting from orange on every call. "4"
     * switches to green and "3" to blue, the other listed codes stay orange, and an unlisted code
     * sets no text.
     */
    private void setTransportStatus(BaseViewHolder helper, OwnerFulfilDetailResBean item) {
        TextView textView = helper.getView(R.id.tv_state);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        switch (item.getTransportStatus()) {
            case "4":
                textView.setText(R.string.text_status_complete);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                break;
            case "1":
                textView.setText(R.string.text_status_wait_order);
                break;
            case "2":
                textView.setText(R.string.text_status_declined);
                break;
            case "3":
                textView.setText(R.string.text_status_under_way);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                break;
            case "5":
                textView.setText(R.string.text_status_stop);
                break;
            case "6":
                textView.setText(R.string.text_status_cancel);
                break;
            case "8":
                textView.setText(R.string.text_status_delete);
                break;
            default:
                break;
        }
    }
}
