/*
 * Shows place-search results, one PoiInfo per row with its name and address. The location icon is
 * registered as a child-click view, so a tap on it reaches the adapter's item-child click listener
 * separately from a tap on the row.
 */
package com.zennolor.module_mine.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 地址搜索结果列表 Adapter
 */
public class SearchAddressListAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public SearchAddressListAdapter(List<PoiInfo> dataList) {
        super( R.layout.item_search_address_list, dataList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PoiInfo poiInfo) {
        // 地点名称
        baseViewHolder.setText(R.id.tv_address_name, poiInfo.getName());
        // 地址
        baseViewHolder.setText(R.id.tv_address_info, poiInfo.getAddress());
        // 定位图标点击
        baseViewHolder.addOnClickListener(R.id.iv_location);
    }

}
