/*
 * Wraps the item_automatic_assignment layout, rooted in a ConstraintLayout, in a typed holder. It
 * covers the time row, goods list area, included goods block, two images, see-more row, number and
 * state texts. inflate produces the view tree and passes it to bind, which looks up all eleven ids
 * in a fixed order and throws a NullPointerException naming the first one not found. The included
 * goods block is exposed as its own binding, so callers reach its children through icGood rather
 * than through this class's fields.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;
import com.weldania.commonfeature.databinding.ItemOwnerGoodsComplexityLayoutBinding;

public final class ItemAutomaticAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDesignateTime;

  @NonNull
  public final ConstraintLayout clGoodsList;

  /**
   * Binding of the included goods layout, created in bind from the include's root view; its
   * children are reached through it.
   */
  @NonNull
  public final ItemOwnerGoodsComplexityLayoutBinding icGood;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDesignateTime;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final RelativeLayout rlGoodNo;

  @NonNull
  public final TextView tvDesignateTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, after every view has been found, so none of the arguments is null.
   */
  private ItemAutomaticAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDesignateTime, @NonNull ConstraintLayout clGoodsList,
      @NonNull ItemOwnerGoodsComplexityLayoutBinding icGood, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDesignateTime, @NonNull LinearLayout llSeeMore,
      @NonNull RelativeLayout rlGoodNo, @NonNull TextView tvDesignateTime,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clDesignateTime = clDesignateTime;
    this.clGoodsList = clGoodsList;
    this.icGood = icGood;
    this.ivArrow = ivArrow;
    this.ivDesignateTime = ivDesignateTime;
    this.llSeeMore = llSeeMore;
    this.rlGoodNo = rlGoodNo;
    this.tvDesignateTime = tvDesignateTime;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutomaticAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutomaticAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_automatic_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutomaticAssignmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only iv_designate_time is missing, the three earlier lookups and the ic_good
    // binding succeed. The block then exits with id equal to R.id.iv_designate_time, and
    // ll_see_more onward are skipped.
    missingId: {
      id = R.id.cl_designate_time;
      ConstraintLayout clDesignateTime = (ConstraintLayout) rootView.findViewById(id);
      if (clDesignateTime == null) {
        break missingId;
      }

      id = R.id.cl_goods_list;
      ConstraintLayout clGoodsList = (ConstraintLayout) rootView.findViewById(id);
      if (clGoodsList == null) {
        break missingId;
      }

      id = R.id.ic_good;
      // Fetched as a plain View, because its children are bound by the nested binding class.
      View icGood = rootView.findViewById(id);
      if (icGood == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ItemOwnerGoodsComplexityLayoutBinding binding_icGood = ItemOwnerGoodsComplexityLayoutBinding.bind(icGood);

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_designate_time;
      ImageView ivDesignateTime = (ImageView) rootView.findViewById(id);
      if (ivDesignateTime == null) {
        break missingId;
      }

      id = R.id.ll_see_more;
      LinearLayout llSeeMore = (LinearLayout) rootView.findViewById(id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.rl_good_no;
      RelativeLayout rlGoodNo = (RelativeLayout) rootView.findViewById(id);
      if (rlGoodNo == null) {
        break missingId;
      }

      id = R.id.tv_designate_time;
      TextView tvDesignateTime = (TextView) rootView.findViewById(id);
      if (tvDesignateTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = (TextView) rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached when all eleven lookups succeeded; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemAutomaticAssignmentBinding((ConstraintLayout) rootView, clDesignateTime,
          clGoodsList, binding_icGood, ivArrow, ivDesignateTime, llSeeMore, rlGoodNo,
          tvDesignateTime, tvNumber, tvNumberTitle, tvState);
    }
    // Maps the id left by the break to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
