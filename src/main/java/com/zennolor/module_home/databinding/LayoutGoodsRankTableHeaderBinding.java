/*
 * Binds the layout_goods_rank_table_header layout, whose LinearLayout root holds the four views
 * this class exposes: one ImageView and three TextViews. inflate builds the tree and forwards it
 * to bind; bind resolves the IDs in order and throws a NullPointerException naming the first
 * missing one. Only these four IDs are looked up, so any other view in the layout is reachable
 * only through getRoot.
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

public final class LayoutGoodsRankTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field must be of its declared type; a view with the right ID but another class fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ImageView ivAccountSort2;

  @NonNull
  public final TextView tvAccountDetail1;

  @NonNull
  public final TextView tvAccountDetail2;

  @NonNull
  public final TextView tvAccountDetail4;

  private LayoutGoodsRankTableHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGoodsRankTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsRankTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView so the returned
    // root is the LinearLayout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_rank_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsRankTableHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if iv_account_sort_2 and tv_account_detail_1 exist but tv_account_detail_2 does
    // not, the third check breaks and the message names tv_account_detail_2.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutGoodsRankTableHeaderBinding((LinearLayout) rootView, ivAccountSort2,
          tvAccountDetail1, tvAccountDetail2, tvAccountDetail4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
