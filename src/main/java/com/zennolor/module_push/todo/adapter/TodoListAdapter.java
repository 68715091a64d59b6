package com.zennolor.module_push.todo.adapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.message.todo.bean.ApprovalEntity;
import com.baidu.commonservice.message.todo.bean.CarrierApplyCloseEntity;
import com.baidu.commonservice.message.todo.bean.CertExpiredEntity;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.message.todo.bean.EarlyWarningEntity;
import com.baidu.commonservice.message.todo.bean.GoodsEntity;
import com.baidu.commonservice.message.todo.bean.ITodo;
import com.baidu.commonservice.message.todo.bean.SubAccountApplyEntity;
import com.baidu.commonservice.message.todo.bean.TodoEntity;
import com.baidu.commonservice.message.todo.bean.TransportPlanEntity;
import com.baidu.commonservice.message.todo.bean.WaitDoneEntity;
import com.baidu.commonservice.tms.waybill.entity.WayBillMaterialInfoBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.WZCSingleLineTextWithMoreView;
import com.zennolor.module_push.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

public class TodoListAdapter extends BaseMultiItemQuickAdapter<TodoEntity, BaseViewHolder> {


    public TodoListAdapter( ) {
        super(null);
        // Types 4 and 1 both inflate the transport plan layout, so the driver, plan and wait-done
        // binders all write the same view ids.
        addItemType(4, R.layout.item_todo_list_transport_plan);
        addItemType(1, R.layout.item_todo_list_transport_plan);
        addItemType(2, R.layout.item_todo_list_approval);//待审批
        addItemType(2, R.layout.item_todo_list_approval);
        addItemType(3, R.layout.item_todo_list_cert_expired);
        addItemType(11, R.layout.item_todo_list_owner_subcontract); //待转包订单
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoEntity item) {
        ITodo iTodo = item.getTodo();

        switch (helper.getItemViewType()) {
            case 3:
                if (iTodo instanceof CertExpiredEntity) {
                    convertCertExpiredItem(helper, (CertExpiredEntity) item.getTodo());
                }
                break;
            // Type 2 covers three entity classes in one layout. Each of their binders shows its
            // own block and hides the other two.
            case 2:
                if (iTodo instanceof ApprovalEntity) {
                    convertApprovalItem(helper, (ApprovalEntity) item.getTodo());
                } else if (iTodo instanceof  CarrierApplyCloseEntity) {
                    convertCarrierStopItem(helper, (CarrierApplyCloseEntity) item.getTodo());
                } else if (iTodo instanceof SubAccountApplyEntity) {
                    convertSubAccountApplyItem(helper, (SubAccountApplyEntity) item.getTodo());
                }
                break;
            case 4:
                //司机待运输
                if (iTodo instanceof DriverTodoEntity) {
                    convertDriverTodoItem(helper, (DriverTodoEntity) item.getTodo());
                }
                break;
            // Transport plans and wait-done entries share type 1 holders, so both binders fill the
            // same set of views.
            case 1:
                if (iTodo instanceof TransportPlanEntity) {
                    convertTransportPlanItem(helper, (TransportPlanEntity) item.getTodo());
                } else if (iTodo instanceof WaitDoneEntity) {
                    convertWaitDoneItem(helper, (WaitDoneEntity) item.getTodo());
                }
                break;
            // Type 11 also accepts WaitDoneEntity, but binds it in the subcontract layout rather
            // than through the type 1 binder.
            case 11:
                //待转包订单
                if (iTodo instanceof WaitDoneEntity) {
                    convertOwnerSubContractTodoItem(helper, (WaitDoneEntity) item.getTodo());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 待转包订单
     */
    private void convertOwnerSubContractTodoItem(BaseViewHolder helper, WaitDoneEntity entity) {
        // Unlike the other binders, this one appends a literal "km" to the distance, and it puts
        // the sender and receiver names in the address fields.
        helper.setText(R.id.tv_odder_number, "订单号：" + entity.getOrderNo());
        helper.setText(R.id.tv_start_address,entity.getSenderName());
        helper.setText(R.id.tv_kilometers, entity.getDistance() + "km");
        helper.setText(R.id.tv_target_address,entity.getReceiverName());
        helper.setText(R.id.tv_receiver_name,"转包货主：" + entity.getOwnerName());
        helper.setText(R.id.tv_zb_time,"转包时间：" + entity.getZbTime());
        List<GoodsEntity> items = entity.getItems();
        // Each goods item becomes name, a space, then weight and unit with no space between them,
        // and items are joined by "  |  ". For example, (steel, 10, t) and (sand, 5, t) give
        // "steel 10t  |  sand 5t". A null or empty list sets empty text, so a recycled row drops
        // the previous goods.
        if (items != null && !items.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (GoodsEntity bean : items) {
                sb.append(bean.getItemName());
                sb.append(" ");
                sb.append(bean.getItemWeight());
                sb.append(bean.getItemUnitTonStr());
                if (items.indexOf(bean) < items.size() - 1) {
                    sb.append("  |  ");
                }
            }
            // The joined text goes to KeyWordUtil with "|" as the keyword and color_1a000000 as
            // the color, and the result feeds the single-line view.
            SpannableString ss = KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_1a000000), sb.toString(), "|");
            ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(ss));
        } else {
            ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(new SpannableString("")));
        }

