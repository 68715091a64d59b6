/*
 * Receives the storage permission result. On a grant, it walks back through PositiveClickListener,
 * AlbumPermissionRunnable and AlbumClickListener to the controller and opens the image picker. A
 * denial does nothing.
 */
package com.baidu.hi;

import com.util.permission.IPermissionListener;

import java.util.List;

class PermissionResultListener implements IPermissionListener {
    final PositiveClickListener listener;

    PermissionResultListener(PositiveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPermissionGranted(final int requestCode, final List<String> storagePermission, final Object[] params) {
        listener.runnable.albumListener.controller.fromAlbum();
    }

    @Override
    public void onPermissionDenied(final int requestCode, final List<String> deniedPermission, final Object[] params, final boolean[] checkRes) {

    }
}
