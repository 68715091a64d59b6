/*
 * Shows home feature tiles with a name and icon. Clicks on each tile's parent layout are
 * registered as child clicks, so the adapter's child-click listener receives them along with the
 * position.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.HomeFeatureBean;

import java.util.List;

public class HomeFeatureAdapter extends BaseQuickAdapter<HomeFeatureBean, BaseViewHolder> {
    public HomeFeatureAdapter(List<HomeFeatureBean> data) {
        super(R.layout.item_home_feature, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFeatureBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_icon, item.getImageId());
        // The whole tile, not just the icon, is the click target.
        helper.addOnClickListener(R.id.cl_parent);
    }
}
