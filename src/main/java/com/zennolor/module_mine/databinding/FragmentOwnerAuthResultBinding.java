/*
 * Binds the fragment_owner_auth_result layout, whose root must be a ConstraintLayout, and exposes
 * its confirm button and a nested title bar binding. The inflate overloads inflate that layout and
 * pass the result to bind, which checks both ids before constructing.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentOwnerAuthResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Wraps the title_bar view in CommonTitleBarLayoutBinding, so the included layout is used
   * through that object rather than as a plain View.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  private FragmentOwnerAuthResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the ConstraintLayout root that bind
    // casts; attaching, when requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_owner_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerAuthResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // Reached only after both lookups succeed; the cast throws ClassCastException if bind was
      // given a root of another class.
      return new FragmentOwnerAuthResultBinding((ConstraintLayout) rootView, btnConfirm,
          binding_titleBar);
    }
    // With two lookups, id is either R.id.btn_confirm or R.id.title_bar, and the message names
    // whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
