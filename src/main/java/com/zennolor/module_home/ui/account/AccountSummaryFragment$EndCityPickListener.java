package com.zennolor.module_home.ui.account;

import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;

/*目的地点*/
class AccountSummaryFragment$EndCityPickListener extends OnCityItemClickListener {
    final AccountSummaryFragment this$0;

    AccountSummaryFragment$EndCityPickListener(final AccountSummaryFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * A null level keeps its earlier receiver id and is left out of the label; names join
     * unseparated.
     */
    @Override
    public void onSelected(final ProvinceBean province, final CityBean city, final DistrictBean district) {
        final StringBuilder sb = new StringBuilder();

        if (province != null) {
            sb.append(province.getName());
            this.this$0.receiverProvinceId = province.getId();
        }

        if (city != null) {
            sb.append(city.getName());
            this.this$0.receiverCityId = city.getId();
        }

        if (district != null) {
            sb.append(district.getName());
            this.this$0.receiverDistrictId = district.getId();
        }

        this.this$0.getBinding().tvEndAddress.setText(sb);
        // Passes all six ids and the time range, so the start filter still applies.
        this.this$0.getDate(this.this$0.senderProvinceId, this.this$0.senderCityId, this.this$0.senderDistrictId, this.this$0.receiverProvinceId, this.this$0.receiverCityId, this.this$0.receiverDistrictId, this.this$0.startTime, this.this$0.endTime);
    }

    @Override
    public void onCancel() {
        this.this$0.getBinding().tvEndAddress.setText("选择终点");
        // Cancelling clears all three destination ids before requerying, so the earlier
        // destination is no longer passed on.
        this.this$0.receiverProvinceId = "";
        this.this$0.receiverCityId = "";
        this.this$0.receiverDistrictId = "";
        this.this$0.getDate(this.this$0.senderProvinceId, this.this$0.senderCityId, this.this$0.senderDistrictId, this.this$0.receiverProvinceId, this.this$0.receiverCityId, this.this$0.receiverDistrictId, this.this$0.startTime, this.this$0.endTime);
    }
}
