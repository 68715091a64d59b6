/*
 * Gives typed, non-null references to a ShadowLayout root and its three TextViews from the
 * waybill-detail bottom layout. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind resolves each child by ID and constructs the holder, and it
 * also works on a tree inflated elsewhere.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_order.R;

public final class LayoutWaybillDetailBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Not looked up: bind fills this with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ShadowLayout slBottomParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRight;

  private LayoutWaybillDetailBottomBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slBottomParent, @NonNull TextView tvLeft, @NonNull TextView tvMore,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.slBottomParent = slBottomParent;
    this.tvLeft = tvLeft;
    this.tvMore = tvMore;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaybillDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaybillDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view; it is added by hand below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_waybill_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaybillDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the latest lookup, so a break leaves it on the first missing view; a
    // layout lacking tv_more stops there with id equal to R.id.tv_more.
    missingId: {
      ShadowLayout slBottomParent = (ShadowLayout) rootView;
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutWaybillDetailBottomBinding((ShadowLayout) rootView, slBottomParent, tvLeft,
          tvMore, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
