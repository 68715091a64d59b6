/*
 * Holds typed references to the thirteen child views of the adapter_owner_waybill_route_exception
 * layout, whose root is a LinearLayout. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or by calling bind directly on a view already inflated from
 * that layout. bind finds each child by ID and hands all of them to the private constructor, so
 * every public field is assigned once and is never null. If any ID is absent under the root, no
 * instance is made and a NullPointerException names that ID.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterOwnerWaybillRouteExceptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it from the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvDealPhoto;

  @NonNull
  public final RecyclerView rvExceptionPhoto;

  @NonNull
  public final TextView tvDealException;

  @NonNull
  public final TextView tvDealOpinion;

  @NonNull
  public final TextView tvDealPhoto;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvExceptionEvent;

  @NonNull
  public final TextView tvExceptionLocation;

  @NonNull
  public final TextView tvExceptionPhoto;

  @NonNull
  public final TextView tvExceptionType;

  @NonNull
  public final TextView tvHappenTime;

  /**
   * The constructor is private so that instances come only from bind, after every reference has
   * passed its null check.
   */
  private AdapterOwnerWaybillRouteExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RecyclerView rvDealPhoto,
      @NonNull RecyclerView rvExceptionPhoto, @NonNull TextView tvDealException,
      @NonNull TextView tvDealOpinion, @NonNull TextView tvDealPhoto,
      @NonNull TextView tvDealResult, @NonNull TextView tvDealState,
      @NonNull TextView tvExceptionEvent, @NonNull TextView tvExceptionLocation,
      @NonNull TextView tvExceptionPhoto, @NonNull TextView tvExceptionType,
      @NonNull TextView tvHappenTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rvDealPhoto = rvDealPhoto;
    this.rvExceptionPhoto = rvExceptionPhoto;
    this.tvDealException = tvDealException;
    this.tvDealOpinion = tvDealOpinion;
    this.tvDealPhoto = tvDealPhoto;
    this.tvDealResult = tvDealResult;
    this.tvDealState = tvDealState;
    this.tvExceptionEvent = tvExceptionEvent;
    this.tvExceptionLocation = tvExceptionLocation;
    this.tvExceptionPhoto = tvExceptionPhoto;
    this.tvExceptionType = tvExceptionType;
    this.tvHappenTime = tvHappenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerWaybillRouteExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout params are not resolved against any
    // container. Use the three-argument form when the item will live in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerWaybillRouteExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root and not the
    // parent. With true it would return the parent, and bind would search and cast the wrong view.
    // A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_owner_waybill_route_exception, parent, false);
    // Attaching is a separate step. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view built from this layout, such as a recycled item view. findViewById searches
   * the root and all its descendants for each ID.
   */
  @NonNull
  public static AdapterOwnerWaybillRouteExceptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      id = R.id.iv_select;
      // A view with this ID that is not an ImageView throws ClassCastException here instead of
      // reaching the missing-ID path.
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_deal_photo;
      RecyclerView rvDealPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvDealPhoto == null) {
        break missingId;
      }

      id = R.id.rv_exception_photo;
      RecyclerView rvExceptionPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvExceptionPhoto == null) {
        break missingId;
      }

      id = R.id.tv_deal_exception;
      TextView tvDealException = (TextView) rootView.findViewById(id);
      if (tvDealException == null) {
        break missingId;
      }

      id = R.id.tv_deal_opinion;
      TextView tvDealOpinion = (TextView) rootView.findViewById(id);
      if (tvDealOpinion == null) {
        break missingId;
      }

      id = R.id.tv_deal_photo;
      TextView tvDealPhoto = (TextView) rootView.findViewById(id);
      if (tvDealPhoto == null) {
        break missingId;
      }

      id = R.id.tv_deal_result;
      TextView tvDealResult = (TextView) rootView.findViewById(id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tv_deal_state;
      TextView tvDealState = (TextView) rootView.findViewById(id);
      if (tvDealState == null) {
        break missingId;
      }

      id = R.id.tv_exception_event;
      TextView tvExceptionEvent = (TextView) rootView.findViewById(id);
      if (tvExceptionEvent == null) {
        break missingId;
      }

      id = R.id.tv_exception_location;
      TextView tvExceptionLocation = (TextView) rootView.findViewById(id);
      if (tvExceptionLocation == null) {
        break missingId;
      }

      id = R.id.tv_exception_photo;
      TextView tvExceptionPhoto = (TextView) rootView.findViewById(id);
      if (tvExceptionPhoto == null) {
        break missingId;
      }

      id = R.id.tv_exception_type;
      TextView tvExceptionType = (TextView) rootView.findViewById(id);
      if (tvExceptionType == null) {
        break missingId;
      }

      id = R.id.tv_happen_time;
      TextView tvHappenTime = (TextView) rootView.findViewById(id);
      if (tvHappenTime == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found. A root that is not a
      // LinearLayout fails here with ClassCastException, not with the NullPointerException below.
      return new AdapterOwnerWaybillRouteExceptionBinding((LinearLayout) rootView, ivSelect,
          rvDealPhoto, rvExceptionPhoto, tvDealException, tvDealOpinion, tvDealPhoto, tvDealResult,
          tvDealState, tvExceptionEvent, tvExceptionLocation, tvExceptionPhoto, tvExceptionType,
          tvHappenTime);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. For example, if the
    // first four lookups succeed and tv_deal_opinion is absent, the message ends in
    // id/tv_deal_opinion.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only outcome when a required view is missing, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
