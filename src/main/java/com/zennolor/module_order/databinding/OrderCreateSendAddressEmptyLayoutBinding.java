/*
 * Gives typed access to the views of the order_create_send_address_empty_layout layout. Either
 * inflate overload builds the view tree and hands it to bind, and bind also accepts a tree
 * inflated elsewhere. bind looks up each required child by id and calls the private constructor
 * only after all of them are found, so every public field is non-null. getRoot returns the top
 * ConstraintLayout for the caller to place on screen.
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

public final class OrderCreateSendAddressEmptyLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the single accessor ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root, not by searching
   * for a child id.
   */
  @NonNull
  public final ConstraintLayout sendEmptyContent;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final View tvSendAddressBg;

  @NonNull
  public final TextView tvSendAddressNew;

  @NonNull
  public final View tvSendAddressNewBg;

  @NonNull
  public final TextView tvSendAddressTip;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvSendTag;

  private OrderCreateSendAddressEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout sendEmptyContent,
      @NonNull TextView tvSendAddress, @NonNull View tvSendAddressBg,
      @NonNull TextView tvSendAddressNew, @NonNull View tvSendAddressNewBg,
      @NonNull TextView tvSendAddressTip, @NonNull TextView tvSendInfo,
      @NonNull TextView tvSendTag) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.sendEmptyContent = sendEmptyContent;
    this.tvSendAddress = tvSendAddress;
    this.tvSendAddressBg = tvSendAddressBg;
    this.tvSendAddressNew = tvSendAddressNew;
    this.tvSendAddressNewBg = tvSendAddressNewBg;
    this.tvSendAddressTip = tvSendAddressTip;
    this.tvSendInfo = tvSendInfo;
    this.tvSendTag = tvSendTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCreateSendAddressEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCreateSendAddressEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the inflated root and not the parent,
    // while a non-null parent still shapes the root's layout params. Adding the view afterwards
    // gives the same attached result. A true attachToParent calls addView on parent, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_create_send_address_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCreateSendAddressEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id holding the
    // first missing view's id, and the code after the block turns that id into the error.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout sendEmptyContent = (ConstraintLayout) rootView;

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_address_bg;
      View tvSendAddressBg = rootView.findViewById(id);
      if (tvSendAddressBg == null) {
        break missingId;
      }

      id = R.id.tv_send_address_new;
      TextView tvSendAddressNew = rootView.findViewById(id);
      if (tvSendAddressNew == null) {
        break missingId;
      }

      id = R.id.tv_send_address_new_bg;
      View tvSendAddressNewBg = rootView.findViewById(id);
      if (tvSendAddressNewBg == null) {
        break missingId;
      }

      id = R.id.tv_send_address_tip;
      TextView tvSendAddressTip = rootView.findViewById(id);
      if (tvSendAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      TextView tvSendInfo = rootView.findViewById(id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_tag;
      TextView tvSendTag = rootView.findViewById(id);
      if (tvSendTag == null) {
        break missingId;
      }

      return new OrderCreateSendAddressEmptyLayoutBinding((ConstraintLayout) rootView, guideline,
          sendEmptyContent, tvSendAddress, tvSendAddressBg, tvSendAddressNew, tvSendAddressNewBg,
          tvSendAddressTip, tvSendInfo, tvSendTag);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing tv_send_tag
    // produces a message ending in id/tv_send_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
