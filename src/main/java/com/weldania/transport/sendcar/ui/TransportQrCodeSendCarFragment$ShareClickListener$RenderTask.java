package com.weldania.transport.sendcar.ui;

import com.weldania.transport.sendcar.view.SaveCodeToLocalView;

/**
 * Runs one second after the share click and asks the local view to render its share bitmap.
 */
class TransportQrCodeSendCarFragment$ShareClickListener$RenderTask implements Runnable {
    final TransportQrCodeSendCarFragment$ShareClickListener owner;
    final SaveCodeToLocalView localView;

    TransportQrCodeSendCarFragment$ShareClickListener$RenderTask(final TransportQrCodeSendCarFragment$ShareClickListener owner, final SaveCodeToLocalView localView) {
        this.owner = owner;
        this.localView = localView;
    }

    @Override
    public void run() {
        // The callback reaches the fragment through owner.owner to read resBean and strings.
        localView.getShareBitmap(owner.fragment.getActivity(), new TransportQrCodeSendCarFragment$ShareClickListener$RenderTask$BitmapCallback(this));
    }
}
