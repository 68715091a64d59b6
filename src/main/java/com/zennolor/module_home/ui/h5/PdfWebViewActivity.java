/*
 * Displays an online PDF. initParam reads a title and URL from the launching intent's extras, sets
 * the title bar, then hands the URL to the binding's webview loadOnlinePDF. The status bar is
 * painted with a white colour resource.
 */
package com.zennolor.module_home.ui.h5;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.widget.CommonTitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.ActivityPdfWebviewBinding;

public class PdfWebViewActivity extends CommonBaseTActivity<ActivityPdfWebviewBinding> {

    /**
     * Both fields default to an empty string and are overwritten from the intent in initParam.
     */
    private String title = "";


    private String webUrl = "";





    @Override
    protected void initListener(Context context) {

    }








    @Override
    protected ActivityPdfWebviewBinding getViewBinding() {
        return ActivityPdfWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first; the status bar colour set afterward wins.
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarColor(R.color.color_ffffff)
                .init();
    }



    private void initTitleBar(String title) {
        // A null or empty title becomes an empty string before it is shown.
        if (TextUtils.isEmpty(title))
            title = "";
        // Wraps the title_bar view from the layout, so that id must exist in the inflated content.
        CommonTitleBar titleBar = new CommonTitleBar(findViewById(R.id.title_bar));
        titleBar.setCenterTitle(title, Color.parseColor("#5c5f66"));
        titleBar.setLeftClickListener(this);
    }

    @Override
    protected void initParam(Context context) {
        // The launching intent must carry extras: getExtras() returns null otherwise and this line
        // throws. A missing key yields an empty string.
        title = getIntent().getExtras().getString("web_title", "");
        webUrl = getIntent().getExtras().getString("web_url", "");
        // The title is set before loading starts, so it shows while the PDF loads.
        initTitleBar(title);
        // 加载网络pdf文件
        getBinding().webview.loadOnlinePDF(webUrl);
    }








}
