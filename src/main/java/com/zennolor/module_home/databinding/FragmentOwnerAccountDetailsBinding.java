/*
 * Gives typed access to the views of the fragment_owner_account_details layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * four views in order, reuses the root as clParent, and hands everything to the private
 * constructor. The first view not found stops binding with an exception naming its id.
 */
package com.zennolor.module_home.databinding;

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

import com.zennolor.module_home.R;

public final class FragmentOwnerAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Same object as the root returned by getRoot; bind sets it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAccountInfo;

  @NonNull
  public final TextView tvTitle;

  private FragmentOwnerAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvAccountInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.rvAccountInfo = rvAccountInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters. Attaching is done by hand below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_owner_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view in
    // this order.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      // The root view itself is the parent container
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_account_info;
      RecyclerView rvAccountInfo = (RecyclerView) rootView.findViewById(id);
      if (rvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout never gets here. The earlier clParent cast throws
      // ClassCastException, though only after cl_container has been found.
      return new FragmentOwnerAccountDetailsBinding((ConstraintLayout) rootView, clContainer,
          clParent, ivBack, rvAccountInfo, tvTitle);
    }
    // For example, if rv_account_info is absent, ivBack has already been found and the message
    // ends with rv_account_info's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
