/*
 * Binds the fragment_address_customer_list layout, giving typed access to its search box, customer
 * RecyclerView, shared title bar and empty-state view. inflate builds the view tree from the
 * layout and calls bind. bind resolves every child by ID in a fixed order and either returns a
 * fully populated holder or throws, naming the first child it could not find.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentAddressCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentAddressCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView edtSearch, @NonNull RecyclerView rvCustomerList,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvCustomerList = rvCustomerList;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater only uses parent for layout params
    // and the single addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_address_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressCustomerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_customer_list;
      RecyclerView rvCustomerList = rootView.findViewById(id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Only titleBar is wrapped in its own binding; the other children are stored as the view
      // objects found, cast by assignment to their declared widget types.
      return new FragmentAddressCustomerListBinding((ConstraintLayout) rootView, edtSearch,
          rvCustomerList, binding_titleBar, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
