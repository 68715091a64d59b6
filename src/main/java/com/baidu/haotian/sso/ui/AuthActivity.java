/*
 * Shows a login authorization screen built in code: it reads the operator, number and call id from
 * the launching intent, picks that operator's clause text and link, then builds a number label, a
 * login button and a privacy row with a checkbox and clickable clause text, placing each against
 * the screen height using offsets from the shared theme config. Results go to the callback from
 * AuthRequest.getCache() along with the call id. Code 0 is sent when the login button is clicked.
 * Code 1 is sent from the return view, on back, or when the extras are missing. Clicks pass
 * through the HookRepeatClick aspect via ClickClosure before handleClick dispatches them by view
 * id. onCreate must keep its order (config, theme and status bar, extras, views), because view
 * building reads the clause text and dialogs set up before it.
 */
package com.baidu.haotian.sso.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.haotian.sso.R;
import com.baidu.haotian.sso.model.AuthRequest;
import com.baidu.haotian.sso.model.AuthResultCallback;
import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.baidu.haotian.sso.model.SSOConfigManager;
import com.baidu.haotian.sso.ui.dialog.AuthDialog;
import com.baidu.haotian.sso.util.ScreenUtils2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuthActivity extends Activity implements View.OnClickListener {

	RelativeLayout loginButtonLayout;
	CheckBox protocolCheckBox;
	/**
	 * Read in onCreate before anything else; every create and layout method dereferences it.
	 */
	SSOAuthThemeConfig themeConfig;
	private RelativeLayout rootLayout;
	/**
	 * Set from the operator's string resource, then possibly wrapped in 《》 by buildPrivacyText.
	 */
	private String clauseText = null;
	private String clauseUrl = null;
	private AuthDialog clauseDialog = null;
	private AuthDialog clauseNameDialog = null;
	private AuthDialog clauseName2Dialog = null;
	/**
	 * Effective area for the fit checks in the layout methods; swapped to match the requested
	 * orientation, or replaced by the custom window size, in initContentView.
	 */
	private int screenWidth = 0;
	private int screenHeight = 0;
	private LinearLayout protocolCheckLayout;
	/**
	 * Set once the loading overlay is added; after that, back no longer reports a result.
	 */
	private boolean loadingShown = false;
	private View navReturnView;
	/**
	 * Echoed back to the callback with every result code.
	 */
	private int callId;
	private LinearLayout privacyLayout;
	private RelativeLayout numberLayout;
	private String fakeNumber = null;


	/**
	 * Forwards the code and callId to the cached callback when one exists; code 0 also locks the
	 * controls and adds the loading overlay.
	 */
	private void reportResult(int code) {
		AuthResultCallback callback = AuthRequest.getCache();
		if (callback != null) {
			callback.onResult(code, callId);
		}
		if (code ==0) {
			showLoading();
		}
	}

	private void readIntentExtras(Intent intent) {
		fakeNumber = intent.getStringExtra("fakeNum");
		callId = intent.getIntExtra("callId", 0);
		int operator = intent.getIntExtra("operator", -1);
		// Missing operator or empty number reports 1 at once, but the method carries on, so clause
		// text and dialogs are still prepared.
		if (operator == -1 || TextUtils.isEmpty(fakeNumber)) {
			reportResult(1);
		}
		// Operators 1 and 3 have their own resources; any other value, including -1, falls to the
		// third set.
		if (operator == 1) {
			clauseText = getString(R.string.ssosdk_cm_clause_text);
			clauseUrl = getString(R.string.ssosdk_cm_clause_url);
		} else if (operator == 3) {
			clauseText = getString(R.string.ssosdk_ct_clause_text);
			clauseUrl = getString(R.string.ssosdk_ct_clause_url);
		} else {
			clauseText = getString(R.string.ssosdk_cu_clause_text);
			clauseUrl = getString(R.string.ssosdk_cu_clause_url);
		}

		// The operator dialog is always created; the two custom dialogs exist only when the theme
		// gives a URL and otherwise stay null, which onKeyUp checks.
		clauseDialog = new AuthDialog(this, android.R.style.Theme_Translucent_NoTitleBar, null, clauseUrl);
		if (!TextUtils.isEmpty(themeConfig.getClauseUrl())) {
			clauseNameDialog = new AuthDialog(this, android.R.style.Theme_Translucent_NoTitleBar, themeConfig.getClauseName(), themeConfig.getClauseUrl());
		}
		if (!TextUtils.isEmpty(themeConfig.getClauseUrl2())) {
			clauseName2Dialog = new AuthDialog(this, android.R.style.Theme_Translucent_NoTitleBar, themeConfig.getClauseName2(), themeConfig.getClauseUrl2());
		}
	}

	private void enableClicks() {
		loginButtonLayout.setClickable(true);
		protocolCheckBox.setClickable(true);
	}

	/**
	 * The return view may be absent, hence the null check; the overlay is added last so it draws
	 * above the other children of rootLayout.
	 */
	private void showLoading() {
		loginButtonLayout.setClickable(false);
		protocolCheckBox.setClickable(false);
		if (navReturnView != null) {
			navReturnView.setClickable(false);
		}
		loadingShown = true;
		ViewGroup view = createLoadingView();
		rootLayout.addView(view);
	}

	private ViewGroup createLoadingView() {
		// 加载框对用户不可点击
		RelativeLayout loadingLayout = new RelativeLayout(this);
		loadingLayout.setClickable(false);

		RelativeLayout.LayoutParams matchParentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// -1 has the same value as RelativeLayout.TRUE.
		matchParentParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		loadingLayout.setLayoutParams(matchParentParams);

		ImageView loadingView = new ImageView(this);
		loadingView.setImageResource(ScreenUtils2.getDrawableId(this, "ssosdk_dialog_loading"));

		// Size is in raw pixels, not converted from dp.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(80, 80);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		loadingView.setLayoutParams(layoutParams);
		loadingLayout.addView(loadingView);

		return loadingLayout;
	}

	private RelativeLayout createLoginButton() {
		loginButtonLayout = new RelativeLayout(this);
		loginButtonLayout.setId(R.id.ssosdk_login_btn_layout_view);
		// Width and height come from the theme in dp and are converted to pixels here.
		RelativeLayout.LayoutParams loginLayoutParams = new RelativeLayout.LayoutParams(ScreenUtils2.dp2px(this, themeConfig.getLogBtnWidth()), ScreenUtils2.dp2px(this, themeConfig.getLogBtnHeight()));
		loginButtonLayout.setLayoutParams(loginLayoutParams);

		TextView loginBtnText = new TextView(this);
		loginBtnText.setTextSize(TypedValue.COMPLEX_UNIT_SP, themeConfig.getLogBtnTextSize());
		RelativeLayout.LayoutParams loginParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		loginParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		loginBtnText.setLayoutParams(loginParams);
		loginButtonLayout.addView(loginBtnText);
		loginBtnText.setText(themeConfig.getLogBtnText());
		// If the color getter throws, the text falls back to opaque white.
		try {
			loginBtnText.setTextColor(themeConfig.getLogBtnTextColor());
		} catch (Exception e) {
			loginBtnText.setTextColor(0xFFFFFFFF);
		}
		// If the configured drawable lookup throws, the built-in selector is used instead.
		try {
			loginButtonLayout.setBackgroundResource(ScreenUtils2.getDrawableId(this, themeConfig.getLogBtnBackgroundPath()));
		} catch (Exception e) {
			e.printStackTrace();
			loginButtonLayout.setBackgroundResource(ScreenUtils2.getDrawableId(this, "ssosdk_login_btn_selector"));
		}
		return loginButtonLayout;
	}

	/**
	 * Horizontal placement: offset 0 centers the label; a positive offset becomes a left margin if
	 * label plus margin fit in screenWidth, else the label is right-aligned; a negative offset
	 * adds no rule, leaving it at the left. Example: screenWidth 1080, label 400px, offset 20dp at
	 * density 3 (60px): 1080-400-60=620>0, so left margin 60.
	 */
	private void createNumberView() {
		numberLayout = new RelativeLayout(this);
		numberLayout.setId(R.id.ssosdk_number_layout);
		RelativeLayout.LayoutParams fillParentsParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		numberLayout.setLayoutParams(fillParentsParams);

		TextView numberLabel = new TextView(this);
		RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		numberLabel.setGravity(Gravity.CENTER_VERTICAL);
		try {
			numberLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, themeConfig.getNumberSize());
		} catch (Exception e) {
			numberLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		}
		numberLabel.setText(fakeNumber);
		numberLabel.getPaint().setFakeBoldText(true);

		if (themeConfig.getNumberOffsetX() == 0) {
			numberParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		} else if (themeConfig.getNumberOffsetX() > 0) {
			// The label is not attached yet, so it is measured here to know its width for the fit
			// check.
			numberLabel.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			if (screenWidth - numberLabel.getMeasuredWidth() - ScreenUtils2.dp2px(this, themeConfig.getNumberOffsetX()) > 0) {
				numberParams.setMargins(ScreenUtils2.dp2px(this, themeConfig.getNumberOffsetX()), 0, 0, 0);
			} else {
				numberParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			}
		}
		numberLabel.setId(R.id.ssosdk_number_view);
		numberLayout.addView(numberLabel, numberParams);

		try {
			numberLabel.setTextColor(themeConfig.getNumberColor());
		} catch (Throwable ex) {
			numberLabel.setTextColor(0xFF333333);
		}

		// Needed: the bottom-offset branch of layoutNumberView reads the measured height without
		// measuring again.
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		numberLayout.measure(w, h);
	}

	private LinearLayout createPrivacyView() {
		privacyLayout = new LinearLayout(this);
		privacyLayout.setOrientation(LinearLayout.HORIZONTAL);
		privacyLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
		RelativeLayout.LayoutParams privacyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		privacyLayout.setLayoutParams(privacyParams);
		int w = themeConfig.getCheckedImgWidth();
		int h = themeConfig.getCheckedImgHeight();
		// The wrapper is at least 30dp each way, so a small checkbox still has a 30dp touch area.
		LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(ScreenUtils2.dp2px(this, w > 30 ? w : 30), ScreenUtils2.dp2px(this, h > 30 ? h : 30));
		protocolCheckLayout = new LinearLayout(this);
		protocolCheckLayout.setOrientation(LinearLayout.HORIZONTAL);
		// The wrapper, not the checkbox, carries this id, so a tap anywhere in it toggles the
		// checkbox in handleClick.
		protocolCheckLayout.setId(R.id.ssosdk_protocol_checkbox);
		protocolCheckLayout.setLayoutParams(cp);
		protocolCheckBox = new CheckBox(this);
		protocolCheckBox.setChecked(false);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils2.dp2px(this, themeConfig.getCheckedImgWidth()), ScreenUtils2.dp2px(this, themeConfig.getCheckedImgHeight()));
		// A checkbox narrower than 30dp is pushed to the wrapper's right edge; e.g. width 20 gives
		// a 10dp left margin. The top margin of 2 is raw pixels.
		lp.setMargins(ScreenUtils2.dp2px(this, w > 30 ? 0 : 30 - w), 2, 0, 0);
		protocolCheckBox.setLayoutParams(lp);
		protocolCheckLayout.addView(protocolCheckBox);
		privacyLayout.addView(protocolCheckLayout);

		TextView protocolTextView = new TextView(this);
		protocolTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, themeConfig.getPrivacyTextSize());
		LinearLayout.LayoutParams privacyBtnLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		privacyBtnLayoutParams.setMargins(ScreenUtils2.dp2px(this, 5), 0, 0, ScreenUtils2.dp2px(this, 5));
		protocolTextView.setLayoutParams(privacyBtnLayoutParams);
		privacyLayout.addView(protocolTextView);
		protocolTextView.setTextColor(themeConfig.getClauseBaseColor());
		// Java evaluates arguments left to right, so buildPrivacyText runs and may bracket
		// clauseText before clauseText itself is read for the next argument.
		protocolTextView.setText(ClauseTextBuilder.build(this, buildPrivacyText(), clauseText, clauseDialog, clauseNameDialog, clauseName2Dialog));
		protocolTextView.setLineSpacing(8, 1.0F);
		protocolTextView.setIncludeFontPadding(false);
		if (themeConfig.isPrivacyTextGravityCenter()) {
			protocolTextView.setGravity(Gravity.CENTER);
		}
		// The span links only react with LinkMovementMethod; the transparent highlight hides the
		// tap flash.
		protocolTextView.setHighlightColor(Color.TRANSPARENT);
		protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
		// An empty drawable removes the default box, so the background image alone shows the
		// checked state.
		protocolCheckBox.setButtonDrawable(new ColorDrawable());
		try {
			protocolCheckBox.setBackgroundResource(ScreenUtils2.getDrawableId(this, themeConfig.getUncheckedImgPath()));
		} catch (Exception e) {
			protocolCheckBox.setBackgroundResource(ScreenUtils2.getDrawableId(this, "sso_unchecked"));
		}

		return privacyLayout;
	}

	/**
	 * Writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's private ActivityInfo through
	 * reflection; returns true only when every step succeeds, otherwise the error goes to
	 * handleThrowable.
	 */
	private boolean releaseOrientationLock() {
		boolean released = false;
//		for android 8.0
		try {
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			field.setAccessible(true);
			ActivityInfo activityInfo = (ActivityInfo) field.get(this);
			activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			released = true;
		} catch (Throwable e) {
			ScreenUtils2.handleThrowable(e);
		}
		return released;
	}

	/**
	 * Example: template "同意$$《运营商条款》$$" with clause X yields "同意《X》"; without that marker,
	 * "$$运营商条款$$" is replaced by the bare X. It reassigns clauseText, so each extra call would add
	 * another pair of brackets.
	 */
	private String buildPrivacyText() {
		String text;
		if (themeConfig.getPrivacy().contains("$$《运营商条款》$$")) {
			clauseText = "《" + clauseText + "》";
			text = themeConfig.getPrivacy().replace("$$《运营商条款》$$", clauseText);
		} else {
			text = themeConfig.getPrivacy().replace("$$运营商条款$$", clauseText);
		}
		return text;
	}

	/**
	 * Reads the window style attributes through the platform's internal styleable array and asks
	 * ActivityInfo.isTranslucentOrFloating; any reflection failure leaves the result false.
	 */
	private boolean isTranslucentActivity() {
		boolean translucent = false;
		try {
			TypedArray typedArray = obtainStyledAttributes(
					(int[]) Class.forName("com.android.internal.R$styleable")
							.getField("Window").get(null));
			Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating",
					TypedArray.class);
			method.setAccessible(true);
			translucent = (Boolean) method.invoke(null, typedArray);
			method.setAccessible(false);
		} catch (Throwable e) {
			ScreenUtils2.handleThrowable(e);
		}
		return translucent;
	}

	/**
	 * Only on API 26 exactly, and only for translucent or floating windows, the fixed orientation
	 * request is cleared, since that platform level rejects such a combination; onCreate calls
	 * this before super.onCreate.
	 */
	public void fixOrientation() {
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
			boolean isTranslucentOrFloating;
			isTranslucentOrFloating = isTranslucentActivity();
			if (isTranslucentOrFloating) {
				releaseOrientationLock();
			}
		}
	}

	@Override
	public void finish() {
		// The theme's animations apply only when both names are set; otherwise the default
		// transition stays.
		super.finish();
		String clauseOut = themeConfig.getAuthPageActOut();
		String clauseIn = themeConfig.getActivityIn();
		if (clauseOut != null && clauseIn != null) {
			overridePendingTransition(ScreenUtils2.getAnimId(this, clauseIn), ScreenUtils2.getAnimId(this, clauseOut));
		}
	}

	/**
	 * Must run after the three views are created and added, since each step reads their layout
	 * params and measured sizes.
	 */
	private void layoutViews() {
		layoutNumberView();
		layoutLoginButton();
		layoutPrivacyView();
	}

	/**
	 * When the checkbox is narrower than 30dp, the margin subtracts the wrapper's extra space so
	 * the visible box lines up. Example: margin 20, width 20 gives left 10; a negative margin
	 * gives -(30-w), or 0 if the width exceeds 30. A negative right margin clamps to 0.
	 */
	private void layoutPrivacyView() {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) privacyLayout.getLayoutParams();
		int left = 0;
		if (themeConfig.getPrivacyMarginLeft() >= 0) {
			left = themeConfig.getCheckedImgWidth() > 30 ? themeConfig.getPrivacyMarginLeft() : themeConfig.getPrivacyMarginLeft() - (30 - themeConfig.getCheckedImgWidth());
		} else {
			left = themeConfig.getCheckedImgWidth() > 30 ? 0 : -(30 - themeConfig.getCheckedImgWidth());
		}

		int right = themeConfig.getPrivacyMarginRight() < 0 ? 0 : themeConfig.getPrivacyMarginRight();
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		privacyLayout.measure(w, h);
		// text privacy
		if (themeConfig.getPrivacyOffsetY() > 0 || themeConfig.getPrivacyOffsetYB() < 0) { // 偏移算法类 top

			if (themeConfig.getPrivacyOffsetY() > 0 && (screenHeight - privacyLayout.getMeasuredHeight() - ScreenUtils2.dp2px(this, themeConfig.getPrivacyOffsetY())) > 0) {// 距顶
				lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
				lp.setMargins(ScreenUtils2.dp2px(this, left), ScreenUtils2.dp2px(this, themeConfig.getPrivacyOffsetY()), ScreenUtils2.dp2px(this, right), 0);// 获取textview距顶位置，然后移动layout_margintop距离

			} else {// 距顶不够时设为距底
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
				lp.setMargins(ScreenUtils2.dp2px(this, left), 0, ScreenUtils2.dp2px(this, right), 0);

			}

		} else {
			// Mirror of the top case; a zero or non-fitting bottom offset puts the row flush at
			// the top.
			if (themeConfig.getPrivacyOffsetYB() > 0 && (screenHeight - privacyLayout.getMeasuredHeight() - ScreenUtils2.dp2px(this, themeConfig.getPrivacyOffsetYB())) > 0) {// 距底
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
				lp.setMargins(ScreenUtils2.dp2px(this, left), 0, ScreenUtils2.dp2px(this, right), ScreenUtils2.dp2px(this, themeConfig.getPrivacyOffsetYB()));
			} else {// 距底不够时设为距顶
				lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
				lp.setMargins(ScreenUtils2.dp2px(this, left), 0, ScreenUtils2.dp2px(this, right), 0);
			}
		}

		privacyLayout.setLayoutParams(lp);
	}

	/**
	 * Fit checks use the configured button height rather than a measurement. Example: height 45,
	 * offset 400, density 3 gives 1335px; with screenHeight 2000 it fits, so top margin 1200.
	 */
	private void layoutLoginButton() {
		// 指定位置 登录按钮控制
		// login btn
		RelativeLayout.LayoutParams laba_lp = (RelativeLayout.LayoutParams) loginButtonLayout.getLayoutParams();
		// Negative margins are clamped to 0.
		int left = themeConfig.getLogBtnMarginLeft() < 0 ? 0 : themeConfig.getLogBtnMarginLeft();
		int right = themeConfig.getLogBtnMarginRight() < 0 ? 0 : themeConfig.getLogBtnMarginRight();
		if (themeConfig.getLogBtnOffsetY() > 0 || themeConfig.getLogBtnOffsetYB() < 0) {// 偏移算法类 top
			if (themeConfig.getLogBtnOffsetY() > 0 && (screenHeight - ScreenUtils2.dp2px(this, (themeConfig.getLogBtnHeight() + themeConfig.getLogBtnOffsetY()))) > 0) {// 距顶
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
				laba_lp.setMargins(ScreenUtils2.dp2px(this, left), ScreenUtils2.dp2px(this, themeConfig.getLogBtnOffsetY()), ScreenUtils2.dp2px(this, right), 0);
			} else {
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
				laba_lp.setMargins(ScreenUtils2.dp2px(this, left), 0, ScreenUtils2.dp2px(this, right), 0);
			}

		} else {
			if (themeConfig.getLogBtnOffsetYB() > 0 && (screenHeight - ScreenUtils2.dp2px(this, themeConfig.getLogBtnHeight() + themeConfig.getLogBtnOffsetYB())) > 0) {// 距底
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
				laba_lp.setMargins(ScreenUtils2.dp2px(this, left), 0, ScreenUtils2.dp2px(this, right), ScreenUtils2.dp2px(this, themeConfig.getLogBtnOffsetYB()));
			} else {// 距底不够时设为距顶
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
				laba_lp.setMargins(ScreenUtils2.dp2px(this, left), 0, ScreenUtils2.dp2px(this, right), 0);
			}
		}
		loginButtonLayout.setLayoutParams(laba_lp);
	}

	/**
	 * Only vertical margins are set here; horizontal placement was fixed in createNumberView.
	 * Fallback branches align to an edge with no margin.
	 */
	private void layoutNumberView() {
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		RelativeLayout.LayoutParams laba_lp = (RelativeLayout.LayoutParams) numberLayout.getLayoutParams();
		if (themeConfig.getNumFieldOffsetY() > 0 || themeConfig.getNumFieldOffsetYB() < 0) { // 偏移算法类 top
			h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			numberLayout.measure(w, h);
			if (themeConfig.getNumFieldOffsetY() > 0 && (screenHeight - numberLayout.getMeasuredHeight() - ScreenUtils2.dp2px(this, themeConfig.getNumFieldOffsetY())) > 0) {// 距顶
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
				laba_lp.setMargins(0, ScreenUtils2.dp2px(this, themeConfig.getNumFieldOffsetY()), 0, 0);
			} else {// 距顶不够时设为距底
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
			}
		} else {
			if (themeConfig.getNumFieldOffsetYB() > 0 && (screenHeight - numberLayout.getMeasuredHeight() - ScreenUtils2.dp2px(this, themeConfig.getNumFieldOffsetYB())) > 0) {// 距底
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
				laba_lp.setMargins(0, 0, 0, ScreenUtils2.dp2px(this, themeConfig.getNumFieldOffsetYB()));
			} else {
				laba_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
			}
		}
		numberLayout.setLayoutParams(laba_lp);
	}

	/**
	 * Paired with unregisterCallback in onDestroy.
	 */
	private void registerCallback() {
		CallbackRegistry.getInstance().register(new ActivityCallback(AuthActivity.this));
	}


	private void initContentView() {
		rootLayout = new RelativeLayout(this);
		rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// The theme's view is taken and cleared so it is used only once; it is detached from any
		// earlier parent because a view can have only one parent.
		View authView = themeConfig.getContentView();
		themeConfig.clearContentView();
		if (authView != null) {
			ViewParent vp = authView.getParent();
			if (vp != null) {
				ViewGroup parent = (ViewGroup) vp;
				parent.removeView(authView);
			}
			rootLayout.addView(authView);
		} else if (themeConfig.getLayoutResID() != -1) {
			LayoutInflater inflater = this.getLayoutInflater();
			inflater.inflate(themeConfig.getLayoutResID(), rootLayout);
		}
		setContentView(rootLayout);

		int requestedOrientation = this.getRequestedOrientation();
		screenHeight = ScreenUtils2.getScreenHeight(this);
		int width = ScreenUtils2.getScreenWidth(this);
		screenWidth = width;
		// Swaps the values when they contradict the requested orientation; e.g. PORTRAIT with
		// width 2000 and height 1080 gives width 1080, height 2000.
		if ((requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) && screenWidth > screenHeight ||
				(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) && screenWidth < screenHeight) {
			screenWidth = screenHeight;
			screenHeight = width;
		}
		final WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
		// A custom window size replaces the screen size, so later fit checks use the window. With
		// windowBottom 1 the window sticks to the bottom and the Y offset is not applied.
		if (themeConfig.getWindowWidth() != 0) {
			DisplayMetrics dm = new DisplayMetrics();
			this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
			Point size = new Point();
			this.getWindowManager().getDefaultDisplay().getSize(size);
			int windowWidth = ScreenUtils2.dp2px(this, themeConfig.getWindowWidth());
			attributes.width = windowWidth;
			attributes.height = ScreenUtils2.dp2px(this, themeConfig.getWindowHeight());
			screenWidth = attributes.width;
			screenHeight = attributes.height;
			attributes.x = ScreenUtils2.dp2px(this, themeConfig.getWindowX());
			if (themeConfig.getWindowBottom() == 1) {
				this.getWindow().setGravity(Gravity.BOTTOM);
			} else {
				attributes.y = ScreenUtils2.dp2px(this, themeConfig.getWindowY());
			}
			this.getWindow().setAttributes(attributes);
		}

		rootLayout.setFitsSystemWindows(true);
		rootLayout.setClipToPadding(true);
		try {
			createNumberView();
			rootLayout.addView(numberLayout);

			rootLayout.addView(createLoginButton());
			rootLayout.addView(createPrivacyView());
			//贴边和减去一定距离的处理方式
			layoutViews();
			loginButtonLayout.setOnClickListener(this);
			protocolCheckLayout.setOnClickListener(this);
			protocolCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this));
			enableClicks();

			try {
				// A checked start enables the login button; unchecked disables it. If the image
				// lookup throws, the box just stays unchecked.
				if (themeConfig.isPrivacyState()) {
					protocolCheckBox.setChecked(true);
					protocolCheckBox.setBackgroundResource(ScreenUtils2.getDrawableId(this, themeConfig.getCheckedImgPath()));
					loginButtonLayout.setEnabled(true);
				} else {
					protocolCheckBox.setChecked(false);
					loginButtonLayout.setEnabled(false);
					protocolCheckBox.setBackgroundResource(ScreenUtils2.getDrawableId(this, themeConfig.getUncheckedImgPath()));
				}
			} catch (Exception e) {
				protocolCheckBox.setChecked(false);
			}
			// Present only when the custom content contains a view with this id.
			navReturnView = findViewById(R.id.ssosdk_nav_page_return);
			if (navReturnView != null) {
				navReturnView.setOnClickListener(this);
			}
			// Reported only after the views were built without throwing.
			SSOConfigManager.getInstance().reportShown();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * From API 21 the status bar is translucent unless a nonzero color is set, which paints status
	 * and navigation bars in that color. From API 23, setSystemUiVisibility replaces the whole
	 * flag set, so 0 also clears the light-status flag.
	 */
	private void applyStatusBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 5.0 及以上
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			if (themeConfig.getStatusBarColor() != 0) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 取消状态栏透明
				getWindow().setStatusBarColor(themeConfig.getStatusBarColor());
				getWindow().setNavigationBarColor(themeConfig.getStatusBarColor());// 设置导航栏颜色
			}
		}
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0 及以上
			getWindow().getDecorView().setSystemUiVisibility(themeConfig.isLightColor() ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
		}
	}

	private void applyTheme() {
		// -1 keeps the manifest theme; it must run before setContentView to take effect.
		if (themeConfig.getThemeId() != -1) {
			setTheme(themeConfig.getThemeId());
		}
	}

	/**
	 * Builds the join point for this call and hands a ClickClosure to the aspect; handleClick runs
	 * only if the aspect runs the closure.
	 */
	@Override
	public void onClick(View v) {
		// 点击先交给 HookRepeatClick 切面，再经 ClickClosure 调用 handleClick
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, AuthActivity.this, AuthActivity.this, v);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			Object[] args = {AuthActivity.this, v, joinPoint};
			hook.clickFilterHook(new ClickClosure(args).linkClosureAndJoinPoint(69648));
		} catch (Throwable t) {
			// Rethrows any throwable unwrapped, checked ones included, by casting through an
			// erased type parameter.
			throw rethrow(t);
		}
	}

	/**
	 * Built once in the static initializer and reused for every click.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory jpFactory = new Factory("", AuthActivity.class);
		/*
		 * "method-execution"是ajc内部表示方法执行点的匹配方式，
		 * 后面的参数描述的是 onClick(View) 方法的签名
		 */
		clickJoinPoint = jpFactory.makeSJP(
				"method-execution",
				jpFactory.makeMethodSig(
						"1",
						"onClick",
						"com.baidu.haotian.sso.ui.AuthActivity",
						"android.view.View",
						"arg0", "", "void"), 0);
	}


	/**
	 * Dispatches by id: login sends 0, the checkbox wrapper toggles the box, return sends 1;
	 * errors go to handleThrowable.
	 */
	static final void handleClick(AuthActivity activity, View v, JoinPoint joinPoint) {
		try {
			int id = v.getId();
			if (id == R.id.ssosdk_login_btn_layout_view) {
				activity.reportResult(0);
			} else if (id == R.id.ssosdk_protocol_checkbox) {
				activity.protocolCheckBox.setChecked(!activity.protocolCheckBox.isChecked());
			} else if (id == R.id.ssosdk_nav_page_return) {
				activity.reportResult(1);
			}
		} catch (Throwable t) {
			ScreenUtils2.handleThrowable(t);
		}
	}


	private void unregisterCallback() {
		// 清楚注册对象
		CallbackRegistry.getInstance().unregister();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		fixOrientation();
		// fixOrientation runs first so the orientation is cleared before the platform checks it in
		// super.onCreate.
		super.onCreate(savedInstanceState);
		themeConfig = SSOConfigManager.getInstance().getThemeConfig();

		applyTheme();
		applyStatusBar();
		Intent intent = getIntent();
		readIntentExtras(intent);
		initContentView();
		registerCallback();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterCallback();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Only the first key-up of back counts. The first open dialog, checked in a fixed order,
		// steps back in its history or closes, and the key is consumed. With none open, 1 is
		// reported unless loading is showing, and the event is left unconsumed.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			boolean intercept = false;
			if (this.clauseDialog != null && this.clauseDialog.isShowing()) {
				intercept = true;
				if (!this.clauseDialog.goBack()) {
					this.clauseDialog.dismiss();
				}
			} else if (this.clauseNameDialog != null && this.clauseNameDialog.isShowing()) {
				intercept = true;
				if (!this.clauseNameDialog.goBack()) {
					this.clauseNameDialog.dismiss();
				}
			} else if (this.clauseName2Dialog != null && this.clauseName2Dialog.isShowing()) {
				intercept = true;
				if (!this.clauseName2Dialog.goBack()) {
					this.clauseName2Dialog.dismiss();
				}
			}
			if (intercept) {
				return true;
			}
			if (!loadingShown) {
				reportResult(1);
			}
		}
		return false;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
