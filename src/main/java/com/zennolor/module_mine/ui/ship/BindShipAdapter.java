/*
 * Shows the bindable ships in a list and gives each row's bind button a click listener for that
 * row's ship. The listener uses the held fragment for its context, strings and the bind request.
 */
package com.zennolor.module_mine.ui.ship;

import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

class BindShipAdapter extends BaseQuickAdapter<ShipResBean, BaseViewHolder> {

	final BindShipListFragment fragment;

	BindShipAdapter(BindShipListFragment fragment,int layoutResId, List<ShipResBean> data) {
		super(layoutResId, data);
		this.fragment = fragment;
	}

	@Override
	protected void convert(BaseViewHolder helper, ShipResBean item) {

		// A new listener is set on every bind, so a recycled row's button always acts on the ship
		// it now shows.
		helper.getView(R.id.btn_bind_ship).setOnClickListener(new BindShipClickListener(this, item));

	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
	}
}
