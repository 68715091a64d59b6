/*
 * Binds the activity_webview layout: a LinearLayout root and an included title bar wrapped in
 * CommonTitleBarLayoutBinding. inflate builds the tree and calls bind. Bind checks only the
 * title_bar id, so a missing title bar is the one absent view that raises the NullPointerException
 * below.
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
import com.zennolor.module_home.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout webRe;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull LinearLayout webRe) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webRe = webRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // When attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // webRe is the root itself, cast a second time, so it needs no lookup and cannot be missing.
      // A root that isn't a LinearLayout fails here with ClassCastException instead of the
      // missing-id error.
      LinearLayout webRe = (LinearLayout) rootView;

      return new ActivityWebviewBinding((LinearLayout) rootView, binding_titleBar, webRe);
    }
    // Reached only through the break above, so id is always R.id.title_bar at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
