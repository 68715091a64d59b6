/*
 * Binds the layout_common_load_and_upload tree, giving typed access to three ImageViews and four
 * TextViews under a ConstraintLayout root. Construction takes one path: inflate, with or without a
 * parent, builds the tree and calls bind, and bind calls the private constructor once all seven
 * lookups succeed. A missing view aborts binding with a NullPointerException naming that view's
 * resource, so callers never receive a partly filled binding.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class LayoutCommonLoadAndUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvLoadAreaDetail;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final TextView tvUnloadAreaDetail;

  /**
   * Takes the views in the same order bind looks them up. The three ImageView and four TextView
   * parameters can be swapped without a compile error, so argument order is the only thing tying
   * each field to its id.
   */
  private LayoutCommonLoadAndUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivLoad, @NonNull ImageView ivUnload,
      @NonNull TextView tvLoadArea, @NonNull TextView tvLoadAreaDetail,
      @NonNull TextView tvUnloadArea, @NonNull TextView tvUnloadAreaDetail) {
    this.rootView = rootView;
    this.image = image;
    this.ivLoad = ivLoad;
    this.ivUnload = ivUnload;
    this.tvLoadArea = tvLoadArea;
    this.tvLoadAreaDetail = tvLoadAreaDetail;
    this.tvUnloadArea = tvUnloadArea;
    this.tvUnloadAreaDetail = tvUnloadAreaDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLoadAndUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, so the returned root
    // carries no layout params until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLoadAndUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_load_and_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLoadAndUploadBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Seven lookups run from image to tv_unload_area_detail. If tv_load_area is missing, id equals
    // R.id.tv_load_area when the break happens, and the last three lookups are skipped.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_load_area_detail;
      TextView tvLoadAreaDetail = rootView.findViewById(id);
      if (tvLoadAreaDetail == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.tv_unload_area_detail;
      TextView tvUnloadAreaDetail = rootView.findViewById(id);
      if (tvUnloadAreaDetail == null) {
        break missingId;
      }

      return new LayoutCommonLoadAndUploadBinding((ConstraintLayout) rootView, image, ivLoad,
          ivUnload, tvLoadArea, tvLoadAreaDetail, tvUnloadArea, tvUnloadAreaDetail);
    }
    // Reached only through a break; getResourceName turns the int id back into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
