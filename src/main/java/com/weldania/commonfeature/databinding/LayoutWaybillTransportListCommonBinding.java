/*
 * Gives typed, non-null access to the views of the layout_waybill_transport_list_common layout,
 * whose root is a LinearLayout. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind resolves twenty-two required views by id in declaration order and
 * stops at the first missing one, throwing a NullPointerException that names it. Only when all are
 * found does it cast the root and call the private constructor. The root has no field of its own
 * besides rootView, so getRoot is the only way to reach it.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.WZCSingleLineTextWithMoreView;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.R;

public final class LayoutWaybillTransportListCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WZCLoadingDischargeView clvLoadUnloadView;

  @NonNull
  public final ConstraintLayout llCarrierTime;

  @NonNull
  public final LinearLayout llScale;

  @NonNull
  public final LinearLayout llSingleGoods;

  @NonNull
  public final RecyclerView rvOrderContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvChildNumber;

  @NonNull
  public final TextView tvChildNumberTitle;

  @NonNull
  public final TextView tvDesignateTime;

  @NonNull
  public final WZCSingleLineTextWithMoreView tvGoodsContainer;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumResidue;

  @NonNull
  public final TextView tvGoodsNumTotal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvSingleGoodsName;

  @NonNull
  public final TextView tvSingleGoodsResidue;

  @NonNull
  public final TextView tvSingleGoodsTotal;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransEndTime;

  @NonNull
  public final TextView tvTransEndTime2;

  /**
   * A plain View: bind accepts any view class under view_line because it applies no cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, and it supplies every argument after its null check, in the
   * same order as the fields.
   */
  private LayoutWaybillTransportListCommonBinding(@NonNull LinearLayout rootView,
      @NonNull WZCLoadingDischargeView clvLoadUnloadView,
      @NonNull ConstraintLayout llCarrierTime, @NonNull LinearLayout llScale,
      @NonNull LinearLayout llSingleGoods, @NonNull RecyclerView rvOrderContainer,
      @NonNull SeekBar seekBar, @NonNull TextView tvChildNumber,
      @NonNull TextView tvChildNumberTitle, @NonNull TextView tvDesignateTime,
      @NonNull WZCSingleLineTextWithMoreView tvGoodsContainer, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumResidue, @NonNull TextView tvGoodsNumTotal,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle,
      @NonNull TextView tvSingleGoodsName, @NonNull TextView tvSingleGoodsResidue,
      @NonNull TextView tvSingleGoodsTotal, @NonNull TextView tvState,
      @NonNull TextView tvTransEndTime, @NonNull TextView tvTransEndTime2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clvLoadUnloadView = clvLoadUnloadView;
    this.llCarrierTime = llCarrierTime;
    this.llScale = llScale;
    this.llSingleGoods = llSingleGoods;
    this.rvOrderContainer = rvOrderContainer;
    this.seekBar = seekBar;
    this.tvChildNumber = tvChildNumber;
    this.tvChildNumberTitle = tvChildNumberTitle;
    this.tvDesignateTime = tvDesignateTime;
    this.tvGoodsContainer = tvGoodsContainer;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumResidue = tvGoodsNumResidue;
    this.tvGoodsNumTotal = tvGoodsNumTotal;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvSingleGoodsName = tvSingleGoodsName;
    this.tvSingleGoodsResidue = tvSingleGoodsResidue;
    this.tvSingleGoodsTotal = tvSingleGoodsTotal;
    this.tvState = tvState;
    this.tvTransEndTime = tvTransEndTime;
    this.tvTransEndTime2 = tvTransEndTime2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaybillTransportListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaybillTransportListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's own root; with true it would
    // return the parent, and the cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.layout_waybill_transport_list_common, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaybillTransportListCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps to the throw after this block, with id holding the failed lookup. Order
    // decides the message: if both seek_bar and tv_state are absent, the break at seek_bar fires
    // first and tv_state is never searched.
    missingId: {
      id = R.id.clv_load_unload_view;
      // Besides the null check, a view with this id but of another class throws ClassCastException
      // from the cast, which nothing here catches.
      WZCLoadingDischargeView clvLoadUnloadView = (WZCLoadingDischargeView) rootView.findViewById(id);
      if (clvLoadUnloadView == null) {
        break missingId;
      }

      id = R.id.ll_carrier_time;
      ConstraintLayout llCarrierTime = (ConstraintLayout) rootView.findViewById(id);
      if (llCarrierTime == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      LinearLayout llScale = (LinearLayout) rootView.findViewById(id);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.ll_single_goods;
      LinearLayout llSingleGoods = (LinearLayout) rootView.findViewById(id);
      if (llSingleGoods == null) {
        break missingId;
      }

      id = R.id.rv_order_container;
      RecyclerView rvOrderContainer = (RecyclerView) rootView.findViewById(id);
      if (rvOrderContainer == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_child_number;
      TextView tvChildNumber = (TextView) rootView.findViewById(id);
      if (tvChildNumber == null) {
        break missingId;
      }

      id = R.id.tv_child_number_title;
      TextView tvChildNumberTitle = (TextView) rootView.findViewById(id);
      if (tvChildNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_designate_time;
      TextView tvDesignateTime = (TextView) rootView.findViewById(id);
      if (tvDesignateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_container;
      // Cast to the custom view class, so the layout must declare this id with that class or a
      // subclass.
      WZCSingleLineTextWithMoreView tvGoodsContainer = (WZCSingleLineTextWithMoreView) rootView.findViewById(id);
      if (tvGoodsContainer == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_residue;
      TextView tvGoodsNumResidue = (TextView) rootView.findViewById(id);
      if (tvGoodsNumResidue == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_total;
      TextView tvGoodsNumTotal = (TextView) rootView.findViewById(id);
      if (tvGoodsNumTotal == null) {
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

      id = R.id.tv_single_goods_name;
      TextView tvSingleGoodsName = (TextView) rootView.findViewById(id);
      if (tvSingleGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_single_goods_residue;
      TextView tvSingleGoodsResidue = (TextView) rootView.findViewById(id);
      if (tvSingleGoodsResidue == null) {
        break missingId;
      }

      id = R.id.tv_single_goods_total;
      TextView tvSingleGoodsTotal = (TextView) rootView.findViewById(id);
      if (tvSingleGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_trans_end_time;
      TextView tvTransEndTime = (TextView) rootView.findViewById(id);
      if (tvTransEndTime == null) {
        break missingId;
      }

      id = R.id.tv_trans_end_time2;
      TextView tvTransEndTime2 = (TextView) rootView.findViewById(id);
      if (tvTransEndTime2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // With no cast here, the only way this step can fail is an absent view_line.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all twenty-two lookups. A root of another
      // type passes every lookup and then throws ClassCastException here.
      return new LayoutWaybillTransportListCommonBinding((LinearLayout) rootView,
          clvLoadUnloadView, llCarrierTime, llScale, llSingleGoods, rvOrderContainer, seekBar,
          tvChildNumber, tvChildNumberTitle, tvDesignateTime, tvGoodsContainer, tvGoodsName,
          tvGoodsNumResidue, tvGoodsNumTotal, tvNumber, tvNumberTitle, tvSingleGoodsName,
          tvSingleGoodsResidue, tvSingleGoodsTotal, tvState, tvTransEndTime, tvTransEndTime2,
          viewLine);
    }
    // Example: with only tv_trans_end_time2 absent, id is R.id.tv_trans_end_time2 and the message
    // ends in id/tv_trans_end_time2, which keeps it apart from tv_trans_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate get it without declaring it, and no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
