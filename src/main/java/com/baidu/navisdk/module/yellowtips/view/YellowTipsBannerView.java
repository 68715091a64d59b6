/*
 * Shows the general yellow-tips banner: a title, sub-title, description, close icon and content
 * area, themed by the background id in the tips data. onCreate sets the layout, then loadTips
 * caches the tips data from dataManager. bindViews then looks up the views and chooses the close
 * and content listeners from dataManager flags, which config can override, and refreshBanner fills
 * the texts and applies the theme. When hidden, the banner shrinks its container with a scale
 * animation before becoming invisible.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.yellowtips.YellowTipsTextBuilder;
import com.baidu.navisdk.module.yellowtips.model.YellowTipsData;
import com.baidu.navisdk.module.yellowtips.model.YellowTipsParams;
import com.baidu.navisdk.module.yellowtips.model.config.ClickableState;
import com.baidu.navisdk.module.yellowtips.model.config.SupportState;
import com.baidu.navisdk.module.yellowtips.model.config.VisibilityState;
import com.baidu.navisdk.ui.util.ColorUtil;
import com.baidu.navisdk.util.common.CommonLog;
import com.baidu.navisdk.util.common.LogUtil;

public class YellowTipsBannerView extends BaseBannerView {

    static final String TAG = "d";

    /**
     * Copied from params at construction and passed to YellowTipsTextBuilder when the sub-title is
     * built.
     */
    private boolean showSubTitle;

    YellowTipsBannerView(Context context, YellowTipsParams params) {
        super(context, params);
        this.showSubTitle = params.isShowSubTitle();
    }

    private TextView describeView;
    private TextView titleView;
    private TextView subTitleView;
    private ImageView closeIcon;
    private LinearLayout contentLayout;

    /**
     * Cached by loadTips; every fill method and refreshBanner return early while it is null.
     */
    private YellowTipsData tipsData;

    /**
     * Picks the close image that matches the banner's background id; it does nothing while the
     * icon has not been found.
     */
    private void updateCloseIcon(int bgId) {
        if (closeIcon == null) {
            return;
        }
        closeIcon.setImageResource(getCloseIconRes(bgId));
    }

    private void loadTips() {
        tipsData = dataManager.getTipsData();
    }

    private void bindViews() {
        describeView = (TextView) findView(R.id.yellow_tips_describe);
        titleView = (TextView) findView(R.id.yellow_tips_title);
        subTitleView = (TextView) findView(R.id.yellow_tips_sub_title);
        closeIcon = (ImageView) findView(R.id.yellow_tips_close_iv);
        contentLayout = (LinearLayout) findView(R.id.yellow_banner_content);
        //判断是否需要关闭按钮
        boolean needClose = dataManager.isCloseShown();
        if (config.visibility == VisibilityState.Visible) {
            needClose = true;
        } else if (config.visibility == VisibilityState.Gone) {
            needClose = false;
        }

        if (needClose) {
            closeIcon.setVisibility(View.VISIBLE);
            // A close listener is attached only when the icon is shown.
            closeIcon.setOnClickListener(new BannerCloseClickListener(this));
        } else {
            closeIcon.setVisibility(View.GONE);
        }
        // config can only turn clickability off; any state other than UnClickable keeps the value
        // from dataManager.
        boolean isClickable = dataManager.isClickable();
        if (config.clickable == ClickableState.UnClickable) {
            //params的配置优先
            isClickable = false;
        }
        // Both branches set a listener on contentLayout, so the area is clickable either way; only
        // BannerContentClickListener reports action code 2.
        if (isClickable) {
            //添加点击事件
            contentLayout.setOnClickListener(new BannerContentClickListener(this));
        } else {
            //不可点击时只打日志
            contentLayout.setOnClickListener(new BannerNullClickListener(this));
        }
    }

    private void fillDescribe() {
        if (describeView == null) {
            return;
        }
        if (tipsData == null) {
            return;
        }
        String describeString = tipsData.getDescribe();
        // A null or empty description hides the view; otherwise the string is parsed as HTML.
        // Nothing here makes the view visible again, so it keeps its layout visibility.
        if (TextUtils.isEmpty(describeString)) {
            describeView.setVisibility(View.GONE);
        } else {
            describeView.setText(Html.fromHtml(describeString));
        }
    }

    private void fillSubTitle() {
        if (subTitleView == null) {
            return;
        }
        if (tipsData == null) {
            return;
        }
        // Sub-title support counts as on unless config.support is NotSupport; showSubTitle comes
        // from params.
        String subTitle = YellowTipsTextBuilder.buildSubTitle(tipsData, config.support != SupportState.NotSupport, showSubTitle);
        // The text color comes from the same background id as the banner background and close
        // icon.
        subTitleView.setTextColor(ColorUtil.getColor(getTextColorRes(tipsData.getBgId())));
        if (TextUtils.isEmpty(subTitle)) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setText(Html.fromHtml(subTitle));
        }
    }

    private void fillTitle() {
        if (titleView == null) {
            return;
        }
        if (tipsData == null) {
            return;
        }
        String titleString = tipsData.getTitle();
        //标题加粗
        titleView.getPaint().setFakeBoldText(true);
        // Like the sub-title, the title color follows the background id.
        titleView.setTextColor(ColorUtil.getColor(getTextColorRes(tipsData.getBgId())));
        if (TextUtils.isEmpty(titleString)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(Html.fromHtml(titleString));
        }
    }

    private void refreshBanner() {
        // The whole refresh is skipped unless every view was found, bannerView exists and tips data is loaded.
        if (titleView == null || subTitleView == null || describeView == null || closeIcon == null || bannerView == null || tipsData == null) {
            return;
        }
        LogUtil.e(TAG, "yaw banner,bg id=" + tipsData.getBgId());
        //填充三个TextView
        fillDescribe();
        fillTitle();
        fillSubTitle();
        // The close icon and the banner background use the same bg id as the text colors, so all
        // of them change together.
        updateCloseIcon(tipsData.getBgId());
        //定制不同主题背景
        setBannerBackground(tipsData.getBgId());
    }


    @Override
    protected boolean isVisibleOnScreen() {
        return super.isVisibleOnScreen();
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
        //收起时形状变化
        float pivotY = 1;
        if (routeModel != null && routeModel.getAnimType() == 1) {
            pivotY = 0;
        }
        // Scales both axes from full size to zero over 500 ms.
        ScaleAnimation va = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, pivotY, Animation.RELATIVE_TO_SELF, 0.5f);
        va.setDuration(500);
        va.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only after the animation ends, so the shrink stays visible
                // while it runs.
                if (bannerContainer != null) {
                    setViewVisible(false);
                }
            }
        });
        // With no container there is no animation, and onAnimationEnd never runs, so
        // setViewVisible(false) is not reached from here.
        if (bannerContainer != null) {
            bannerContainer.startAnimation(va);
        }
    }

    @Override
    protected int getBannerHeight() {
        //黄条高度，单位dp
        int heightDp = 63;
        if (CommonLog.COMMON.isEnabled()) {
            CommonLog.COMMON.debug(TAG, "getYBannerViewHeight --> heightDp = " + heightDp);
        }
        // A fixed 63 is returned whatever the tips content is.
        return heightDp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.nsdk_layout_route_banner_yellow_new_tips);
        // The order matters: refreshBanner does nothing unless bindViews has found every view and
        // loadTips has cached non-null data.
        loadTips();
        bindViews();
        refreshBanner();
    }

}
