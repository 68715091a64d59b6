/*
 * Callback for an activity result that passes only the request code and the data Intent.
 */
package com.baidu.baselib.utils.install.utils;

import android.content.Intent;

public interface ActForResultCallback {
    public void onActivityResult(int requestCode, Intent intent);
}
