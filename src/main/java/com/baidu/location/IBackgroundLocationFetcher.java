/*
 * Declares one method that supplies an Android Notification for location use.
 */
package com.baidu.location;

import android.app.Notification;

public interface IBackgroundLocationFetcher {
    Notification getLocationNotification();
}
