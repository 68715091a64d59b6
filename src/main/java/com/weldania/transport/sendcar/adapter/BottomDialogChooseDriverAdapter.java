/*
 * Renders driver rows with a name, a phone number and a ring that marks the single chosen driver.
 * The screen tracks the choice through two positions. choosePosition is the row to mark; if it
 * equals oldPosition when that row binds, the row is unmarked and both positions reset to -1,
 * which gives tap-again-to-deselect.
 */
package com.weldania.transport.sendcar.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.R;

import java.util.List;

public class BottomDialogChooseDriverAdapter extends BaseQuickAdapter<TransportDriverResBean, BaseViewHolder> {
	private Context mContext;
	/**
	 * -1 means no row is chosen.
	 */
	private int choosePosition = -1;
	private int oldPosition = -1;

	public int getChoosePosition() {
		return choosePosition;
	}

	public void setChoosePosition(int choosePosition) {
		this.choosePosition = choosePosition;
	}

	public int getOldPosition() {
		return oldPosition;
	}

	public void setOldPosition(int oldPosition) {
		this.oldPosition = oldPosition;
	}

	public BottomDialogChooseDriverAdapter(Context context, List<TransportDriverResBean> datas) {
		super(R.layout.item_bottom_dialog_choose_driver, datas);
		mContext = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, TransportDriverResBean item) {
		helper.setText(R.id.tv_driver_name, item.getDriverUserName())
				.setText(R.id.tv_driver_phone, item.getMobile());

		ImageView ivSelect = helper.getView(R.id.iv_select);
		// Example: with choose=2 and old=-1, row 2 is marked. If both become 2 and row 2 is
		// rebound, it shows the normal ring and the state is cleared. The reset happens only when
		// that row is bound.
		if (helper.getLayoutPosition() == getChoosePosition()) {
			if (getChoosePosition() == getOldPosition()) {//取消选中
				setChoosePosition(-1);
				setOldPosition(-1);
				ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_normal);
			} else {
				ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_selected);
			}
		} else {
			ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_normal);
		}
		// Both the ring and the whole row are reported as child clicks.
		helper.addOnClickListener(R.id.iv_select);
		helper.addOnClickListener(R.id.cl_select_driver);
	}
}
