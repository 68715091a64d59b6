/*
 * Wraps a layout whose root is itself the image view, so one ImageView is held twice: as the root
 * and as ivImage. Both inflate overloads build the view and end in bind, and callers holding an
 * already inflated view call bind directly.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterWaybillReportDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private AdapterWaybillReportDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaybillReportDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params on the layout's root are not applied from any parent and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaybillReportDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here so the inflater can build layout params for the root; attaching
    // is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_waybill_report_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaybillReportDetailImageBinding bind(@NonNull View rootView) {
    // There is no ID lookup here: this null test is the only check, and a root that is not an
    // ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivImage = (ImageView) rootView;

    return new AdapterWaybillReportDetailImageBinding((ImageView) rootView, ivImage);
  }
}
