/*
 * Builds and runs one yellow tips banner on top of BaseBannerView. onCreate inflates the layout,
 * then runs loadTipsData, bindViews and refreshView in that order: the tip data has to be loaded
 * before the text is built, and the child views have to be found before they are filled. The close
 * and content listeners keep a reference back to this banner and read tipsInfo and
 * routeResultListener from it; onDetach unhooks them. getViewHeight estimates a 43 or 59 dp height
 * from whether the text fits on one line, and onDismiss plays a scale-out before it hides the
 * container.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baidumaps.common.util.ScreenUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager;
import com.baidu.navisdk.module.yellowtips.YellowTipsTextBuilder;
import com.baidu.navisdk.module.yellowtips.controller.YellowTipsController;
import com.baidu.navisdk.module.yellowtips.model.YellowTipsData;
import com.baidu.navisdk.module.yellowtips.model.YellowTipsParams;
import com.baidu.navisdk.module.yellowtips.model.config.ClickableState;
import com.baidu.navisdk.module.yellowtips.model.config.IconVisibility;
import com.baidu.navisdk.module.yellowtips.model.config.SupportState;
import com.baidu.navisdk.module.yellowtips.model.config.VisibilityState;
import com.baidu.navisdk.ui.util.ColorUtil;
import com.baidu.navisdk.ui.util.TextViewUtils;
import com.baidu.navisdk.util.common.CommonLog;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.navimageloader.DisplayOptions;
import com.baidu.navisdk.util.navimageloader.ImageLoader;

/**
 * 黄条界面
 */
public class YellowTipsView extends BaseBannerView {

    static final String TAG = "e";

    // 图标View
    private ImageView iconIv = null;
    // 文字View
    private TextView contentTv = null;
    // 关闭View
    private ImageView closeIv = null;
    //黄条数据实体
    private YellowTipsData tipsModel;
    //是否为简单式样
    private final boolean isSimpleStyle;

    YellowTipsView(Context context, YellowTipsParams params) {
        super(context, params);
        // Read once here; getTipsText passes it to YellowTipsTextBuilder on every call.
        isSimpleStyle = params.isSimpleStyle();
    }

    @Override
    protected boolean onResume() {
        return super.onResume();
    }

