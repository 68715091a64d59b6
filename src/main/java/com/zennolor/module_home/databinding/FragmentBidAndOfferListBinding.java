/*
 * Binds the fragment_bid_and_offer_list layout: a timer area, a record list, a layout container
 * and an included title bar. Inflate builds the tree and passes the root to bind. Bind checks six
 * ids in order and wraps the title bar's view in its own CommonTitleBarLayoutBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.countDownTime.CustomDownTimerView;
import com.zennolor.module_home.R;

public final class FragmentBidAndOfferListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final CustomDownTimerView customDownTime;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * A nested binding rather than a view; its own fields give access to the views inside the
   * included title bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvTimeTitle;

  private FragmentBidAndOfferListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull CustomDownTimerView customDownTime,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView rvRecord,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.customDownTime = customDownTime;
    this.llLayout = llLayout;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidAndOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidAndOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root and not the container;
    // attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_bid_and_offer_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidAndOfferListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order below; the first null leaves the block, and id names that view
    // in the exception.
    missingId: {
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
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the included layout is bound separately below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_time_title is looked up, so a problem inside the title bar
      // surfaces first, from that call.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new FragmentBidAndOfferListBinding((ConstraintLayout) rootView, clTime,
          customDownTime, llLayout, rvRecord, binding_titleBar, tvTimeTitle);
    }
    // For example, if all views before tv_time_title exist and it does not, id is
    // R.id.tv_time_title and the message ends in id/tv_time_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
