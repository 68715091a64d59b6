/*
 * Binds the fragment_account_gain_detail layout: a ConstraintLayout root holding an included
 * header, a LinearLayout, a RecyclerView and a TextView. The header is wrapped in its own
 * LayoutAccountDetailHeadBinding, so callers reach its children through layoutHeader. inflate
 * inflates the layout and then calls bind. bind resolves the four IDs in order and throws on the
 * first one absent.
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

public final class FragmentAccountGainDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built in bind from the view found under layout_header.
   */
  @NonNull
  public final LayoutAccountDetailHeadBinding layoutHeader;

  @NonNull
  public final LinearLayout llAccountSubtitle;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final TextView tvCompany;

  private FragmentAccountGainDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountDetailHeadBinding layoutHeader,
      @NonNull LinearLayout llAccountSubtitle, @NonNull RecyclerView rvAccountStatistics,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.llAccountSubtitle = llAccountSubtitle;
    this.rvAccountStatistics = rvAccountStatistics;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountGainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done separately, so bind gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_account_gain_detail, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGainDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception message.
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header view is handed to its own binding's bind before the remaining lookups. Anything
      // that call throws therefore stops binding here.
      LayoutAccountDetailHeadBinding binding_layoutHeader = LayoutAccountDetailHeadBinding.bind(layoutHeader);

      id = R.id.ll_account_subtitle;
      LinearLayout llAccountSubtitle = (LinearLayout) rootView.findViewById(id);
      if (llAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentAccountGainDetailBinding((ConstraintLayout) rootView,
          binding_layoutHeader, llAccountSubtitle, rvAccountStatistics, tvCompany);
    }
    // id holds the ID whose lookup failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
