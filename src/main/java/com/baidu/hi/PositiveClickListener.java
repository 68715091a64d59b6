/*
 * The positive button of the storage-permission dialog. It starts the permission request for the
 * storage group on qrActivity, and PermissionResultListener receives the result.
 */
package com.baidu.hi;

import android.content.DialogInterface;

import com.baidu.hi.qr.R;
import com.util.permission.CustomDialogParam;
import com.util.permission.PermissionGroup;
import com.util.permission.PermissionUtil;

class PositiveClickListener implements DialogInterface.OnClickListener {
    final AlbumPermissionRunnable runnable;

    PositiveClickListener(AlbumPermissionRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The request asks for STORAGE_GROUP, with a custom storage dialog labelled by the camera
        // function string. Results come back on the calling thread, and check() starts the
        // request.
        PermissionUtil.PermissionRequest
                .withActivity(runnable.albumListener.controller.qrActivity)
                .withPermission(new String[][]{PermissionGroup.STORAGE_GROUP})
                .withPermissionListener(new PermissionResultListener(this))
                .setCustomDialogParam(CustomDialogParam.getStorageDialogParam(runnable.albumListener.controller.qrActivity,
                        runnable.albumListener.controller.qrActivity.getString(R.string.custom_dialog_function_camera)))
                .callbackOnSameThread(true)
                .check();
    }
}
