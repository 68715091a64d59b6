/*
 * Binds a ConstraintLayout-rooted layout that holds an included header and a RecyclerView. bind
 * finds the included header's root view by ID and wraps it in a LayoutAccountDetailHeadBinding,
 * then looks up the list. Both inflate overloads inflate the layout and delegate to bind. A
 * missing view makes bind throw, naming the first ID it could not find.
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

public final class FragmentAccountAssignDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included layout; the header's child views are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final LayoutAccountDetailHeadBinding layoutHeader;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  private FragmentAccountAssignDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountDetailHeadBinding layoutHeader,
      @NonNull RecyclerView rvAccountStatistics) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.rvAccountStatistics = rvAccountStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAssignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so parent only supplies layout params; passing
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_account_assign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAssignDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so any failure it raises comes before
      // a missing rv_account_statistics would be reported.
      LayoutAccountDetailHeadBinding binding_layoutHeader = LayoutAccountDetailHeadBinding.bind(layoutHeader);

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      // The root is cast last, after both children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentAccountAssignDetailBinding((ConstraintLayout) rootView,
          binding_layoutHeader, rvAccountStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
