/*
 * Binds each TransportCarResBean into one row of a bottom-sheet car picker. The plate number
 * always shows. Each optional detail (length, load, type, cooperation count, business status icon,
 * auth badge, energy type, emission standard) shows only when its value is meaningful; otherwise
 * it is removed from the layout with setGone(..., false). A tap on the row container is reported
 * as a child click, and the screen that owns the adapter handles it.
 */
package com.weldania.transport.sendcar.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;

import java.util.List;

public class BottomDialogChooseCarAdapter extends BaseQuickAdapter<TransportCarResBean, BaseViewHolder> {
	/**
	 * Used only to resolve strings, colours and format patterns for the labels.
	 */
	private Context mContext;

	public BottomDialogChooseCarAdapter(Context context, List<TransportCarResBean> data) {
		super(R.layout.item_bottom_dialog_choose_car, data);
		mContext = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, TransportCarResBean item) {
		helper.setText(R.id.tv_car_num, item.getCarNo());
		// 车长
		if (TextUtils.isEmpty(item.getVehicleLength()) || item.getVehicleLength().equals("0.0")) {
			helper.setGone(R.id.tv_car_length, false);
		} else {
			helper.setVisible(R.id.tv_car_length, true);
			helper.setText(R.id.tv_car_length, String.format(mContext.getString(R.string.transport_car_length),
					item.getVehicleLength()));
		}
		// 载重
		if (TextUtils.isEmpty(item.getLoadCapacity())) {
			helper.setGone(R.id.tv_car_load, false);
		} else {
			helper.setVisible(R.id.tv_car_load, true);
			helper.setText(R.id.tv_car_load, String.format(mContext.getString(R.string.transport_car_load_capacity),
					item.getLoadCapacity()));
		}
		// 类型
		if (TextUtils.isEmpty(item.getTypeName())) {
			helper.setGone(R.id.tv_car_type, false);
		} else {
			helper.setVisible(R.id.tv_car_type, true);
			helper.setText(R.id.tv_car_type, item.getTypeName());
		}
		// 合作次数
		if (item.getCooperationNum() == 0) {
			helper.setGone(R.id.tv_cooperation_num, false);
		} else {
			helper.setVisible(R.id.tv_cooperation_num, true);
			helper.setText(R.id.tv_cooperation_num, String.format(
					mContext.getString(R.string.transport_cooperation_num), item.getCooperationNum() + ""));
		}
		// 业务状态
		if (item.getBusinessStatus().equals("1")) {
			helper.setVisible(R.id.iv_car_status, true);
			helper.setImageResource(R.id.iv_car_status, R.mipmap.icon_leisure);
		} else if (item.getBusinessStatus().equals("2")) {
			helper.setVisible(R.id.iv_car_status, true);
			helper.setImageResource(R.id.iv_car_status, R.mipmap.icon_busy);
		} else {
			helper.setGone(R.id.iv_car_status, false);
		}
		// 认证
		if (item.getAuthTag().equals("2")) {
			helper.setVisible(R.id.tv_auth, true);
			helper.setText(R.id.tv_auth, mContext.getString(R.string.transport_car_basic_auth));
			helper.setTextColor(R.id.tv_auth, mContext.getResources().getColor(R.color.color_2468F2));
			helper.setBackgroundRes(R.id.tv_auth, R.drawable.shape_stroke_2468f2_solid_ffffff_11_radius);
		} else if (item.getAuthTag().equals("3")) {
			helper.setVisible(R.id.tv_auth, true);
			helper.setText(R.id.tv_auth, mContext.getString(R.string.transport_car_net_auth));
			helper.setTextColor(R.id.tv_auth, mContext.getResources().getColor(R.color.color_ff9326));
			helper.setBackgroundRes(R.id.tv_auth, R.drawable.shape_stroke_ff9326_solid_ffffff_11_radius);
		} else {
			helper.setGone(R.id.tv_auth, false);
		}

		// 能源类型
		if (TextUtils.isEmpty(item.getCarEnergyTypeName())) {
			helper.setGone(R.id.tv_type, false);
		} else {
			helper.setVisible(R.id.tv_type, true);
			helper.setText(R.id.tv_type, item.getCarEnergyTypeName());
			helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_0099e6));
			helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_stroke_0099e6_11_radius);
		}
		// 排放标准
		if (TextUtils.isEmpty(item.getEmissionStandard()) ||
				item.getEmissionStandard().equals(mContext.getString(R.string.transport_multiple_trips_wu)) ||
				item.getEmissionStandard().equals("-1")) {
			helper.setGone(R.id.tv_emission, false);
		} else {
			helper.setVisible(R.id.tv_emission, true);
			helper.setText(R.id.tv_emission, FeatureCommonUtil.emissionCodeTranName(mContext, item.getEmissionStandard()));
			helper.setTextColor(R.id.tv_emission, mContext.getResources().getColor(R.color.color_4949f2));
			helper.setBackgroundRes(R.id.tv_emission, R.drawable.shape_stroke_4949f2_11_radius);
		}

		// Registers the row container for child clicks, so the adapter's child-click listener
		// receives the tap.
		helper.addOnClickListener(R.id.cl_choose_car);
	}
}
