/*
 * Holds typed references to the views of the fragment_exception_report layout, whose root is a
 * ConstraintLayout and which includes three shared widget types and a title bar. The inflate
 * overloads inflate the layout and delegate to bind. bind checks each ID in a fixed order and
 * either builds the binding with every field set or throws naming the first missing ID.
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
import com.weldania.commonfeature.widget.CommonChooseView;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

/**
 * Instances come only from bind, because the constructor is private and accepts only views that
 * bind has already checked for null.
 */
public final class FragmentExceptionReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonChooseView ccvType;

  @NonNull
  public final CommonInputInfoView civDesc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final CommonUploadImageView uploadImage;

  private FragmentExceptionReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonChooseView ccvType, @NonNull CommonInputInfoView civDesc,
      @NonNull ScrollView scrollView, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvReport, @NonNull CommonUploadImageView uploadImage) {
    this.rootView = rootView;
    this.ccvType = ccvType;
    this.civDesc = civDesc;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvReport = tvReport;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the root gets no layout parameters from a
   * parent and is not attached.
   */
  @NonNull
  public static FragmentExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only so the root's layout parameters are built for it; attaching
    // happens on the next lines, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exception_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExceptionReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.ccv_type;
      CommonChooseView ccvType = (CommonChooseView) rootView.findViewById(id);
      if (ccvType == null) {
        break missingId;
      }

      id = R.id.civ_desc;
      CommonInputInfoView civDesc = (CommonInputInfoView) rootView.findViewById(id);
      if (civDesc == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title bar view is wrapped in its own binding before the remaining lookups run.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.upload_image;
      // A view with this ID that is not a CommonUploadImageView throws ClassCastException here
      // rather than being reported as missing.
      CommonUploadImageView uploadImage = (CommonUploadImageView) rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other root
      // type.
      return new FragmentExceptionReportBinding((ConstraintLayout) rootView, ccvType, civDesc,
          scrollView, binding_titleBar, tvReport, uploadImage);
    }
    // The numeric ID is turned into a package:type/name resource name so the error names the view;
    // if ccv_type is absent, for example, the message ends in id/ccv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
