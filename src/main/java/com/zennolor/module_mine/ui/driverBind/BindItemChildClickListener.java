/*
 * Handles child taps in the driver search list. A tap on a row's bind button either refuses with a
 * toast or opens a confirm dialog, and the dialog's confirm button binds that row.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.view.View;

import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;

class BindItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SearchDriverFragment fragment;

    BindItemChildClickListener(SearchDriverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_bind) {
            // Only rows whose verify status equals 3 reach the dialog; any other status shows the
            // toast and stops.
            if (fragment.mData.get(position).getVerifyStatus() != 3) {
                CustomToast.showTextToast(fragment.getString(R.string.text_driver_no_auth_no_bind));

                return;
            }
            // The text_bind_tip format gets the driver name, a space, and the mobile passed
            // through SensitiveInfoUtils.phone.
            CommonDialog.doubleBtnDialog(fragment.getActivity(), String.format(fragment.mContext.getString(R.string.text_bind_tip), fragment.mData.get(position).getDriverUserName() + " " + SensitiveInfoUtils.phone(fragment.mData.get(position).getMobile())), R.drawable.shape_solid_f70203_radius_22, new BindDriverClickListener(this, position), new boolean[]{true});
        }
    }
}
