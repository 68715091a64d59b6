/*
 * Receives the custom-message broadcast and parses the message's extra JSON. Depending on the code
 * in its extras parameter, it either posts a normal system notification through NotifyManager or
 * forwards the same intent to ForegroundService. The forwarded intent still carries the
 * KEY_CUSTOM_MSG extra, which ForegroundService reads to build its ongoing notification.
 * WaybillStateNotificationClickReceiver stops that service later.
 */
package com.zennolor.module_push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.blankj.utilcode.util.GsonUtils;
import com.dalmedex.push.msgdispatch.MsgExtra;
import com.dalmedex.push.msgdispatch.MsgExtraParam;
import com.zennolor.module_push.notification.NotifyManager;
import com.zennolor.module_push.notification.notifybuilder.NormalSystemNotificationBuilder;
import com.zennolor.module_push.service.ForegroundService;
import com.weldania.commonfeature.bean.message.CustomMsg;

import java.util.Objects;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.d("PushMessageReceiver", "PushReceiver 收到消息");
        if (Objects.equals(intent.getAction(), "com.weldania.driver.msg.receive.action")) {
            CustomMsg msg = (CustomMsg) intent.getSerializableExtra("KEY_CUSTOM_MSG");
            if (msg == null) {
                return;
            }

            // A parse failure is only logged and leaves extra null, so the null check below drops
            // the message.
            MsgExtra extra = null;
            try {
                extra = GsonUtils.fromJson(msg.extra, MsgExtra.class);
            } catch (Exception e) {
                LogUtil.e("Exception", "Exception", e);
            }

            if (extra == null) {
                return;
            }

            MsgExtraParam extrasparam = extra.getExtrasparam();
            if (extrasparam == null) {
                return;
            }

            // Other codes are ignored, and so is code "4" when the user identity is not 4.
            if (Objects.equals(extrasparam.getCode(), "5")) {
                NotifyManager.get().msgNotify(new NormalSystemNotificationBuilder(context, msg));
            }else if (Objects.equals(extrasparam.getCode(), "4") && GlobalConfig.getInstance().getUSER_IDENTITY() == 4){
                //确保前台服务存活
                intent.setClass(context, ForegroundService.class);
                // From API 26, a service started from the background must be started with
                // startForegroundService and must then call startForeground. ForegroundService
                // does that here because msg is known to be non-null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }
        }
    }
}
