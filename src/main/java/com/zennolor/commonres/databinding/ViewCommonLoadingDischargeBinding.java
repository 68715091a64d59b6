/*
 * Binds a layout of thirteen child views: seven images, two LinearLayoutCompat containers and four
 * text views. Unlike the attach-or-not overloads in the other bindings here, its only inflate adds
 * the layout's views straight into the given parent and binds against that parent, so the parent
 * becomes the binding's root. bind then resolves the children by id in the alphabetical order of
 * their fields. It builds the instance only if every child is found, and otherwise throws, naming
 * the first id not found.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

import java.util.Objects;

public final class ViewCommonLoadingDischargeBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever was passed to bind, which on the inflate path is
   * the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivDischarge;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivLocationDischarge;

  @NonNull
  public final ImageView ivLocationLoad;

  @NonNull
  public final ImageView ivLookFence;

  @NonNull
  public final ImageView ivLookFenceReceiver;

  @NonNull
  public final LinearLayoutCompat llExtraParamsDischarge;

  @NonNull
  public final LinearLayoutCompat llExtraParamsLoad;

  @NonNull
  public final TextView tvDischargeArea;

  @NonNull
  public final TextView tvDischargeAreaDetail;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvLoadAreaDetail;

  private ViewCommonLoadingDischargeBinding(@NonNull View rootView, @NonNull ImageView ivDischarge,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivLoad,
      @NonNull ImageView ivLocationDischarge, @NonNull ImageView ivLocationLoad,
      @NonNull ImageView ivLookFence, @NonNull ImageView ivLookFenceReceiver,
      @NonNull LinearLayoutCompat llExtraParamsDischarge,
      @NonNull LinearLayoutCompat llExtraParamsLoad, @NonNull TextView tvDischargeArea,
      @NonNull TextView tvDischargeAreaDetail, @NonNull TextView tvLoadArea,
      @NonNull TextView tvLoadAreaDetail) {
    this.rootView = rootView;
    this.ivDischarge = ivDischarge;
    this.ivDownArrow = ivDownArrow;
    this.ivLoad = ivLoad;
    this.ivLocationDischarge = ivLocationDischarge;
    this.ivLocationLoad = ivLocationLoad;
    this.ivLookFence = ivLookFence;
    this.ivLookFenceReceiver = ivLookFenceReceiver;
    this.llExtraParamsDischarge = llExtraParamsDischarge;
    this.llExtraParamsLoad = llExtraParamsLoad;
    this.tvDischargeArea = tvDischargeArea;
    this.tvDischargeAreaDetail = tvDischargeAreaDetail;
    this.tvLoadArea = tvLoadArea;
    this.tvLoadAreaDetail = tvLoadAreaDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonLoadingDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException carrying "parent", so a null parent never reaches the
    // inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so its views become parent's children and the returned view is not needed.
    inflater.inflate(R.layout.view_common_loading_discharge, parent);
    // Binding on parent works because every lookup searches parent's whole subtree. If parent
    // already holds views with these ids, findViewById returns the first match it meets, which may
    // not be a newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewCommonLoadingDischargeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error reports exactly the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if iv_load and tv_load_area
      // are both absent, only iv_load is named.
      id = R.id.iv_discharge;
      ImageView ivDischarge = rootView.findViewById(id);
      if (ivDischarge == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = rootView.findViewById(id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_location_discharge;
      ImageView ivLocationDischarge = rootView.findViewById(id);
      if (ivLocationDischarge == null) {
        break missingId;
      }

      id = R.id.iv_location_load;
      ImageView ivLocationLoad = rootView.findViewById(id);
      if (ivLocationLoad == null) {
        break missingId;
      }

      id = R.id.iv_look_fence;
      ImageView ivLookFence = rootView.findViewById(id);
      if (ivLookFence == null) {
        break missingId;
      }

      id = R.id.iv_look_fence_receiver;
      ImageView ivLookFenceReceiver = rootView.findViewById(id);
      if (ivLookFenceReceiver == null) {
        break missingId;
      }

      id = R.id.ll_extra_params_discharge;
      LinearLayoutCompat llExtraParamsDischarge = rootView.findViewById(id);
      if (llExtraParamsDischarge == null) {
        break missingId;
      }

      id = R.id.ll_extra_params_load;
      LinearLayoutCompat llExtraParamsLoad = rootView.findViewById(id);
      if (llExtraParamsLoad == null) {
        break missingId;
      }

      id = R.id.tv_discharge_area;
      TextView tvDischargeArea = rootView.findViewById(id);
      if (tvDischargeArea == null) {
        break missingId;
      }

      id = R.id.tv_discharge_area_detail;
      TextView tvDischargeAreaDetail = rootView.findViewById(id);
      if (tvDischargeAreaDetail == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_load_area_detail;
      TextView tvLoadAreaDetail = rootView.findViewById(id);
      if (tvLoadAreaDetail == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so any View whose subtree holds all thirteen ids can
      // be bound.
      return new ViewCommonLoadingDischargeBinding(rootView, ivDischarge, ivDownArrow, ivLoad,
          ivLocationDischarge, ivLocationLoad, ivLookFence, ivLookFenceReceiver,
          llExtraParamsDischarge, llExtraParamsLoad, tvDischargeArea, tvDischargeAreaDetail,
          tvLoadArea, tvLoadAreaDetail);
    }
    // getResourceName turns the numeric id into package:type/entry text, giving for example a
    // message ending in "id/iv_load".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
