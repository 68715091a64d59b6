/*
 * Destination picker callback for the account summary. A selection writes the chosen province,
 * city and district ids into the fragment and shows their names; a cancel clears those ids and
 * restores the placeholder label. Both then call the fragment's getDate with the sender ids,
 * receiver ids and time range.
 */
package com.zennolor.module_home.ui.account;

import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;

/*目的地点*/
class AccountSummaryFragment$EndCityPickListener extends OnCityItemClickListener {
    final AccountSummaryFragment fragment;

    AccountSummaryFragment$EndCityPickListener(final AccountSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(final ProvinceBean province, final CityBean city, final DistrictBean district) {
        final StringBuilder sb = new StringBuilder();

        // Each level is optional, and a null level adds no name and keeps that receiver id at its
        // old value. For example, picking only a province and a city keeps any earlier district
        // id.
        if (province != null) {
            sb.append(province.getName());
            this.fragment.receiverProvinceId = province.getId();
        }

        if (city != null) {
            sb.append(city.getName());
            this.fragment.receiverCityId = city.getId();
        }

        if (district != null) {
            sb.append(district.getName());
            this.fragment.receiverDistrictId = district.getId();
        }

        // The names are joined with no separator, and if all three levels are null the label
        // becomes empty.
        this.fragment.getBinding().tvEndAddress.setText(sb);
        this.fragment.getDate(this.fragment.senderProvinceId, this.fragment.senderCityId, this.fragment.senderDistrictId, this.fragment.receiverProvinceId, this.fragment.receiverCityId, this.fragment.receiverDistrictId, this.fragment.startTime, this.fragment.endTime);
    }

    @Override
    public void onCancel() {
        this.fragment.getBinding().tvEndAddress.setText("选择终点");
        // The ids are cleared to empty strings, not null, before getDate reads them.
        this.fragment.receiverProvinceId = "";
        this.fragment.receiverCityId = "";
        this.fragment.receiverDistrictId = "";
        this.fragment.getDate(this.fragment.senderProvinceId, this.fragment.senderCityId, this.fragment.senderDistrictId, this.fragment.receiverProvinceId, this.fragment.receiverCityId, this.fragment.receiverDistrictId, this.fragment.startTime, this.fragment.endTime);
    }
}
