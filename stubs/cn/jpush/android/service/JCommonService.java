// Stand-in for JPush's JCommonService (cn.jpush.android.service, JPush is not served by any registry): the service the app subclasses; it binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * JPush's common service. The stand-in keeps no connection and offers no binding.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
