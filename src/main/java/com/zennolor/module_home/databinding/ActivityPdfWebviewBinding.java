/*
 * Binds the activity_pdf_webview layout: a LinearLayout root, an included title bar wrapped in
 * CommonTitleBarLayoutBinding, and a PdfView with id webview. inflate creates the tree and defers
 * to bind. Bind resolves the title bar first and the PdfView second. It throws as soon as either
 * is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.PdfView;
import com.zennolor.module_home.R;

public final class ActivityPdfWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout webRe;

  @NonNull
  public final PdfView webview;

  private ActivityPdfWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull LinearLayout webRe,
      @NonNull PdfView webview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webRe = webRe;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found include root is handed to CommonTitleBarLayoutBinding.bind to get a typed
      // binding for the title bar's own views.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // webRe is the root cast again, not a child lookup, so webRe and getRoot are the same
      // LinearLayout and no id check applies to it.
      LinearLayout webRe = (LinearLayout) rootView;

      id = R.id.webview;
      PdfView webview = (PdfView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPdfWebviewBinding((LinearLayout) rootView, binding_titleBar, webRe,
          webview);
    }
    // Here id holds the lookup that failed. If the title bar was found but the PdfView was not, id
    // was last set to R.id.webview, so the message names webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
