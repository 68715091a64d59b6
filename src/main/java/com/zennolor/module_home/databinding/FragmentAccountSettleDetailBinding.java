/*
 * Gives typed access to the fragment_account_settle_detail layout: an included header, two
 * LinearLayouts, a RecyclerView and two text views. Instances come from inflate, which inflates
 * the layout and delegates to bind, or from bind called on an existing root. bind checks all six
 * required views in order and turns the header into its nested binding. It stores everything in
 * final fields through the private constructor, so getRoot always returns the root the instance
 * was bound to.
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

public final class FragmentAccountSettleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the view with id layout_header, created during bind from the found view.
   */
  @NonNull
  public final LayoutAccountDetailHeadBinding layoutHeader;

  @NonNull
  public final LinearLayout llAccountSubtitle;

  @NonNull
  public final LinearLayout llTransExpand;

  /**
   * Looked up by the mixed-case id rv_accountItem_detail; the field name follows that id.
   */
  @NonNull
  public final RecyclerView rvAccountItemDetail;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSendDate;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentAccountSettleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountDetailHeadBinding layoutHeader,
      @NonNull LinearLayout llAccountSubtitle, @NonNull LinearLayout llTransExpand,
      @NonNull RecyclerView rvAccountItemDetail, @NonNull TextView tvCompany,
      @NonNull TextView tvSendDate) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.llAccountSubtitle = llAccountSubtitle;
    this.llTransExpand = llTransExpand;
    this.rvAccountItemDetail = rvAccountItemDetail;
    this.tvCompany = tvCompany;
    this.tvSendDate = tvSendDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view; it is added to
    // parent by hand only when asked, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_account_settle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettleDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // If, say, ll_trans_expand is absent, the break fires after layout_header and
    // ll_account_subtitle have been found, and id still holds R.id.ll_trans_expand for the
    // message.
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutAccountDetailHeadBinding binding_layoutHeader = LayoutAccountDetailHeadBinding.bind(layoutHeader);

      id = R.id.ll_account_subtitle;
      LinearLayout llAccountSubtitle = rootView.findViewById(id);
      if (llAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_trans_expand;
      LinearLayout llTransExpand = rootView.findViewById(id);
      if (llTransExpand == null) {
        break missingId;
      }

      id = R.id.rv_accountItem_detail;
      RecyclerView rvAccountItemDetail = rootView.findViewById(id);
      if (rvAccountItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_date;
      TextView tvSendDate = rootView.findViewById(id);
      if (tvSendDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new FragmentAccountSettleDetailBinding((ConstraintLayout) rootView,
          binding_layoutHeader, llAccountSubtitle, llTransExpand, rvAccountItemDetail, tvCompany,
          tvSendDate);
    }
    // Only reached after a break; getResourceName gives the full name of the missing id so the
    // exception message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
