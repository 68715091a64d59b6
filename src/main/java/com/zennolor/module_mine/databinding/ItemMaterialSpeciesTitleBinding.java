/*
 * Binds the item_material_species_title layout, exposing two TextViews, a line and a title, under
 * a ConstraintLayout root. inflate optionally attaches the root and then delegates to bind, which
 * throws naming the first absent child.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemMaterialSpeciesTitleBinding implements ViewBinding { private final ConstraintLayout rootView; public final TextView tvLine; public final TextView tvTitle; private ItemMaterialSpeciesTitleBinding(ConstraintLayout rootView, TextView tvLine,
                                           TextView tvTitle) { this.rootView = rootView; this.tvLine = tvLine; this.tvTitle = tvTitle; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ItemMaterialSpeciesTitleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemMaterialSpeciesTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) { View root = inflater.inflate(R.layout.item_material_species_title, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * tv_line is checked before tv_title. When both are missing, the exception reports tv_line. The
   * root is cast only after both lookups succeed.
   */
  public static ItemMaterialSpeciesTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMaterialSpeciesTitleBinding((ConstraintLayout) rootView, tvLine, tvTitle);
    }
    // id keeps whichever lookup broke out of the block, which makes the message exact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
