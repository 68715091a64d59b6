/*
 * Binds a table header row: two RelativeLayout columns and two TextView titles, found by id under
 * a LinearLayout root. bind checks the four views in turn and throws a NullPointerException naming
 * the first missing one. A caller holding the binding can therefore use every field without null
 * checks.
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

/**
 * Binding for R.layout.layout_account_settle_item_header: the settlement table header, with the fee columns and their titles.
 */
public final class LayoutAccountSettleItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlGainTransFee;

  @NonNull
  public final RelativeLayout rlTransFee;

  /**
   * Bound from R.id.tv_account_detail_2 and R.id.tv_account_detail_5, so callers can set the text
   * of these titles through the fields.
   */
  @NonNull
  public final TextView tvAccountDetail2;

  @NonNull
  public final TextView tvAccountDetail5;

  private LayoutAccountSettleItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlGainTransFee, @NonNull RelativeLayout rlTransFee, @NonNull TextView tvAccountDetail2, @NonNull TextView tvAccountDetail5) {
    this.rootView = rootView;
    this.rlGainTransFee = rlGainTransFee;
    this.rlTransFee = rlTransFee;
    this.tvAccountDetail2 = tvAccountDetail2;
    this.tvAccountDetail5 = tvAccountDetail5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountSettleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountSettleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent alone decides; when it is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_account_settle_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountSettleItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Views are checked in declaration order. If rl_gain_trans_fee and tv_account_detail_5 were
      // both missing, the message would name rl_gain_trans_fee.
      id = R.id.rl_gain_trans_fee;
      RelativeLayout rlGainTransFee = rootView.findViewById(id);
      if (rlGainTransFee == null) {
        break missingId;
      }

      id = R.id.rl_trans_fee;
      RelativeLayout rlTransFee = rootView.findViewById(id);
      if (rlTransFee == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_2;
      TextView tvAccountDetail2 = rootView.findViewById(id);
      if (tvAccountDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_5;
      TextView tvAccountDetail5 = rootView.findViewById(id);
      if (tvAccountDetail5 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root itself is cast, not looked up.
      return new LayoutAccountSettleItemHeaderBinding((LinearLayout) rootView, rlGainTransFee, rlTransFee, tvAccountDetail2, tvAccountDetail5);
    }
    // The resource name of the failing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
