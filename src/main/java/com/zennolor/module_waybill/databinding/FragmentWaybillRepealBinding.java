/*
 * Gives typed access to the views of the fragment_waybill_repeal layout. inflate builds the view
 * tree from the layout resource and hands its root to bind, which finds the four required children
 * by ID, binds the included title bar through its own binding, and passes everything to the
 * private constructor. getRoot returns the view to display, and the public final fields reach the
 * children. If a layout change removes or renames one of these IDs, bind throws a
 * NullPointerException naming that ID.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentWaybillRepealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonInputInfoView civReason;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final CommonUploadImageView uploadImage;

  private FragmentWaybillRepealBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonInputInfoView civReason, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCommit, @NonNull CommonUploadImageView uploadImage) {
    this.rootView = rootView;
    this.civReason = civReason;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillRepealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillRepealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout attributes, while
    // false defers attaching so that it happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_waybill_repeal, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillRepealBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.civ_reason;
      CommonInputInfoView civReason = rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new FragmentWaybillRepealBinding((ConstraintLayout) rootView, civReason,
          binding_titleBar, tvCommit, uploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
