/*
 * Gives typed access to five views of the fragment_waybill_driver layout: an empty-state view, a
 * driver list, a search field, a refresh container and a confirm text. The inflate overloads build
 * the tree and delegate to bind. bind resolves each id in a fixed order and only constructs the
 * binding once all five are found. If one is missing, it throws an exception naming the first
 * missing id.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentWaybillDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView customEmpty;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final SearchView searchDriver;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The constructor is private, so every instance comes from bind after each view has been found.
   */
  private FragmentWaybillDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView customEmpty, @NonNull RecyclerView rvDriver,
      @NonNull SearchView searchDriver, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.customEmpty = customEmpty;
    this.rvDriver = rvDriver;
    this.searchDriver = searchDriver;
    this.swipeRefresh = swipeRefresh;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWaybillDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is always the layout root. Attaching
    // to the parent, when requested, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_waybill_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block. id then still holds that view's id for the
    // message below.
    missingId: {
      id = R.id.custom_empty;
      CustomEmptyView customEmpty = rootView.findViewById(id);
      if (customEmpty == null) {
        break missingId;
      }

      id = R.id.rv_driver;
      RecyclerView rvDriver = rootView.findViewById(id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.search_driver;
      SearchView searchDriver = rootView.findViewById(id);
      if (searchDriver == null) {
        break missingId;
      }

      // swipe_refresh is only searched within this layout's root. The same id name used by another
      // layout does not collide here.
      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Assumes the bound root is a ConstraintLayout; any other root type throws a
      // ClassCastException at this cast.
      return new FragmentWaybillDriverBinding((ConstraintLayout) rootView, customEmpty, rvDriver,
          searchDriver, swipeRefresh, tvConfirm);
    }
    // Converts the int id into its full resource name, such as package:id/rv_driver, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
