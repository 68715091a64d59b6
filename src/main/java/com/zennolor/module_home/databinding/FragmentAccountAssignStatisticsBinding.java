/*
 * Binds a ConstraintLayout-rooted layout made of an included item header and a RecyclerView. bind
 * locates the included header's root by ID, wraps it in a LayoutAccountAssignItemHeaderBinding,
 * and then finds the list. The inflate overloads only inflate the layout and then call bind. On a
 * missing child, bind throws a NullPointerException carrying the resource name of that ID.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentAccountAssignStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included header; its inner views are accessed through this nested binding.
   */
  @NonNull
  public final LayoutAccountAssignItemHeaderBinding layoutTransHeader;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  private FragmentAccountAssignStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountAssignItemHeaderBinding layoutTransHeader,
      @NonNull RecyclerView rvAccountStatistics) {
    this.rootView = rootView;
    this.layoutTransHeader = layoutTransHeader;
    this.rvAccountStatistics = rvAccountStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAssignStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAssignStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root; parent, if given, only
    // shapes its layout params, and adding it happens below when requested.
    View root = inflater.inflate(R.layout.fragment_account_assign_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAssignStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_trans_header;
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      // Runs before the RecyclerView is looked up, so any problem raised while binding the header
      // comes first.
      LayoutAccountAssignItemHeaderBinding binding_layoutTransHeader = LayoutAccountAssignItemHeaderBinding.bind(layoutTransHeader);

      // The ID is reassigned before this lookup, so a break from here reports
      // rv_account_statistics rather than the header ID.
      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      return new FragmentAccountAssignStatisticsBinding((ConstraintLayout) rootView,
          binding_layoutTransHeader, rvAccountStatistics);
    }
    // The name comes from the last ID assigned before the break; for example, a missing list
    // yields a name of the form package:id/rv_account_statistics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
