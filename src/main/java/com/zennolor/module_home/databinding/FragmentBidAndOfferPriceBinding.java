/*
 * Binds the fragment_bid_and_offer_price layout, including three ConstraintLayouts named for add,
 * price and subtraction, a countdown timer, a height-capped record list and an included title bar.
 * Inflate creates the tree and hands its root to bind. Bind resolves thirteen references in a
 * fixed order and throws on the first missing view. An instance therefore exists only when every
 * view is present, and its fields never change afterwards.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.countDownTime.CustomDownTimerView;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.module_home.R;

public final class FragmentBidAndOfferPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSubtraction;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final CustomDownTimerView customDownTime;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Typed as MaxHeightRecyclerView, so the view under rv_record must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvRecord;

  /**
   * Holds a nested binding for the included title bar rather than the bar's root view.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvFigure;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSubTips;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Reached only from bind, after all lookups have succeeded. The argument order must match the
   * order bind passes them in.
   */
  private FragmentBidAndOfferPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clSubtraction, @NonNull ConstraintLayout clTime,
      @NonNull CustomDownTimerView customDownTime, @NonNull LinearLayout llLayout,
      @NonNull MaxHeightRecyclerView rvRecord, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvFigure, @NonNull TextView tvSave, @NonNull TextView tvStar,
      @NonNull TextView tvSubTips, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.clPrice = clPrice;
    this.clSubtraction = clSubtraction;
    this.clTime = clTime;
    this.customDownTime = customDownTime;
    this.llLayout = llLayout;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
    this.tvFigure = tvFigure;
    this.tvSave = tvSave;
    this.tvStar = tvStar;
    this.tvSubTips = tvSubTips;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidAndOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller is responsible for attaching getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidAndOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because the inflater would then return the parent and bind
    // would search under it instead of under this layout.
    View root = inflater.inflate(R.layout.fragment_bid_and_offer_price, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidAndOfferPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup that returns null breaks out here with id naming that view. Reaching the return
    // means all thirteen references were resolved.
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = rootView.findViewById(id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_subtraction;
      ConstraintLayout clSubtraction = rootView.findViewById(id);
      if (clSubtraction == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.custom_down_time;
      CustomDownTimerView customDownTime = rootView.findViewById(id);
      if (customDownTime == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_record;
      // The cast to MaxHeightRecyclerView happens at this assignment.
      MaxHeightRecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and passed to the title bar's own bind on the following line.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs between the rv_record and tv_figure lookups, so a failure inside the
      // title bar stops bind before the text views are checked.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_figure;
      TextView tvFigure = rootView.findViewById(id);
      if (tvFigure == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_sub_tips;
      TextView tvSubTips = rootView.findViewById(id);
      if (tvSubTips == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have succeeded.
      return new FragmentBidAndOfferPriceBinding((ConstraintLayout) rootView, clAdd, clPrice,
          clSubtraction, clTime, customDownTime, llLayout, rvRecord, binding_titleBar, tvFigure,
          tvSave, tvStar, tvSubTips, tvTimeTitle);
    }
    // For example, if every view through tv_save exists but tv_star does not, id holds
    // R.id.tv_star and the message ends in id/tv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
