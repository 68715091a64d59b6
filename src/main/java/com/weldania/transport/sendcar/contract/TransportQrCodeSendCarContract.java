/*
 * Declares the MVP pair for a transport QR code: the presenter takes a transport number to create
 * a code, or a code to download it or report it lost, and the view receives each result.
 */
package com.weldania.transport.sendcar.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDownloadCodeResBean;

public interface TransportQrCodeSendCarContract {
    interface Presenter extends IPresenter {
        void createCode(String transportNo);
        void downloadCode(String code);
        void lossCode(String code);
    }

    interface View extends BaseView {
        void createCodeSuccess(TransportCreateCodeResBean resBean);
        void downloadCodeSuccess(TransportDownloadCodeResBean resBean);
        void lossCodeSuc(Boolean isSuc);
    }
}
