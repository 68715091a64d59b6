/*
 * Binds the item_material_species_content layout to its root ConstraintLayout and one content
 * TextView, either by inflating it or by wrapping an existing root.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemMaterialSpeciesContentBinding implements ViewBinding { private final ConstraintLayout rootView; public final ConstraintLayout clContent; public final TextView tvContent; private ItemMaterialSpeciesContentBinding(ConstraintLayout rootView, ConstraintLayout clContent,
                                             TextView tvContent) { this.rootView = rootView; this.clContent = clContent; this.tvContent = tvContent; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ItemMaterialSpeciesContentBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The root is inflated unattached so that this method, not the inflater, decides on addView. It
   * keeps the item root as the bound view.
   */
  public static ItemMaterialSpeciesContentBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) { View root = inflater.inflate(R.layout.item_material_species_content, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * The labelled block holds a single lookup but keeps the shared pattern: a break skips the
   * return and falls through to the throw that reports the missing ID.
   */
  public static ItemMaterialSpeciesContentBinding bind(View rootView) {
    int id;
    missingId: {
      // clContent aliases the root view, so it and getRoot() are the same object. The cast happens
      // before the lookup, so a root of another type fails here first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemMaterialSpeciesContentBinding((ConstraintLayout) rootView, clContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
