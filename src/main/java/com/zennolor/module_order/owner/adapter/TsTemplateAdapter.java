/*
 * Shows transport order templates as cards with their name, yes/no flags for route, route
 * adjustment, reservation list and navigation, and an enabled or disabled badge. When the adapter
 * is built with showBottom, a bottom bar of action buttons appears, filtered by the user's
 * permissions. Otherwise the bar is gone. Clicks on all action areas and the card root go to the
 * host through the child-click callback.
 */
package com.zennolor.module_order.owner.adapter;

import android.widget.TextView;

import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.util.BPermission;

import java.util.List;

public class TsTemplateAdapter extends BaseQuickAdapter<OrderRuleVO, BaseViewHolder> {
    /**
     * Fixed at construction, and it decides for every row whether the permission-filtered action
     * bar appears at all.
     */
    private boolean showBottom;

    public TsTemplateAdapter(List<OrderRuleVO> data, boolean showBottom) {
        super(R.layout.item_ts_template, data);
        this.showBottom = showBottom;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderRuleVO item) {

        helper.setText(R.id.tv_company_name, item.getOrderRuleName())
                .setText(R.id.tv_route, item.getTrackRouteId().equals("-1") ? mContext.getString(R.string.text_yes) : mContext.getString(R.string.text_no))
                .setText(R.id.tv_adjust_route, item.getIsLineAdjustment().equals(1) ? mContext.getString(R.string.text_yes) : mContext.getString(R.string.text_no))
                .setText(R.id.tv_reservation_list, item.getAppointmentBill().equals(1) ? mContext.getString(R.string.text_yes) : mContext.getString(R.string.text_no))
                .setText(R.id.tv_follow_nav, item.getIsNavigation().equals(1) ? mContext.getString(R.string.text_yes) : mContext.getString(R.string.text_no));

        TextView view = helper.getView(R.id.tv_status);
        // Status 1 gets the white-on-green enabled badge, and any other value gets the grey
        // disabled badge.
        if (item.getStatus().equals(1)) {
            view.setText(mContext.getString(R.string.text_enable));
            view.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
            view.setBackgroundResource(R.drawable.shape_solid_2fb536_radius_1);
        } else {
            view.setText(mContext.getString(R.string.text_forbidden));
            view.setTextColor(mContext.getResources().getColor(R.color.color_84868C));
            view.setBackgroundResource(R.drawable.shape_bg_solid_e8e9eb_radius_1);
        }

        if (showBottom) {
            //底部操作按钮
            dealBottomBtn(helper, item);
        } else {
            helper.setGone(R.id.cl_bottom, false);
        }

        //监听
        helper.addOnClickListener(R.id.cl_delete, R.id.cl_edit, R.id.cl_forbidden, R.id.cl_enable,
                R.id.cl_see_detail, R.id.cl_root);

    }

    /**
     * Each permission group shows or hides its buttons on its own, and isShow records whether at
     * least one was shown. For example, with only the delete permission, the enable, disable and
     * edit buttons are gone, delete is visible and the bar stays visible. With no permissions, the
     * whole bar is gone.
     */
    private void dealBottomBtn(BaseViewHolder helper, OrderRuleVO item) {
        boolean isShow = false;

        //禁用
        if (BPermission.getInstance().isVisible("owner:permission:basicData:enableRule")) {
            // An enabled template offers only the disable button and a disabled one offers only
            // enable, so the two never show together.
            if (item.getStatus().equals(1)) {
                helper.setGone(R.id.cl_enable, false);
                helper.setVisible(R.id.cl_forbidden, true);
            } else {
                helper.setVisible(R.id.cl_enable, true);
                helper.setGone(R.id.cl_forbidden, false);
            }
            isShow = true;
        } else {
            helper.setGone(R.id.cl_enable, false);
            helper.setGone(R.id.cl_forbidden, false);
        }
        //编辑
        if (BPermission.getInstance().isVisible("owner:permission:basicData:editRule")) {
            helper.setVisible(R.id.cl_edit, true);
            isShow = true;
        } else {
            helper.setGone(R.id.cl_edit, false);
        }
        //删除
        if (BPermission.getInstance().isVisible("owner:permission:basicData:deleteRule")) {
            helper.setVisible(R.id.cl_delete, true);
            isShow = true;
        } else {
            helper.setGone(R.id.cl_delete, false);
        }
        // Collapses the whole bar when no button is allowed, so no empty strip is left under the
        // card.
        if (isShow) {
            helper.setVisible(R.id.cl_bottom, true);
        } else {
            helper.setGone(R.id.cl_bottom, false);
        }
    }
}
