/*
 * Receives the choices from the create-code bottom sheet and forwards them, together with the
 * current bill number and the fragment's qrCodeType, to the presenter's createCode as one JSON
 * request.
 */
package com.weldania.transport.sendcar.ui;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;

class TransportQrCodeSendCarFragment$RecreateCodeClickListener$CreateCodeCallback implements CreateCodeBottomDialog.CreateCodeListener {
    final TransportQrCodeSendCarFragment$RecreateCodeClickListener recreateListener;

    TransportQrCodeSendCarFragment$RecreateCodeClickListener$CreateCodeCallback(final TransportQrCodeSendCarFragment$RecreateCodeClickListener recreateListener) {
        this.recreateListener = recreateListener;
    }

    @Override
    public void createCode(int multipleTrips, int longTerm, String expireTime) {
        // Example: createCode(1, 2, "") yields {"isMultipleTrips", 1, "isLongTerm", 2,
        // "expiryTime", "", "billNo", current bill, "qrCodeType", "2"}, with the ints boxed to
        // Integer; billNo comes from resBean at callback time.
        Object[] params = {"isMultipleTrips", multipleTrips, "isLongTerm", longTerm, "expiryTime", expireTime,
                "billNo", recreateListener.fragment.resBean.getBillNo(), "qrCodeType", recreateListener.fragment.qrCodeType};
        recreateListener.fragment.mPresenter.createCode(RequestJsonUtil.requestJson(params));
    }
}
