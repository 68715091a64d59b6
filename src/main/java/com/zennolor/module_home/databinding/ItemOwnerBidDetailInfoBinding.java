/*
 * Gives typed access to eighteen views of the item_owner_bid_detail_info layout: one
 * ConstraintLayout, one CustomEmptyView, one ImageView, three LinearLayouts and twelve TextViews.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up each id in a
 * fixed order and either returns a binding that holds every view or stops at the first missing one
 * and throws. The binding keeps only references, so anything the caller sets on a field changes
 * the live view.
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

import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class ItemOwnerBidDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSignRecord;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvAssignName;

  @NonNull
  public final TextView tvBidTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFirstNum;

  @NonNull
  public final TextView tvFirstNumTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvSecondNum;

  @NonNull
  public final TextView tvSecondNumTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvThirdNum;

  @NonNull
  public final TextView tvThirdNumTitle;

  /**
   * Private, so instances come only from bind, which passes a view only after its lookup returned
   * non-null. Parameter order must match the call in bind, because most parameters share the
   * TextView type and a swap would still compile.
   */
  private ItemOwnerBidDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSignRecord, @NonNull CustomEmptyView emptyView,
      @NonNull ImageView ivWarn, @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThird, @NonNull TextView tvAssignName, @NonNull TextView tvBidTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvFirstNum,
      @NonNull TextView tvFirstNumTitle, @NonNull TextView tvOrderNo, @NonNull TextView tvRound,
      @NonNull TextView tvSecondNum, @NonNull TextView tvSecondNumTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvThirdNum,
      @NonNull TextView tvThirdNumTitle) {
    this.rootView = rootView;
    this.clSignRecord = clSignRecord;
    this.emptyView = emptyView;
    this.ivWarn = ivWarn;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvAssignName = tvAssignName;
    this.tvBidTitle = tvBidTitle;
    this.tvEndTime = tvEndTime;
    this.tvFirstNum = tvFirstNum;
    this.tvFirstNumTitle = tvFirstNumTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvRound = tvRound;
    this.tvSecondNum = tvSecondNum;
    this.tvSecondNumTitle = tvSecondNumTitle;
    this.tvStartTime = tvStartTime;
    this.tvThirdNum = tvThirdNum;
    this.tvThirdNumTitle = tvThirdNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBidDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's layout
    // attributes are not turned into params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; false defers attaching, which
    // is done next only when asked. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_owner_bid_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so an id
      // that appears twice in the tree binds the first view found. Lookups run in the order shown,
      // which decides which id a failure reports.
      id = R.id.cl_sign_record;
      ConstraintLayout clSignRecord = (ConstraintLayout) rootView.findViewById(id);
      if (clSignRecord == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // A view with this id that is not a CustomEmptyView fails this cast with ClassCastException
      // rather than the missing-view error below.
      CustomEmptyView emptyView = (CustomEmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = (ImageView) rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = (LinearLayout) rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = (LinearLayout) rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = (LinearLayout) rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_assign_name;
      TextView tvAssignName = (TextView) rootView.findViewById(id);
      if (tvAssignName == null) {
        break missingId;
      }

      id = R.id.tv_bid_title;
      TextView tvBidTitle = (TextView) rootView.findViewById(id);
      if (tvBidTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_first_num;
      TextView tvFirstNum = (TextView) rootView.findViewById(id);
      if (tvFirstNum == null) {
        break missingId;
      }

      id = R.id.tv_first_num_title;
      TextView tvFirstNumTitle = (TextView) rootView.findViewById(id);
      if (tvFirstNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = (TextView) rootView.findViewById(id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_second_num;
      TextView tvSecondNum = (TextView) rootView.findViewById(id);
      if (tvSecondNum == null) {
        break missingId;
      }

      id = R.id.tv_second_num_title;
      TextView tvSecondNumTitle = (TextView) rootView.findViewById(id);
      if (tvSecondNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_third_num;
      TextView tvThirdNum = (TextView) rootView.findViewById(id);
      if (tvThirdNum == null) {
        break missingId;
      }

      id = R.id.tv_third_num_title;
      TextView tvThirdNumTitle = (TextView) rootView.findViewById(id);
      if (tvThirdNumTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. If it is not, this cast throws only after all
      // eighteen lookups succeeded.
      return new ItemOwnerBidDetailInfoBinding((ConstraintLayout) rootView, clSignRecord, emptyView,
          ivWarn, llFirst, llSecond, llThird, tvAssignName, tvBidTitle, tvEndTime, tvFirstNum,
          tvFirstNumTitle, tvOrderNo, tvRound, tvSecondNum, tvSecondNumTitle, tvStartTime,
          tvThirdNum, tvThirdNumTitle);
    }
    // Example: if tv_round is absent, the block is left with id set to R.id.tv_round, so the
    // message names tv_round. The six ids after it are never checked, so more than one missing
    // view shows up one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
