/*
 * Pairs a presenter that starts a location request and deletes an address by id with a view. The
 * view receives a BDLocation from the Baidu location SDK, or a code once a deletion succeeds.
 */
package com.zennolor.module_mine.contract.address;

import android.content.Context;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.location.BDLocation;

public interface AddressCheckContract {
    interface Presenter extends IPresenter {
        /**
         * 发起定位
         *
         * @param context 上下文
         */
        void startLocation(Context context);

        void deleteAddress(String addrId);
    }

    interface View extends BaseView {
        void onLocationSucc(BDLocation location);

        void onDeleteAddressSucc(String code);
    }
}
