/*
 * Holds the dialog_waybill_start layout's root FrameLayout and fifteen child views in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves every child id before calling the private constructor.
 * If any id is absent, bind throws rather than returning a partly filled object, so every field of
 * a returned instance is non-null.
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

public final class DialogWaybillStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llUnload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvNominator;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvUnloadArea;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogWaybillStartBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRoute,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llLoad, @NonNull LinearLayout llUnload,
      @NonNull TextView tvCancel, @NonNull TextView tvCar, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLoad, @NonNull TextView tvLoadArea,
      @NonNull TextView tvNominator, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvUnload, @NonNull TextView tvUnloadArea) {
    this.rootView = rootView;
    this.ivRoute = ivRoute;
    this.llCenter = llCenter;
    this.llLoad = llLoad;
    this.llUnload = llUnload;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvGoods = tvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvLoad = tvLoad;
    this.tvLoadArea = tvLoadArea;
    this.tvNominator = tvNominator;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnload = tvUnload;
    this.tvUnloadArea = tvUnloadArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container and is returned
   * detached; the caller adds it to a dialog or container itself.
   */
  @NonNull
  public static DialogWaybillStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogWaybillStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; parent here only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_waybill_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaybillStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view. For example, if tv_car is absent, the block exits with id
    // equal to R.id.tv_car and the later lookups never run.
    missingId: {
      // findViewById searches rootView and all its descendants, so the id may sit at any depth in
      // the tree.
      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = rootView.findViewById(id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_unload;
      LinearLayout llUnload = rootView.findViewById(id);
      if (llUnload == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_nominator;
      TextView tvNominator = rootView.findViewById(id);
      if (tvNominator == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's root is not a FrameLayout, even if
      // every child id was found.
      return new DialogWaybillStartBinding((FrameLayout) rootView, ivRoute, llCenter, llLoad,
          llUnload, tvCancel, tvCar, tvGoods, tvGoodsName, tvLoad, tvLoadArea, tvNominator, tvSure,
          tvTitle, tvUnload, tvUnloadArea);
    }
    // The label and this local share a name without clashing, since Java keeps labels and
    // variables apart; getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
