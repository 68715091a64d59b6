/*
 * Holds typed references to the fragment_waybill_change_driver layout: a submit button, choose,
 * input and upload views, and an included title bar. bind checks each child by id and, for the
 * title bar, wraps the found view in its own CommonTitleBarLayoutBinding, so callers reach that
 * bar's children through the nested binding. Any missing child stops construction with a
 * NullPointerException naming its resource.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CommonChooseView;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentWaybillChangeDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CommonChooseView ccvChoose;

  @NonNull
  public final CommonInputInfoView civReason;

  /**
   * A nested binding rather than a view; its root view is reached through topBar.getRoot().
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final CommonUploadImageView uploadImage;

  private FragmentWaybillChangeDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CommonChooseView ccvChoose,
      @NonNull CommonInputInfoView civReason, @NonNull CommonTitleBarLayoutBinding topBar,
      @NonNull CommonUploadImageView uploadImage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ccvChoose = ccvChoose;
    this.civReason = civReason;
    this.topBar = topBar;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillChangeDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillChangeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the root stays the returned
    // view.
    View root = inflater.inflate(R.layout.fragment_waybill_change_driver, parent, false);
    // addView is called on parent directly, so attachToParent set to true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view in this order is reported, so with civ_reason and upload_image both
   * absent, only civ_reason names the error.
   */
  @NonNull
  public static FragmentWaybillChangeDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ccv_choose;
      CommonChooseView ccvChoose = rootView.findViewById(id);
      if (ccvChoose == null) {
        break missingId;
      }

      id = R.id.civ_reason;
      CommonInputInfoView civReason = rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as plain View because it is handed to the nested binding below rather than
      // stored directly.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before upload_image is looked up, so any exception from the nested bind surfaces
      // before a missing upload_image would be reported.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup and the nested bind have completed.
      return new FragmentWaybillChangeDriverBinding((ConstraintLayout) rootView, btnSubmit, ccvChoose,
          civReason, binding_topBar, uploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
