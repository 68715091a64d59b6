/*
 * Binds the lead seal layout, giving typed access to two RecyclerViews and three TextViews under a
 * LinearLayout root. The inflate overloads build the layout and pass it to bind. bind is also the
 * entry point for a view that is already in a hierarchy. It resolves the five children in a fixed
 * order and throws on the first id that finds nothing.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class ViewLeadSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLeadSealImage;

  @NonNull
  public final RecyclerView rvLeadSealNumber;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvScanNum;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private ViewLeadSealBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLeadSealImage, @NonNull RecyclerView rvLeadSealNumber,
      @NonNull TextView tvLeft, @NonNull TextView tvScanNum, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.rvLeadSealImage = rvLeadSealImage;
    this.rvLeadSealNumber = rvLeadSealNumber;
    this.tvLeft = tvLeft;
    this.tvScanNum = tvScanNum;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeadSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeadSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that container while still returning the
    // root itself; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_lead_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeadSealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if both RecyclerViews are found but tv_left is not, id holds R.id.tv_left at the
    // break, and tv_scan_num and tv_state are never looked up.
    missingId: {
      id = R.id.rv_lead_seal_image;
      RecyclerView rvLeadSealImage = (RecyclerView) rootView.findViewById(id);
      if (rvLeadSealImage == null) {
        break missingId;
      }

      id = R.id.rv_lead_seal_number;
      RecyclerView rvLeadSealNumber = (RecyclerView) rootView.findViewById(id);
      if (rvLeadSealNumber == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_scan_num;
      TextView tvScanNum = (TextView) rootView.findViewById(id);
      if (tvScanNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ViewLeadSealBinding((LinearLayout) rootView, rvLeadSealImage, rvLeadSealNumber,
          tvLeft, tvScanNum, tvState);
    }
    // id here is always the first child id that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
