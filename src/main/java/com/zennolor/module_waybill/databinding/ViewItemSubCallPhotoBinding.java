/*
 * Binds the call-phone item layout: a FrameLayout root holding a LinearLayout and three TextViews,
 * which callers fill through the public fields. Both inflate overloads end in bind. bind checks
 * the four children in order and throws with the name of the first one it cannot find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class ViewItemSubCallPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ViewItemSubCallPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCallPhone, @NonNull TextView tvKey, @NonNull TextView tvPhone,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llCallPhone = llCallPhone;
    this.tvKey = tvKey;
    this.tvPhone = tvPhone;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSubCallPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSubCallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the new root instead of the parent; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.view_item_sub_call_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSubCallPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ll_call_phone and tv_key are found but tv_phone is not, id holds R.id.tv_phone
    // when the break jumps out, and tv_value is never checked.
    missingId: {
      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = (LinearLayout) rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = (TextView) rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a FrameLayout.
      return new ViewItemSubCallPhotoBinding((FrameLayout) rootView, llCallPhone, tvKey, tvPhone,
          tvValue);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
