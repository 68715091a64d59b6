/*
 * Holds typed references to the goods container item: a goods list, two labels and the layout that
 * wraps them. inflate builds the layout and passes it to bind, which looks up the four children in
 * order and throws an exception naming the first one missing. Only then does bind construct the
 * binding.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemTsOwnerDetailGoodsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvGoodsMessage;

  /**
   * Private, so bind is the only caller; the four references arrive already checked as non-null.
   */
  private ItemTsOwnerDetailGoodsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvCarrierName, @NonNull TextView tvGoodsMessage) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.rvGoods = rvGoods;
    this.tvCarrierName = tvCarrierName;
    this.tvGoodsMessage = tvGoodsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTsOwnerDetailGoodsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsOwnerDetailGoodsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, so the returned binding
    // always wraps the item root itself.
    View root = inflater.inflate(R.layout.item_ts_owner_detail_goods_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsOwnerDetailGoodsContainerBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id, and
    // the code after the block turns it into the exception message.
    missingId: {
      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // The lookup result is cast to RecyclerView on assignment, so a view of another type under
      // rv_goods throws ClassCastException rather than triggering the missing-id path.
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_goods_message;
      TextView tvGoodsMessage = rootView.findViewById(id);
      if (tvGoodsMessage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemTsOwnerDetailGoodsContainerBinding((ConstraintLayout) rootView, clGoods,
          rvGoods, tvCarrierName, tvGoodsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
