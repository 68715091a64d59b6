/*
 * Binds one driver management row, keeping its avatar image and three text views, each found once
 * by id. The inflate overloads produce the row and hand it to bind, which validates the four
 * children in order and either returns the binding or throws, naming the first missing id.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * 司机管理列表项
 * 布局：item_driver_manager.xml
 */
public final class ItemDriverManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDriverItemDel;

  @NonNull
  public final TextView tvDriverItemMobile;

  @NonNull
  public final TextView tvDriverItemName;

  /**
   * Only bind calls this, after confirming that every view is non-null.
   */
  private ItemDriverManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvDriverItemDel,
      @NonNull TextView tvDriverItemMobile, @NonNull TextView tvDriverItemName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDriverItemDel = tvDriverItemDel;
    this.tvDriverItemMobile = tvDriverItemMobile;
    this.tvDriverItemName = tvDriverItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take layout params from that parent
    // while still returning the row itself; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.item_driver_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is iv_avatar, then the del, mobile and name texts; id is overwritten before
    // each search, so a break leaves it at the missing view's id.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_driverItem_del;
      TextView tvDriverItemDel = rootView.findViewById(id);
      if (tvDriverItemDel == null) {
        break missingId;
      }

      id = R.id.tv_driverItem_mobile;
      TextView tvDriverItemMobile = rootView.findViewById(id);
      if (tvDriverItemMobile == null) {
        break missingId;
      }

      id = R.id.tv_driverItem_name;
      TextView tvDriverItemName = rootView.findViewById(id);
      if (tvDriverItemName == null) {
        break missingId;
      }

      return new ItemDriverManagerBinding((ConstraintLayout) rootView, ivAvatar, tvDriverItemDel,
          tvDriverItemMobile, tvDriverItemName);
    }
    // For example, if only tv_driverItem_name is absent, three lookups succeed and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
