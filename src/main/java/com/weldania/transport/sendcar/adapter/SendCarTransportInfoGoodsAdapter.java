/*
 * Lists the goods of a dispatch, with an editable allocated weight on each row, and pushes every
 * edit out through a SaveEditListener. A full bind fills the name, total, rest weight and input
 * from the bean. Partial refreshes, keyed by string payloads, update only one of these: the rest
 * weight (read from an id-to-weight map the caller fills), the input text, or the delete control.
 * Each EditText keeps its current watcher in a keyed tag, so a rebind can detach it before writing
 * text. Its plain tag holds the bound layout position.
 */
package com.weldania.transport.sendcar.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;
import com.weldania.commonfeature.widget.edittext.NumberInputFilter;
import com.weldania.transport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendCarTransportInfoGoodsAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {
	private Context mContext;
	private SaveEditListener saveEditListener;
	private String distributionWeight;

	private List<Double> resetWeightList = new ArrayList<>();//剩余的重量list
	//绑定物品id和剩余重量的关系
	private HashMap<String, Double> resetWeightMap = new HashMap<>();

	/**
	 * Returns the remaining weight stored for the item id. The id must have been stored first,
	 * because an absent entry unboxes null and throws.
	 */
	public double getResetWeightList(String id) {
		return resetWeightMap.get(id);
	}

	public void setResetWeightMap(String id, double weight) {
		resetWeightMap.put(id, weight);
	}

	public void removeWeightMap(String id) {
		resetWeightMap.remove(id);
	}

	public List<Double> getResetWeightList() {
		return resetWeightList;
	}

	public void setResetWeightList(int position, double weight) {
		this.resetWeightList.add(weight);
	}

	/**
	 * Clears only the id-to-weight map read by the rest-weight refresh.
	 */
	public void clearResetWeightList() {
		resetWeightMap.clear();
	}

	/**
	 * Never returns null: an unset value reads as an empty string, and the setter also stores null
	 * as "".
	 */
	public String getDistributionWeight() {
		if (distributionWeight == null) {
			return "";
		}
		return distributionWeight;
	}

	public void setDistributionWeight(String distributionWeight) {
		this.distributionWeight = distributionWeight == null ? "" : distributionWeight;
	}

	public SendCarTransportInfoGoodsAdapter(Context context, List<MaterialResBean> data) {
		super(R.layout.item_send_car_goods, data);
		mContext = context;
	}

	/**
	 * 刷新局部布局
	 */
	@Override
	protected void convertPayloads(BaseViewHolder helper, MaterialResBean item, List<Object> payloads) {
		super.convertPayloads(helper, item, payloads);
		// An empty payload list means a plain notify, so the row is fully rebound. Otherwise only
		// the first payload is acted on, and an unknown payload changes nothing.
		if (payloads.isEmpty()) {
			convert(helper, item);
		} else {
			Object payload = payloads.get(0);
			LogUtil.e("======tag", "payload id=" + item.getSpeciesName() + " payload=" + payload.toString());
			// Here the rest weight comes from the map keyed by item id, not from the bean, so the
			// caller must store it before sending this payload.
			if (payload.toString().equals("TS_PAYLOAD_RESET")) {
				helper.setText(R.id.tv_reset_weight, mContext.getResources().getString(R.string.transport_goods_rest_weight)
						+ ":" + StringUtils.keepTwoDecimalPlaces(getResetWeightList(item.getId()))
						+ FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
			} else if (payload.toString().equals("TS_PAYLOAD_DISTRIBUTION")) {
				// This partial refresh writes the item's own distribution weight, as a full bind
				// does.
				helper.setText(R.id.et_input, item.getDistributionWeight());
			} else if (payload.toString().equals("TS_PAYLOAD_HIDE_DELETE")) {
				helper.setGone(R.id.ll_delete, false);
			} else if ((payload.toString().equals("TS_PAYLOAD_SHOW_DELETE"))) {
				helper.setVisible(R.id.ll_delete, true);
			}
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, MaterialResBean item) {
		helper.setText(R.id.tv_name, item.getItemName());

		helper.setText(R.id.tv_total_weight, mContext.getResources().getString(R.string.transport_goods_total)
				+ ":" + StringUtils.keepTwoDecimalPlaces(item.getItemWeight())
				+ FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));

		helper.setText(R.id.tv_reset_weight, mContext.getResources().getString(R.string.transport_goods_rest_weight)
				+ ":" + StringUtils.keepTwoDecimalPlaces(item.getRestWeight())
				+ FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));

		helper.setText(R.id.tv_real_price, String.format(mContext.getString(R.string.transport_allocation_dun),
				FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));

		LogUtil.e("======tag", "convert id=" + item.getSpeciesName() + " i=" + helper.getLayoutPosition());
		final EditText etInput = helper.getView(R.id.et_input);

		//根据单位，设置输入框的精度
		if (item.getItemUnit().equals(FeatureUnitTranUtil.UNIT_TON)
				|| item.getItemUnit().equals(FeatureUnitTranUtil.UNIT_SIDE)) {
			etInput.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 4)});
		} else {
			etInput.setFilters(new InputFilter[]{new NumberInputFilter()});
		}

		// The old watcher is removed before setText, so writing this bean's value does not fire
		// saveEdit for the bean this holder showed before. The new watcher is attached only after
		// the text is in place.
		Object oldWatcher = etInput.getTag(R.id.et_input);
		if (oldWatcher instanceof TextWatcher) {
			etInput.removeTextChangedListener((TextWatcher) oldWatcher);
		}
		etInput.setText(item.getDistributionWeight());
		MyTextWatcher watcher = new MyTextWatcher(helper, item, helper.getLayoutPosition());
		etInput.addTextChangedListener(watcher);
		etInput.setTag(R.id.et_input, watcher);
		// The plain tag holds the bound layout position; the watcher's log parses it back as an
		// int.
		etInput.setTag(helper.getLayoutPosition());
		// With one row, the delete control is removed from the layout; with more rows, it shows.
		if (getItemCount() == 1) {
			helper.setGone(R.id.ll_delete, false);
		} else {
			helper.setVisible(R.id.ll_delete, true);
		}

		helper.addOnClickListener(R.id.ll_delete);
	}

	public void setSaveEditListener(SaveEditListener saveEditListener) {
		this.saveEditListener = saveEditListener;
	}

	/**
	 * Carries the holder and bean from the bind that created it. The stored position is only
	 * logged.
	 */
	public class MyTextWatcher implements TextWatcher {
		private BaseViewHolder mHolder;
		private MaterialResBean currentBean;
		private int position;

		public MyTextWatcher(BaseViewHolder holder, MaterialResBean bean, int position) {
			this.mHolder = holder;
			this.currentBean = bean;
			this.position = position;
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Edits are dropped when no listener is set. A non-null edit, including an empty
			// string, is saved with the holder's current layout position rather than the position
			// captured at bind.
			if (saveEditListener == null) {
				return;
			}
			if (editable != null) {
				LogUtil.e("======tag", "save=" + Integer.parseInt(mHolder.getView(R.id.et_input).getTag().toString())
						+ " " + position + " name=" + currentBean.getSpeciesName());
				saveEditListener.saveEdit(R.id.et_input, mHolder.getLayoutPosition(), editable.toString(), currentBean);
			} else {
				CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
			}
		}
	}
}
