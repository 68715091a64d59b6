/*
 * MVP pair for showing a QR code, in which the Presenter requests it by id and the View shows its
 * String data.
 */
package com.zennolor.module_mine.contract.qrcode;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface MyCodeContract {
    interface View extends BaseView {
        void showQrCode(String data);

        /**
         * This callback takes no arguments, unlike showQrCode.
         */
        void dealEmptyView();
    }

    interface Presenter extends IPresenter {
        void requestQrCode(String id);
    }
}
