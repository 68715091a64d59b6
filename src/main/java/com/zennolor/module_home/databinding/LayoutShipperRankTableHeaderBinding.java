/*
 * Gives typed access to the one image and three text views that bind requires from the
 * layout_shipper_rank_table_header layout, whose root must be a LinearLayout. The inflate
 * overloads create the tree and hand its root to bind. bind checks each id in turn and throws an
 * exception naming the first one that is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Same field-per-view layout as the other bindings in this package, with a LinearLayout root.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class LayoutShipperRankTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountSort2;

  @NonNull
  public final TextView tvAccountDetail1;

  @NonNull
  public final TextView tvAccountDetail2;

  @NonNull
  public final TextView tvAccountDetail4;

  /**
   * Private, so every instance comes out of bind with all four views already found.
   */
  private LayoutShipperRankTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountSort2, @NonNull TextView tvAccountDetail1,
      @NonNull TextView tvAccountDetail2, @NonNull TextView tvAccountDetail4) {
    this.rootView = rootView;
    this.ivAccountSort2 = ivAccountSort2;
    this.tvAccountDetail1 = tvAccountDetail1;
    this.tvAccountDetail2 = tvAccountDetail2;
    this.tvAccountDetail4 = tvAccountDetail4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipperRankTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView, so attaching requires a real container.
   */
  @NonNull
  public static LayoutShipperRankTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the header's own root and not parent.
    // parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.layout_shipper_rank_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these four ids, for example a header inflated by another
   * component.
   */
  @NonNull
  public static LayoutShipperRankTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call to the throw below. id then still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.iv_account_sort_2;
      ImageView ivAccountSort2 = rootView.findViewById(id);
      if (ivAccountSort2 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_1;
      TextView tvAccountDetail1 = rootView.findViewById(id);
      if (tvAccountDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_2;
      TextView tvAccountDetail2 = rootView.findViewById(id);
      if (tvAccountDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_4;
      TextView tvAccountDetail4 = rootView.findViewById(id);
      if (tvAccountDetail4 == null) {
        break missingId;
      }

      // Cast to LinearLayout. Any other root type throws ClassCastException even after every
      // lookup has succeeded.
      return new LayoutShipperRankTableHeaderBinding((LinearLayout) rootView, ivAccountSort2,
          tvAccountDetail1, tvAccountDetail2, tvAccountDetail4);
    }
    // The message carries the resolved resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
