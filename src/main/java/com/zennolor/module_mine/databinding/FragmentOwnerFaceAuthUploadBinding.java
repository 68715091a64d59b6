/*
 * Binds the views of the fragment_owner_face_auth_upload layout, whose root is a ConstraintLayout,
 * to typed final fields for a screen that shows a photo upload area, its title and tips, a title
 * bar and a bottom section. The two inflate overloads inflate the layout and hand its root to
 * bind. bind checks each required id in turn and builds the binding only when all ten are present;
 * otherwise it throws with the name of the first missing one. Two fields wrap included layouts in
 * their own binding classes instead of holding raw views.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or via inflate.
 */
public final class FragmentOwnerFaceAuthUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup succeeds for any widget class under this id and callers get
   * no image-specific methods.
   */
  @NonNull
  public final View ivIdcardRightSide;

  @NonNull
  public final ImageView ivUploadRightCamera;

  @NonNull
  public final RelativeLayout rlUploadFacePhoto;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvIdcardRightSide;

  @NonNull
  public final TextView tvUploadStar;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Wraps the root of an included layout; its inner views are reached through this binding's own
   * fields.
   */
  @NonNull
  public final ViewAuthBottomBinding viewIdcardRightBottom;

  /**
   * Stores the references bind has already checked; it performs no lookups of its own.
   */
  private FragmentOwnerFaceAuthUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivIdcardRightSide, @NonNull ImageView ivUploadRightCamera,
      @NonNull RelativeLayout rlUploadFacePhoto, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvIdcardRightSide, @NonNull TextView tvUploadStar,
      @NonNull TextView tvUploadTips1, @NonNull TextView tvUploadTips2,
      @NonNull TextView tvUploadTitle,
      @NonNull ViewAuthBottomBinding viewIdcardRightBottom) {
    this.rootView = rootView;
    this.ivIdcardRightSide = ivIdcardRightSide;
    this.ivUploadRightCamera = ivUploadRightCamera;
    this.rlUploadFacePhoto = rlUploadFacePhoto;
    this.titleBar = titleBar;
    this.tvIdcardRightSide = tvIdcardRightSide;
    this.tvUploadStar = tvUploadStar;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
    this.tvUploadTitle = tvUploadTitle;
    this.viewIdcardRightBottom = viewIdcardRightBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerFaceAuthUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerFaceAuthUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and the add is done afterwards, so
    // bind receives the inflated layout root and never the parent; a true flag with a null parent
    // cannot be honoured.
    View root = inflater.inflate(R.layout.fragment_owner_face_auth_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed; a root of another type
   * fails with ClassCastException even when every id is found.
   */
  @NonNull
  public static FragmentOwnerFaceAuthUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null check breaks out of this block to the throw, and id keeps the value of the lookup
    // that failed.
    missingId: {
      id = R.id.iv_idcard_right_side;
      View ivIdcardRightSide = rootView.findViewById(id);
      if (ivIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.iv_upload_right_camera;
      ImageView ivUploadRightCamera = rootView.findViewById(id);
      if (ivUploadRightCamera == null) {
        break missingId;
      }

      id = R.id.rl_upload_face_photo;
      RelativeLayout rlUploadFacePhoto = rootView.findViewById(id);
      if (rlUploadFacePhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a View and then wrapped in its binding class before the following lookups, so the
      // stored titleBar is the wrapper, not this View.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_idcard_right_side;
      TextView tvIdcardRightSide = rootView.findViewById(id);
      if (tvIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.tv_upload_star;
      TextView tvUploadStar = rootView.findViewById(id);
      if (tvUploadStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips1;
      TextView tvUploadTips1 = rootView.findViewById(id);
      if (tvUploadTips1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips2;
      TextView tvUploadTips2 = rootView.findViewById(id);
      if (tvUploadTips2 == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = rootView.findViewById(id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.view_idcard_right_bottom;
      View viewIdcardRightBottom = rootView.findViewById(id);
      if (viewIdcardRightBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardRightBottom = ViewAuthBottomBinding.bind(viewIdcardRightBottom);

      // Reached only when all ten lookups returned non-null views.
      return new FragmentOwnerFaceAuthUploadBinding((ConstraintLayout) rootView, ivIdcardRightSide,
          ivUploadRightCamera, rlUploadFacePhoto, binding_titleBar, tvIdcardRightSide, tvUploadStar,
          tvUploadTips1, tvUploadTips2, tvUploadTitle, binding_viewIdcardRightBottom);
    }
    // Converts the failing numeric id back to its resource name, such as one ending in
    // id/tv_upload_star when only that view is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
