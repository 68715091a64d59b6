/*
 * Binds a fee row whose root LinearLayout holds four TextViews for fee name, price, remark and
 * upload time. inflate creates the row and hands it to bind. bind checks the four ids in order and
 * throws on the first one missing. clItem and getRoot both refer to the root, so the binding has
 * no separate container view.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class ItemWaybillFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a child.
   */
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView tvFeeItemFeeName;

  @NonNull
  public final TextView tvFeeItemFeePrice;

  @NonNull
  public final TextView tvFeeItemRemark;

  @NonNull
  public final TextView tvFeeItemUploadTime;

  private ItemWaybillFeeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clItem,
      @NonNull TextView tvFeeItemFeeName, @NonNull TextView tvFeeItemFeePrice,
      @NonNull TextView tvFeeItemRemark, @NonNull TextView tvFeeItemUploadTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvFeeItemFeeName = tvFeeItemFeeName;
    this.tvFeeItemFeePrice = tvFeeItemFeePrice;
    this.tvFeeItemRemark = tvFeeItemRemark;
    this.tvFeeItemUploadTime = tvFeeItemUploadTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waybill_fee, parent, false);
    // Needs a non-null parent, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillFeeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id whose lookup failed.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException at once, before any id is checked.
      LinearLayout clItem = (LinearLayout) rootView;

      // Example: if tv_feeItem_remark is missing, the name and price lookups succeed, id becomes
      // R.id.tv_feeItem_remark, and the upload-time lookup never runs.
      id = R.id.tv_feeItem_feeName;
      TextView tvFeeItemFeeName = rootView.findViewById(id);
      if (tvFeeItemFeeName == null) {
        break missingId;
      }

      id = R.id.tv_feeItem_feePrice;
      TextView tvFeeItemFeePrice = rootView.findViewById(id);
      if (tvFeeItemFeePrice == null) {
        break missingId;
      }

      id = R.id.tv_feeItem_remark;
      TextView tvFeeItemRemark = rootView.findViewById(id);
      if (tvFeeItemRemark == null) {
        break missingId;
      }

      id = R.id.tv_feeItem_uploadTime;
      TextView tvFeeItemUploadTime = rootView.findViewById(id);
      if (tvFeeItemUploadTime == null) {
        break missingId;
      }

      // Passes the root twice, as the binding root and as clItem.
      return new ItemWaybillFeeBinding((LinearLayout) rootView, clItem, tvFeeItemFeeName, tvFeeItemFeePrice, tvFeeItemRemark, tvFeeItemUploadTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
