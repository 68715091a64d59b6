/*
 * Binds the receive-address empty-state layout to non-null fields: a ConstraintLayout root holding
 * a Guideline, text views and two plain background views. inflate creates the tree from the layout
 * resource and delegates to bind. bind checks each child by ID and throws with the first missing
 * ID instead of returning a partial binding.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class OrderCreateReceiveAddressEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout receiveEmptyContent;

  @NonNull
  public final TextView tvReceiveAddress;

  /**
   * Typed as View, so any widget with this ID passes the lookup; only its presence is checked.
   */
  @NonNull
  public final View tvReceiveAddressBg;

  @NonNull
  public final TextView tvReceiveAddressNew;

  /**
   * Like tvReceiveAddressBg, any View type with this ID is accepted.
   */
  @NonNull
  public final View tvReceiveAddressNewBg;

  @NonNull
  public final TextView tvReceiveAddressTip;

  @NonNull
  public final TextView tvReceiveInfo;

  @NonNull
  public final TextView tvReceiveTag;

  private OrderCreateReceiveAddressEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout receiveEmptyContent,
      @NonNull TextView tvReceiveAddress, @NonNull View tvReceiveAddressBg,
      @NonNull TextView tvReceiveAddressNew, @NonNull View tvReceiveAddressNewBg,
      @NonNull TextView tvReceiveAddressTip, @NonNull TextView tvReceiveInfo,
      @NonNull TextView tvReceiveTag) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.receiveEmptyContent = receiveEmptyContent;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveAddressBg = tvReceiveAddressBg;
    this.tvReceiveAddressNew = tvReceiveAddressNew;
    this.tvReceiveAddressNewBg = tvReceiveAddressNewBg;
    this.tvReceiveAddressTip = tvReceiveAddressTip;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvReceiveTag = tvReceiveTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCreateReceiveAddressEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from one; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCreateReceiveAddressEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards when requested; attachToParent true needs a
    // non-null parent, and the view stays added even if bind then throws.
    View root = inflater.inflate(R.layout.order_create_receive_address_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCreateReceiveAddressEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is checked before the root is cast, so when it is missing that is reported
      // even if the root is not a ConstraintLayout.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the guideline lookup has
      // succeeded.
      ConstraintLayout receiveEmptyContent = (ConstraintLayout) rootView;
      // The remaining lookups go alphabetically; id tracks the current one, so the error below
      // names the first absent view.
      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_bg;
      View tvReceiveAddressBg = rootView.findViewById(id);
      if (tvReceiveAddressBg == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_new;
      TextView tvReceiveAddressNew = rootView.findViewById(id);
      if (tvReceiveAddressNew == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_new_bg;
      View tvReceiveAddressNewBg = rootView.findViewById(id);
      if (tvReceiveAddressNewBg == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_tip;
      TextView tvReceiveAddressTip = rootView.findViewById(id);
      if (tvReceiveAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_receive_info;
      TextView tvReceiveInfo = rootView.findViewById(id);
      if (tvReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_receive_tag;
      TextView tvReceiveTag = rootView.findViewById(id);
      if (tvReceiveTag == null) {
        break missingId;
      }

      return new OrderCreateReceiveAddressEmptyLayoutBinding((ConstraintLayout) rootView, guideline,
          receiveEmptyContent, tvReceiveAddress, tvReceiveAddressBg, tvReceiveAddressNew,
          tvReceiveAddressNewBg, tvReceiveAddressTip, tvReceiveInfo, tvReceiveTag);
    }
    // For example, a layout lacking tv_receive_tag yields "Missing required view with ID:
    // <package>:id/tv_receive_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
