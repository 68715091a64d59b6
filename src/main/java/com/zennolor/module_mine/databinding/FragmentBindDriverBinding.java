/*
 * Binds the views of the fragment_bind_driver layout to typed fields. inflate creates the tree,
 * bind resolves each required id under its root, and the private constructor stores the results.
 * The title bar is an included layout, so bind wraps its view in a CommonTitleBarLayoutBinding
 * instead of storing the raw view. Any missing id stops binding with a NullPointerException that
 * names it, so a returned binding always has all seven members set.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentBindDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddDriver;

  @NonNull
  public final RelativeLayout rlDriverSearch;

  @NonNull
  public final RecyclerView rvBindDriverList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding rather than a View. bind builds it from the view found at
   * R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private, so the only caller is bind, after all seven lookups have succeeded.
   */
  private FragmentBindDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddDriver, @NonNull RelativeLayout rlDriverSearch,
      @NonNull RecyclerView rvBindDriverList, @NonNull SearchView searchView,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.btnAddDriver = btnAddDriver;
    this.rlDriverSearch = rlDriverSearch;
    this.rvBindDriverList = rvBindDriverList;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the returned root is the layout's own
    // ConstraintLayout whatever parent is passed.
    View root = inflater.inflate(R.layout.fragment_bind_driver, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with a null parent this line throws
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The seven lookups run in declaration order inside this block. The first null breaks out with
    // id left at that view's id and skips construction.
    missingId: {
      id = R.id.btn_add_driver;
      Button btnAddDriver = rootView.findViewById(id);
      if (btnAddDriver == null) {
        break missingId;
      }

      id = R.id.rl_driver_search;
      RelativeLayout rlDriverSearch = rootView.findViewById(id);
      if (rlDriverSearch == null) {
        break missingId;
      }

      id = R.id.rv_bind_driver_list;
      RecyclerView rvBindDriverList = rootView.findViewById(id);
      if (rvBindDriverList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View, because the nested binding decides how to interpret it; here only
      // its presence is checked.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind call. A problem inside the title bar
      // surfaces from that call rather than through the missing-view message below.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a
      // ConstraintLayout raises ClassCastException, not the missing-view error.
      return new FragmentBindDriverBinding((ConstraintLayout) rootView, btnAddDriver,
          rlDriverSearch, rvBindDriverList, searchView, swipeRefresh, binding_titleBar, viewEmpty);
    }
    // Turns the failing id into its resource name and reports it. If the list were absent, for
    // example, the name would end in id/rv_bind_driver_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
