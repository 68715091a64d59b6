/*
 * Fragment that shows a title and HTML rich text taken from its arguments: either the text passed
 * in directly, or, when a content code is given, content requested through the presenter's
 * getAppConfig. initParam copies the arguments into public presenter fields, so the presenter must
 * already exist at that point. Loading and errors use the shared dialog and toast helpers.
 */
package com.zennolor.module_mine.simplerichtext;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentSimpleRichTextBinding;

/**
 * 富文本显示界面。根据参数不同，可以显示：
 * 1. 直接使用参数形式传递的富文本
 * 2. 取 contentCode 中的富文本
 * 二选一
 */
public class SimpleRichTextFragment
        extends CommonBasePUTFragment<SimpleRichTextPresenter, RichTextContract.View,
                FragmentSimpleRichTextBinding>
        implements RichTextContract.View {

    @Override
    protected void initParam() {
        // 解析参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // contentCode
            SimpleRichTextPresenter p = mPresenter;
            // Bundle.getString returns null for a missing key, so a key that is absent overwrites
            // any earlier value in the presenter field with null.
            p.contentCode = bundle.getString("KEY_CONTENT_CODE");

            // 直接使用参数传入的标题与富文本
            p.contentTitle = bundle.getString("KEY_RICH_TEXT_TITLE");
            p.content = bundle.getString("KEY_RICH_TEXT_CONTENT");
        }
        // 刷新显示
        if (TextUtils.isEmpty(mPresenter.contentCode)) {
            // This branch is also taken when there are no arguments at all; the presenter fields
            // then keep whatever they already held, and onRichTextPulled skips empty values.
            this.onRichTextPulled(mPresenter.contentTitle, mPresenter.content);
        } else {
            mPresenter.getAppConfig();
        }
    }

    @Override
    protected FragmentSimpleRichTextBinding getViewBinding(LayoutInflater inflater,
                                                           ViewGroup container) {
        return FragmentSimpleRichTextBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The title starts empty; onRichTextPulled sets up the title bar again once a non-empty
        // title is known.
        initTitleBar("", R.id.tool_bar);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected RichTextContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    public void showLoading() {
        // Uses the host activity, so this needs the fragment to be attached when loading starts.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onRichTextPulled(String title, String richTextContent) {
        // 设置标题
        if (!TextUtils.isEmpty(title)) {
            // The title colour is applied only together with a non-empty title; an empty title
            // leaves the bar as initView set it.
            initTitleBar(title, R.id.tool_bar).setCenterTitleColor(Color.parseColor("#151B26"));
        }
        // 设置内容
        if (!TextUtils.isEmpty(richTextContent)) {
            // The content is parsed as HTML. A null or empty string leaves the previous text in
            // place: calling with "" after real content keeps the old content on screen.
            getBinding().tvRichText.setText(HtmlUtil.fromHtml(richTextContent));
        }
    }
}
