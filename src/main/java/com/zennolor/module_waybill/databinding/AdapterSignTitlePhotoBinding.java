/*
 * Binds the adapter_sign_title_photo layout, whose ConstraintLayout root is exposed twice:
 * privately as rootView and publicly as clItem. The other five fields are children found by ID in
 * bind, which inflate calls on the freshly inflated, detached root. The binding is constructed
 * only after all five lookups succeed. Otherwise bind throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterSignTitlePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It comes from casting the root, not from a lookup, so no ID is
   * checked for it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clUploadContinue;

  /**
   * Declared as a TextView, and bind casts the view with ID iv_left to TextView, so the layout's
   * view with that ID must be a TextView.
   */
  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUploadContinue;

  private AdapterSignTitlePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clUploadContinue,
      @NonNull TextView ivLeft, @NonNull RecyclerView rvImage, @NonNull TextView tvState,
      @NonNull TextView tvUploadContinue) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clUploadContinue = clUploadContinue;
    this.ivLeft = ivLeft;
    this.rvImage = rvImage;
    this.tvState = tvState;
    this.tvUploadContinue = tvUploadContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignTitlePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignTitlePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_sign_title_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignTitlePhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Taken before any lookup and never null-checked, because it is the root. A root that is not
      // a ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is set only for the five looked-up children, so a break always reports one of them and
      // never the root.
      id = R.id.cl_upload_continue;
      ConstraintLayout clUploadContinue = (ConstraintLayout) rootView.findViewById(id);
      if (clUploadContinue == null) {
        break missingId;
      }

      id = R.id.iv_left;
      TextView ivLeft = (TextView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_upload_continue;
      TextView tvUploadContinue = (TextView) rootView.findViewById(id);
      if (tvUploadContinue == null) {
        break missingId;
      }

      // rootView and clItem are passed as the same view, so getRoot and clItem return one object.
      return new AdapterSignTitlePhotoBinding((ConstraintLayout) rootView, clItem,
          clUploadContinue, ivLeft, rvImage, tvState, tvUploadContinue);
    }
    // For example, if cl_upload_continue and iv_left are found but rv_image is missing, the
    // message ends with id/rv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
