/*
 * Binds a ConstraintLayout-rooted layout holding two included headers, a LinearLayout, two
 * RecyclerViews and two TextViews. bind resolves the two header includes first, wrapping each in
 * its own nested binding type, then finds the plain views in a fixed order and hands all seven to
 * the private constructor. The inflate overloads produce the view tree and delegate to bind. If
 * any lookup returns null, bind skips construction and throws, naming the first missing ID in that
 * order. Every field is final and non-null once the object exists.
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

public final class FragmentAccountBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header bound from layout_trans_header; its child views are
   * reached through this object.
   */
  @NonNull
  public final LayoutAccountBillItemHeaderBinding layoutTransHeader;

  /**
   * A second included header, bound from layout_trans_header_date, with its own nested binding
   * type.
   */
  @NonNull
  public final LayoutAccountBillDateItemHeaderBinding layoutTransHeaderDate;

  @NonNull
  public final LinearLayout llTransStatus;

  /**
   * Both lists are required by bind; having one in the tree but not the other still makes binding
   * fail.
   */
  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final RecyclerView rvAccountStatisticsDate;

  /**
   * Both TextViews are plain lookups with no nested binding; their contents are left to the
   * caller.
   */
  @NonNull
  public final TextView tvTransStatusAll;

  @NonNull
  public final TextView tvTransStatusDate;

  private FragmentAccountBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountBillItemHeaderBinding layoutTransHeader,
      @NonNull LayoutAccountBillDateItemHeaderBinding layoutTransHeaderDate,
      @NonNull LinearLayout llTransStatus, @NonNull RecyclerView rvAccountStatistics,
      @NonNull RecyclerView rvAccountStatisticsDate, @NonNull TextView tvTransStatusAll,
      @NonNull TextView tvTransStatusDate) {
    this.rootView = rootView;
    this.layoutTransHeader = layoutTransHeader;
    this.layoutTransHeaderDate = layoutTransHeaderDate;
    this.llTransStatus = llTransStatus;
    this.rvAccountStatistics = rvAccountStatistics;
    this.rvAccountStatisticsDate = rvAccountStatisticsDate;
    this.tvTransStatusAll = tvTransStatusAll;
    this.tvTransStatusDate = tvTransStatusDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only provides layout params, and the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_account_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so the labeled block can exit early while the
    // error path below still knows which view failed.
    missingId: {
      id = R.id.layout_trans_header;
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      // Bound right after its own lookup, so it runs before the second header and every plain view
      // is checked.
      LayoutAccountBillItemHeaderBinding binding_layoutTransHeader = LayoutAccountBillItemHeaderBinding.bind(layoutTransHeader);

      id = R.id.layout_trans_header_date;
      View layoutTransHeaderDate = rootView.findViewById(id);
      if (layoutTransHeaderDate == null) {
        break missingId;
      }
      // The second header is bound only after the first header's lookup and bind have completed.
      LayoutAccountBillDateItemHeaderBinding binding_layoutTransHeaderDate = LayoutAccountBillDateItemHeaderBinding.bind(layoutTransHeaderDate);

      id = R.id.ll_trans_status;
      LinearLayout llTransStatus = (LinearLayout) rootView.findViewById(id);
      if (llTransStatus == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics_date;
      RecyclerView rvAccountStatisticsDate = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatisticsDate == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_all;
      TextView tvTransStatusAll = (TextView) rootView.findViewById(id);
      if (tvTransStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_date;
      TextView tvTransStatusDate = (TextView) rootView.findViewById(id);
      if (tvTransStatusDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast last, so a missing child
      // is reported before a root that is not a ConstraintLayout.
      return new FragmentAccountBillBinding((ConstraintLayout) rootView, binding_layoutTransHeader,
          binding_layoutTransHeaderDate, llTransStatus, rvAccountStatistics,
          rvAccountStatisticsDate, tvTransStatusAll, tvTransStatusDate);
    }
    // For example, if tv_trans_status_date is the only view missing, all earlier lookups pass, id
    // holds R.id.tv_trans_status_date, and the message ends with its
    // package:id/tv_trans_status_date name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
