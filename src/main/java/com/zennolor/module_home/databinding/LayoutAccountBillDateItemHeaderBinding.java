/*
 * Wraps the layout_account_bill_date_item_header layout: its LinearLayout root, a RelativeLayout
 * and the detail TextViews numbered 1, 2, 4 and 5. inflate creates the tree from the resource and
 * passes it to bind. bind looks up five child ids in turn and constructs the object only if every
 * one resolves. The root is reachable both from getRoot and from the public llItem field.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutAccountBillDateItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, set from the root in bind rather than by id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlTransStartTime;

  @NonNull
  public final TextView tvAccountDetail1;

  @NonNull
  public final TextView tvAccountDetail2;

  @NonNull
  public final TextView tvAccountDetail4;

  @NonNull
  public final TextView tvAccountDetail5;

  private LayoutAccountBillDateItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlTransStartTime,
      @NonNull TextView tvAccountDetail1, @NonNull TextView tvAccountDetail2,
      @NonNull TextView tvAccountDetail4, @NonNull TextView tvAccountDetail5) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rlTransStartTime = rlTransStartTime;
    this.tvAccountDetail1 = tvAccountDetail1;
    this.tvAccountDetail2 = tvAccountDetail2;
    this.tvAccountDetail4 = tvAccountDetail4;
    this.tvAccountDetail5 = tvAccountDetail5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBillDateItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is called with attach false, it returns the inflated layout itself rather
   * than parent, which is the view bind needs to find the child ids.
   */
  @NonNull
  public static LayoutAccountBillDateItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_bill_date_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBillDateItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If the root is not a LinearLayout, a ClassCastException here stops bind before the first
      // lookup.
      LinearLayout llItem = (LinearLayout) rootView;

      // rl_trans_start_time is looked up first, so it is the id reported when it and any TextView
      // are both absent.
      id = R.id.rl_trans_start_time;
      RelativeLayout rlTransStartTime = rootView.findViewById(id);
      if (rlTransStartTime == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_1;
      TextView tvAccountDetail1 = rootView.findViewById(id);
      if (tvAccountDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_2;
      TextView tvAccountDetail2 = rootView.findViewById(id);
      if (tvAccountDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_4;
      TextView tvAccountDetail4 = rootView.findViewById(id);
      if (tvAccountDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_5;
      TextView tvAccountDetail5 = rootView.findViewById(id);
      if (tvAccountDetail5 == null) {
        break missingId;
      }

      // Second cast of the same root. It cannot fail once the cast on entry has succeeded.
      return new LayoutAccountBillDateItemHeaderBinding((LinearLayout) rootView, llItem,
          rlTransStartTime, tvAccountDetail1, tvAccountDetail2, tvAccountDetail4, tvAccountDetail5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
