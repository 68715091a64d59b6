/*
 * Binds the item_subscribe_config_path layout, exposing its root ConstraintLayout, two nested
 * ConstraintLayouts and three TextViews. inflate builds the view tree and passes its root to bind.
 * bind locates the five children by id, throws as soon as one is absent, and otherwise constructs
 * the binding with all fields set.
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

public final class ItemSubscribeConfigPathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPathName;

  private ItemSubscribeConfigPathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clEdit,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvPathName) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPathName = tvPathName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeConfigPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeConfigPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscribe_config_path, parent, false);
    // When attachToParent is true, parent must be non-null. The null parent that the annotation
    // allows is only valid together with false, which is what the one-argument overload passes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeConfigPathBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is cl_delete, cl_edit, tv_delete, tv_edit, tv_path_name. If both cl_ views are
    // present and tv_delete is absent, the break carries tv_delete's id and the last two ids are
    // not searched.
    missingId: {
      id = R.id.cl_delete;
      ConstraintLayout clDelete = rootView.findViewById(id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_path_name;
      TextView tvPathName = rootView.findViewById(id);
      if (tvPathName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new ItemSubscribeConfigPathBinding((ConstraintLayout) rootView, clDelete, clEdit,
          tvDelete, tvEdit, tvPathName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
