/*
 * Binds a ConstraintLayout-rooted layout made of an included header, a LinearLayout, a
 * RecyclerView and two TextViews. bind looks up the header include and wraps it in a
 * LayoutAccountDetailHeadBinding, then finds the remaining views in a fixed order. The inflate
 * overloads inflate the layout and delegate to bind. A missing view ends binding with a
 * NullPointerException that names the first ID not found.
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

public final class FragmentAccountBillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header; its views are accessed through this object.
   */
  @NonNull
  public final LayoutAccountDetailHeadBinding layoutHeader;

  /**
   * A plain container lookup; no nested binding is created for it.
   */
  @NonNull
  public final LinearLayout llAccountSubtitle;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoods;

  private FragmentAccountBillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountDetailHeadBinding layoutHeader,
      @NonNull LinearLayout llAccountSubtitle, @NonNull RecyclerView rvAccountStatistics,
      @NonNull TextView tvCompany, @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.llAccountSubtitle = llAccountSubtitle;
    this.rvAccountStatistics = rvAccountStatistics;
    this.tvCompany = tvCompany;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attaching is deferred; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_account_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBillDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Bound before the other four lookups, so whatever it raises comes before any later missing
      // view is reported.
      LayoutAccountDetailHeadBinding binding_layoutHeader = LayoutAccountDetailHeadBinding.bind(layoutHeader);

      id = R.id.ll_account_subtitle;
      LinearLayout llAccountSubtitle = (LinearLayout) rootView.findViewById(id);
      if (llAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and the root is cast here last; a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new FragmentAccountBillDetailBinding((ConstraintLayout) rootView, binding_layoutHeader,
          llAccountSubtitle, rvAccountStatistics, tvCompany, tvGoods);
    }
    // The last ID assigned before the break is the one reported; a missing tv_goods, for example,
    // produces a name of the form package:id/tv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
