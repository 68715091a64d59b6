/*
 * Binds the fragment_balance_credit layout through the same inflate-then-bind path: inflate
 * creates the tree and bind finds eight child views by id before building the object. Several ids,
 * such as cl_top, iv_eye, tv_all and tv_use_sum, are the same constants used by
 * FragmentBalanceCashBinding. Each bind searches only under the root it is given, so the two
 * bindings resolve separate views.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class FragmentBalanceCreditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the root to be a ConstraintLayout because it casts
   * it without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCreditRecord;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNewBankTip;

  @NonNull
  public final TextView tvUseSum;

  /**
   * Called only from bind once every view is found; the argument order there must follow this
   * parameter order, since the three LinearLayout and three TextView parameters can be swapped
   * without a compile error.
   */
  private FragmentBalanceCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivEye, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llCreditRecord, @NonNull TextView tvAll,
      @NonNull TextView tvNewBankTip, @NonNull TextView tvUseSum) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivEye = ivEye;
    this.ll = ll;
    this.llBill = llBill;
    this.llCreditRecord = llCreditRecord;
    this.tvAll = tvAll;
    this.tvNewBankTip = tvNewBankTip;
    this.tvUseSum = tvUseSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent;
    // attaching, when asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_balance_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceCreditBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The first null lookup leaves the block, so with both ll_bill and tv_all absent the error
    // names ll_bill.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = rootView.findViewById(id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_credit_record;
      LinearLayout llCreditRecord = rootView.findViewById(id);
      if (llCreditRecord == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_new_bank_tip;
      TextView tvNewBankTip = rootView.findViewById(id);
      if (tvNewBankTip == null) {
        break missingId;
      }

      id = R.id.tv_use_sum;
      TextView tvUseSum = rootView.findViewById(id);
      if (tvUseSum == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new FragmentBalanceCreditBinding((ConstraintLayout) rootView, clTop, ivEye, ll, llBill,
          llCreditRecord, tvAll, tvNewBankTip, tvUseSum);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
