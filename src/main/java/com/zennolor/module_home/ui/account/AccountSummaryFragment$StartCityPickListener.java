package com.zennolor.module_home.ui.account;

import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;

/*出发地点*/
class AccountSummaryFragment$StartCityPickListener extends OnCityItemClickListener {
    /**
     * Fragment whose sender ids are written and whose query is rerun on each pick.
     */
    final AccountSummaryFragment this$0;

    AccountSummaryFragment$StartCityPickListener(final AccountSummaryFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * A null level keeps its earlier sender id and is left out of the label; names join
     * unseparated.
     */
    @Override
    public void onSelected(final ProvinceBean province, final CityBean city, final DistrictBean district) {
        final StringBuilder sb = new StringBuilder();

        if (province != null) {
            sb.append(province.getName());
            this.this$0.senderProvinceId = province.getId();
        }

        if (city != null) {
            sb.append(city.getName());
            this.this$0.senderCityId = city.getId();
        }

        if (district != null) {
            sb.append(district.getName());
            this.this$0.senderDistrictId = district.getId();
        }

        // Passes all six ids and the time range, so the destination filter still applies.
        this.this$0.getDate(this.this$0.senderProvinceId, this.this$0.senderCityId, this.this$0.senderDistrictId, this.this$0.receiverProvinceId, this.this$0.receiverCityId, this.this$0.receiverDistrictId, this.this$0.startTime, this.this$0.endTime);
        this.this$0.getBinding().tvStartAddress.setText(sb);
    }

    @Override
    public void onCancel() {
        this.this$0.getBinding().tvStartAddress.setText("选择起点");
    }
}
