/*
 * Binds the item_my_driver layout and exposes nine views: the root ConstraintLayout, a delete
 * image and its LinearLayout container, a CircleImageView head picture, and five TextViews for
 * auth type, bind, delete, driver name and phone. inflate inflates without attaching, adds the
 * root to the parent only when requested, then runs bind. bind looks up the eight children in a
 * fixed order and returns the binding only when all are found. Otherwise it throws naming the
 * first missing ID.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.CircleImageView;
import com.zennolor.module_mine.R;

/**
 * Every child reference is final and public and is assigned only in the private constructor. The
 * set of views is fixed from the moment bind returns.
 */
public final class ItemMyDriverBinding implements ViewBinding { private final ConstraintLayout rootView; public final ImageView ivDelete; public final CircleImageView ivHead; public final LinearLayout llDelete; public final TextView tvAuthType; public final TextView tvBind; public final TextView tvDelete; public final TextView tvDriverName; public final TextView tvDriverPhone; private ItemMyDriverBinding(ConstraintLayout rootView, ImageView ivDelete, CircleImageView ivHead,
                                LinearLayout llDelete, TextView tvAuthType, TextView tvBind, TextView tvDelete,
                                TextView tvDriverName, TextView tvDriverPhone) { this.rootView = rootView; this.ivDelete = ivDelete; this.ivHead = ivHead; this.llDelete = llDelete; this.tvAuthType = tvAuthType; this.tvBind = tvBind; this.tvDelete = tvDelete; this.tvDriverName = tvDriverName; this.tvDriverPhone = tvDriverPhone; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ItemMyDriverBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The root is inflated with attach set to false and, when requested, added with addView. The
   * method then returns the item root instead of the parent.
   */
  public static ItemMyDriverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) { View root = inflater.inflate(R.layout.item_my_driver, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * The lookup order matches the constructor's parameter order. If several IDs are absent, the
   * error reports the earliest in this sequence, iv_delete before iv_head.
   */
  public static ItemMyDriverBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable, so a view with this ID that is not
      // a CircleImageView fails with ClassCastException here, not with the missing-view message.
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Both llDelete and ivDelete are required. Removing either from the layout makes bind throw,
      // even though they share a delete role.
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

      // The root cast runs last, so a missing child is reported before a wrong root type would be
      // noticed.
      return new ItemMyDriverBinding((ConstraintLayout) rootView, ivDelete, ivHead, llDelete,
          tvAuthType, tvBind, tvDelete, tvDriverName, tvDriverPhone);
    }
    // Only reached through a break, so id holds the unmatched ID and getResourceName yields its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
