/*
 * Binds the fragment_deal_exception layout: a root ConstraintLayout, a CommonInputInfoView, a
 * ScrollView, two TextViews, a CommonUploadImageView and a nested title bar binding. Both inflate
 * overloads and callers holding a ready tree reach bind. bind checks six ids in a fixed order and
 * only then builds the instance, so no field of a returned object is null.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentDealExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonInputInfoView civDesc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final CommonUploadImageView uploadImage;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentDealExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonInputInfoView civDesc, @NonNull ScrollView scrollView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull CommonUploadImageView uploadImage) {
    this.rootView = rootView;
    this.civDesc = civDesc;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is always inflated detached and only added to parent afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deal_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealExceptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw below with id still set. For example, a
    // tree holding the first four ids but lacking tv_sure fails with id equal to R.id.tv_sure.
    missingId: {
      id = R.id.civ_desc;
      CommonInputInfoView civDesc = rootView.findViewById(id);
      if (civDesc == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as title_bar is found, before tv_cancel, tv_sure and
      // upload_image are checked.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      return new FragmentDealExceptionBinding((ConstraintLayout) rootView, civDesc, scrollView,
          binding_titleBar, tvCancel, tvSure, uploadImage);
    }
    // getResourceName maps the failed id back to its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
