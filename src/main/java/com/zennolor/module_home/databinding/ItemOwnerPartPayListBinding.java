/*
 * Binds the item_owner_part_pay_list layout: a ConstraintLayout root with a nested
 * ConstraintLayout, a LinearLayout, a RecyclerView and six TextViews. It holds the same views as
 * the paid-list binding plus tvItemFive. Inflation always funnels through bind. bind resolves the
 * nine ids in a fixed order and throws NullPointerException with the first missing id's resource
 * name instead of returning a partly filled instance.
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

import com.zennolor.module_home.R;

public final class ItemOwnerPartPayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final LinearLayout llCarrierSortTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvItemFive;

  @NonNull
  public final TextView tvItemFour;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all nine lookups succeed.
   */
  private ItemOwnerPartPayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentInfo, @NonNull LinearLayout llCarrierSortTitle,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvItemFive, @NonNull TextView tvItemFour,
      @NonNull TextView tvItemOne, @NonNull TextView tvItemThree, @NonNull TextView tvItemTwo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPaymentInfo = clPaymentInfo;
    this.llCarrierSortTitle = llCarrierSortTitle;
    this.rvDetail = rvDetail;
    this.tvItemFive = tvItemFive;
    this.tvItemFour = tvItemFour;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerPartPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes in the XML have nothing to resolve against and
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerPartPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false to the inflater keeps the return value equal to the layout
    // root, which bind must receive; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_owner_part_pay_list, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerPartPayListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cl_payment_info;
      ConstraintLayout clPaymentInfo = rootView.findViewById(id);
      if (clPaymentInfo == null) {
        break missingId;
      }

      id = R.id.ll_carrier_sort_title;
      LinearLayout llCarrierSortTitle = rootView.findViewById(id);
      if (llCarrierSortTitle == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The lookup order runs five, four, one, three, two; if tv_item_five and tv_item_two are
      // both missing, the break happens at tv_item_five and only that name is reported.
      id = R.id.tv_item_five;
      TextView tvItemFive = rootView.findViewById(id);
      if (tvItemFive == null) {
        break missingId;
      }

      id = R.id.tv_item_four;
      TextView tvItemFour = rootView.findViewById(id);
      if (tvItemFour == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      TextView tvItemOne = rootView.findViewById(id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_three;
      TextView tvItemThree = rootView.findViewById(id);
      if (tvItemThree == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      TextView tvItemTwo = rootView.findViewById(id);
      if (tvItemTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a ConstraintLayout, even
      // after every child was found.
      return new ItemOwnerPartPayListBinding((ConstraintLayout) rootView, clPaymentInfo,
          llCarrierSortTitle, rvDetail, tvItemFive, tvItemFour, tvItemOne, tvItemThree, tvItemTwo,
          tvTitle);
    }
    // getResourceName converts the numeric id into a readable name, so the message states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
