/*
 * Holds the look of a login authorization page and its clause page: status bar, navigation bar,
 * number field, login button, logo, slogan, agreement checkbox and text, window size and position,
 * animations and theme. The nested Builder's constructor fills defaults for a full-screen or
 * dialog type from the screen size. Chained setters then override those defaults, and build()
 * copies every builder field into a config object that exposes getters. After build, only the
 * content View can be changed. Vertical positions come in pairs, one measured from the top and one
 * from the bottom (the _B fields).
 */
package com.baidu.haotian.sso.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.baidu.haotian.sso.R;
import com.baidu.haotian.sso.util.ScreenUtils2;

import java.util.regex.Pattern;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public class SSOAuthThemeConfig {
    private boolean isLightColor;//true状态栏黑色字体，false状态栏白色字体
    /**
     * Can be set through the builder or replaced after build. The builder keeps it exclusive with
     * layoutResID: setting one resets the other.
     */
    private View contentView;
    /**
     * Type codes for the Builder constructor. Any other value skips both layout branches, so the
     * geometry, theme and animation fields keep their field defaults, which are mostly zero, false
     * or null.
     */
    public static final int TYPE_FULL_SCREEN = 1;
    public static final int TYPE_DIALOG = 2;

    /**
     * An ARGB int. The builder default is fully transparent, and the full-screen type changes it
     * to opaque white.
     */
    private int statusBarColor;
    /**
     * Stays -1 when no custom layout id is set; setAuthContentView also puts it back to -1.
     */
    private int layoutResID = -1;
    /**
     * Stays -1 unless setClauseLayoutResID is called. Neither auth layout setter touches it.
     */
    private int clauseLayoutResID = -1;

    //导航栏设置
    private int navColor;
    private int navTextColor;
    private int navTextSize;
    //导航栏图标设置
    private int navReturnImgWidth;
    private int navReturnImgHeight;
    //导航栏标题
    private String navText;
    private int navHeight;
    //导航栏分割线
    private float navLineHeight;
    private String navReturnImagePath;
    private int navLineColor;
    private boolean navReturnImageLeft;

    //号码栏字体
    private int numberColor;
    private int numberSize;
    private int numberOffsetX;
    private int numFieldOffsetY, numFieldOffsetY_B;

    //登陆按钮
    private String logBtnText;
    private int logBtnTextColor;
    private int logBtnTextSize;
    private String logBtnBackgroundPath;
    private int logBtnWidth;
    private int logBtnHeight;
    private int logBtnOffsetY, logBtnOffsetY_B;
    private int logBtnMarginLeft, logBtnMarginRight;

    //log图标
    private String logoImgPath;
    private int logoWidth;
    private int logoHeight;
    private int logoOffsetY, logoOffsetY_B;
    private int logoMarginLeft, logoMarginRight;
    /**
     * True only with the full-screen defaults. The dialog type sets it false, and an unknown type
     * leaves it false.
     */
    private boolean isShowLogo;

    /**
     * Every builder type starts with this true.
     */
    private boolean isShowSlogan;
    private int sloganOffsetY, sloganOffsetY_B;
    private int sloganTextColor;
    private int sloganTextSize;

    //checkbox
    private String checkedImgPath, uncheckedImgPath;
    /**
     * Filled from the builder's single checkbox size, so the unchecked image has no size of its
     * own.
     */
    private int checkedImgWidth, checkedImgHeight;

    //协议相关
    private boolean privacyState;
    /**
     * Set together by setPrivacyAlignment. The clause names and URLs default to null.
     */
    private String privacy, clauseName, clauseUrl, clauseName2,clauseUrl2;
    private int privacyTextSize;
    private int clauseBaseColor, clauseColor;
    private boolean isPrivacyTextGravityCenter;
    private int privacyOffsetY,privacyOffsetY_B;
    private int	privacyMarginLeft,	privacyMarginRight;

    /**
     * Animation names are kept as strings. The auth-page pair depends on the type, while
     * activityIn and activityOut are the same fade names for both types and have no builder
     * setter.
     */
    private String authPageActIn;
    private String authPageActOut;
    private String activityIn;
    private String activityOut;


    /**
     * Only the dialog type fills these defaults. Full screen leaves them at 0 unless
     * setAuthPageWindowSize is called.
     */
    private int windowWidth;
    private int windowHeight;

    /**
     * No type gives these a default, so they stay 0 unless setAuthPageWindowOffset is called.
     */
    private int windowX;
    private int windowY;

    private int windowBottom;// 0 top 1 bottom
    /**
     * Full screen stores the platform's light no-action-bar theme, dialog stores -1, and an
     * unknown type leaves 0.
     */
    private int themeId;

    private int privacyPageNavColor;
    private String privacyPageNavReturnImagePath;

    /**
     * Copies each builder field one by one. The checkbox size fields change names here
     * (checkBoxImg* becomes checkedImg*). The View is copied by reference, so the builder and this
     * config point at the same View object.
     */
    private SSOAuthThemeConfig(Builder builder) {
        statusBarColor = builder.statusBarColor;
        isLightColor = builder.isLightColor;
        contentView = builder.contentView;
        layoutResID = builder.layoutResID;

        clauseLayoutResID = builder.clauseLayoutResID;
        navTextSize = builder.navTextSize;
        navTextColor = builder.navTextColor;
        navReturnImgWidth = builder.navReturnImgWidth;
        navReturnImgHeight = builder.navReturnImgHeight;
        navHeight = builder.navHeight;
        navLineHeight = builder.navLineHeight;
        navColor = builder.navColor;
        navText = builder.navText;

        numberSize = builder.numberSize;
        numberColor = builder.numberColor;
        numberOffsetX = builder.numberOffsetX;
        numFieldOffsetY = builder.numFieldOffsetY;
        numFieldOffsetY_B = builder.numFieldOffsetY_B;

        logBtnText = builder.logBtnText;
        logBtnTextSize = builder.logBtnTextSize;
        logBtnTextColor = builder.logBtnTextColor;
        logBtnBackgroundPath = builder.logBtnBackgroundPath;
        logBtnWidth = builder.logBtnWidth;
        logBtnHeight = builder.logBtnHeight;
        logBtnMarginLeft = builder.logBtnMarginLeft;
        logBtnMarginRight = builder.logBtnMarginRight;
        logBtnOffsetY = builder.logBtnOffsetY;
        logBtnOffsetY_B = builder.logBtnOffsetY_B;

        checkedImgPath = builder.checkedImgPath;
        uncheckedImgPath = builder.uncheckedImgPath;
        checkedImgWidth = builder.checkBoxImgWidth;
        checkedImgHeight = builder.checkBoxImgHeight;
        privacyState = builder.privacyState;

        privacy = builder.privacy;
        clauseName = builder.clauseName;
        clauseUrl = builder.clauseUrl;
        clauseName2 = builder.clauseName2;
        clauseUrl2 = builder.clauseUrl2;
        privacyTextSize = builder.privacyTextSize;
        clauseBaseColor = builder.clauseBaseColor;
        clauseColor = builder.clauseColor;
        isPrivacyTextGravityCenter = builder.isPrivacyTextGravityCenter;
        privacyOffsetY = builder.privacyOffsetY;
        privacyOffsetY_B = builder.privacyOffsetY_B;

        privacyMarginLeft = builder.privacyMarginLeft;
        privacyMarginRight = builder.privacyMarginRight;


        authPageActIn = builder.authPageActIn;
        activityOut = builder.activityOut;
        authPageActOut = builder.authPageActOut;
        activityIn = builder.activityIn;


        windowWidth = builder.windowWidth;
        windowHeight = builder.windowHeight;
        windowX = builder.windowX;
        windowY = builder.windowY;
        windowBottom = builder.windowBottom;
        themeId = builder.themeId;

        logoWidth = builder.logoWidth;
        logoHeight = builder.logoHeight;
        logoOffsetY = builder.logoOffsetY;
        logoOffsetY_B = builder.logoOffsetY_B;
        logoMarginLeft = builder.logoMarginLeft;
        logoMarginRight = builder.logoMarginRight;
        isShowLogo = builder.isShowLogo;
        logoImgPath = builder.logoImgPath;

        sloganTextSize = builder.sloganTextSize;
        sloganTextColor = builder.sloganTextColor;
        sloganOffsetY = builder.sloganOffsetY;
        sloganOffsetY_B = builder.sloganOffsetY_B;
        isShowSlogan = builder.isShowSlogan;

        navLineHeight = builder.navLineHeight;
        navLineColor = builder.navLineColor;
        navReturnImagePath = builder.navReturnImagePath;
        navReturnImageLeft = builder.navReturnImageLeft;
        privacyPageNavColor = builder.privacyPageNavColor;
        privacyPageNavReturnImagePath = builder.privacyPageNavReturnImagePath;
    }

    /**
     * Protected, so only this package or subclasses can swap the View after build. Unlike the
     * builder's setAuthContentView, it leaves layoutResID as it was, so both can be set at the
     * same time here.
     */
    protected void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * After this, getContentView returns null. layoutResID is not restored or changed.
     */
    public void clearContentView() {
        this.contentView = null;
    }

    public View getContentView() {
        return contentView;
    }

    public int getThemeId() {
        return themeId;
    }

    public boolean isLightColor() {
        return isLightColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Returns -1 when no layout id was set, or when setAuthContentView ran after
     * setAuthLayoutResID.
     */
    public int getLayoutResID() {
        return layoutResID;
    }

    public int getClauseLayoutResID() {
        return clauseLayoutResID;
    }

    public int getNavColor() {
        return navColor;
    }

    public int getNavTextColor() {
        return navTextColor;
    }

    public int getNavHeight() {
        return navHeight;
    }

    public String getNavReturnImagePath() {
        return navReturnImagePath;
    }

    public float getNavLineHeight() {
        return navLineHeight;
    }

    public int getNavTextSize() {
        return navTextSize;
    }

    public String getNavText() {
        return navText;
    }

    public int getNavReturnImgWidth() {
        return navReturnImgWidth;
    }

    public int getNavReturnImgHeight() {
        return navReturnImgHeight;
    }

    public int getNumberSize() {
        return numberSize;
    }

    public int getNumFieldOffsetY() {
        return numFieldOffsetY;
    }

    /**
     * The bottom-based partner of getNumFieldOffsetY. With the type defaults and after any setter
     * of the pair, at most one of the two is non-zero.
     */
    public int getNumFieldOffsetYB() {	return numFieldOffsetY_B;	}

    public int getNumberColor() {
        return numberColor;
    }

    public int getNumberOffsetX() {
        return numberOffsetX;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    public int getLogBtnTextColor() {
        return logBtnTextColor;
    }

    public int getLogBtnTextSize() {
        return logBtnTextSize;
    }

    public String getLogBtnBackgroundPath() {
        return logBtnBackgroundPath;
    }

    /**
     * Every type starts at -1; only setLogBtnSize replaces it.
     */
    public int getLogBtnWidth() {
        return logBtnWidth;
    }

    public int getLogBtnHeight() {
        return logBtnHeight;
    }

    public int getLogBtnOffsetY() {
        return logBtnOffsetY;
    }

    public int getLogBtnOffsetYB() {
        return logBtnOffsetY_B;
    }

    /**
     * The default comes from a string resource. It is replaced only when setPrivacyAlignment
     * receives text that contains one of its placeholder markers.
     */
    public String getPrivacy() {
        return privacy;
    }

    /**
     * Stays null unless a setPrivacyAlignment call was accepted.
     */
    public String getClauseName() {
        return clauseName;
    }

    public String getClauseUrl() {
        return clauseUrl;
    }

    public String getClauseName2() {
        return clauseName2;
    }

    public String getClauseUrl2() {
        return clauseUrl2;
    }

    public int getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getClauseBaseColor() {
        return clauseBaseColor;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    public int getPrivacyOffsetY() {
        return privacyOffsetY;
    }

    public int getPrivacyOffsetYB() {	return privacyOffsetY_B;	}

    public String getCheckedImgPath() {
        return checkedImgPath;
    }

    public String getUncheckedImgPath() {
        return uncheckedImgPath;
    }

    /**
     * Comes from setCheckBoxSize, or the default of 16.
     */
    public int getCheckedImgWidth() {
        return checkedImgWidth;
    }

    public int getCheckedImgHeight() {
        return checkedImgHeight;
    }

    /**
     * The checkbox's starting state, which is false unless setPrivacyState(true) is called.
     */
    public boolean isPrivacyState() {
        return privacyState;
    }

    public boolean isPrivacyTextGravityCenter() {
        return isPrivacyTextGravityCenter;
    }

    public int getLogBtnMarginLeft() {	return logBtnMarginLeft;	}

    public int getLogBtnMarginRight() {	return logBtnMarginRight;	}

    public int getPrivacyMarginLeft() {	return privacyMarginLeft;	}

    public int getPrivacyMarginRight() {
        return privacyMarginRight;
    }

    public String getAuthPageActIn() {
        return authPageActIn;
    }

    public String getAuthPageActOut() {
        return authPageActOut;
    }

    public String getActivityIn() {
        return activityIn;
    }

    public String getActivityOut() {
        return activityOut;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    public int getWindowHeight() {
        return windowHeight;
    }

    public int getWindowX() {
        return windowX;
    }

    public int getWindowY() {
        return windowY;
    }

    /**
     * Returns 1 with the dialog defaults, and 0 with full screen, an unknown type, or after
     * setWindowBottomState(false).
     */
    public int getWindowBottom() {
        return windowBottom;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public int getLogoOffsetY() {
        return logoOffsetY;
    }

    public int getLogoOffsetYB() {
        return logoOffsetY_B;
    }

    public int getLogoMarginLeft() {
        return logoMarginLeft;
    }

    public int getLogoMarginRight() {
        return logoMarginRight;
    }

    public String getLogoImgPath() {
        return logoImgPath;
    }

    public boolean isShowLogo() {
        return isShowLogo;
    }

    public int getSloganTextSize() {
        return sloganTextSize;
    }

    public int getSloganTextColor() {
        return sloganTextColor;
    }

    public int getSloganOffsetY() {
        return sloganOffsetY;
    }

    public int getSloganOffsetYB() {
        return sloganOffsetY_B;
    }

    public boolean isShowSlogan() {
        return isShowSlogan;
    }

    public int getNavLineColor() {
        return navLineColor;
    }

    public boolean isNavReturnImageLeft() {
        return navReturnImageLeft;
    }

    public int getPrivacyPageNavColor() {
        return privacyPageNavColor;
    }

    public String getPrivacyPageNavReturnImagePath() {
        return privacyPageNavReturnImagePath;
    }

    /**
     * Collects settings in mutable fields. The constructor chooses type defaults, and each setter
     * returns this so calls can be chained. For every vertical pair, setting one offset zeroes the
     * other, so the last call decides whether the top or the bottom edge is used.
     */
    public static class Builder {
        private int statusBarColor = 0x00000000;//透明色
        private boolean isLightColor = false;//true状态栏黑色字体

        private View contentView = null;

        /**
         * Setting this and contentView through the setters keeps only one of them active.
         */
        private int layoutResID = -1;

        private int clauseLayoutResID = -1;

        //导航栏设置
        private int navColor;//背景色，初始化时进行设置
        private int navTextColor;
        /**
         * Every type starts at 17, because no branch of the constructor changes it.
         */
        private int navTextSize = 17;
        //导航栏图标设置
        private int navReturnImgWidth = -2;
        private int navReturnImgHeight = -2;
        //导航栏标题
        private String navText;
        private int navHeight;

        /**
         * The full-screen type sets 0.5 and the dialog type sets 0, so a line height appears only
         * in the full-screen defaults.
         */
        private float navLineHeight;
        private String navReturnImagePath;
        private int navLineColor;
        private boolean navReturnImageLeft;

        //号码栏字体
        private int numberColor;
        private int numberSize;
        private int numberOffsetX;
        private int numFieldOffsetY;
        private int numFieldOffsetY_B;

        //登陆按钮
        private String logBtnText;
        private int logBtnTextColor;
        private int logBtnTextSize;
        private String logBtnBackgroundPath;
        private int logBtnWidth;
        private int logBtnHeight;
        private int logBtnOffsetY;
        private int logBtnOffsetY_B;
        private int logBtnMarginLeft, logBtnMarginRight;

        //log图标
        private int logoWidth;
        private int logoHeight;
        private int logoOffsetY;
        private int logoOffsetY_B;
        private int logoMarginLeft, logoMarginRight;
        private String logoImgPath;
        private boolean isShowLogo;

        private int sloganOffsetY;
        private int sloganOffsetY_B;
        private int sloganTextColor;
        private int sloganTextSize;
        private boolean isShowSlogan;

        //checkbox
        private String checkedImgPath;
        private String uncheckedImgPath;
        private int checkBoxImgWidth;
        private int checkBoxImgHeight;

        //协议相关
        private boolean privacyState;
        private String privacy, clauseName, clauseUrl, clauseName2, clauseUrl2;
        private int privacyTextSize;
        private int clauseBaseColor, clauseColor;
        private boolean isPrivacyTextGravityCenter;
        private int privacyOffsetY, privacyOffsetY_B;
        private int	privacyMarginLeft,	privacyMarginRight;

        private String authPageActIn;
        private String authPageActOut;
        private String activityIn;
        private String activityOut;


        private int windowWidth;
        private int windowHeight;
        private int windowX;
        private int windowY;

        private int windowBottom;// 0 top 1 bottom

        private int themeId;

        private int privacyPageNavColor;
        private String privacyPageNavReturnImagePath;

        /**
         * Reads the screen size, fills the type-specific layout in one branch, then sets defaults
         * shared by all type values. Several full-screen offsets depend on earlier ones (logo,
         * then number field, then button, then privacy text), so the order of these assignments
         * matters.
         */
        public Builder(Context context, int type) {
            // Both screen sizes go through dpToPx. Every proportional default below uses the
            // converted screenWidth and screenHeight.
            int screenWidthDP = ScreenUtils2.getScreenWidth(context);
            int screenHeightDP = ScreenUtils2.getScreenHeight(context);
            int screenWidth = ScreenUtils2.dpToPx(context, screenWidthDP);
            int screenHeight = ScreenUtils2.dpToPx(context, screenHeightDP);
            // Worked example with screenWidth 500 and screenHeight 1000: navHeight is 68, the logo
            // is 420 by 306 at offset 128, and the logo margins are 40.
            if (type == TYPE_FULL_SCREEN) {
                statusBarColor = 0xFFFFFFFF;
                isLightColor = true;
                navText = context.getString(R.string.ssosdk_nav_title);
                navHeight = (int) (screenHeight * 0.068);
                logoWidth = (int) (screenWidth * 0.84);
                // Scales the already scaled width again: 500 * 0.84 = 420, then 420 * 0.73 =
                // 306.6, which the cast cuts to 306.
                logoHeight = (int) (screenWidth * 0.84 * 0.73);
                logoOffsetY = (int) (screenHeight * 0.128);
                logoOffsetY_B = 0;
                logoMarginLeft = logoMarginRight = (int) (screenWidth * 0.08);
                // Places the number field below the logo: 128 + 306 + 30 = 464 in the example.
                numFieldOffsetY = logoOffsetY + logoHeight + (int) (screenHeight * 0.03);
                numFieldOffsetY_B = 0;
                logBtnHeight = (int) (screenWidth * 0.13);
                logBtnMarginLeft = logBtnMarginRight = (int) (screenWidth * 0.1);
                // Places the button below the number field: 464 + 90 = 554.
                logBtnOffsetY = numFieldOffsetY + (int) (0.09 * screenHeight);
                // Places the privacy text under the button plus a gap: 554 + 65 + 30 = 649.
                privacyOffsetY = logBtnOffsetY + logBtnHeight + (int) (screenHeight * 0.03);
                privacyOffsetY_B = 0;
                // The slogan is anchored to the bottom edge (42 in the example), and its top
                // offset is zeroed.
                sloganOffsetY_B = (int) (screenHeight * 0.042);
                sloganOffsetY = 0;
                isShowLogo = true;
                navLineHeight = 0.5f;
                navReturnImagePath = "ssosdk_return_arrow_bg";
                navReturnImageLeft = true;
                windowBottom = 0;
                authPageActIn = "ssosdk_fade_in";
                authPageActOut = "ssosdk_fade_out";
                activityIn = "ssosdk_fade_in";
                activityOut = "ssosdk_fade_out";
                themeId =android.R.style.Theme_DeviceDefault_Light_NoActionBar;
            } else if (type == TYPE_DIALOG) {
                isLightColor = false;
                windowWidth = screenWidth;
                windowHeight = (int) (screenWidth * 0.75);
                // 500 * 0.8 = 400, and 400 * 0.167 = 66.8, which the cast cuts to 66.
                logBtnHeight = (int) (screenWidth * 0.8 * 0.167);
                logBtnOffsetY = (int) (screenWidth * 0.274);
                logBtnOffsetY_B = 0;
                isShowLogo = false;
                logBtnMarginLeft = logBtnMarginRight = (int) (screenWidth * 0.1);
                numFieldOffsetY = (int) (screenWidth * 0.13);
                numFieldOffsetY_B = 0;
                // In the example, 137 + 66 * 1.4 = 229.4, which the cast cuts to 229.
                privacyOffsetY = (int) (logBtnOffsetY + logBtnHeight * 1.4);
                privacyOffsetY_B = 0;
                sloganOffsetY_B = (int) (screenWidth * 0.04);
                sloganOffsetY = 0;
                windowBottom = 1;
                // A fixed value that is not scaled by the screen size, unlike the full-screen
                // navHeight.
                navHeight = 44;
                authPageActIn = "ssosdk_pop_in";
                authPageActOut = "ssosdk_pop_out";
                activityIn = "ssosdk_fade_in";
                activityOut = "ssosdk_fade_out";
                navLineHeight = 0;
                navReturnImagePath = "ssosdk_return_x_bg";
                navReturnImageLeft = false;
                themeId = -1;
            }

            // This part runs for any type value. It sets fields that neither branch sets, except
            // logBtnOffsetY_B, which is zero either way.
            numberSize = 20;
            numberColor = 0xff000000;
            numberOffsetX = 0;


            // The button text and the privacy text below both come from string resources, so they
            // follow the context's locale.
            logBtnText = context.getString(R.string.ssosdk_logbtn_txt);
            logBtnTextColor = 0xFFFFFFFF;
            logBtnTextSize = 18;
            logBtnBackgroundPath = "ssosdk_login_btn_selector";
            logBtnWidth = -1;
            logBtnOffsetY_B = 0;

            checkedImgPath = "ssosdk_checked";
            uncheckedImgPath = "ssosdk_unchecked";
            checkBoxImgWidth = 16;
            checkBoxImgHeight = 16;

            privacyState = false;//协议选择框状态
            privacy = context.getString(R.string.ssosdk_privacy);
            privacyTextSize = 12;
            clauseColor = Color.parseColor("#2468F2");
            isPrivacyTextGravityCenter = false;
            privacyMarginLeft = 52;
            privacyMarginRight = 52;
            clauseBaseColor = 0xff000000;
            // Clause names and URLs stay null until setPrivacyAlignment accepts its text.
            clauseName = null;
            clauseUrl = null;
            clauseName2 = null;
            clauseUrl2 = null;

            logoImgPath = "ssosdk_logo";

            sloganTextSize = 12;
            sloganTextColor = Color.parseColor("#ff999999");
            isShowSlogan = true;

            navColor = 0xffffffff;
            navTextColor = 0xff000000;
            navLineColor = Color.parseColor("#CCCCCC");

            privacyPageNavColor = 0xff0086d0;
            privacyPageNavReturnImagePath = "ssosdk_return_x_bg";
        }

        /**
         * 设置状态栏字体颜色
         */
        public Builder setLightColor(boolean isLight) {
            this.isLightColor = isLight;
            return this;
        }

        /**
         * 设置状态栏颜色
         */
        public Builder setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }


        /**
         * 授权界面自定义布局
         */
        protected Builder setAuthLayoutResID(int layoutResID) {
            // Clears contentView so only the layout id remains set.
            this.layoutResID = layoutResID;
            this.contentView = null;
            return this;
        }

        /**
         * 授权界面自定义布局2
         */
        protected Builder setAuthContentView(View contentView) {
            // Resets layoutResID to -1 so only the View remains set.
            this.contentView = contentView;
            this.layoutResID = -1;
            return this;
        }

        /**
         * 协议页面自定义布局
         */
        protected Builder setClauseLayoutResID(int clauseLayoutResID) {
            this.clauseLayoutResID = clauseLayoutResID;
            return this;
        }


        /**
         * 设置导航栏背景色
         */
        public Builder setNavBackgroudColor(int color) {
            navColor = color;
            return this;
        }

        /**
         * 设置导航栏字体颜色
         */
        public Builder setNavTextColor(int color) {
            navTextColor = color;
            return this;
        }

        /**
         * 设置导航栏字体大小
         */
        public Builder setNavTextSize(int size) {
            navTextSize = size;
            return this;
        }

        /**
         * 设置返回图片可点击区域
         */
        public Builder setNavReturnImgHeight(int navReturnImgHeight) {
            this.navReturnImgHeight = navReturnImgHeight;
            return this;
        }

        /**
         * 设置返回图片可点击区域
         */
        public Builder setNavReturnImgWidth(int navReturnImgWidth) {
            this.navReturnImgWidth = navReturnImgWidth;
            return this;
        }

        /**
         * 设置导航栏标题
         */
        public Builder setNavTitle(String title) {
            navText = title;
            return this;
        }

        /**
         * 设置导航栏高度
         */
        public Builder setNavHeight(int height) {
            this.navHeight = height;
            return this;
        }

        /**
         * 设置电话号码栏偏移量
         */
        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            // For example, setNumFieldOffsetYB(40) followed by setNumFieldOffsetY(100) leaves the
            // top offset at 100 and the bottom offset at 0.
            this.numFieldOffsetY = numFieldOffsetY;
            this.numFieldOffsetY_B = 0;
            return this;
        }

        /**
         * 设置电话号码栏偏移量,从底部开始算
         */
        public Builder setNumFieldOffsetYB(int numFieldOffsetY_B) {
            this.numFieldOffsetY_B = numFieldOffsetY_B;
            this.numFieldOffsetY = 0;
            return this;
        }

        /**
         * 设置电话号码字体大小
         */
        public Builder setNumberSize(int size) {
            // Sizes of 8 or less are ignored without notice. For example, setNumberSize(8) keeps
            // the default of 20.
            if (size > 8)
                numberSize = size;
            return this;
        }

        /**
         * 设置电话号码字体颜色
         */
        public Builder setNumberColor(int color) {
            this.numberColor = color;
            return this;
        }

        /**
         * 设置一键登录按钮文字
         */
        public Builder setLogBtnText(String text) {
            // Null and empty text are rejected. Because \s also matches line breaks, the pattern
            // rejects any text made only of whitespace, such as "  " or "\n", which keeps the
            // resource default.
            if (!TextUtils.isEmpty(text) && !Pattern.compile("^\\s*\\n*$").matcher(text).matches()) {
                this.logBtnText = text;
            }
            return this;
        }

        /**
         * 设置一键登录按钮文字颜色
         */
        public Builder setLogBtnTextColor(int color) {
            this.logBtnTextColor = color;
            return this;
        }

        /**
         * 设置一键登录按钮文字大小
         */
        public Builder setLogBtnTextSize(int size) {
            this.logBtnTextSize = size;
            return this;
        }

        /**
         * 设置一键登录按钮背景
         */
        public Builder setLogBtnImagePath(String path) {
            this.logBtnBackgroundPath = path;
            return this;
        }

        /**
         * 设置一键登录按钮尺寸
         */
        public Builder setLogBtnSize(int width, int height) {
            // Replaces both the -1 width default and the height derived from the type. The privacy
            // offset that was computed from the old height is not moved.
            this.logBtnWidth = width;
            this.logBtnHeight = height;
            return this;
        }

        /**
         * 设置一键登录按钮偏移量
         */
        public Builder setLogBtnOffsetY(int offsetY) {
            // privacyOffsetY was derived from the default button offset in the constructor and is
            // not recomputed here.
            this.logBtnOffsetY = offsetY;
            this.logBtnOffsetY_B = 0;
            return this;
        }

        /**
         * 设置一键登录按钮偏移量,从底部开始算
         */
        public Builder setLogBtnOffsetYB(int offsetY_B) {
            this.logBtnOffsetY_B = offsetY_B;
            this.logBtnOffsetY = 0;
            return this;
        }

        /**
         * 设置一键登录按钮边距
         */
        public Builder setLogBtnMargin(int marginLeft, int marginRight) {
            this.logBtnMarginLeft = marginLeft;
            this.logBtnMarginRight = marginRight;
            return this;
        }

        /**
         * 设置勾选框Unchecked图片
         */
        public Builder setUncheckedImagePath(String imagePath) {
            this.uncheckedImgPath = imagePath;
            return this;
        }

        /**
         * 设置勾选框checked图片
         */
        public Builder setCheckedImagePath(String imagePath) {
            this.checkedImgPath = imagePath;
            return this;
        }

        /**
         * 设置checkbox尺寸
         */
        public Builder setCheckBoxSize(int width, int height) {
            // This one size applies to the checkbox as a whole; both images share it.
            checkBoxImgWidth = width;
            checkBoxImgHeight = height;
            return this;
        }

        /**
         * 设置checkbox初始状态
         */
        public Builder setPrivacyState(boolean state) {
            this.privacyState = state;
            return this;
        }


        /**
         * 设置协议文本及条款名称、链接，协议文本需包含运营商条款占位符
         */
        public Builder setPrivacyAlignment(String privacy, String clauseName, String clauseUrl, String clauseName2, String clauseUrl2) {//$$运营商条款$$
            // A null privacy text throws NullPointerException from contains. Text without either
            // marker makes the whole call do nothing, and the clause names and URLs are dropped
            // with it.
            if (privacy.contains("$$运营商条款$$") || privacy.contains("$$《运营商条款》$$")) {
                this.privacy = privacy;
                this.clauseName = clauseName;
                this.clauseUrl = clauseUrl;
                this.clauseName2 = clauseName2;
                this.clauseUrl2 = clauseUrl2;
            }
            return this;
        }

        /**
         * 设置协议文字颜色
         */
        public Builder setClauseColor(int baseColor, int color) {
            // Writes the same two color fields as setPrivacyText, so whichever call comes later
            // wins.
            this.clauseBaseColor = baseColor;
            this.clauseColor = color;
            return this;
        }

        /**
         * 设置协议文字大小，颜色
         */
        public Builder setPrivacyText(int size, int baseColor, int color, boolean gravityCenter) {
            // Also overwrites both clause colors, so it replaces any earlier setClauseColor
            // values.
            this.privacyTextSize = size;
            this.clauseBaseColor = baseColor;
            this.clauseColor = color;
            this.isPrivacyTextGravityCenter = gravityCenter;
            return this;
        }

        /**
         * 设置协议文字偏移量
         */
        public Builder setPrivacyOffsetY(int offsetY) {
            // Zeroes the bottom offset. For example, calling setPrivacyOffsetYB(50) and then this
            // with 300 leaves 300 from the top and 0 from the bottom.
            this.privacyOffsetY = offsetY;
            this.privacyOffsetY_B = 0;
            return this;
        }

        /**
         * 设置协议文字偏移量,从底部开始算
         */
        public Builder setPrivacyOffsetYB(int offsetY_B) {
            this.privacyOffsetY_B = offsetY_B;
            this.privacyOffsetY = 0;
            return this;
        }

        /**
         * 设置协议文本距离左右边界距离
         */
        public Builder setPrivacyMargin(int marginLeft, int marginRight) {
            this.privacyMarginLeft = marginLeft;
            this.privacyMarginRight = marginRight;
            return this;
        }

        /**
         * 设置授权页面进入、退出动画
         */
        public Builder setAuthPageAnim(String pageIn, String pageOut) {
            this.authPageActIn = pageIn;
            this.authPageActOut = pageOut;
            return this;
        }


        /**
         * 设置授权页窗口尺寸
         */
        public Builder setAuthPageWindowSize(int width, int height) {
            // For full screen this replaces the default of 0, and for dialog it replaces the
            // default size derived from the screen width.
            this.windowWidth = width;
            this.windowHeight = height;
            return this;
        }

        /**
         * 设置授权页窗口位置
         */
        public Builder setAuthPageWindowOffset(int x, int y) {
            this.windowX = x;
            this.windowY = y;
            return this;
        }

        /**
         * 设置授权页窗口底部、顶部
         */
        public Builder setWindowBottomState(boolean isBottom) {
            // Maps true to 1 and false to 0.
            windowBottom = isBottom ? 1 : 0;
            return this;
        }

        /**
         * 设置logo高度
         */
        public Builder setLogoHeight(int logoHeight) {
            // The full-screen numFieldOffsetY was computed from the default logo height and does
            // not follow a new value.
            this.logoHeight = logoHeight;
            return this;
        }

        /**
         * 设置logo宽度
         */
        public Builder setLogoWidth(int logoWidth) {
            this.logoWidth = logoWidth;
            return this;
        }

        /**
         * 设置logo偏移量
         */
        public Builder setLogoOffsetY(int logoOffsetY) {
            // Like setLogoHeight, this leaves the number field, button and privacy offsets at
            // their computed defaults.
            this.logoOffsetY = logoOffsetY;
            this.logoOffsetY_B = 0;
            return this;
        }

        /**
         * 设置logo偏移量,从底部开始计算
         */
        public Builder setLogoOffsetYB(int logoOffsetY_B) {
            this.logoOffsetY_B = logoOffsetY_B;
            this.logoOffsetY = 0;
            return this;
        }

        /**
         * 设置logo距离左侧距离
         */
        public Builder setLogoMarginLeft(int logoMarginLeft) {
            this.logoMarginLeft = logoMarginLeft;
            return this;
        }

        /**
         * 设置logo距离右侧距离
         */
        public Builder setLogoMarginRight(int logoMarginRight) {
            this.logoMarginRight = logoMarginRight;
            return this;
        }

        /**
         * 设置logo图片路径
         */
        public Builder setLogoImagePath(String logoImgPath) {
            this.logoImgPath = logoImgPath;
            return this;
        }

        /**
         * 设置logo显示状态
         */
        public Builder setLogoShowState(boolean isShow) {
            // Overrides the type default, which is true only for full screen.
            this.isShowLogo = isShow;
            return this;
        }

        /**
         * 设置slogan字体大小
         */
        public Builder setSloganTextSize(int size) {
            this.sloganTextSize = size;
            return this;
        }

        /**
         * 设置slogan字体颜色
         */
        public Builder setSloganTextColor(int color) {
            this.sloganTextColor = color;
            return this;
        }

        /**
         * 设置slogan偏移量
         */
        public Builder setSloganOffsetY(int sloganOffsetY) {
            // Every type sets the slogan to the bottom edge, so calling this switches it to the
            // top edge.
            this.sloganOffsetY = sloganOffsetY;
            this.sloganOffsetY_B = 0;
            return this;
        }

        /**
         * 设置slogan偏移量,从底部开始算
         */
        public Builder setSloganOffsetYB(int sloganOffsetY_B) {
            this.sloganOffsetY_B = sloganOffsetY_B;
            this.sloganOffsetY = 0;
            return this;
        }

        /**
         * 设置导航栏线条高度
         */
        public Builder setNavLineHeight(float height) {
            this.navLineHeight = height;
            return this;
        }

        /**
         * 设置导航栏返回按钮位置
         */
        public Builder setNavReturnImageLeft(boolean isNavReturnImageLeft) {
            this.navReturnImageLeft = isNavReturnImageLeft;
            return this;
        }

        /**
         * 设置导航栏返回图标资源
         */
        public Builder setNavReturnImagePath(String navReturnImagePath) {
            this.navReturnImagePath = navReturnImagePath;
            return this;
        }

        /**
         * 设置导航栏下划线颜色
         */
        public Builder setNavLineColor(int color) {
            this.navLineColor = color;
            return this;
        }

        /**
         * 设置协议页导航栏背景色
         */
        public Builder setPrivacyPageNavColor(int color) {
            this.privacyPageNavColor = color;
            return this;
        }

        /**
         * 设置协议页导航栏返回按钮
         */
        public Builder setPrivacyPageNavReturnImagePath(String privacyPageNavReturnImagePath) {
            this.privacyPageNavReturnImagePath = privacyPageNavReturnImagePath;
            return this;
        }


        /**
         * 设置主题
         */
        public Builder setThemeId(int themeId) {
            // Replaces the theme chosen by the type, including the -1 stored for dialog.
            this.themeId = themeId;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current state, so one builder can
         * produce several configs. All of them share the builder's contentView reference.
         */
        public SSOAuthThemeConfig build() {
            return new SSOAuthThemeConfig(this);
        }


    }
}
