/*
 * Gives typed access to the item_material_info_list layout, whose root is a ShadowLayout holding
 * one ConstraintLayout, one ImageView, seven LinearLayouts and nine TextViews. Either inflate
 * overload inflates that layout and passes its root to bind. bind searches under the root for all
 * eighteen children in a fixed order, and only when every one is found does it call the private
 * constructor. A single missing child aborts the whole bind with an exception, so no partly filled
 * binding is returned. The binding holds only view references, each set once in the constructor
 * and never reassigned.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_home.R;

public final class ItemMaterialInfoListBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot returns that class and bind requires the inflated root to be
   * one.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clWaybillAmount;

  @NonNull
  public final ImageView ivItemName;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llMaterialInfo;

  @NonNull
  public final LinearLayout llNotStart;

  @NonNull
  public final LinearLayout llTotalAmount1;

  @NonNull
  public final LinearLayout llTotalAmount2;

  @NonNull
  public final LinearLayout llTotalWaybill;

  @NonNull
  public final LinearLayout llTransing;

  @NonNull
  public final TextView tvCompleteTotalAmount;

  @NonNull
  public final TextView tvCompleteTotalCount;

  @NonNull
  public final TextView tvExecuteTotalAmount;

  @NonNull
  public final TextView tvExecuteTotalCount;

  @NonNull
  public final TextView tvItemTotalAmount1;

  @NonNull
  public final TextView tvItemTotalAmount2;

  @NonNull
  public final TextView tvItemTotalCount;

  @NonNull
  public final TextView tvNotStartTotalAmount;

  @NonNull
  public final TextView tvNotStartTotalCount;

  /**
   * Arguments are matched by position; nine TextView parameters sit side by side, so swapping two
   * of them still compiles but wires each field to the other's view.
   */
  private ItemMaterialInfoListBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clWaybillAmount, @NonNull ImageView ivItemName,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llMaterialInfo,
      @NonNull LinearLayout llNotStart, @NonNull LinearLayout llTotalAmount1,
      @NonNull LinearLayout llTotalAmount2, @NonNull LinearLayout llTotalWaybill,
      @NonNull LinearLayout llTransing, @NonNull TextView tvCompleteTotalAmount,
      @NonNull TextView tvCompleteTotalCount, @NonNull TextView tvExecuteTotalAmount,
      @NonNull TextView tvExecuteTotalCount, @NonNull TextView tvItemTotalAmount1,
      @NonNull TextView tvItemTotalAmount2, @NonNull TextView tvItemTotalCount,
      @NonNull TextView tvNotStartTotalAmount, @NonNull TextView tvNotStartTotalCount) {
    this.rootView = rootView;
    this.clWaybillAmount = clWaybillAmount;
    this.ivItemName = ivItemName;
    this.llCompleted = llCompleted;
    this.llMaterialInfo = llMaterialInfo;
    this.llNotStart = llNotStart;
    this.llTotalAmount1 = llTotalAmount1;
    this.llTotalAmount2 = llTotalAmount2;
    this.llTotalWaybill = llTotalWaybill;
    this.llTransing = llTransing;
    this.tvCompleteTotalAmount = tvCompleteTotalAmount;
    this.tvCompleteTotalCount = tvCompleteTotalCount;
    this.tvExecuteTotalAmount = tvExecuteTotalAmount;
    this.tvExecuteTotalCount = tvExecuteTotalCount;
    this.tvItemTotalAmount1 = tvItemTotalAmount1;
    this.tvItemTotalAmount2 = tvItemTotalAmount2;
    this.tvItemTotalCount = tvItemTotalCount;
    this.tvNotStartTotalAmount = tvNotStartTotalAmount;
    this.tvNotStartTotalCount = tvNotStartTotalCount;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ShadowLayout, so callers need no cast
    // to use the root as that class.
    return rootView;
  }

  @NonNull
  public static ItemMaterialInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params from the XML are not applied, and the view
    // is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent serves only to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_material_info_list, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated root as the value handed to bind; with a null parent
      // and attachToParent true this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id still set to the view that was not found,
    // skipping the constructor call and falling through to the throw below.
    missingId: {
      id = R.id.cl_waybill_amount;
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // found; a view of a different class with this id causes a ClassCastException rather than
      // the missing-view path.
      ConstraintLayout clWaybillAmount = (ConstraintLayout) rootView.findViewById(id);
      if (clWaybillAmount == null) {
        break missingId;
      }

      id = R.id.iv_item_name;
      ImageView ivItemName = (ImageView) rootView.findViewById(id);
      if (ivItemName == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayout llCompleted = (LinearLayout) rootView.findViewById(id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_material_info;
      LinearLayout llMaterialInfo = (LinearLayout) rootView.findViewById(id);
      if (llMaterialInfo == null) {
        break missingId;
      }

      id = R.id.ll_not_start;
      LinearLayout llNotStart = (LinearLayout) rootView.findViewById(id);
      if (llNotStart == null) {
        break missingId;
      }

      id = R.id.ll_total_amount1;
      LinearLayout llTotalAmount1 = (LinearLayout) rootView.findViewById(id);
      if (llTotalAmount1 == null) {
        break missingId;
      }

      id = R.id.ll_total_amount2;
      LinearLayout llTotalAmount2 = (LinearLayout) rootView.findViewById(id);
      if (llTotalAmount2 == null) {
        break missingId;
      }

      id = R.id.ll_total_waybill;
      LinearLayout llTotalWaybill = (LinearLayout) rootView.findViewById(id);
      if (llTotalWaybill == null) {
        break missingId;
      }

      id = R.id.ll_transing;
      LinearLayout llTransing = (LinearLayout) rootView.findViewById(id);
      if (llTransing == null) {
        break missingId;
      }

      id = R.id.tv_complete_total_amount;
      TextView tvCompleteTotalAmount = (TextView) rootView.findViewById(id);
      if (tvCompleteTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_complete_total_count;
      TextView tvCompleteTotalCount = (TextView) rootView.findViewById(id);
      if (tvCompleteTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_execute_total_amount;
      TextView tvExecuteTotalAmount = (TextView) rootView.findViewById(id);
      if (tvExecuteTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_execute_total_count;
      TextView tvExecuteTotalCount = (TextView) rootView.findViewById(id);
      if (tvExecuteTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_item_total_amount1;
      TextView tvItemTotalAmount1 = (TextView) rootView.findViewById(id);
      if (tvItemTotalAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_item_total_amount2;
      TextView tvItemTotalAmount2 = (TextView) rootView.findViewById(id);
      if (tvItemTotalAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_item_total_count;
      TextView tvItemTotalCount = (TextView) rootView.findViewById(id);
      if (tvItemTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_notStart_total_amount;
      TextView tvNotStartTotalAmount = (TextView) rootView.findViewById(id);
      if (tvNotStartTotalAmount == null) {
        break missingId;
      }

      // This is the last lookup; if it passes, all eighteen references are known to be non-null.
      id = R.id.tv_notStart_total_count;
      TextView tvNotStartTotalCount = (TextView) rootView.findViewById(id);
      if (tvNotStartTotalCount == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ShadowLayout.
      return new ItemMaterialInfoListBinding((ShadowLayout) rootView, clWaybillAmount, ivItemName,
          llCompleted, llMaterialInfo, llNotStart, llTotalAmount1, llTotalAmount2, llTotalWaybill,
          llTransing, tvCompleteTotalAmount, tvCompleteTotalCount, tvExecuteTotalAmount,
          tvExecuteTotalCount, tvItemTotalAmount1, tvItemTotalAmount2, tvItemTotalCount,
          tvNotStartTotalAmount, tvNotStartTotalCount);
    }
    // getResourceName turns the integer id back into its resource name, so a missing
    // tv_item_total_count is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
