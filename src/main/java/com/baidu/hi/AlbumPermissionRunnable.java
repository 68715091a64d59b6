/*
 * Shows the storage-permission explanation dialog on qrActivity, with its title, message and
 * button labels taken from resources. The positive button starts the permission request through
 * PositiveClickListener. The negative button only closes the dialog through DismissClickListener.
 * It is posted with runOnUiThread, so it builds and shows the dialog on the UI thread.
 */
package com.baidu.hi;

import android.app.AlertDialog;

import com.baidu.hi.qr.R;

class AlbumPermissionRunnable implements Runnable {
    final AlbumClickListener albumListener;

    AlbumPermissionRunnable(AlbumClickListener albumListener) {
        this.albumListener = albumListener;
    }

    @Override
    public void run() {
        AlertDialog alertDialog = new AlertDialog.Builder(albumListener.controller.qrActivity)
                .setTitle(albumListener.controller.qrActivity.getResources().getString(R.string.text_storage_tips_title))
                .setMessage(albumListener.controller.qrActivity.getResources().getString(R.string.text_storage_tips))
                .setPositiveButton(albumListener.controller.qrActivity.getResources().getString(R.string.permission_dialog_ok), new PositiveClickListener(this))

                .setNegativeButton(albumListener.controller.qrActivity.getResources().getString(R.string.permission_dialog_cancel), new DismissClickListener(this)).create();
        alertDialog.show();
    }
}
