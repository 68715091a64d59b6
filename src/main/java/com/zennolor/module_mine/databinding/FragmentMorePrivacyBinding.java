/*
 * Binds the fragment_more_privacy layout: three RelativeLayout rows, three TextViews and an
 * included title bar, under a LinearLayout root. The title bar is wrapped in its own binding. Both
 * inflate overloads route through bind, which checks the ids in a fixed order and throws
 * NullPointerException for the first one it cannot find.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentMorePrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlThirdSharePersonalInfo;

  @NonNull
  public final RelativeLayout rlUsePersonalInfo;

  /**
   * Holds the nested binding rather than the view. The included layout's root is reached through
   * titleBar.getRoot().
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvThirdSharePersonalInfo;

  @NonNull
  public final TextView tvUsePersonalInfo;

  private FragmentMorePrivacyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlThirdSharePersonalInfo,
      @NonNull RelativeLayout rlUsePersonalInfo, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvPrivacy, @NonNull TextView tvThirdSharePersonalInfo,
      @NonNull TextView tvUsePersonalInfo) {
    this.rootView = rootView;
    this.rlPrivacy = rlPrivacy;
    this.rlThirdSharePersonalInfo = rlThirdSharePersonalInfo;
    this.rlUsePersonalInfo = rlUsePersonalInfo;
    this.titleBar = titleBar;
    this.tvPrivacy = tvPrivacy;
    this.tvThirdSharePersonalInfo = tvThirdSharePersonalInfo;
    this.tvUsePersonalInfo = tvUsePersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind receives the layout root and not the parent.
    // With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_more_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorePrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The check order decides which id is reported. For example, if both rl_privacy and
      // tv_privacy are absent, only rl_privacy appears in the exception message.
      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_third_share_personal_info;
      RelativeLayout rlThirdSharePersonalInfo = rootView.findViewById(id);
      if (rlThirdSharePersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_use_personal_info;
      RelativeLayout rlUsePersonalInfo = rootView.findViewById(id);
      if (rlUsePersonalInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The include is found as plain View and is only wrapped afterwards, so this check tests
      // just that its id is present.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This is built before the three TextView lookups, so it is created even when a later lookup
      // fails and the method throws; in that case it is simply discarded.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_third_share_personal_info;
      TextView tvThirdSharePersonalInfo = rootView.findViewById(id);
      if (tvThirdSharePersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_use_personal_info;
      TextView tvUsePersonalInfo = rootView.findViewById(id);
      if (tvUsePersonalInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every required view was found.
      return new FragmentMorePrivacyBinding((LinearLayout) rootView, rlPrivacy,
          rlThirdSharePersonalInfo, rlUsePersonalInfo, binding_titleBar, tvPrivacy,
          tvThirdSharePersonalInfo, tvUsePersonalInfo);
    }
    // id still holds the id of the failed lookup; its resource name becomes the text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
