/*
 * Runnable that renders the share image: run asks SaveCodeToLocalView for its bitmap with the
 * fragment's activity, and hands the result to a BitmapCallback bound to this task.
 */
package com.weldania.transport.sendcar.ui;

import com.weldania.transport.sendcar.view.SaveCodeToLocalView;

class TransportQrCodeSendCarFragment$ShareClickListener$RenderTask implements Runnable {
    /**
     * The outer share listener is kept so run can reach its fragment field.
     */
    final TransportQrCodeSendCarFragment$ShareClickListener shareListener;
    /**
     * The view that run asks for the bitmap.
     */
    final SaveCodeToLocalView localView;

    TransportQrCodeSendCarFragment$ShareClickListener$RenderTask(final TransportQrCodeSendCarFragment$ShareClickListener shareListener, final SaveCodeToLocalView localView) {
        this.shareListener = shareListener;
        this.localView = localView;
    }

    @Override
    public void run() {
        // The callback reaches the fragment through task.shareListener to read resBean and strings.
        localView.getShareBitmap(shareListener.fragment.getActivity(), new TransportQrCodeSendCarFragment$ShareClickListener$RenderTask$BitmapCallback(this));
    }
}
