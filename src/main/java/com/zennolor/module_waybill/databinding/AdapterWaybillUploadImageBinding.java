/*
 * Binds an upload tile in a FrameLayout that holds an image and an included bottom section; the
 * bottom section is exposed through its own ViewAuthBottomBinding rather than as a raw view. bind
 * finds iv_image, then view_bottom. Only after both exist does it hand the second view to
 * ViewAuthBottomBinding.bind and assemble the result.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_waybill.R;

public final class AdapterWaybillUploadImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ViewAuthBottomBinding viewBottom;

  private AdapterWaybillUploadImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull ViewAuthBottomBinding viewBottom) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaybillUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaybillUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it on request and throws if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(R.layout.adapter_waybill_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaybillUploadImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // view_bottom is fetched as a plain View, because it is handed to another binding's bind
      // instead of being stored as it is.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }
      // This call comes after the null check, so it never receives null; any exception it throws
      // is outside the labeled block's handling and reaches the caller unchanged.
      ViewAuthBottomBinding binding_viewBottom = ViewAuthBottomBinding.bind(viewBottom);

      return new AdapterWaybillUploadImageBinding((FrameLayout) rootView, ivImage,
          binding_viewBottom);
    }
    // Only a null lookup gets here, so the message names either iv_image or view_bottom, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
