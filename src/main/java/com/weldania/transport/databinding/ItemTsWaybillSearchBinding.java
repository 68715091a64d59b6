/*
 * Holds typed references to the views of the waybill search item, including an image, a seek bar,
 * a goods list and several text labels. inflate creates the layout and hands the root to bind,
 * which resolves thirteen children by id in a fixed order. It builds the binding only when every
 * child is present. A missing child ends binding with an exception whose message carries the
 * resource name of the first id not found.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

/**
 * Immutable after construction, with all view fields public and final; callers configure the views
 * directly, since the binding adds no behaviour of its own.
 */
public final class ItemTsWaybillSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlGoodNo;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Typed as a SeekBar, so the view under seek_bar must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvWaybillCarrierName;

  @NonNull
  public final TextView tvWaybillDriverNameCarNum;

  /**
   * Only bind calls this, and only after each of the thirteen lookups has returned non-null. The
   * order of the TextView parameters must line up with the call in bind, because the compiler
   * cannot catch a swap between them.
   */
  private ItemTsWaybillSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llProgress, @NonNull RelativeLayout rlGoodNo,
      @NonNull RecyclerView rvGoods, @NonNull SeekBar seekBar, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvProgress, @NonNull TextView tvState,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvWaybillCarrierName, @NonNull TextView tvWaybillDriverNameCarNum) {
    this.rootView = rootView;
    this.image = image;
    this.llProgress = llProgress;
    this.rlGoodNo = rlGoodNo;
    this.rvGoods = rvGoods;
    this.seekBar = seekBar;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTotalDistance = tvTotalDistance;
    this.tvWaybillCarrierName = tvWaybillCarrierName;
    this.tvWaybillDriverNameCarNum = tvWaybillDriverNameCarNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTsWaybillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsWaybillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the item root, not the parent; attaching,
    // if asked for, is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ts_waybill_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsWaybillSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first null. For example, if rl_good_no is
    // missing, image and ll_progress resolve, id stays at R.id.rl_good_no, and later views are
    // never searched.
    missingId: {
      id = R.id.image;
      // findViewById also matches rootView itself, not only its descendants.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rl_good_no;
      RelativeLayout rlGoodNo = rootView.findViewById(id);
      if (rlGoodNo == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_waybill_carrier_name;
      TextView tvWaybillCarrierName = rootView.findViewById(id);
      if (tvWaybillCarrierName == null) {
        break missingId;
      }

      // The id must match the layout's exact spelling, mixed case included, or this lookup returns
      // null.
      id = R.id.tv_waybill_driverName_carNum;
      TextView tvWaybillDriverNameCarNum = rootView.findViewById(id);
      if (tvWaybillDriverNameCarNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all children are found, so a missing child
      // is reported before any root type mismatch.
      return new ItemTsWaybillSearchBinding((ConstraintLayout) rootView, image, llProgress,
          rlGoodNo, rvGoods, seekBar, tvNumber, tvNumberTitle, tvProgress, tvState, tvTimeEnd,
          tvTotalDistance, tvWaybillCarrierName, tvWaybillDriverNameCarNum);
    }
    // getResourceName converts the int id left by the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
