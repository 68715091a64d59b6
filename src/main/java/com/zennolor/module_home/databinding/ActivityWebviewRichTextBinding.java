/*
 * Binds the activity_webview_rich_text layout: a LinearLayout root, an included title bar wrapped
 * in CommonTitleBarLayoutBinding, and a platform WebView with id web_view. inflate creates the
 * tree and passes it to bind. Bind resolves the children in a fixed order, title bar first, then
 * the WebView. The binding is built only when both are found.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_home.R;

public final class ActivityWebviewRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout webRe;

  @NonNull
  public final WebView webView;

  private ActivityWebviewRichTextBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull LinearLayout webRe,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webRe = webRe;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. Attaching
    // manually afterwards gives the same final tree as attaching during inflation.
    View root = inflater.inflate(R.layout.activity_webview_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewRichTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // Same LinearLayout as the root, exposed under a second name, so no null check applies to
      // it.
      LinearLayout webRe = (LinearLayout) rootView;

      // id is reassigned before each lookup. If the WebView is absent, the exception after the
      // block therefore names web_view rather than title_bar.
      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewRichTextBinding((LinearLayout) rootView, binding_titleBar, webRe,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
