/*
 * Exposes the two text views and the WebView of an approval text layout under a ConstraintLayout
 * root. Both inflate overloads produce the view tree and call bind. bind resolves tv_approval_no,
 * tv_approval_no_txt and web_view in that order and throws a NullPointerException naming the first
 * one absent. Only bind calls the private constructor, so each instance has all three views set.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemApprovalDetailTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApprovalNo;

  @NonNull
  public final TextView tvApprovalNoTxt;

  @NonNull
  public final WebView webView;

  private ItemApprovalDetailTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApprovalNo, @NonNull TextView tvApprovalNoTxt,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvApprovalNo = tvApprovalNo;
    this.tvApprovalNoTxt = tvApprovalNoTxt;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approval_detail_text, parent, false);
    // Requires a non-null parent when true, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_approval_no;
      TextView tvApprovalNo = rootView.findViewById(id);
      if (tvApprovalNo == null) {
        break missingId;
      }

      id = R.id.tv_approval_no_txt;
      TextView tvApprovalNoTxt = rootView.findViewById(id);
      if (tvApprovalNoTxt == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The WebView is found like any other child. This binding only holds the reference and sets
      // nothing on it.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemApprovalDetailTextBinding((ConstraintLayout) rootView, tvApprovalNo,
          tvApprovalNoTxt, webView);
    }
    // The exception message carries the package:id/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
