/*
 * Binds the item_my_photo layout and gives typed access to a car-number container and its
 * TextView, a right-hand ImageView, and a RecyclerView for car photos. inflate inflates without
 * attaching, adds the root to the parent on request, and calls bind. bind either returns the
 * binding or throws naming the first absent child.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * clRoot and the private rootView both refer to the same root object. getRoot() and clRoot are
 * interchangeable.
 */
public final class ItemMyPhotoBinding implements ViewBinding { private final ConstraintLayout rootView; public final ConstraintLayout clCarNum; public final ConstraintLayout clRoot; public final ImageView ivRight; public final RecyclerView rvCarPhoto; public final TextView tvCarNum; private ItemMyPhotoBinding(ConstraintLayout rootView, ConstraintLayout clCarNum,
                               ConstraintLayout clRoot, ImageView ivRight, RecyclerView rvCarPhoto,
                               TextView tvCarNum) { this.rootView = rootView; this.clCarNum = clCarNum; this.clRoot = clRoot; this.ivRight = ivRight; this.rvCarPhoto = rvCarPhoto; this.tvCarNum = tvCarNum; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ItemMyPhotoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemMyPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) { View root = inflater.inflate(R.layout.item_my_photo, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * The first lookup is cl_car_num, which runs before the root is cast. A missing container is
   * reported by ID even if the root has the wrong type.
   */
  public static ItemMyPhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_car_num;
      ConstraintLayout clCarNum = rootView.findViewById(id);
      if (clCarNum == null) {
        break missingId;
      }

      // clRoot is the root itself rather than a found child. This cast sits between lookups, so a
      // non-ConstraintLayout root throws ClassCastException before iv_right is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      // tv_car_num is searched from the root, not from clCarNum, so the lookup succeeds wherever
      // the TextView sits in the layout.
      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      // Arguments follow the constructor order: root, clCarNum, clRoot, ivRight, rvCarPhoto,
      // tvCarNum. The root appears twice because clRoot aliases it.
      return new ItemMyPhotoBinding((ConstraintLayout) rootView, clCarNum, clRoot, ivRight,
          rvCarPhoto, tvCarNum);
    }
    // Reached only after a break, with id set to the failed lookup, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
