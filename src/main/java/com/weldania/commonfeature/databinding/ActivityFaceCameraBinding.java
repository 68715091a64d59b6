/*
 * Holds typed references to the views of the activity_face_camera layout: a FrameLayout root that
 * contains a SurfaceView preview, an ImageView photo button and a cancel TextView. Callers either
 * call inflate, which inflates the layout and passes its root to bind, or call bind directly on an
 * existing view tree. bind resolves every child by id and builds the immutable instance only after
 * all of them are found.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ActivityFaceCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final TextView tvCancel;

  private ActivityFaceCameraBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView cameraPreview, @NonNull ImageView takePhotoButton,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.takePhotoButton = takePhotoButton;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater with attach set to false, so the root only
   * gets layout params suited to that parent. Attaching happens separately afterward, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.camera_preview;
      SurfaceView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other view tree fails here with a
      // ClassCastException, even when all three ids are present.
      return new ActivityFaceCameraBinding((FrameLayout) rootView, cameraPreview, takePhotoButton,
          tvCancel);
    }
    // This is reached only through break, with id still holding the lookup that failed. For
    // example, a tree without tv_cancel passes the first two lookups and throws a message ending
    // in tv_cancel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
