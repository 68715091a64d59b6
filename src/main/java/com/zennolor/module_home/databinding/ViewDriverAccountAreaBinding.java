/*
 * Binds the view_driver_account_area layout, whose FrameLayout root must contain two EditText
 * views, into a holder of final references. Both inflate overloads defer to bind, which looks up
 * ed_delivery_place and then ed_receipt_place and throws, naming the first one that is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ViewDriverAccountAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edDeliveryPlace;

  @NonNull
  public final EditText edReceiptPlace;

  private ViewDriverAccountAreaBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edDeliveryPlace, @NonNull EditText edReceiptPlace) {
    this.rootView = rootView;
    this.edDeliveryPlace = edDeliveryPlace;
    this.edReceiptPlace = edReceiptPlace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverAccountAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverAccountAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; adding to it happens afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_driver_account_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverAccountAreaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ed_delivery_place;
      EditText edDeliveryPlace = rootView.findViewById(id);
      if (edDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.ed_receipt_place;
      EditText edReceiptPlace = rootView.findViewById(id);
      if (edReceiptPlace == null) {
        break missingId;
      }

      // Because of this cast, a root other than a FrameLayout raises ClassCastException even when
      // both EditTexts were found.
      return new ViewDriverAccountAreaBinding((FrameLayout) rootView, edDeliveryPlace,
          edReceiptPlace);
    }
    // id still holds the id of the lookup that failed; for example, it is R.id.ed_receipt_place
    // when only the first EditText exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
