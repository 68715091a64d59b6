/*
 * Implements the shared launcher interface by starting ForegroundService with an explicit intent
 * through startService when launch is called; init has no work to do.
 */
package com.zennolor.module_push.notification;

import android.content.Context;
import android.content.Intent;

import com.baidu.commonservice.message.ForegroundServiceLauncher;
import com.zennolor.module_push.service.ForegroundService;

public class ForegroundServiceLauncherImpl implements ForegroundServiceLauncher {

    @Override
    public void launch(Context context) {
        context.startService(new Intent(context, ForegroundService.class));
    }

    @Override
    public void init(Context context) {
    }
}
