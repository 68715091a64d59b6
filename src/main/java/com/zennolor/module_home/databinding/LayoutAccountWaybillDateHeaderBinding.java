/*
 * Binds a header row whose only bound child is the RelativeLayout R.id.rl_trans_start_time, under
 * a LinearLayout root. bind looks it up once and throws if the layout lacks it, so the field is
 * never null afterwards.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Binding for R.layout.layout_account_waybill_date_header: the waybill-by-date table header, sortable by start time.
 */
public final class LayoutAccountWaybillDateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public so callers can reach the start-time column container directly.
   */
  @NonNull
  public final RelativeLayout rlTransStartTime;

  private LayoutAccountWaybillDateHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTransStartTime) {
    this.rootView = rootView;
    this.rlTransStartTime = rlTransStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountWaybillDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountWaybillDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to the parent afterwards, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_account_waybill_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountWaybillDateHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With a single lookup, the only possible error names rl_trans_start_time.
    missingId: {
      id = R.id.rl_trans_start_time;
      RelativeLayout rlTransStartTime = rootView.findViewById(id);
      if (rlTransStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and any other root type throws ClassCastException.
      return new LayoutAccountWaybillDateHeaderBinding((LinearLayout) rootView, rlTransStartTime);
    }
    // Resolves the id into its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
