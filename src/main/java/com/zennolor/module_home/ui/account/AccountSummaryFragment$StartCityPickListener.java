/*
 * Handles the start-location city picker on AccountSummaryFragment. A selection stores the chosen
 * province, city and district ids in the fragment's sender fields and shows their names joined
 * together. Cancel clears those ids and puts back the prompt text. Both paths then call the
 * fragment's getDate with all six location ids and the start and end times, so the receiver ids
 * and time range already on the fragment are passed along unchanged.
 */
package com.zennolor.module_home.ui.account;

import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;

/*出发地点*/
class AccountSummaryFragment$StartCityPickListener extends OnCityItemClickListener {
    final AccountSummaryFragment fragment;

    AccountSummaryFragment$StartCityPickListener(final AccountSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(final ProvinceBean province, final CityBean city, final DistrictBean district) {
        final StringBuilder sb = new StringBuilder();

        // Each level is optional. A null level adds no name and leaves its old id in place. For
        // example, a province and city with a null district show two names and keep the previous
        // senderDistrictId.
        if (province != null) {
            sb.append(province.getName());
            this.fragment.senderProvinceId = province.getId();
        }

        if (city != null) {
            sb.append(city.getName());
            this.fragment.senderCityId = city.getId();
        }

        if (district != null) {
            sb.append(district.getName());
            this.fragment.senderDistrictId = district.getId();
        }

        // getDate runs before the label is updated and reads the receiver ids and times exactly as
        // the fragment holds them now.
        this.fragment.getDate(this.fragment.senderProvinceId, this.fragment.senderCityId, this.fragment.senderDistrictId, this.fragment.receiverProvinceId, this.fragment.receiverCityId, this.fragment.receiverDistrictId, this.fragment.startTime, this.fragment.endTime);
        this.fragment.getBinding().tvStartAddress.setText(sb);
    }

    @Override
    public void onCancel() {
        this.fragment.getBinding().tvStartAddress.setText("选择起点");
        // An unset sender level is marked by an empty string, not null, and getDate receives it
        // that way.
        this.fragment.senderProvinceId = "";
        this.fragment.senderCityId = "";
        this.fragment.senderDistrictId = "";
        this.fragment.getDate(this.fragment.senderProvinceId, this.fragment.senderCityId, this.fragment.senderDistrictId, this.fragment.receiverProvinceId, this.fragment.receiverCityId, this.fragment.receiverDistrictId, this.fragment.startTime, this.fragment.endTime);
    }
}
