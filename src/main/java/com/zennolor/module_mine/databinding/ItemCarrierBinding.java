/*
 * Binds the carrier selection row layout item_carrier to typed references for a CheckBox and two
 * text views. inflate builds the tree and hands its root to bind, which resolves each child by ID
 * and constructs the holder. It throws with the missing ID's name on the first absent view.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCarrier;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierNameMobile;

  private ItemCarrierBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCarrier,
      @NonNull TextView tvCarrierCompanyName, @NonNull TextView tvCarrierNameMobile) {
    this.rootView = rootView;
    this.cbCarrier = cbCarrier;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierNameMobile = tvCarrierNameMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done manually so the returned view is the layout root;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_carrier;
      // findViewById casts to CheckBox through its generic return type, so a view with this ID but
      // another type throws ClassCastException rather than breaking out.
      CheckBox cbCarrier = rootView.findViewById(id);
      if (cbCarrier == null) {
        break missingId;
      }

      id = R.id.tv_carrier_company_name;
      TextView tvCarrierCompanyName = rootView.findViewById(id);
      if (tvCarrierCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name_mobile;
      TextView tvCarrierNameMobile = rootView.findViewById(id);
      if (tvCarrierNameMobile == null) {
        break missingId;
      }

      return new ItemCarrierBinding((ConstraintLayout) rootView, cbCarrier, tvCarrierCompanyName,
          tvCarrierNameMobile);
    }
    // id names cb_carrier, tv_carrier_company_name or tv_carrier_name_mobile, whichever was the
    // first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