        // A new listener is set on every bind, replacing the one from the holder's previous item.
        // It captures this entity, so a tap opens the order detail for the row's current order
        // with isSubcontract set to true.
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/order/OrderDetailFragment");
                bundle.putBoolean("isSubcontract",true);
                bundle.putString("orderNo",entity.getOrderNo());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            }
        });
    }



    /**
     * 司机的待运输
     */
    private void convertDriverTodoItem(BaseViewHolder helper, DriverTodoEntity entity) {
        // Status "0" selects the waiting branch, and any other value selects the in-transit
        // branch. getSubWaybillStatus must not return null, because equals is called on it.
        final boolean isWaitOpen = entity.getSubWaybillStatus().equals("0");
        if (isWaitOpen) {
            // Both branches set cl_top, wsltwmv, tv_state and tv_pre_end_time, because a recycled
            // type 4 row may come from the other branch.
            helper.getView(R.id.cl_top).setVisibility(View.VISIBLE);
            //等待开启
            helper.setText(R.id.tv_odder_number, mContext.getString(R.string.cf_number) + entity.getDispatchCarNo());
            helper.setText(R.id.tv_state, mContext.getString(R.string.text_wait_open));
            WaybillAllInfoBean.SenderInfoBean sender = entity.getSenderInfo();
            // Missing sender or receiver info shows an empty address instead of failing.
            helper.setText(R.id.tv_start_address, sender != null ? sender.getPoi() : "");
            WaybillAllInfoBean.ReceiverInfoBean receiver = entity.getReceivingInfo();
            helper.setText(R.id.tv_target_address, receiver != null ? receiver.getPoi() : "");
            helper.setText(R.id.tv_kilometers, entity.getDistance());
            helper.setText(R.id.tv_trans_validity_period, mContext.getString(R.string.text_open_aging) + entity.getStartAgeing());
            helper.setText(R.id.tv_pre_end_time, "");
            helper.getView(R.id.wsltwmv).setVisibility(View.VISIBLE);
            // Materials are joined like goods elsewhere: name, a space, weight, unit, with "  |  "
            // between entries.
            List<WayBillMaterialInfoBean> infoBeans = entity.getMaterialInfoList();

            if (infoBeans != null && !infoBeans.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (WayBillMaterialInfoBean bean : infoBeans) {
                    sb.append(bean.getMaterialName());
                    sb.append(" ");
                    sb.append(bean.getWeight());
                    sb.append(bean.getUnit());
                    if (infoBeans.indexOf(bean) < infoBeans.size() - 1) {
                        sb.append("  |  ");
                    }
                }
                SpannableString ss = KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_1a000000), sb.toString(), "|");
                ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(ss));
            } else {
                ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(new SpannableString("")));
            }

            // tv_odder_number is a child-click target only in this branch. The positive button
            // reads cf_open_waybill here and cf_enter_waybill in the other branch.
            helper.addOnClickListener(R.id.tv_odder_number);
            helper.setText(R.id.tv_trans_positive, mContext.getResources().getString(R.string.cf_open_waybill));
            helper.addOnClickListener(R.id.tv_trans_positive);
            helper.getView(R.id.cl_buttons).setVisibility(View.VISIBLE);
        } else {
            //运输中
            helper.getView(R.id.cl_top).setVisibility(View.GONE);
            helper.setText(R.id.tv_state, "");
            WaybillAllInfoBean.SenderInfoBean sender = entity.getSenderInfo();
            helper.setText(R.id.tv_start_address, sender != null ? sender.getPoi() : "");
            WaybillAllInfoBean.ReceiverInfoBean receiver = entity.getReceivingInfo();
            helper.setText(R.id.tv_target_address, receiver != null ? receiver.getPoi() : "");
            helper.setText(R.id.tv_kilometers, entity.getDistance());
            // The same getStartAgeing value appears here under the text_open_transport label
            // instead of text_open_aging.
            helper.setText(R.id.tv_trans_validity_period, mContext.getString(R.string.text_open_transport) + entity.getStartAgeing());
            // tv_pre_end_time carries a deadline only in the in-transit branch.
            helper.setText(R.id.tv_pre_end_time, mContext.getString(R.string.text_pre_send) + entity.getDeadline());
            helper.getView(R.id.wsltwmv).setVisibility(View.GONE);
            helper.getView(R.id.cl_buttons).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_trans_positive, mContext.getResources().getString(R.string.cf_enter_waybill));
            helper.addOnClickListener(R.id.tv_trans_positive);
        }
    }

    /**
     * Binds a type 1 WaitDoneEntity into the transport plan layout. Unlike the plan binder, it
     * clears tv_trans_validity_period.
     */
    private void convertWaitDoneItem(BaseViewHolder helper, WaitDoneEntity entity) {
        // Wait-done rows use the same cf_transport_number prefix as transport plans, and they show
        // sender and receiver names in the address fields.
        helper.setText(R.id.tv_odder_number, mContext.getString(R.string.cf_transport_number) + entity.getOrderNo());
        helper.setText(R.id.tv_state, entity.getStatusLabel());
        helper.setText(R.id.tv_start_address, entity.getSenderName());
        helper.setText(R.id.tv_target_address, entity.getReceiverName());
        helper.setText(R.id.tv_kilometers, entity.getDistance());
        // Clearing this view matters because type 1 holders are reused between plan and wait-done
        // rows, and the plan binder fills it.
        helper.setText(R.id.tv_trans_validity_period, "");
        List<GoodsEntity> items = entity.getItems();
        if (items != null && !items.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (GoodsEntity bean : items) {
                sb.append(bean.getItemName());
                sb.append(" ");
                sb.append(bean.getItemWeight());
                sb.append(bean.getItemUnitTonStr());
                if (items.indexOf(bean) < items.size() - 1) {
                    sb.append("  |  ");
                }
            }
            SpannableString ss = KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_1a000000), sb.toString(), "|");
            ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(ss));
        } else {
            ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(new SpannableString("")));
        }
        helper.addOnClickListener(R.id.tv_odder_number);
        helper.addOnClickListener(R.id.tv_trans_positive);
        helper.getView(R.id.cl_buttons).setVisibility(View.VISIBLE);
        // The positive button is made visible explicitly, so both type 1 binders leave the button
        // in the same state.
        helper.getView(R.id.tv_trans_positive).setVisibility(View.VISIBLE);
    }

    /**
     * 运输计划
     */
    private void convertTransportPlanItem(BaseViewHolder helper, TransportPlanEntity entity) {
        helper.setText(R.id.tv_odder_number, mContext.getString(R.string.cf_transport_number) + entity.getTransportNo());
        helper.setText(R.id.tv_state, entity.getStatusLabel());
        helper.setText(R.id.tv_start_address, entity.getSenderAddress());
        helper.setText(R.id.tv_target_address, entity.getReceiveAddress());
        helper.setText(R.id.tv_kilometers, entity.getDistance());
        // The validity text is the prefix, the start time, text_zhi and the end time, concatenated
        // with no added spaces.
        helper.setText(R.id.tv_trans_validity_period, mContext.getString(R.string.cf_transport_expire_time) + entity.getStartTimeStr() + mContext.getString(R.string.text_zhi) + entity.getEndTimeStr());
        // Goods are formatted exactly as in the wait-done binder.
        List<GoodsEntity> items = entity.getItems();
        if (items != null && !items.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (GoodsEntity bean : items) {
                sb.append(bean.getItemName());
                sb.append(" ");
                sb.append(bean.getItemWeight());
                sb.append(bean.getItemUnitTonStr());
                if (items.indexOf(bean) < items.size() - 1) {
                    sb.append("  |  ");
                }
            }
            SpannableString ss = KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_1a000000), sb.toString(), "|");
            ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(ss));
        } else {
            ((WZCSingleLineTextWithMoreView) helper.getView(R.id.wsltwmv)).setData(new WZCSingleLineTextWithMoreView.Config(new SpannableString("")));
        }
        helper.addOnClickListener(R.id.tv_odder_number);
        helper.addOnClickListener(R.id.tv_trans_positive);
        helper.getView(R.id.cl_buttons).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_trans_positive).setVisibility(View.VISIBLE);
    }

    /**
     * 待审批
     */
    private void convertApprovalItem(BaseViewHolder helper, ApprovalEntity entity) {
        // This shows the approval block and hides ll_other and view_account_apply; the other
        // binders on the same layout show their own block. Each bind must set all three.
        helper.getView(R.id.ll_approve).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_other).setVisibility(View.GONE);
        helper.getView(R.id.view_account_apply).setVisibility(View.GONE);
        // String concatenation turns a null reason into the text "null" after the
        // withdrawal-reason label.
        helper.setText(R.id.tv_revoke_reason, mContext.getString(R.string.text_reason_for_with_drawwal) + entity.getReason());
        helper.setText(R.id.tv_odder_number, mContext.getString(R.string.cf_ts_number) + entity.getDispatchCarNo());
        helper.setText(R.id.tv_start_address, entity.getDeliveryAddress());
        helper.setText(R.id.tv_target_address, entity.getReceiveAddress());
        helper.setText(R.id.tv_plate_name, entity.getCarNo() + " " + entity.getDriverName());
        // The apply time is converted by FeatureCommonUtil.timeStrTranDate with the
        // time_format_ymdhms pattern before the label is prepended.
        helper.setText(R.id.tv_apply_time, mContext.getString(R.string.text_apply_time) + FeatureCommonUtil.timeStrTranDate(mContext, entity.getApplyTime(), mContext.getString(R.string.time_format_ymdhms)));
        // Only tv_trans_positive is a child-click target for approval rows.
        helper.addOnClickListener(R.id.tv_trans_positive);
    }

    /**
     * 运输异常上报提醒
     */
    private void convertEarlyWarningItem(BaseViewHolder helper, EarlyWarningEntity entity) {
        // Fills the warning title, content and formatted exception time, and registers
        // tv_report_error as the child-click target.
        helper.setText(R.id.tv_early_warning, entity.getTitle());
        helper.setText(R.id.tv_early_warning_desc, entity.getContent());
        helper.setText(R.id.tv_early_warning_time, mContext.getString(R.string.text_warn_time) + FeatureCommonUtil.timeStrTranDate(mContext, entity.getExceptionTime(), mContext.getString(R.string.time_format_ymdhms)));
        helper.addOnClickListener(R.id.tv_report_error);
    }

    /**
     * 承运商申请停运
     */
    private void convertCarrierStopItem(BaseViewHolder helper, CarrierApplyCloseEntity entity) {
        // ll_other is shown; ll_approve and view_account_apply are hidden.
        helper.getView(R.id.ll_approve).setVisibility(View.GONE);
        helper.getView(R.id.ll_other).setVisibility(View.VISIBLE);
        helper.getView(R.id.view_account_apply).setVisibility(View.GONE);
        // Title and content reuse tv_cert_name and tv_desc inside ll_other, and tv_deal_with is
        // the child-click target.
        helper.setText(R.id.tv_cert_name, entity.getTitle());
        helper.setText(R.id.tv_desc, entity.getContent());
        helper.addOnClickListener(R.id.tv_deal_with);
    }

    /**
     * Type 3 rows are bound only by this binder, so it sets no visibility. It fills the same
     * tv_cert_name, tv_desc and tv_deal_with ids as the carrier-stop binder, but in the
     * cert-expired layout.
     */
    private void convertCertExpiredItem(BaseViewHolder helper, CertExpiredEntity entity) {
        helper.setText(R.id.tv_cert_name, entity.getTitle());
        helper.setText(R.id.tv_desc, entity.getContent());
        helper.addOnClickListener(R.id.tv_deal_with);
    }

    private void convertSubAccountApplyItem(BaseViewHolder helper, SubAccountApplyEntity entity) {
        Log.e("-------", String.valueOf(entity.getApplicantTime()));
        // This hides ll_approve and ll_other and shows view_account_apply in the shared type 2
        // layout. tv_cancel and tv_agree are its child-click targets.
        helper.getView(R.id.ll_approve).setVisibility(View.GONE);
        helper.getView(R.id.ll_other).setVisibility(View.GONE);
        helper.getView(R.id.view_account_apply).setVisibility(View.VISIBLE);
        // Each field uses a format string resource with one argument, so the resource's own
        // pattern places the value next to its label.
        helper.setText(R.id.tv_company_name, mContext.getString(R.string.text_company_name_s, entity.getCompanyName()));
        helper.setText(R.id.tv_share_account, mContext.getString(R.string.text_share_account_s, entity.getSharedAccount()));
        helper.setText(R.id.tv_apply_name, mContext.getString(R.string.text_apply_name_s, entity.getApplicant()));
        helper.setText(R.id.tv_apply_time_account, mContext.getString(R.string.text_apply_time_s, entity.getApplicantTime()));
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_agree);
    }
}
