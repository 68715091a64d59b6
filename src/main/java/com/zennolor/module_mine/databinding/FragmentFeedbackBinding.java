/*
 * Gives a feedback form screen typed access to the views of R.layout.fragment_feedback. The
 * inflate overloads build the view tree and pass it to bind, which looks up each required view by
 * id, wraps the top_bar include in its own CommonTitleBarLayoutBinding and hands all of them to
 * the private constructor. Once built, the object only holds references into that one tree, so
 * getRoot and the public fields all point at views inside the same hierarchy.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CommonChooseView;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CommonChooseView ccvType;

  @NonNull
  public final CommonInputInfoView civReason;

  @NonNull
  public final EditText edtFeedbackPhone;

  /**
   * A nested binding rather than a View: the title bar's inner views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvFeedbackMobile;

  @NonNull
  public final CommonUploadImageView uploadImage;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull CommonChooseView ccvType, @NonNull CommonInputInfoView civReason,
      @NonNull EditText edtFeedbackPhone, @NonNull CommonTitleBarLayoutBinding topBar,
      @NonNull TextView tvFeedbackMobile, @NonNull CommonUploadImageView uploadImage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ccvType = ccvType;
    this.civReason = civReason;
    this.edtFeedbackPhone = edtFeedbackPhone;
    this.topBar = topBar;
    this.tvFeedbackMobile = tvFeedbackMobile;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes the root's layout parameters;
   * attaching is done by addView below, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing: if btn_submit is found but ccv_type is not, the message names ccv_type and later
    // ids are never checked.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ccv_type;
      CommonChooseView ccvType = (CommonChooseView) rootView.findViewById(id);
      if (ccvType == null) {
        break missingId;
      }

      id = R.id.civ_reason;
      CommonInputInfoView civReason = (CommonInputInfoView) rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.edt_feedback_phone;
      EditText edtFeedbackPhone = (EditText) rootView.findViewById(id);
      if (edtFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_feedback_mobile;
      TextView tvFeedbackMobile = (TextView) rootView.findViewById(id);
      if (tvFeedbackMobile == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = (CommonUploadImageView) rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnSubmit, ccvType,
          civReason, edtFeedbackPhone, binding_topBar, tvFeedbackMobile, uploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
