/*
 * Hosts a web page in an AgentWeb view. initParam reads the title and URL from the intent extras,
 * then builds AgentWeb with strict security checks and a custom chrome client and starts loading.
 * It clears the cache and exposes AgentWebInterface to page scripts under the name android. The
 * chrome client drives three flows back into the activity: page titles into the title bar,
 * fullscreen video through showCustomView and hideCustomView, and file picking through
 * openImageActivity. The picker result comes back via onActivityResult to whichever ValueCallback
 * is pending. The title bar's back click passes through the repeat-click aspect, then steps back
 * in history or finishes. Lifecycle methods forward to AgentWeb, so mAgentWeb must be built in
 * initParam first.
 */
package com.zennolor.module_home.ui.h5;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.web.AgentWebInterface;
import com.baidu.baselib.widget.CommonTitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.ActivityWebviewBinding;

import me.jessyan.autosize.AutoSizeCompat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WebViewActivity extends CommonBaseTActivity<ActivityWebviewBinding> {
    /**
     * Set by the static initializer before any back click can build a join point from it.
     */
    private static JoinPoint.StaticPart backClickStaticPart = null;
    /**
     * Request code for the file chooser. onActivityResult returns early for any other code.
     */
    int RESULT_CODE = 1;
    /**
     * Created in initParam. The back click and the pause, resume and destroy callbacks use it
     * without a null check.
     */
    private AgentWeb mAgentWeb;
    /**
     * Shared match-parent params, used both for the video view inside the holder and for the
     * holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS;

    static {
        initJoinPoints();
        COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WebViewActivity.java", WebViewActivity.class);
        // Describes the back-click lambda by its method name, taking View v and returning void.
        backClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initTitleBar$0", "com.zennolor.module_home.ui.h5.WebViewActivity",
                        "android.view.View", "v", "", "void"), 80);
    }

    private String mTitle = "";

    private String webUrl = "";

    /**
     * Pending single-Uri callback from the openFileChooser variants. It is held until the picker
     * result arrives.
     */
    private ValueCallback<Uri> mValueCallback;
    /**
     * Pending multi-Uri callback from onShowFileChooser. If both callbacks are set,
     * onActivityResult answers this one.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    @Override
    protected ActivityWebviewBinding getViewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarColor(R.color.color_ffffff)
                .init();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks to portrait. The chrome client sets the orientation to unspecified when fullscreen
        // video shows or hides.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Runs again for every received page title. Each call wraps the same title_bar view in a new
     * CommonTitleBar and resets its text and back listener.
     */
    private void initTitleBar(String title) {
        if (TextUtils.isEmpty(title))
            title = "";
        CommonTitleBar titleBar = new CommonTitleBar(findViewById(R.id.title_bar));
        titleBar.setCenterTitle(title, Color.parseColor("#5c5f66"));
        titleBar.setLeftClickListener(v -> {
            // Routes the click through the repeat-click filter aspect
            try {
                // Records the activity as this and target, and the clicked view as the argument.
                JoinPoint point = Factory.makeJP(backClickStaticPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // If the aspect proceeds, the closure calls initTitleBarBackClickBody with the
                // stored activity and view.
                click.clickFilterHook(new WebViewBackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared) {
                // Throwables from the aspect leave the lambda unchanged, not wrapped.
                throw rethrow(undeclared);
            }
        });
    }

    /**
     * With history, for example after following one link from the start page, this goes back one
     * entry. On the start page itself the activity finishes.
     */
    static final void initTitleBarBackClickBody(WebViewActivity activity, View v, JoinPoint point) {
        if (activity.mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            activity.mAgentWeb.getWebCreator().getWebView().goBack();
        } else {
           activity.finish();
        }
    }

    @Override
    protected void initParam(Context context) {
         // Requires extras on the launching intent; getExtras() is null otherwise and this throws.
         // Missing keys give empty strings.
         mTitle = getIntent().getExtras().getString("web_title", "");
         webUrl = getIntent().getExtras().getString("web_url", "");


         LogUtil.e("-------url",webUrl);
        // Attaches to webRe filling it in both directions (-1 is MATCH_PARENT), shows the default
        // progress indicator and uses agentweb_error_page for main-frame failures. The chrome
        // client must already be assigned, which the field initializer ensures. go starts loading
        // webUrl.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().webRe, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(webUrl);

        // Runs after go(), so it acts on the already created WebView. The two settings below apply
        // to that same view.
        mAgentWeb.clearWebCache();
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);//将图片调整到 适应webview 的大小
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);// 缩放至 屏幕大小
        // Page JavaScript reaches the AgentWebInterface object under the name android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android",new AgentWebInterface(this));
    }

    @Override
    protected void initListener(Context activity) {
    }

    /**
     * True only if every character is in the range U+4E00 to U+9FA5 and there is at least one. An
     * empty string or a title with any Latin letter or digit fails, and null throws.
     */
    public boolean isChinese(String str) {

        return str.matches("[\u4e00-\u9fa5]+");
    }

    /**
     * Only one custom view at a time: a second request is dismissed at once through its own
     * callback. Otherwise the view goes into a black holder laid over the whole decor view.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The decor view is cast to FrameLayout so the holder can be added with frame params.
        FrameLayout mDecorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new WebViewActivity.FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        mDecorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        customViewCallback = callback;
    }

    /**
     * Returns at once when nothing is shown, so a hide without a prior show does nothing.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The callback is told only after the holder is removed and both fields are reset.
        customViewCallback.onCustomViewHidden();
    }


    /**
     * 视频播放全屏
     */
    private FrameLayout fullscreenContainer;

    /**
     * Non-null exactly while fullscreen video is shown. Both show and hide test it as their guard.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Black full-screen container. onTouchEvent returns true, so touches reaching the holder stop
     * here instead of reaching the views beneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }
    /**
     * Assigned at field initialization, before initParam hands it to AgentWeb.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        @Override
        public void onReceivedTitle(WebView view, String titles) {
            super.onReceivedTitle(view, titles);
            // A page titled entirely in Chinese replaces the title; a title like "Login" falls
            // back to mTitle from the intent.
            if (isChinese(titles)) {
                initTitleBar(titles);
            } else {
                initTitleBar(mTitle);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        // The older chooser variants store the single-Uri callback and always ask for images,
        // whatever acceptType says.
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            mValueCallback = uploadFile;
            openImageActivity("image/*");
            super.openFileChooser(uploadFile);

        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mValueCallback = uploadMsg;
            openImageActivity("image/*");
            super.openFileChooser(uploadMsg, acceptType);

        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture) {
            mValueCallback = uploadMsg;
            openImageActivity("image/*");
            super.openFileChooser(uploadMsg, acceptType, capture);

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            LogUtil.e("----------",fileChooserParams.getTitle()+"   "+fileChooserParams.getMode()+" "+fileChooserParams.getFilenameHint()+"  "+fileChooserParams.getAcceptTypes().length);
            // The first accept type becomes the chooser's MIME type. With none given, any type is
            // allowed.
            if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                openImageActivity(fileChooserParams.getAcceptTypes()[0]);
            } else {
                openImageActivity("*/*");
            }
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            // Returning true tells the WebView that the callback will be answered.
            // onActivityResultAboveL answers it, with null when the picker is cancelled.
            return true;
        }
    };
    /**
     * Opens a system chooser over openable content of the given MIME type under request code
     * RESULT_CODE.
     */
    private void openImageActivity(String type) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(type);
        startActivityForResult(Intent.createChooser(i, "文件选择"), RESULT_CODE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RESULT_CODE) {
            return;
        }
        // A result with no stored callback is dropped.
        if (this.mValueCallback == null && mFilePathCallback == null) {
            return;
        }
        // Used only on the single-Uri path: it is null on cancel or when no data is returned.
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
        // The multi-Uri callback is answered first if set. Only the answered callback is cleared.
        if (mFilePathCallback != null) {
            onActivityResultAboveL(requestCode, resultCode, data);
        } else if (mValueCallback != null) {
            mValueCallback.onReceiveValue(result);
            mValueCallback = null;
        }
    }

    /**
     * Collects every clip item's Uri, but a non-null data string then replaces that array with its
     * single parsed Uri. For example, a two-item clip with no data string yields two Uris. Cancel
     * or null data leaves the result null. The callback is cleared after answering, so a later
     * result returns early.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != RESULT_CODE
                || mFilePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }
    @Override
    protected void onPause() {
        // AgentWeb's WebView is paused before the activity's own pause.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The AgentWeb lifecycle is torn down after the base onDestroy.
        mAgentWeb.getWebLifeCycle().onDestroy();

    }

    /**
     * On every lookup, the returned Resources have AutoSize's density adaptation cancelled.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        AutoSizeCompat.cancelAdapt(resources);
        return resources;
    }

    /**
     * Always throws. It lets checked throwables escape the lambda without a declared throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
