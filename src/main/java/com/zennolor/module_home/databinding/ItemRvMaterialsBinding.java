/*
 * Wraps the inflated item_rv_materials layout so callers get its root ConstraintLayout and its
 * single TextView as typed fields, built either by inflating the layout or by binding a view that
 * is already inflated.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemRvMaterialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMaterialsName;

  private ItemRvMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMaterialsName) {
    this.rootView = rootView;
    this.tvMaterialsName = tvMaterialsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the item root rather than the
    // parent, and bind needs that root. The parent still supplies the layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_rv_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_materials_name;
      TextView tvMaterialsName = rootView.findViewById(id);
      // If tv_materials_name is absent, the break leaves id set to it, so the exception below
      // names that id's resource in package:id/entry form.
      if (tvMaterialsName == null) {
        break missingId;
      }

      return new ItemRvMaterialsBinding((ConstraintLayout) rootView, tvMaterialsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
