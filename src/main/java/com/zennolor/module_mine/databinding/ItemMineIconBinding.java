/*
 * Binds the item_mine_icon layout, whose root is a RelativeLayout rather than a ConstraintLayout.
 * It exposes an icon image, a name, an auth-status label and a plain View named viewCircleRed.
 * inflate inflates detached, attaches the root on request, and passes it to bind. bind checks the
 * four children in order and builds the binding only when all are present.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * getRoot returns RelativeLayout, so callers get the concrete root type without casting.
 */
public final class ItemMineIconBinding implements ViewBinding { private final RelativeLayout rootView; public final ImageView ivIcon; public final TextView tvAuthStatus; public final TextView tvName; public final View viewCircleRed; private ItemMineIconBinding(RelativeLayout rootView, ImageView ivIcon, TextView tvAuthStatus,
                  TextView tvName, View viewCircleRed) { this.rootView = rootView; this.ivIcon = ivIcon; this.tvAuthStatus = tvAuthStatus; this.tvName = tvName; this.viewCircleRed = viewCircleRed; }

  @Override
  public RelativeLayout getRoot() { return rootView; }

  public static ItemMineIconBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Passing attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  public static ItemMineIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) { View root = inflater.inflate(R.layout.item_mine_icon, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * Each break leaves id set to the ID that failed. The single throw after the block can then
   * report it without tracking which step stopped.
   */
  public static ItemMineIconBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_auth_status;
      TextView tvAuthStatus = rootView.findViewById(id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // viewCircleRed is kept as a plain View, so any view class with this ID satisfies the
      // lookup.
      id = R.id.view_circle_red;
      View viewCircleRed = rootView.findViewById(id);
      if (viewCircleRed == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child is found. A root of any
      // other type throws ClassCastException.
      return new ItemMineIconBinding((RelativeLayout) rootView, ivIcon, tvAuthStatus, tvName,
          viewCircleRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
