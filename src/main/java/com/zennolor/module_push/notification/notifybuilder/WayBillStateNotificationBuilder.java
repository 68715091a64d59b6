/*
 * Builds waybill status notifications on channel "2000" whose content is a custom layout filled
 * from the parsed extra entity: a status label, a route and goods line, an action label and an
 * optional progress image. Tapping sends a broadcast to WaybillStateNotificationClickReceiver
 * carrying the dispatch number, while title and text stay null so the custom views carry
 * everything.
 */
package com.zennolor.module_push.notification.notifybuilder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.zennolor.module_push.R;
import com.zennolor.module_push.config.PushConstants;
import com.zennolor.module_push.receiver.WaybillStateNotificationClickReceiver;
import com.weldania.commonfeature.bean.message.CustomMsg;

/**
 * 运单状态更变通知栏显示
 */
public class WayBillStateNotificationBuilder extends BaseNotificationBuilder {

    public WayBillStateNotificationBuilder(Context context, CustomMsg customMsg) {
        super(context, customMsg);
    }


    /**
     * Static counter shared by all instances, starting after 2000 and advancing on every pending
     * intent and every notify id request.
     */
    private static int wayBillNotifyId = WAY_BILL_STATE;

    @Override
    PendingIntent pendingIntent() {
        Intent intent = new Intent(context, WaybillStateNotificationClickReceiver.class);
        // Explicit receiver plus a fixed action; the dispatch number extra is added only when the
        // extra data parsed.
        intent.setAction("com.weldania.driver.msg.clicked.action");
        if (customMsgExtraEntity != null) {
            intent.putExtra("waybill_order_number", customMsgExtraEntity.getDispatchNo());
        }
        // The request code takes a new id, so FLAG_CANCEL_CURRENT never cancels an older
        // notification's intent.
        return PendingIntent.getBroadcast(context, notifyIdIncrease(), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }


    @Override
    RemoteViews remoteViews() {
        // Without extra data this layout is returned unfilled.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_custom_notification_big);
        if (customMsgExtraEntity != null) {
            // Zero means no progress image; the button text defaults to 查看详情 and the status to
            // empty for cases that set nothing else.
            int progressRes = 0;
            String sPlace = "", sGetOrder = "查看详情";
            // E.g. PUSH_WAIT_LOAD sets status 待装货, button 装货 and its progress image;
            // PUSH_WAIT_START sets status and button but no image, so the image is hidden.
            switch (customMsgExtraEntity.getStatus()) {
                case PushConstants.WaybillStatus.PUSH_WAIT_START:
                    sPlace = "待开启";
                    sGetOrder = "开启运单";
                    break;
                case PushConstants.WaybillStatus.PUSH_WAIT_APPOINTMENT_LOAD:
                    progressRes = R.mipmap.waybill_notify_progress_already_start;
                    sPlace = "待预约装货";
                    break;
                case PushConstants.WaybillStatus.PUSH_WAIT_LOAD_SIGN:
                    progressRes = R.mipmap.waybill_notify_progress_wait_load_sign;
                    sPlace = "待装货签到";
                    sGetOrder = "装货签到";
                    break;
                case PushConstants.WaybillStatus.PUSH_WAIT_LOAD:
                    progressRes = R.mipmap.waybill_notify_progress_wait_load;
                    sPlace = "待装货";
                    sGetOrder = "装货";
                    break;
                case PushConstants.WaybillStatus.WAIT_APPOINTMENT_UNLOAD:
                    progressRes = R.mipmap.waybill_notify_progress_route_to_unload;
                    sPlace = "待预约卸货";
                    break;
                case PushConstants.WaybillStatus.PUSH_WAIT_UNLOAD_SIGN:
                    progressRes = R.mipmap.waybill_notify_progress_wait_unload_sign;
                    sPlace = "待卸货签到";
                    sGetOrder = "卸货签到";
                    break;
                case PushConstants.WaybillStatus.PUSH_WAIT_UNLOAD:
                    progressRes = R.mipmap.waybill_notify_progress_wait_unload;
                    sPlace = "待卸货";
                    sGetOrder = "卸货";
                    break;
                case PushConstants.WaybillStatus.PUSH_WAIT_RECEIPT:
                    sPlace = "待签收";
                    break;
                case PushConstants.WaybillStatus.PUSH_FINISH:
                    sPlace = "已完成";
                    break;
                case PushConstants.WaybillStatus.PUSH_CANCELLED:
                    sPlace = "已撤单";
                    break;
                default:
                    // An unknown status clears the button text, leaving the status empty and the
                    // image hidden.
                    sGetOrder = "";
                    break;
            }

            remoteViews.setTextViewText(R.id.tv_status, sPlace);
            // E.g. start A, end B and goods steel give "A-B, steel".
            remoteViews.setTextViewText(R.id.tv_content, customMsgExtraEntity.getStartAddress() + "-" + customMsgExtraEntity.getEndAddress() + ", " + customMsgExtraEntity.getGoodsName());
            remoteViews.setTextViewText(R.id.tv_open, sGetOrder);
            // Resource ids are positive, so any case that set an image shows it and all others
            // hide the view.
            if (progressRes > 0) {
                remoteViews.setViewVisibility(R.id.iv_progress, View.VISIBLE);
                remoteViews.setImageViewResource(R.id.iv_progress, progressRes);
            } else {
                remoteViews.setViewVisibility(R.id.iv_progress, View.GONE);
            }
        }
        return remoteViews;
    }

    /**
     * 通知的ID自增
     */
    @Override
    public int notifyIdIncrease() {
        return ++wayBillNotifyId;
    }

    @Override
    String channelId() {
        return WAY_BILL_STATE + "";
    }

    @Override
    CharSequence msgTitle() {
        // Null title and text; the custom layout set on both collapsed and expanded views carries
        // the content.
        return null;
    }

    @Override
    CharSequence msgContent() {
        return null;
    }
}
