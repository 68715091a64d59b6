/*
 * Binds fragment_warning_handle_report, a ConstraintLayout root with six children, including a
 * CommonInputInfoView and a CommonUploadImageView. inflate creates the tree and passes it to bind.
 * bind resolves every child by ID and throws NullPointerException naming the first missing one.
 * Otherwise it fills the private constructor, so every public field is non-null and final.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_push.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentWarningHandleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonInputInfoView civReason;

  @NonNull
  public final ConstraintLayout clTitleContain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonUploadImageView uploadImage;

  private FragmentWarningHandleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonInputInfoView civReason, @NonNull ConstraintLayout clTitleContain,
      @NonNull ImageView ivBack, @NonNull TextView tvCommit, @NonNull TextView tvTitle,
      @NonNull CommonUploadImageView uploadImage) {
    this.rootView = rootView;
    this.civReason = civReason;
    this.clTitleContain = clTitleContain;
    this.ivBack = ivBack;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningHandleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningHandleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false LayoutInflater returns the inflated root itself; with true it would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_warning_handle_report, parent, false);
    // parent may be null only while this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningHandleReportBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Checks run civ_reason, cl_title_contain, iv_back, tv_commit, tv_title, upload_image; for a
    // layout missing only upload_image, all five earlier lookups succeed before the throw.
    missingId: {
      id = R.id.civ_reason;
      CommonInputInfoView civReason = rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.cl_title_contain;
      ConstraintLayout clTitleContain = rootView.findViewById(id);
      if (clTitleContain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentWarningHandleReportBinding((ConstraintLayout) rootView, civReason,
          clTitleContain, ivBack, tvCommit, tvTitle, uploadImage);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
