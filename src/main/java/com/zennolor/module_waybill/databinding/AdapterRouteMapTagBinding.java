/*
 * Binds the adapter_route_map_tag layout: a FrameLayout root with four children, ivLeft, llItem,
 * tvNumber and tvTag. inflate builds it detached, attaches it to the parent only on request, and
 * returns bind applied to the new root. bind finds each child by ID and creates the binding only
 * if all four exist. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterRouteMapTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTag;

  private AdapterRouteMapTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llItem, @NonNull TextView tvNumber, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llItem = llItem;
    this.tvNumber = tvNumber;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRouteMapTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRouteMapTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent.
    // The parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_route_map_tag, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRouteMapTagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the failing ID.
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only after the four children are found, and throws
      // ClassCastException for any other root type.
      return new AdapterRouteMapTagBinding((FrameLayout) rootView, ivLeft, llItem, tvNumber, tvTag);
    }
    // For example, if iv_left and ll_item are found but tv_number is not, id is R.id.tv_number and
    // the message ends with its resource name, id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
