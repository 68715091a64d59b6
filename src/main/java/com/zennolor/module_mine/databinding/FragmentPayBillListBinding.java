/*
 * Binds the views of the fragment_pay_bill_list layout to typed fields. The layout has a bill
 * RecyclerView in a refresh layout, two empty-state views, a search row with a filter and search
 * text, a back button, a status bar spacer and an included header. The inflate overloads create
 * the tree and defer to bind, which checks every required id in a fixed order. bind builds the
 * binding only when all are found and throws with the first missing id otherwise. The root is used
 * twice: as the private rootView and as the public clRoot field.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentPayBillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView allEmptyView;

  @NonNull
  public final RecyclerView billRecycler;

  /**
   * Refers to the same ConstraintLayout object as rootView; bind assigns it from the root itself
   * rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Two separate CustomEmptyView fields exist, found under different ids, so callers must pick the
   * right one for each empty state.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View immersionStatusBarView;

  /**
   * Holds the binding of an included header layout rather than the View itself; its children are
   * reached through this binding.
   */
  @NonNull
  public final LayoutBillListHeaderBinding inBillHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EasyRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchBill;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the references that bind has already resolved; clRoot and rootView arrive as the same
   * object.
   */
  private FragmentPayBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView allEmptyView, @NonNull RecyclerView billRecycler,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSearch,
      @NonNull CustomEmptyView emptyView, @NonNull FrameLayout frame,
      @NonNull View immersionStatusBarView, @NonNull LayoutBillListHeaderBinding inBillHeader,
      @NonNull ImageView ivBack, @NonNull EasyRefreshLayout refreshLayout,
      @NonNull SearchView searchBill, @NonNull TextView tvFilter, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.allEmptyView = allEmptyView;
    this.billRecycler = billRecycler;
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.emptyView = emptyView;
    this.frame = frame;
    this.immersionStatusBarView = immersionStatusBarView;
    this.inBillHeader = inBillHeader;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.searchBill = searchBill;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, when given, only supplies layout
    // params, and the manual addView runs only for a true flag with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast both for clRoot and for the
   * constructor call.
   */
  @NonNull
  public static FragmentPayBillListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.all_empty_view;
      CustomEmptyView allEmptyView = rootView.findViewById(id);
      if (allEmptyView == null) {
        break missingId;
      }

      id = R.id.bill_recycler;
      RecyclerView billRecycler = rootView.findViewById(id);
      if (billRecycler == null) {
        break missingId;
      }

      // No id is assigned here, so a ClassCastException from this cast is not routed through the
      // missing-view message below.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.in_bill_header;
      // The header is found as a plain View, then wrapped by its binding class, and only that
      // binding is kept.
      View inBillHeader = rootView.findViewById(id);
      if (inBillHeader == null) {
        break missingId;
      }
      LayoutBillListHeaderBinding binding_inBillHeader = LayoutBillListHeaderBinding.bind(inBillHeader);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      EasyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bill;
      SearchView searchBill = rootView.findViewById(id);
      if (searchBill == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups succeed; clRoot is not among them because it comes
      // from the root.
      return new FragmentPayBillListBinding((ConstraintLayout) rootView, allEmptyView, billRecycler,
          clRoot, clSearch, emptyView, frame, immersionStatusBarView, binding_inBillHeader, ivBack,
          refreshLayout, searchBill, tvFilter, tvSearch);
    }
    // Reached only through a break; for example, if tv_filter is the first id not found, the
    // message ends in id/tv_filter even when tv_search is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
