/*
 * Shows a destination tip banner with an HTML message, up to three end-point name buttons and a
 * close area. onCreate sets the layout, then initViews looks up the views, attaches one shared
 * EndPointClickListener to all three names and a YellowTipsEndCloseListener to the close area, and
 * fills nameViews. fillTips then reads the tips data from dataManager and shows one button per
 * end-button entry. Name taps report codes 3 to 5 and the close area reports 1, both through the
 * inherited actionListener.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.baidu.entity.pb.Cars;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.yellowtips.model.YellowTipsData;
import com.baidu.navisdk.module.yellowtips.model.YellowTipsParams;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.statistic.userop.UserOpLogger;

/**
 * 终点黄条提示，最多展示三个终点按钮
 */
public class EndPointYellowTipsView extends BaseBannerView {

    private YellowTipsData tipsData;
    private TextView tipsTextView = null;
    private View closeLayout = null;
    private TextView nameView1 = null;
    private TextView nameView2 = null;
    private TextView nameView3 = null;
    /**
     * Slot i shows end button i from the tips data, so the array order must match the button
     * order.
     */
    private final TextView[] nameViews = new TextView[3];

    EndPointYellowTipsView(Context context, YellowTipsParams params) {
        super(context, params);
    }

    /**
     * One instance serves all three name views and tells them apart by view id.
     */
    private final View.OnClickListener nameClickListener = new EndPointClickListener(this);

    private final View.OnClickListener closeClickListener = new YellowTipsEndCloseListener(this);

    private void initViews() {
        tipsTextView = (TextView) findView(R.id.end_point_yellow_tips);

        nameView1 = (TextView) findView(R.id.end_point_name1);
        nameView2 = (TextView) findView(R.id.end_point_name2);
        nameView3 = (TextView) findView(R.id.end_point_name3);
        closeLayout = findView(R.id.end_point_yellow_tips_close_layout);
        nameView1.setOnClickListener(nameClickListener);
        nameView2.setOnClickListener(nameClickListener);
        nameView3.setOnClickListener(nameClickListener);
        closeLayout.setOnClickListener(closeClickListener);

        // Storing the views in the array lets fillTips loop over the slots instead of naming each
        // view.
        nameViews[0] = nameView1;
        nameViews[1] = nameView2;
        nameViews[2] = nameView3;
    }

    private void fillTips() {
        tipsData = dataManager.getTipsData();
        // With no data, or with a null or empty button list, nothing is filled and the views keep
        // their layout state.
        if (tipsData != null && (tipsData.getEndButtons() != null && tipsData.getEndButtons().size() > 0)) {
            // The statistic is recorded only for one to three buttons. With four or more, no count
            // is logged, but the first three are still shown.
            if (tipsData.getEndButtons().size() < 4) {
                UserOpLogger.getInstance().accumulateTower("2.h.1", "" + tipsData.getType(), "" + tipsData.getEndButtons().size(), null);
            }
            tipsTextView.setText(Html.fromHtml(tipsData.getHtmlText()));
            // Example: two buttons leave slots 0 and 1 visible with their titles and hide slot 2;
            // five buttons fill all three slots, and the rest are not shown.
            for (int i = 0; i < nameViews.length; i++) {
                if (i >= tipsData.getEndButtons().size()) {
                    nameViews[i].setVisibility(View.GONE);
                } else {
                    nameViews[i].setVisibility(View.VISIBLE);
                    Cars.Content.YellowTipsList.end_button_info buttonInfo = (Cars.Content.YellowTipsList.end_button_info) tipsData.getEndButtons().get(i);
                    bindEndButton(nameViews[i], buttonInfo);
                }
            }
        }
    }


    @Override
    protected boolean onResume() {
        return super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Hides the banner at once, with no collapse animation.
        setViewVisible(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews looks up views, and fillTips needs the views that
        // initViews stores.
        setLayout(R.layout.nsdk_layout_route_banner_yellow_end_tips);
        initViews();
        fillTips();
    }

    private void bindEndButton(TextView nameView, Cars.Content.YellowTipsList.end_button_info buttonInfo) {
        // Each button gets its own new rounded background with a 4 dp radius converted to pixels
        // and the solid color from resources.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ScreenUtil.getInstance().dip2px(4));
        drawable.setColor(context.getResources().getColor(R.color.nsdk_end_remind_btn_bg_solid_color));
        nameView.setBackgroundDrawable(drawable);
        nameView.setText(Html.fromHtml(buttonInfo.getBtnTitle()));
    }

}
