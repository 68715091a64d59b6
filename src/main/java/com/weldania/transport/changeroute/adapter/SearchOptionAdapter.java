/*
 * Lists place suggestions for a search, each row showing key and address, city and district, and
 * its straight-line distance from a location fixed at construction. Taps on a row are reported as
 * child clicks on cl_layout.
 */
package com.weldania.transport.changeroute.adapter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class SearchOptionAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {
    private LatLng currentLatLng;

    public SearchOptionAdapter(List<SuggestionResult.SuggestionInfo> data, LatLng currentLatLng) {
        super(R.layout.item_search_location_result, data);
        this.currentLatLng = currentLatLng;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestionResult.SuggestionInfo item) {
        helper.setText(R.id.tv_search_name, item.key + " " + item.address)
                .setText(R.id.tv_search_location, item.city + item.district)
                .setText(R.id.tv_distance, convert(DistanceUtil.getDistance(currentLatLng, item.pt)) + "km");
        helper.addOnClickListener(R.id.cl_layout);
    }

    /**
     * Turns metres into kilometres rounded half-up to two places, e.g. 1235 m gives 1.24; being a
     * double, 2000 m gives 2.0 and the row shows 2.0km.
     */
    private double convert(double distance) {
        BigDecimal bigDecimal = BigDecimal.valueOf(distance / 1000);
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
