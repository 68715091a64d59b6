/*
 * Binds the fragment_owner_bid_result_success layout, a RecyclerView and a CustomEmptyView under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds
 * recycler, then view_empty, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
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

import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerBidResultSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private; reached only from bind once both views were found.
   */
  private FragmentOwnerBidResultSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, when given, only contributes layout params, and the root
    // is added to it afterwards if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_owner_bid_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidResultSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if recycler exists but view_empty does not, the break
    // leaves id equal to view_empty and the message names it.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Casting the root checks that the layout's top element is a ConstraintLayout.
      return new FragmentOwnerBidResultSuccessBinding((ConstraintLayout) rootView, recycler,
          viewEmpty);
    }
    // Resolves the missing id to its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
