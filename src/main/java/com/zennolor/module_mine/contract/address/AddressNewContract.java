/*
 * Pairs an address entry presenter with its view. The presenter loads area lists, starts a
 * location request, and adds or edits a user address. The view receives the location, the area
 * records, or result codes.
 */
package com.zennolor.module_mine.contract.address;

import android.content.Context;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.location.BDLocation;

import java.util.List;

public interface AddressNewContract {
    interface Presenter extends IPresenter {

        /**
         * Takes a parent id, so areas are fetched under one given parent. The answer arrives
         * through onAreaListSucc as ProvinceBean records.
         */
        void queryAreaList(String parentId);

        /**
         * 发起定位
         *
         * @param context 上下文
         */
        void startLocation(Context context);

        void addUserAddress(String postData);

        void editUserAddress(String postData);
    }

    interface View extends BaseView {
        void onLocationSucc(BDLocation location);

        void onAreaListSucc(List<ProvinceBean> records);

        void onAddUserAddressSucc(String code, String msg);

        void onEditUserAddressSucc(String code);
    }
}
