/*
 * Binds the price-history item layout: inflate builds R.layout.item_add_price_history_layout, and
 * bind finds its three TextViews by id and stores them with the LinearLayout root in final fields.
 * If any id is absent, bind throws with the name of the first one missing.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemAddPriceHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfterPrice;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvGoodsName;

  private ItemAddPriceHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfterPrice, @NonNull TextView tvBeforePrice,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.tvAfterPrice = tvAfterPrice;
    this.tvBeforePrice = tvBeforePrice;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPriceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPriceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_price_history_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root is added before bind checks the ids.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPriceHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_after_price is checked first, so if it and tv_goods_name are both absent, the message
      // names tv_after_price.
      id = R.id.tv_after_price;
      TextView tvAfterPrice = rootView.findViewById(id);
      if (tvAfterPrice == null) {
        break missingId;
      }

      id = R.id.tv_before_price;
      TextView tvBeforePrice = rootView.findViewById(id);
      if (tvBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three ids were found.
      return new ItemAddPriceHistoryLayoutBinding((LinearLayout) rootView, tvAfterPrice,
          tvBeforePrice, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
