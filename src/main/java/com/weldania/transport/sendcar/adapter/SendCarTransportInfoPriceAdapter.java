/*
 * Lists the goods of a dispatch with an editable unit price on each row and forwards each edit to
 * a SaveEditListener. The price label combines the yuan unit with the item's own unit. For
 * net-cargo dispatches the input is always cleared instead of showing the bean's price. The
 * current watcher lives in a keyed tag on the EditText and is detached before text is written on
 * rebind.
 */
package com.weldania.transport.sendcar.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;

import java.util.List;

public class SendCarTransportInfoPriceAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {
	private Context mContext;
	private SaveEditListener saveEditListener;
	/**
	 * Fixed at construction; when true, every price input is cleared on bind.
	 */
	private boolean isNetCargo;//是否是网货

	public SendCarTransportInfoPriceAdapter(Context context, boolean isNetCargo, List<MaterialResBean> data) {
		super(R.layout.item_send_car_price, data);
		mContext = context;
		this.isNetCargo = isNetCargo;
	}

	@Override
	protected void convert(BaseViewHolder helper, MaterialResBean item) {
		helper.setText(R.id.tv_name, item.getItemName());

		helper.setText(R.id.tv_real_price, String.format(mContext.getString(R.string.transport_input_price),
				mContext.getString(R.string.text_price_unit_yuan) +
						FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));

		final EditText etInput = helper.getView(R.id.et_input);
		// Removing the previous watcher first stops the setText below, including the clearing for
		// net cargo, from reporting a save for the previous bean.
		Object oldWatcher = etInput.getTag(R.id.et_input);
		if (oldWatcher instanceof TextWatcher) {
			etInput.removeTextChangedListener((TextWatcher) oldWatcher);
		}
		if (isNetCargo) {//网货没有价格，清空
			etInput.setText("");
		} else {
			etInput.setText(item.getPrice());
		}
		MyTextSwitcher watcher = new MyTextSwitcher(helper, item);
		etInput.addTextChangedListener(watcher);
		etInput.setTag(R.id.et_input, watcher);
		// The watcher reports this bound position, parsing it back with Integer.parseInt.
		etInput.setTag(helper.getLayoutPosition());
	}

	public void setSaveEditListener(SaveEditListener saveEditListener) {
		this.saveEditListener = saveEditListener;
	}

	class MyTextSwitcher implements TextWatcher {
		private BaseViewHolder mHolder;
		private MaterialResBean currentBean;

		public MyTextSwitcher(BaseViewHolder holder, MaterialResBean bean) {
			this.mHolder = holder;
			this.currentBean = bean;
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Edits are dropped when no listener is set. Otherwise the text, even when empty, is
			// passed along with the position stored at the last bind and the bean captured at that
			// bind.
			if (saveEditListener == null) {
				return;
			}
			if (editable != null) {
				saveEditListener.saveEdit(R.id.et_input, Integer.parseInt(mHolder.getView(R.id.et_input).getTag().toString()),
						editable.toString(), currentBean);
			} else {
				CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
			}
		}
	}
}
