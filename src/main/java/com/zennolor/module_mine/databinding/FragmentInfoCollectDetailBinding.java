/*
 * Inflates the fragment_info_collect_detail layout, or takes an existing root, and binds four
 * plain views plus one nested binding into final fields beside a LinearLayout root. Both inflate
 * paths end in bind, which checks each ID in order and throws NullPointerException naming the
 * first one not found.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentInfoCollectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoAvatar;

  /**
   * Holds a nested binding object, not a View. Callers work with that binding's members rather
   * than with the top_bar view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvInfoAim;

  @NonNull
  public final TextView tvInfoPhone;

  @NonNull
  public final TextView tvInfoScense;

  private FragmentInfoCollectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoAvatar, @NonNull CommonTitleBarLayoutBinding topBar,
      @NonNull TextView tvInfoAim, @NonNull TextView tvInfoPhone, @NonNull TextView tvInfoScense) {
    this.rootView = rootView;
    this.ivInfoAvatar = ivInfoAvatar;
    this.topBar = topBar;
    this.tvInfoAim = tvInfoAim;
    this.tvInfoPhone = tvInfoPhone;
    this.tvInfoScense = tvInfoScense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_collect_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoCollectDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_info_avatar;
      ImageView ivInfoAvatar = rootView.findViewById(id);
      if (ivInfoAvatar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because it is only passed to the nested bind below. The null
      // check runs first, so that call never receives null.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method before tv_info_aim
      // and the later views are looked up.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_info_aim;
      TextView tvInfoAim = rootView.findViewById(id);
      if (tvInfoAim == null) {
        break missingId;
      }

      id = R.id.tv_info_phone;
      TextView tvInfoPhone = rootView.findViewById(id);
      if (tvInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_info_scense;
      TextView tvInfoScense = rootView.findViewById(id);
      if (tvInfoScense == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to LinearLayout to match
      // getRoot's return type, so any other root type throws ClassCastException here.
      return new FragmentInfoCollectDetailBinding((LinearLayout) rootView, ivInfoAvatar,
          binding_topBar, tvInfoAim, tvInfoPhone, tvInfoScense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
