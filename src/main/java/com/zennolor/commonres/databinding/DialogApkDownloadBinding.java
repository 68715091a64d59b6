/*
 * Binds the dialog_apk_download layout to typed fields. The layout has a LinearLayoutCompat root,
 * a ProgressBar, an ImageView and three TextViews. Inflate builds the view tree, and bind resolves
 * each ID in turn. Bind returns the binding once all five views are found. Otherwise it throws
 * with the name of the first missing one.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class DialogApkDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar clpbProgress;

  @NonNull
  public final ImageView ivUpdateBg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdating;

  @NonNull
  public final TextView tvVersion;

  private DialogApkDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar clpbProgress, @NonNull ImageView ivUpdateBg,
      @NonNull TextView tvProgress, @NonNull TextView tvUpdating, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clpbProgress = clpbProgress;
    this.ivUpdateBg = ivUpdateBg;
    this.tvProgress = tvProgress;
    this.tvUpdating = tvUpdating;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload creates a detached root whose layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment follows separately, so passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_apk_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Any failed lookup breaks out with id still set to
    // that view's ID, and the code after the block reports it.
    missingId: {
      id = R.id.clpb_progress;
      // Assigning to ProgressBar casts the result. A view of a different type under this ID throws
      // ClassCastException instead of the missing-view error.
      ProgressBar clpbProgress = rootView.findViewById(id);
      if (clpbProgress == null) {
        break missingId;
      }

      id = R.id.iv_update_bg;
      ImageView ivUpdateBg = rootView.findViewById(id);
      if (ivUpdateBg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_updating;
      TextView tvUpdating = rootView.findViewById(id);
      if (tvUpdating == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's top element must be that type or a
      // subclass.
      return new DialogApkDownloadBinding((LinearLayoutCompat) rootView, clpbProgress, ivUpdateBg,
          tvProgress, tvUpdating, tvVersion);
    }
    // The ID is converted to its package:type/name resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
