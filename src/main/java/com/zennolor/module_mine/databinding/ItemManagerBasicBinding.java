/*
 * Binds the item_manager_basic layout, giving typed access to its title TextView and a nested
 * RecyclerView meant for icons. inflate inflates without attaching, adds the root to the parent
 * only when asked, and hands the root to bind. bind either returns the binding or throws naming
 * the first missing child.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemManagerBasicBinding implements ViewBinding { private final ConstraintLayout rootView; public final ConstraintLayout clItem; public final RecyclerView rvBasicIcon; public final TextView tvBasicTitle; private ItemManagerBasicBinding(ConstraintLayout rootView, ConstraintLayout clItem,
                                     RecyclerView rvBasicIcon, TextView tvBasicTitle) { this.rootView = rootView; this.clItem = clItem; this.rvBasicIcon = rvBasicIcon; this.tvBasicTitle = tvBasicTitle; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ItemManagerBasicBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemManagerBasicBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) { View root = inflater.inflate(R.layout.item_manager_basic, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  public static ItemManagerBasicBinding bind(View rootView) {
    int id;
    missingId: {
      // clItem is the root itself, not a looked-up child, so getRoot() and clItem return the same
      // view. The cast runs before any lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clItem = (ConstraintLayout) rootView;
      // Lookups run in field order, rv_basic_icon first, so if both children are absent the
      // message names the RecyclerView.
      id = R.id.rv_basic_icon;
      RecyclerView rvBasicIcon = rootView.findViewById(id);
      if (rvBasicIcon == null) {
        break missingId;
      }

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = rootView.findViewById(id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      return new ItemManagerBasicBinding((ConstraintLayout) rootView, clItem, rvBasicIcon,
              tvBasicTitle);
    }
    // id still holds the ID of the failed lookup, so the thrown message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
