/*
 * Binds the adapter_waybill_fee_list layout, whose ConstraintLayout root is exposed privately as
 * rootView and publicly as clItem. The five other fields are children found by ID in bind; three
 * of them are TextItemLayout widgets and two are TextViews. inflate builds the layout detached,
 * attaches it to the parent only on request, and binds the new root. The binding is created only
 * when all five children exist. Otherwise a NullPointerException names the first missing ID.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_waybill.R;

public final class AdapterWaybillFeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView. It is taken from the root itself rather than looked up by
   * ID.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvDelete;

  /**
   * bind casts the view with ID tv_describe to TextItemLayout, so that ID must be a TextItemLayout
   * in the layout. The same holds for tvFeeSum and tvReportTime.
   */
  @NonNull
  public final TextItemLayout tvDescribe;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextItemLayout tvFeeSum;

  @NonNull
  public final TextItemLayout tvReportTime;

  private AdapterWaybillFeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvDelete,
      @NonNull TextItemLayout tvDescribe, @NonNull TextView tvFeeName,
      @NonNull TextItemLayout tvFeeSum, @NonNull TextItemLayout tvReportTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvDelete = tvDelete;
    this.tvDescribe = tvDescribe;
    this.tvFeeName = tvFeeName;
    this.tvFeeSum = tvFeeSum;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaybillFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaybillFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_waybill_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaybillFeeListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root is cast first and is not null-checked. A root that is not a ConstraintLayout
      // throws ClassCastException before any lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the ID that failed.
      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      // A view with this ID of another class throws ClassCastException rather than taking the
      // missing-ID path.
      TextItemLayout tvDescribe = (TextItemLayout) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = (TextView) rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_fee_sum;
      TextItemLayout tvFeeSum = (TextItemLayout) rootView.findViewById(id);
      if (tvFeeSum == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextItemLayout tvReportTime = (TextItemLayout) rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      // rootView and clItem are the same object in the new binding.
      return new AdapterWaybillFeeListBinding((ConstraintLayout) rootView, clItem, tvDelete,
          tvDescribe, tvFeeName, tvFeeSum, tvReportTime);
    }
    // For example, with tv_delete and tv_describe found but tv_fee_name absent, id is
    // R.id.tv_fee_name and the message ends in id/tv_fee_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
