/*
 * Builds a full-screen dialog with a title bar above a WebView that loads the given URL with
 * JavaScript enabled. The constructor does all the setup. setupWindow styles the window from the
 * shared theme config, then calls createLayout, which builds the title bar and assigns the webView
 * field. Only after that does it configure the WebView and start the load. WebViewUrlClient keeps
 * link navigation inside this WebView. In the default title bar, the return control stops loading
 * and cancels the dialog through CancelClickListener. goBack lets a caller step back through the
 * WebView history.
 */
package com.baidu.haotian.sso.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.baidu.haotian.sso.R;
import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.baidu.haotian.sso.model.SSOConfigManager;
import com.baidu.haotian.sso.ui.ClauseTextBuilder;

public class AuthDialog extends Dialog {
    private String title;
    private String url;
    /**
     * Package-visible so that CancelClickListener and WebViewUrlClient can reach it; it is null
     * until createLayout runs inside the constructor.
     */
    WebView webView;

    public AuthDialog(Context context, int theme, String title, String url) {
        super(context, theme);
        this.title = title;
        this.url = url;
        // Runs from the constructor, so the page starts loading before show() is called.
        setupWindow();
    }

    private void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        SSOAuthThemeConfig themeOptions = SSOConfigManager.getInstance().getThemeConfig();
        // The bars are tinted only on API 21+ and only when the theme gives a non-zero color; a
        // color of 0 leaves the window's default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && themeOptions.getStatusBarColor() != 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(themeOptions.getStatusBarColor());
            getWindow().setNavigationBarColor(themeOptions.getStatusBarColor());
        }
        // On API 23+, a light theme gets dark status bar icons; any other theme resets the
        // visibility flags to 0, which clears flags set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int uiVisibility = 0;
            if (themeOptions.isLightColor()) {
                uiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                getWindow().getDecorView().setSystemUiVisibility(uiVisibility);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
        ViewGroup contentView = createLayout();
        setContentView(contentView);
        // Below API 17, these named JavaScript interfaces are removed before any page is loaded
        // into the JavaScript-enabled WebView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        // This must come after createLayout, because webView is only assigned there.
        webView.setWebViewClient(new WebViewUrlClient(this));
        webView.loadUrl(url);
    }

    private ViewGroup createLayout() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(rootParams);
        int layoutResId = SSOConfigManager.getInstance().getThemeConfig().getClauseLayoutResID();
        // A null or empty title falls back to the SDK's own title string resource.
        String title = TextUtils.isEmpty(this.title) ? getContext().getString(
                R.string.ssosdk_service_nat_title) : this.title;
        View clauseLayout;
        View ssoMainView;
        // A value of -1 means there is no custom clause layout: a null layout is then passed with
        // a CancelClickListener, while a custom layout gets a null listener.
        if (layoutResId != -1) {
            clauseLayout = getLayoutInflater().inflate(layoutResId, root, false);
            ssoMainView = ClauseTextBuilder.createTitleBar(getContext(), clauseLayout,
                    R.id.ssosdk_nav_title,
                    R.id.ssosdk_nav_return,
                    title, null);
        } else {
            clauseLayout = null;
            ssoMainView = ClauseTextBuilder.createTitleBar(getContext(), clauseLayout,
                    R.id.ssosdk_nav_title,
                    R.id.ssosdk_nav_return,
                    title, new CancelClickListener(this));
        }
        root.addView(ssoMainView);
        // The WebView is added below the title bar, and MATCH_PARENT in the vertical layout lets
        // it take the remaining space.
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(webView, webViewParams);
        return root;
    }

    /**
     * Returns true when it used up the back step by moving back in the WebView history; it returns
     * false when there is no history, so the caller can handle back itself.
     */
    public boolean goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Stops any page still loading once the dialog has gone; this relies on webView, which the
     * constructor has already assigned.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        webView.stopLoading();
    }
}
