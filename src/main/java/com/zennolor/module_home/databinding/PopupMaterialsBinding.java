/*
 * Gives typed access to the close ImageView, the RecyclerView and the title TextView that bind
 * requires from the popup_materials layout, whose root must be a ConstraintLayout. Both inflate
 * overloads end in bind. bind either returns an instance with all three views found or throws an
 * exception naming the first missing id.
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

@SuppressWarnings("FieldCanBeLocal")
public final class PopupMaterialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way in is bind, which has already confirmed that all three views exist.
   */
  private PopupMaterialsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMaterials, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvMaterials = rvMaterials;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. Attaching, when requested,
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMaterialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_close is the same resource id that other bindings in this module look up. The search
      // stays inside this rootView, so a match elsewhere on screen is never returned.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_materials;
      RecyclerView rvMaterials = rootView.findViewById(id);
      if (rvMaterials == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. A root that is not a ConstraintLayout still
      // throws ClassCastException at this cast.
      return new PopupMaterialsBinding((ConstraintLayout) rootView, ivClose, rvMaterials, title);
    }
    // Resolves the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
