/*
 * Binds the views of the fragment_account_settle layout: an included header, a status row, a
 * RecyclerView and a text view. inflate builds the view tree and hands its root to bind, which
 * looks up the four required views by id. bind wraps the header in its own binding and builds an
 * instance whose root is a ConstraintLayout.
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

import com.zennolor.module_home.R;

public final class FragmentAccountSettleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id layout_trans_header, created inside bind before the
   * remaining lookups run.
   */
  @NonNull
  public final LayoutAccountSettleItemHeaderBinding layoutTransHeader;

  @NonNull
  public final LinearLayout llTransStatus;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final TextView tvTransStatusAll;

  private FragmentAccountSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountSettleItemHeaderBinding layoutTransHeader,
      @NonNull LinearLayout llTransStatus, @NonNull RecyclerView rvAccountStatistics,
      @NonNull TextView tvTransStatusAll) {
    this.rootView = rootView;
    this.layoutTransHeader = layoutTransHeader;
    this.llTransStatus = llTransStatus;
    this.rvAccountStatistics = rvAccountStatistics;
    this.tvTransStatusAll = tvTransStatusAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, and bind
    // works on that root; a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_account_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this order: header, status row, list, then text; at the first null, id keeps
    // that view's id for the error below.
    missingId: {
      id = R.id.layout_trans_header;
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      LayoutAccountSettleItemHeaderBinding binding_layoutTransHeader = LayoutAccountSettleItemHeaderBinding.bind(layoutTransHeader);

      id = R.id.ll_trans_status;
      LinearLayout llTransStatus = rootView.findViewById(id);
      if (llTransStatus == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_all;
      TextView tvTransStatusAll = rootView.findViewById(id);
      if (tvTransStatusAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAccountSettleBinding((ConstraintLayout) rootView,
          binding_layoutTransHeader, llTransStatus, rvAccountStatistics, tvTransStatusAll);
    }
    // Only reached by a break from the block above; the id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
