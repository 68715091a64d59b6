/*
 * Result handler for turning the rendered code view into a bitmap that is then shared through
 * WxUtil. A non-null bitmap is shared directly, with the app name as title. A null bitmap or a
 * failed render falls back to sharing the QR code image by its URL.
 */
package com.weldania.transport.sendcar.ui;

import android.graphics.Bitmap;

import com.baidu.baselib.listener.ViewTranBitmapListener;
import com.baidu.baselib.utils.WxUtil;
import com.weldania.transport.R;

class TransportQrCodeSendCarFragment$ShareClickListener$RenderTask$BitmapCallback implements ViewTranBitmapListener {
    final TransportQrCodeSendCarFragment$ShareClickListener$RenderTask task;

    TransportQrCodeSendCarFragment$ShareClickListener$RenderTask$BitmapCallback(final TransportQrCodeSendCarFragment$ShareClickListener$RenderTask task) {
        this.task = task;
    }

    @Override
    public void viewTranBitmapSuccess(Bitmap bitmap) {
        if (bitmap != null) {
            // The fragment is reached through the task's shareListener field; its resources and
            // resBean are read when this callback fires, not at click time.
            WxUtil.shareBitmapToWx(3, bitmap, task.shareListener.fragment.getString(R.string.text_app_name), "", R.drawable.icon_owner_icon);
        } else {
            // No bitmap rendered: share the QR code image by its URL instead
            WxUtil.shareImageToWX(3, 3, -1, task.shareListener.fragment.resBean.getQrCodeUrl(), "", "", R.drawable.icon_owner_icon);
        }
    }

    @Override
    public void viewTranBitmapFail() {
        // Same fallback as the null-bitmap branch, so the user still gets a share when rendering
        // fails.
        WxUtil.shareImageToWX(3, 3, -1, task.shareListener.fragment.resBean.getQrCodeUrl(), "", "", R.drawable.icon_owner_icon);
    }
}
