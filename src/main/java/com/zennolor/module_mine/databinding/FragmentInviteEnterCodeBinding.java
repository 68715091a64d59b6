/*
 * Binds the fragment_invite_enter_code layout: inflate builds the tree, and bind looks up an
 * ImageView, two TextViews and an included title bar by id. The title bar is wrapped in its own
 * CommonTitleBarLayoutBinding, so this class holds a nested binding for it rather than a view.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentInviteEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompanyCode;

  /**
   * Nested binding for the included title bar; its inner views are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCompanyId;

  @NonNull
  public final TextView tvCompanyName;

  private FragmentInviteEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompanyCode, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCompanyId, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivCompanyCode = ivCompanyCode;
    this.titleBar = titleBar;
    this.tvCompanyId = tvCompanyId;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; addView attaches it afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteEnterCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_company_id is absent, iv_company_code and title_bar are found and the title
    // bar is already bound, then the break reports tv_company_id and tv_company_name is never
    // tried.
    missingId: {
      id = R.id.iv_company_code;
      ImageView ivCompanyCode = rootView.findViewById(id);
      if (ivCompanyCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_company_id;
      TextView tvCompanyId = rootView.findViewById(id);
      if (tvCompanyId == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a ConstraintLayout.
      return new FragmentInviteEnterCodeBinding((ConstraintLayout) rootView, ivCompanyCode,
          binding_titleBar, tvCompanyId, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
