/*
 * Gives typed access to layout_outage_audit_bottom_dialog: a close ImageView, a RecyclerView and
 * six TextViews. The inflate overloads inflate the layout and hand its root to bind. bind searches
 * eight IDs in a fixed order and throws naming the first one missing. Otherwise it builds one
 * instance whose final fields hold the views found.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * 布局文件对应的视图绑定类。
 */
public final class LayoutOutageAuditBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only located by bind; the caller must give it an adapter and layout manager before items can
   * show.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, so every field holds a view already found under the root.
   */
  private LayoutOutageAuditBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPic, @NonNull TextView tvBefore,
      @NonNull TextView tvNext, @NonNull TextView tvPic, @NonNull TextView tvReason,
      @NonNull TextView tvReasonContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPic = rvPic;
    this.tvBefore = tvBefore;
    this.tvNext = tvNext;
    this.tvPic = tvPic;
    this.tvReason = tvReason;
    this.tvReasonContent = tvReasonContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutageAuditBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutageAuditBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params for the parent's kind. The
    // addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_outage_audit_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutageAuditBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it on the missing view. If tv_reason is
    // absent, the message names tv_reason and tv_reason_content and tv_title are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = (RecyclerView) rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = (TextView) rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = (TextView) rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_content;
      TextView tvReasonContent = (TextView) rootView.findViewById(id);
      if (tvReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutOutageAuditBottomDialogBinding((ConstraintLayout) rootView, ivClose, rvPic,
          tvBefore, tvNext, tvPic, tvReason, tvReasonContent, tvTitle);
    }
    // Reached only through a break; getResourceName turns the stored ID into the full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
