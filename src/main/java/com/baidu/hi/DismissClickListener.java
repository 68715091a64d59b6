/*
 * The negative button of the storage-permission dialog: it closes the dialog, or it logs an error
 * under TopBottomController.TAG if the dialog interface is null.
 */
package com.baidu.hi;

import android.content.DialogInterface;
import android.util.Log;

class DismissClickListener implements DialogInterface.OnClickListener {
    final AlbumPermissionRunnable runnable;

    DismissClickListener(AlbumPermissionRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface == null) {
            Log.e(TopBottomController.TAG, "there is an error, dialog is null");
        } else {
            dialogInterface.dismiss();
        }
    }
}