    @Override
    protected void onDetach() {
        // The null checks cover banners where bindViews returned before finding the views.
        if (closeIv != null) {
            closeIv.setOnClickListener(null);
        }
        if (contentTv != null) {
            contentTv.setOnClickListener(null);
        }
        super.onDetach();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Horizontal pivot is 0 (left edge) for display type 1 and 1 (right edge) otherwise, and
        // also when there is no route result model.
        float pivotX = 1.f;
        if (routeResultModel != null) {
            pivotX = routeResultModel.getDisplayType() == 1 ? 0.f : 1.f;
        }

        ScaleAnimation dismissAnimation;
        // Both axes shrink from full size to zero: multi-line text shrinks toward its vertical
        // centre (0.5), a single line toward the bottom edge (1.0).
        if (contentTv != null && contentTv.getLineCount() > 1) {
            dismissAnimation = new ScaleAnimation(1.f, 0.f, 1.f, 0.f,
                    Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            dismissAnimation = new ScaleAnimation(1.f, 0.f, 1.f, 0.f,
                    Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, 1.f);
        }
        // Lasts 500 ms, and the container is hidden only when the animation ends, so it stays
        // visible while it shrinks.
        dismissAnimation.setDuration(500L);
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (containerView != null) {
                    setContainerVisible(false);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (containerView != null) {
            containerView.startAnimation(dismissAnimation);
        }
    }

    /**
     * 获取预期高度
     */
    @Override
    protected int getViewHeight() {
        // Stays -1 when the container or the text view is missing, for example after bindViews
        // returned early.
        int yBannerViewHeight = -1;
        // iconIv and closeIv are found in the same bindViews pass as contentTv, so a non-null
        // contentTv means they were looked up too.
        if (containerView != null && contentTv != null) {
            // Icon是否可见
            boolean isIconVisible = (iconIv.getVisibility() == View.VISIBLE);
            // 关闭按钮是否可见
            boolean isCloseVisible = (closeIv.getVisibility() == View.VISIBLE);
            // 计算可用宽度时，icon与关闭按钮占用的空间宽度值
            int iconBlankSpcaeWidth = JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rr_yellow_banner_icon_width)
                    + JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rr_yellow_banner_icon_margin_left)
                    + JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rr_yellow_banner_icon_margin_right);
            int closeBlankSpcaeWidth = JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rr_yellow_banner_icon_width);
            // 计算可用宽度左右所占的剩余的宽度值
            int leftRightSpcaeWidth = 2 * (JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rr_yellow_banner_margin_left)
                    + JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rr_yellow_banner_container_margin_left));
            int screenWidth;
            // Where the screen width comes from depends on whether the SDK runs inside the host
            // map app.
            if (com.baidu.navisdk.SdkEnv.isHostMapApp()) {
                screenWidth = ScreenUtils.getScreenWidth(context);
            } else {
                screenWidth = ScreenUtil.getInstance().getWidthPixels();
            }
            // Example: a 1080 px screen with 60 px of side space on both sides combined, an 80 px
            // icon slot and a 60 px close slot, both visible, leaves 1080 - 60 - 80 - 60 = 880 px
            // for text; a hidden icon or close button gives its width back.
            int textAvailableWidth = screenWidth
                    - leftRightSpcaeWidth
                    - (isIconVisible ? iconBlankSpcaeWidth : 0)
                    - (isCloseVisible ? closeBlankSpcaeWidth : 0);

            int yTipsBannerHeightDp;
            String tipsText = getTipsText();
            // The HTML tip text is first fitted to that width and then checked for a single line;
            // one line gives 43 and anything longer gives 59, and the value returned is in dp, not
            // pixels.
            String rawText = TextViewUtils.getFitText(contentTv, textAvailableWidth, Html.fromHtml(tipsText));
            boolean lessThanADP = TextViewUtils.fitsSingleLine(contentTv, textAvailableWidth, rawText);
            if (lessThanADP) {
                yTipsBannerHeightDp = 43;
            } else {
                yTipsBannerHeightDp = 59;
            }
            yBannerViewHeight = yTipsBannerHeightDp;
            if (CommonLog.COMMON.isEnabled()) {
                CommonLog.COMMON.e(TAG, "getYBannerViewHeight --> heightDP = " + yBannerViewHeight);
            }
        }
        return yBannerViewHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 设置布局文件
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.nsdk_layout_route_banner_yellow_normal_tips);
        // 加载数据
        loadTipsData();
        // 初始化控件
        bindViews();
        // 显示View
        refreshView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置关闭按钮资源
     */
    private void setIconResource(int type) {
        if (closeIv == null) {
            return;
        }
        // The close icon is chosen by the tip's background type through getIconDrawable, the same
        // key refreshView uses for the banner background.
        closeIv.setImageResource(getIconDrawable(type));
    }

    private String getTipsText() {
        // The second argument is true for any support state except NotSupport.
        return YellowTipsTextBuilder.buildTipsText(tipsModel, tipsConfig.supportState != SupportState.NotSupport, isSimpleStyle);
    }

    // ============================== 初始化View Start =========================================

    /**
     * 加载数据
     */
    private void loadTipsData() {
        // tipsModel is only assigned here; the text, icon and colour steps all read it afterwards.
        tipsModel = tipsInfo.getTipsData();
    }

    // ============================== 初始化点击事件相关 Start ==================================

    /**
     * 初始化子控件及其点击事件
     */
    private void bindViews() {
        // With no tip info or no tip data, the views stay null and no listeners are set, so
        // refreshView later does nothing.
        if (tipsInfo == null || tipsInfo.getTipsData() == null) {
            return;
        }
        // 图标ImageView
        iconIv = (ImageView) findViewById(R.id.yellow_tips_iv);
        // 黄条显示
        contentTv = (TextView) findViewById(R.id.yellow_tips_tv);
        // 关闭按钮
        closeIv = (ImageView) findViewById(R.id.yellow_tips_close_iv);

        //关闭按钮显隐
        boolean shouldShowClose = tipsInfo.isShowClose();
        // Config visibility overrides the tip's own flag: Visible forces the close button on, Gone
        // forces it off, and any other state keeps isShowClose(); for example isShowClose() false
        // with Visible still shows the button.
        if (tipsConfig.visibilityState == VisibilityState.Visible) {
            shouldShowClose = true;
        } else if (tipsConfig.visibilityState == VisibilityState.Gone) {
            shouldShowClose = false;
        }
        if (shouldShowClose) {
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setOnClickListener(new CloseClickListener(this));
        } else {
            closeIv.setVisibility(View.GONE);
        }

        // 文字
        boolean isClickable = tipsInfo.isClickable();
        // Config can only turn clicking off, never on: UnClickable forces false, and otherwise the
        // tip's isClickable() decides.
        if (tipsConfig.clickableState == ClickableState.UnClickable) {
            isClickable = false;
        }
        if (isClickable) {
            contentTv.setOnClickListener(new ContentClickListener(this));
        } else {
            // A non-clickable tip still gets a listener, so the text view still takes taps, but
            // NullClickListener only logs them and reports nothing to routeResultListener.
            contentTv.setOnClickListener(new NullClickListener(this));
        }
    }

    /**
     * 填充黄条文字
     */
    private void bindContentText() {
        if (contentTv == null) {
            return;
        }
        String yTipsDesc = getTipsText();
        // Null and Middle_Bold keep the current typeface and set fake bold on the paint instead.
        switch (tipsConfig.textStyle) {
            case Bold:
                contentTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case Normal:
                contentTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case Null:
            case Middle_Bold:
                contentTv.getPaint().setFakeBoldText(true);
                break;
        }
        TextViewUtils.setText(contentTv, Html.fromHtml(yTipsDesc));
        // Text colour follows the tip's background type, resolved through ColorUtil.
        int color = getColor(tipsModel.getBackgroundType());
        contentTv.setTextColor(ColorUtil.resolveColor(color));
    }

    /**
     * 设置Icon结果界面
     */
    private void bindIconView() {
        if (iconIv == null) {
            return;
        }
        if (tipsConfig.iconVisibility == IconVisibility.Gone) {
            iconIv.setVisibility(View.GONE);
            return;
        }
        String loacalUrl = null;

        int type = tipsModel.getTipsType();
        // A cloud-configured icon URL is used only for tip type 7, and only when the config exists
        // and its iconUrl is non-empty.
        if (type == 7 && CloudConfigManager.getInstance().config != null
                && !TextUtils.isEmpty(CloudConfigManager.getInstance().config.iconUrl)) {
            loacalUrl = CloudConfigManager.getInstance().config.iconUrl;
        }
        // Priority: a local icon resource wins; otherwise iconId -1 hides the icon, a URL loads it
        // through ImageLoader, and anything else goes to YellowTipsController.loadIcon.
        if (tipsModel.hasIconResource()) {
            iconIv.setImageResource(tipsModel.getIconId());
        } else {
            int iconType = tipsModel.getIconId();
            if (iconType == -1) {
                iconIv.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(loacalUrl)) {
                    int iconId = YellowTipsController.getInstance().getIconDrawableId(iconType);
                    if (LogUtil.LOGGABLE) {
                        LogUtil.e(TAG, "setTipsImageIv iconDrawableId: " + iconId + ", iconId:" + iconType);
                    }
                    DisplayOptions tempOptions = null;
                    // The loading and error images are the controller's drawable for the icon
                    // type, set only when that id is positive; otherwise the options stay null.
                    if (iconId > 0) {
                        tempOptions = new DisplayOptions.Builder().setLoadingResId(iconId).setErrorResId(iconId).build();
                    }
                    ImageLoader.getInstance().loadImage(loacalUrl, iconIv, tempOptions);
                } else {
                    YellowTipsController.getInstance().loadIcon(iconIv, iconType);
                }
            }
        }
    }

    /**
     * 刷新整体Yellow Tips View
     */
    private void refreshView() {
        // Needs all three child views from bindViews plus mainView; if any is missing, nothing is
        // drawn.
        if (contentTv == null || iconIv == null || closeIv == null || mainView == null) {
            return;
        }
        LogUtil.e(TAG, "yaw banner,bg id=" + tipsModel.getBackgroundType());
        bindContentText();
        bindIconView();
        // 关闭按钮设置资源
        setIconResource(tipsModel.getBackgroundType());
        setBannerBackground(tipsModel.getBackgroundType());
    }

}
