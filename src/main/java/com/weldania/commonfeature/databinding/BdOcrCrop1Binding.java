/*
 * Connects the views of the bd_ocr_crop1 layout to typed final fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind is the only caller of the private constructor, so every instance comes from a
 * successful bind. bind looks up sixteen views by id in a fixed order and stops at the first one
 * that is absent, turning that id into a resource name for the error. The root must be a
 * ConstraintLayout, and getRoot returns that same object.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;
import com.weldania.commonfeature.ocrcamera.MaskView;
import com.weldania.commonfeature.ocrcamera.OCRFrameLayout;
import com.weldania.commonfeature.ocrcamera.crop.CropView;
import com.weldania.commonfeature.ocrcamera.crop.FrameOverlayView;

public final class BdOcrCrop1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final MaskView cropMaskView;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final OCRFrameLayout cropViewContainer;

  @NonNull
  public final ImageView ivRotateLeft;

  @NonNull
  public final ImageView ivRotateRight;

  @NonNull
  public final LinearLayout llRotateLeft;

  @NonNull
  public final LinearLayout llRotateRight;

  @NonNull
  public final FrameOverlayView overlayView;

  @NonNull
  public final TextView tvCropDrivingTips;

  @NonNull
  public final TextView tvCropTips;

  @NonNull
  public final TextView tvRotateLeft;

  @NonNull
  public final TextView tvRotateRight;

  /**
   * Private, so bind is the only way to build an instance. It takes the root plus each child in
   * the order bind found them, and stores them unchecked because bind has already rejected nulls.
   */
  private BdOcrCrop1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumButton,
      @NonNull ImageView cancelButton, @NonNull ConstraintLayout clContainer,
      @NonNull TextView confirmButton, @NonNull MaskView cropMaskView, @NonNull CropView cropView,
      @NonNull OCRFrameLayout cropViewContainer, @NonNull ImageView ivRotateLeft,
      @NonNull ImageView ivRotateRight, @NonNull LinearLayout llRotateLeft,
      @NonNull LinearLayout llRotateRight, @NonNull FrameOverlayView overlayView,
      @NonNull TextView tvCropDrivingTips, @NonNull TextView tvCropTips,
      @NonNull TextView tvRotateLeft, @NonNull TextView tvRotateRight) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.cancelButton = cancelButton;
    this.clContainer = clContainer;
    this.confirmButton = confirmButton;
    this.cropMaskView = cropMaskView;
    this.cropView = cropView;
    this.cropViewContainer = cropViewContainer;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
    this.llRotateLeft = llRotateLeft;
    this.llRotateRight = llRotateRight;
    this.overlayView = overlayView;
    this.tvCropDrivingTips = tvCropDrivingTips;
    this.tvCropTips = tvCropTips;
    this.tvRotateLeft = tvRotateLeft;
    this.tvRotateRight = tvRotateRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static BdOcrCrop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrCrop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the value bound is
    // the layout's own root and never the parent. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.bd_ocr_crop1, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of a bd_ocr_crop1 tree that was already inflated elsewhere and binds it
   * without inflating again.
   */
  @NonNull
  public static BdOcrCrop1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this labelled block, id
    // names the view that failed. Example: if album_button through crop_mask_view are found but
    // crop_view is not, the break leaves id equal to R.id.crop_view, and the ten lookups after it
    // never run.
    missingId: {
      id = R.id.album_button;
      ImageView albumButton = rootView.findViewById(id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.crop_mask_view;
      MaskView cropMaskView = rootView.findViewById(id);
      if (cropMaskView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropView cropView = rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.crop_view_container;
      OCRFrameLayout cropViewContainer = rootView.findViewById(id);
      if (cropViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_rotate_left;
      ImageView ivRotateLeft = rootView.findViewById(id);
      if (ivRotateLeft == null) {
        break missingId;
      }

      id = R.id.iv_rotate_right;
      ImageView ivRotateRight = rootView.findViewById(id);
      if (ivRotateRight == null) {
        break missingId;
      }

      id = R.id.ll_rotate_left;
      LinearLayout llRotateLeft = rootView.findViewById(id);
      if (llRotateLeft == null) {
        break missingId;
      }

      id = R.id.ll_rotate_right;
      LinearLayout llRotateRight = rootView.findViewById(id);
      if (llRotateRight == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      FrameOverlayView overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.tv_crop_driving_tips;
      TextView tvCropDrivingTips = rootView.findViewById(id);
      if (tvCropDrivingTips == null) {
        break missingId;
      }

      id = R.id.tv_crop_tips;
      TextView tvCropTips = rootView.findViewById(id);
      if (tvCropTips == null) {
        break missingId;
      }

      id = R.id.tv_rotate_left;
      TextView tvRotateLeft = rootView.findViewById(id);
      if (tvRotateLeft == null) {
        break missingId;
      }

      id = R.id.tv_rotate_right;
      TextView tvRotateRight = rootView.findViewById(id);
      if (tvRotateRight == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example the root of a different layout.
      return new BdOcrCrop1Binding((ConstraintLayout) rootView, albumButton, cancelButton,
          clContainer, confirmButton, cropMaskView, cropView, cropViewContainer, ivRotateLeft,
          ivRotateRight, llRotateLeft, llRotateRight, overlayView, tvCropDrivingTips, tvCropTips,
          tvRotateLeft, tvRotateRight);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // in the case above the message ends in id/crop_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception instead of a null field, which is why every public
    // field of a built binding holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
