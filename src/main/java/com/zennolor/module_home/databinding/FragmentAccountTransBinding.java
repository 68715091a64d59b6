/*
 * Binds the views of the fragment_account_trans layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up the header include, the MagicIndicator and the
 * ViewPager by ID. bind either returns a binding holding all three or throws, naming the first ID
 * it could not find. Callers show the layout through getRoot and reach its children through the
 * public fields.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentAccountTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAccountDetailHeadBinding layoutHeader;

  @NonNull
  public final MagicIndicator miAccount;

  @NonNull
  public final ViewPager vpAccount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAccountTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountDetailHeadBinding layoutHeader,
      @NonNull MagicIndicator miAccount, @NonNull ViewPager vpAccount) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.miAccount = miAccount;
    this.vpAccount = vpAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params.
    // Attaching is done explicitly below, so bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_account_trans, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTransBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutAccountDetailHeadBinding binding_layoutHeader = LayoutAccountDetailHeadBinding.bind(layoutHeader);

      id = R.id.mi_account;
      MagicIndicator miAccount = rootView.findViewById(id);
      if (miAccount == null) {
        break missingId;
      }

      id = R.id.vp_account;
      ViewPager vpAccount = rootView.findViewById(id);
      if (vpAccount == null) {
        break missingId;
      }

      return new FragmentAccountTransBinding((ConstraintLayout) rootView, binding_layoutHeader,
          miAccount, vpAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
