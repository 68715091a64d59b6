/*
 * Binds the driver row layout item_bind_my_driver to typed references for a CircleImageView from
 * the imported base library, a LinearLayout and five text views. inflate creates the tree and
 * calls bind, which resolves the seven children by ID in field order and builds the holder. The
 * first miss ends the lookups and throws with the missing ID's resource name, so no partly filled
 * holder is ever returned.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.CircleImageView;
import com.zennolor.module_mine.R;

public final class ItemBindMyDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  private ItemBindMyDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llDelete,
      @NonNull TextView tvAuthType, @NonNull TextView tvBind, @NonNull TextView tvDelete,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llDelete = llDelete;
    this.tvAuthType = tvAuthType;
    this.tvBind = tvBind;
    this.tvDelete = tvDelete;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindMyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The view is added afterwards so
    // bind always sees the layout root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bind_my_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindMyDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findViewById is generic, so this assignment casts: a view with the iv_head ID but another
      // type throws ClassCastException here instead of reaching the break.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tv_auth_type;
      TextView tvAuthType = rootView.findViewById(id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      // All seven children were found. The root itself is cast to ConstraintLayout, which fails if
      // the layout's top element is another type.
      return new ItemBindMyDriverBinding((ConstraintLayout) rootView, ivHead, llDelete,
          tvAuthType, tvBind, tvDelete, tvDriverName, tvDriverPhone);
    }
    // Example: with tv_bind absent, iv_head, ll_delete and tv_auth_type are found, id is left at
    // R.id.tv_bind, and the last three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
