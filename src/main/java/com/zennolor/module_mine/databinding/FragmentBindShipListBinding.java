/*
 * Binds the fragment_bind_ship_list layout into six typed view fields plus the root. inflate
 * produces the tree and passes it to bind. bind resolves each id under the root in a fixed order,
 * wraps the included title bar in its own binding, and calls the private constructor only once
 * everything is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zennolor.module_mine.databinding;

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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentBindShipListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed RelativeLayout. The assignment from findViewById casts to this type, so the element with
   * id cl_search must be a RelativeLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rvBindShipList;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * A nested binding, not a raw view. bind creates it from the included title bar's view.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentBindShipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clSearch, @NonNull EditText editSearch,
      @NonNull RecyclerView rvBindShipList, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.editSearch = editSearch;
    this.rvBindShipList = rvBindShipList;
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
  public static FragmentBindShipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindShipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_ship_list, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so a
    // failed bind can leave the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindShipListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is a shared failure exit. Each break skips the return and falls to the
    // error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.cl_search;
      RelativeLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rv_bind_ship_list;
      RecyclerView rvBindShipList = rootView.findViewById(id);
      if (rvBindShipList == null) {
        break missingId;
      }

      // swipe_refresh, title_bar and view_empty are id names also used by the other list layouts.
      // The lookup is scoped to rootView, so the views found here come from this tree.
      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped in the included layout's own binding. Exceptions from that call are not caught
      // here.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast of rootView to ConstraintLayout is
      // the last check.
      return new FragmentBindShipListBinding((ConstraintLayout) rootView, clSearch, editSearch,
          rvBindShipList, swipeRefresh, binding_titleBar, viewEmpty);
    }
    // If edit_search were missing, the first lookup would succeed and id would become
    // R.id.edit_search on the second. This line then resolves it to a name ending in
    // id/edit_search for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
