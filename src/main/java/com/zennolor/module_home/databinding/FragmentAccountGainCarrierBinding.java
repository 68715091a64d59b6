/*
 * Binds the fragment_account_gain_carrier layout: a ConstraintLayout root holding an included
 * header, a LinearLayout, a RecyclerView and a TextView. The header is wrapped in its own
 * LayoutAccountSettleItemHeaderBinding, so callers reach its children through layoutTransHeader.
 * inflate inflates the layout and then calls bind. bind looks up the four IDs in order and throws
 * on the first absent one.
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

public final class FragmentAccountGainCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, built in bind from the view found under layout_trans_header.
   */
  @NonNull
  public final LayoutAccountSettleItemHeaderBinding layoutTransHeader;

  @NonNull
  public final LinearLayout llTransStatus;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final TextView tvTransStatusAll;

  private FragmentAccountGainCarrierBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAccountGainCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGainCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_account_gain_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGainCarrierBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception message.
    int id;
    missingId: {
      id = R.id.layout_trans_header;
      // Found as a plain View with no cast, since only the nested binding needs it.
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      // The included view goes to the header binding's own bind before the later lookups run, so
      // anything that call throws surfaces before the remaining IDs are checked.
      LayoutAccountSettleItemHeaderBinding binding_layoutTransHeader = LayoutAccountSettleItemHeaderBinding.bind(layoutTransHeader);

      id = R.id.ll_trans_status;
      LinearLayout llTransStatus = (LinearLayout) rootView.findViewById(id);
      if (llTransStatus == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_all;
      TextView tvTransStatusAll = (TextView) rootView.findViewById(id);
      if (tvTransStatusAll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentAccountGainCarrierBinding((ConstraintLayout) rootView,
          binding_layoutTransHeader, llTransStatus, rvAccountStatistics, tvTransStatusAll);
    }
    // id still holds the last ID searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
