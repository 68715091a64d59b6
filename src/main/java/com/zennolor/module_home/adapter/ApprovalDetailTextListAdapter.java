/*
 * Shows each text field of an approval detail as a title label followed by its value, in either a
 * plain text view or an embedded WebView depending on the content. A null or empty value shows a
 * dash. A value containing a "<p>" tag is loaded into the WebView as HTML, and anything else goes
 * into the text view. Every branch sets the visibility of both views, because a recycled row may
 * have last shown the other kind.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.baidu.commonservice.admin.approval.entity.ContentItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.WebChromeClient;
import com.zennolor.module_home.R;

import java.util.List;

public class ApprovalDetailTextListAdapter extends BaseQuickAdapter<ContentItemBean, BaseViewHolder> {

    private Context mContext;

    public ApprovalDetailTextListAdapter(List<ContentItemBean> data, Context context) {
        super(R.layout.item_approval_detail_text,data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentItemBean approvalEntity) {
        // A full-width colon is appended to every title.
        helper.setText(R.id.tv_approval_no, approvalEntity.getTitle()+"：");
        // value 为空时的显示逻辑
        if(TextUtils.isEmpty(approvalEntity.getValue())){
            helper.getView(R.id.web_view).setVisibility(View.GONE);
            helper.getView(R.id.tv_approval_no_txt).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_approval_no_txt, "-"); // 显示 - 代替空值
        } else if (approvalEntity.getValue().contains("<p>")){
            // 富文本用 Web 视图显示，隐藏文本视图
            helper.getView(R.id.web_view).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_approval_no_txt).setVisibility(View.GONE);
            initWebView(helper.getView(R.id.web_view),approvalEntity.getValue());
        } else {
            helper.getView(R.id.web_view).setVisibility(View.GONE);
            helper.getView(R.id.tv_approval_no_txt).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_approval_no_txt, approvalEntity.getValue());
        }
    }
    /**
     * Settings are applied again on every bind, since the WebView may come from a recycled row;
     * the HTML string is loaded only after they are set.
     */
    private void initWebView(WebView webview,String data) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);//禁止访问文件
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);//开启缓存
        webSettings.setBlockNetworkImage(false);//图片可以加载
        webSettings.setJavaScriptEnabled(false);//关闭JS
        webSettings.setMediaPlaybackRequiresUserGesture(false);//允许自动播放媒体
        webview.setWebChromeClient(new WebChromeClient());
        // setMixedContentMode exists only from API 21, so older versions keep their default
        // mixed-content behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The value is loaded as an HTML string rather than fetched from a URL, using UTF-8 and
        // empty base and history URLs.
        webview.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
    }
}
