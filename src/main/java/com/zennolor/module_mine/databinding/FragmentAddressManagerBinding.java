/*
 * Binds the fragment_address_manager layout: an add-address row, an address RecyclerView, a
 * pull-to-refresh wrapper, a shared title bar and an empty-state view. Binding happens in one
 * pass. inflate creates the tree from the layout, and bind looks up the five children in order and
 * wraps title_bar in its own binding. The private constructor then stores them all, so callers
 * reach views through fields instead of repeated lookups.
 */
package com.zennolor.module_mine.databinding;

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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddAddress, @NonNull RecyclerView rvAddress,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rlAddAddress = rlAddAddress;
    this.rvAddress = rvAddress;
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
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManagerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failing lookup is still readable after
    // the break.
    int id;
    missingId: {
      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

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
      // CommonTitleBarLayoutBinding.bind receives only the title bar's own root view, not the
      // fragment root, and runs only after that view is confirmed non-null.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentAddressManagerBinding((ConstraintLayout) rootView, rlAddAddress, rvAddress,
          swipeRefresh, binding_titleBar, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name; for example, a missing rv_address
    // yields the prefix followed by that ID's package-qualified name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
