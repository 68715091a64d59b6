/*
 * Handles the click broadcast: it opens the waybill detail fragment inside its content activity
 * through the router, then stops the ForegroundService that PushReceiver starts.
 */
package com.zennolor.module_push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterHelper;
import com.zennolor.module_push.service.ForegroundService;

import java.util.Objects;

public class WaybillStateNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "com.weldania.driver.msg.clicked.action")){

            Bundle bundle = new Bundle();
            // The order number is passed through from the broadcast. If that extra is absent, the
            // bundle holds null for it.
            bundle.putString("waybill_order_number", intent.getStringExtra("waybill_order_number"));
            bundle.putString("path", "/WAYBILL/WayBillDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            //关闭前台服务
            context.stopService(new Intent(context, ForegroundService.class));
        }
    }
}
