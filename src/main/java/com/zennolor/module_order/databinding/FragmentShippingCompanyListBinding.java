/*
 * Maps the fragment_shipping_company_list layout, a searchable company list with an empty-state
 * view, onto typed fields. Both inflate overloads inflate the layout and then call bind, which
 * finds every required view by id and builds the instance through the private constructor. The
 * title bar is kept as a nested binding. A missing view stops construction with a
 * NullPointerException that carries the view's resource name.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentShippingCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentShippingCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clSearch, @NonNull EditText edtSearch,
      @NonNull RecyclerView rvCompany, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.rvCompany = rvCompany;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters, with attachToParent false.
    // Adding the view to the parent happens in the next step, only when requested.
    View root = inflater.inflate(R.layout.fragment_shipping_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingCompanyListBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so the error can name the missing view.
    int id;
    // The lookups run in order, and each one records its id before searching. A null result breaks
    // out with id naming that view. For instance, if cl_search is present but edt_search is not,
    // id is R.id.edt_search when the block ends.
    missingId: {
      id = R.id.cl_search;
      RelativeLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is bound as its own binding right after its container view is
      // found.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentShippingCompanyListBinding((ConstraintLayout) rootView, clSearch, edtSearch,
          rvCompany, binding_titleBar, viewEmpty);
    }
    // Reached only by a break, so id is always the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
