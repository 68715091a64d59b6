/*
 * Maps the fragment_separate_company_list layout onto typed fields so callers can reach its views
 * without doing their own lookups. Both inflate overloads end in bind. bind finds each required
 * view by id and passes them all to the private constructor, and the object keeps no other state.
 * The title bar is exposed as a nested binding rather than a raw view. If any required view is
 * absent, bind throws an exception naming it.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSeparateCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentSeparateCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clSearch, @NonNull RecyclerView rvCompany,
      @NonNull SearchView searchView, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.rvCompany = rvCompany;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeparateCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeparateCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the addView call below, so the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.fragment_separate_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeparateCompanyListBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found, so only a full set of views reaches the return. Lookups run in a fixed order and
    // stop at the first gap. For example, if cl_search is found but rv_company is not, the message
    // names rv_company and the later views are never checked.
    missingId: {
      id = R.id.cl_search;
      RelativeLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is an included layout, so its View is wrapped in its own binding and stored in
      // that form.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // would throw ClassCastException here.
      return new FragmentSeparateCompanyListBinding((ConstraintLayout) rootView, clSearch,
          rvCompany, searchView, binding_titleBar, viewEmpty);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
