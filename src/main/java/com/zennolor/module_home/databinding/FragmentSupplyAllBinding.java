/*
 * Binds the fragment_supply_all layout to typed fields. inflate expands the layout and passes its
 * root to bind. bind finds nine child views by ID and gives them to a private constructor. A
 * binding is therefore only built when every view is present, so callers can use each field
 * without null checks. If any lookup fails, an exception names the absent ID instead of returning
 * a partly filled binding.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSupplyAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUnload;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentSupplyAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llLoad, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llUnload, @NonNull RecyclerView recycler,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvLoad, @NonNull TextView tvUnload,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llLoad = llLoad;
    this.llTop = llTop;
    this.llUnload = llUnload;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.tvLoad = tvLoad;
    this.tvUnload = tvUnload;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes have no parent to
    // resolve against, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the view detached, and attaching is decided just below.
    View root = inflater.inflate(R.layout.fragment_supply_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return below and reaches the throw, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        // For example, if ll_filter is found but ll_load is not, id is R.id.ll_load when control
        // leaves the block.
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = rootView.findViewById(id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_unload;
      LinearLayout llUnload = rootView.findViewById(id);
      if (llUnload == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentSupplyAllBinding((ConstraintLayout) rootView, llFilter, llLoad, llTop,
          llUnload, recycler, swipeRefresh, tvLoad, tvUnload, viewEmpty);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // id/ll_load rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
