/*
 * Binds a warning marker layout made of a RelativeLayout root, a ShadowLayout, two ImageViews and
 * three TextViews. bind looks up each child by id in turn and stops at the first one it cannot
 * find, throwing with that id's resource name. The clPop field is not looked up; it is the root
 * itself. Callers get an instance either from the inflate overloads or by calling bind on an
 * existing view.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_waybill.R;

public final class ViewMarkWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout clBottom;

  /**
   * Holds the same object that getRoot returns, since bind assigns the root to it; changes made
   * through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout clPop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvWarnLocation;

  @NonNull
  public final TextView tvWarnTime;

  @NonNull
  public final TextView tvWarnTitle;

  /**
   * Private, so every instance comes from bind after all looked-up children proved non-null.
   */
  private ViewMarkWarnBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout clBottom,
      @NonNull RelativeLayout clPop, @NonNull ImageView ivClose, @NonNull ImageView ivTop,
      @NonNull TextView tvWarnLocation, @NonNull TextView tvWarnTime,
      @NonNull TextView tvWarnTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clPop = clPop;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvWarnLocation = tvWarnLocation;
    this.tvWarnTime = tvWarnTime;
    this.tvWarnTitle = tvWarnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than the parent, which bind needs
    // for its lookups.
    View root = inflater.inflate(R.layout.view_mark_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkWarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cl_bottom is found, the next id assigned is iv_close, because clPop needs no
    // lookup. A missing iv_close therefore leaves id at R.id.iv_close for the message.
    missingId: {
      id = R.id.cl_bottom;
      ShadowLayout clBottom = (ShadowLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // Takes the root directly instead of calling findViewById, so this step has no null check
      // and leaves id unchanged.
      RelativeLayout clPop = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_warn_location;
      TextView tvWarnLocation = (TextView) rootView.findViewById(id);
      if (tvWarnLocation == null) {
        break missingId;
      }

      id = R.id.tv_warn_time;
      TextView tvWarnTime = (TextView) rootView.findViewById(id);
      if (tvWarnTime == null) {
        break missingId;
      }

      id = R.id.tv_warn_title;
      TextView tvWarnTitle = (TextView) rootView.findViewById(id);
      if (tvWarnTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, the same
      // type already assumed for clPop.
      return new ViewMarkWarnBinding((RelativeLayout) rootView, clBottom, clPop, ivClose, ivTop,
          tvWarnLocation, tvWarnTime, tvWarnTitle);
    }
    // Turns the id left by the break into its resource name so the exception shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
