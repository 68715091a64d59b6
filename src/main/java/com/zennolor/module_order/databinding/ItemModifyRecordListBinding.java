/*
 * Holds typed references to the views of the item_modify_record_list layout, whose root must be a
 * ConstraintLayout. A caller either inflates through one of the two inflate overloads or hands an
 * existing tree to bind. Both routes end in bind, which resolves three ConstraintLayouts, four
 * LinearLayouts and seven TextViews by id and builds the binding through the private constructor.
 * A failed lookup stops the whole bind with an exception naming the missing id, so a returned
 * binding never holds a null view, and all its references are final and belong to that one tree.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemModifyRecordListBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind; getRoot returns it, and every other field is found by
   * searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llOperatorName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvImmedUse;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private: only bind calls it, once all fourteen lookups have returned non-null views.
   */
  private ItemModifyRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clTopContainer, @NonNull LinearLayout llGoodsName,
      @NonNull LinearLayout llOperatorName, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llUpdateTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvImmedUse, @NonNull TextView tvOperatorName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPhone, @NonNull TextView tvStatus, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.clContainer = clContainer;
    this.clTopContainer = clTopContainer;
    this.llGoodsName = llGoodsName;
    this.llOperatorName = llOperatorName;
    this.llPhone = llPhone;
    this.llUpdateTime = llUpdateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvImmedUse = tvImmedUse;
    this.tvOperatorName = tvOperatorName;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so the root is left unattached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the inflated root, not parent,
    // is what comes back and what bind receives; parent only supplies layout parameters, and
    // attaching happens through addView. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_modify_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each assigns id first, so on a break id holds the first
    // absent view. For example, with ll_phone missing, the check after it breaks with id equal to
    // R.id.ll_phone, and the eight lookups from ll_update_time onward are skipped.
    missingId: {
      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = rootView.findViewById(id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = rootView.findViewById(id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = rootView.findViewById(id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.ll_operator_name;
      LinearLayout llOperatorName = rootView.findViewById(id);
      if (llOperatorName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_update_time;
      LinearLayout llUpdateTime = rootView.findViewById(id);
      if (llUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_immed_use;
      TextView tvImmedUse = rootView.findViewById(id);
      if (tvImmedUse == null) {
        break missingId;
      }

      // The id name mixes case (tv_operatorName, and tv_orderNo below) unlike the snake_case ids
      // around it; it has to match the layout's id exactly.
      id = R.id.tv_operatorName;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, which is checked only
      // here, after every child has been found.
      return new ItemModifyRecordListBinding((ConstraintLayout) rootView, clBottomContainer,
          clContainer, clTopContainer, llGoodsName, llOperatorName, llPhone, llUpdateTime,
          tvGoodsName, tvImmedUse, tvOperatorName, tvOrderNo, tvPhone, tvStatus, tvUpdateTime);
    }
    // Only a break reaches this; the resource name of id is put in the NullPointerException
    // message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
