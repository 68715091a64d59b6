/*
 * Holds typed references for the item_bid_price_win_message layout: a LinearLayout root with three
 * TextViews. inflate builds the tree and calls bind, which resolves tv_company, tv_price and
 * tv_serial_num in order and passes them to the private constructor. The first missing view aborts
 * binding with a NullPointerException that carries its resource name.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemBidPriceWinMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSerialNum;

  private ItemBidPriceWinMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompany, @NonNull TextView tvPrice, @NonNull TextView tvSerialNum) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvPrice = tvPrice;
    this.tvSerialNum = tvSerialNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidPriceWinMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidPriceWinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bid_price_win_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidPriceWinMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The bid-and-offer row binding also looks up tv_price. Each search is confined to its own
      // root, so the two never mix.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = rootView.findViewById(id);
      if (tvSerialNum == null) {
        break missingId;
      }

      // The root cast comes last, so a LinearLayout mismatch surfaces only after all three lookups
      // pass.
      return new ItemBidPriceWinMessageBinding((LinearLayout) rootView, tvCompany, tvPrice,
          tvSerialNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
