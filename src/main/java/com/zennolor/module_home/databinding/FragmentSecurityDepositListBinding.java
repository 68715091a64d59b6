/*
 * Holds typed references to the views of the fragment_security_deposit_list layout: a
 * RecyclerView, an EasyRefreshLayout and an included title bar. Either inflate overload inflates
 * the layout and passes it to bind, which also works on an existing tree. bind looks up the three
 * views in order and throws a NullPointerException naming the first one absent. The title bar is
 * stored as a CommonTitleBarLayoutBinding built from the view found under title_bar.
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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;

public final class FragmentSecurityDepositListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billRecycler;

  @NonNull
  public final EasyRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view; callers reach the title bar's parts through its fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  private FragmentSecurityDepositListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView billRecycler, @NonNull EasyRefreshLayout refreshLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.billRecycler = billRecycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_security_deposit_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityDepositListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bill_recycler;
      RecyclerView billRecycler = rootView.findViewById(id);
      if (billRecycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      EasyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Held as a plain View only long enough to check that it exists and to pass it to the nested
      // bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException, not
      // with the missing-view message.
      return new FragmentSecurityDepositListBinding((ConstraintLayout) rootView, billRecycler,
          refreshLayout, binding_titleBar);
    }
    // For example, if refresh_layout is absent, id is R.id.refresh_layout and the message names it
    // in the form package:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
