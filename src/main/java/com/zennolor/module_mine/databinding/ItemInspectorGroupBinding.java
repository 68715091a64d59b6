/*
 * Binds the item_inspector_group layout, exposing its root ConstraintLayout and a single
 * group-name TextView. inflate inflates detached, optionally attaches the root itself, then
 * delegates to bind.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemInspectorGroupBinding implements ViewBinding { private final ConstraintLayout rootView; public final TextView tvGroupName; private ItemInspectorGroupBinding(ConstraintLayout rootView, TextView tvGroupName) { this.rootView = rootView; this.tvGroupName = tvGroupName; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ItemInspectorGroupBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemInspectorGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) { View root = inflater.inflate(R.layout.item_inspector_group, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * With only one lookup there is no labelled block: a missing tv_group_name throws at once with
   * its resource name. Otherwise the root is cast to ConstraintLayout and wrapped.
   */
  public static ItemInspectorGroupBinding bind(View rootView) {
    int id = R.id.tv_group_name;
    TextView tvGroupName = rootView.findViewById(id);
    if (tvGroupName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemInspectorGroupBinding((ConstraintLayout) rootView, tvGroupName);
  } }
