package com.weldania.transport.sendcar.ui;

import com.weldania.transport.sendcar.view.SaveCodeToLocalView;

/**
 * Runs one second after the share click and asks the local view to render its share bitmap.
 */
class TransportQrCodeSendCarFragment$1$1 implements Runnable {
    final TransportQrCodeSendCarFragment$1 owner;
    final SaveCodeToLocalView localView;

    TransportQrCodeSendCarFragment$1$1(final TransportQrCodeSendCarFragment$1 owner, final SaveCodeToLocalView localView) {
        this.owner = owner;
        this.localView = localView;
    }

    @Override
    public void run() {
        // The callback reaches the fragment through owner.owner to read resBean and strings.
        localView.getShareBitmap(owner.fragment.getActivity(), new TransportQrCodeSendCarFragment$1$1$1(this));
    }
}
