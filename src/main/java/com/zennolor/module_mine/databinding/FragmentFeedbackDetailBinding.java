/*
 * Typed access to the views of R.layout.fragment_feedback_detail, mostly label and value TextViews
 * plus an image list and the shared title bar. The inflate overloads create the tree and delegate
 * to bind, which resolves sixteen ids in turn, binds the top_bar include as a nested
 * CommonTitleBarLayoutBinding and passes everything to the private constructor. A missing id stops
 * the lookup and raises a NullPointerException naming it, so a returned binding always has every
 * field set.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findViewById, which searches the whole tree under the root, so this and clPicture
   * may sit at any depth, not only as direct children.
   */
  @NonNull
  public final ConstraintLayout clFeedbackContent;

  @NonNull
  public final ConstraintLayout clPicture;

  /**
   * bind only finds this list; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvFeedbackImage;

  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvFeedbackImgTitle;

  @NonNull
  public final TextView tvFeedbackInfo;

  @NonNull
  public final TextView tvFeedbackInfoTitle;

  @NonNull
  public final TextView tvFeedbackPhone;

  @NonNull
  public final TextView tvFeedbackPhoneTitle;

  @NonNull
  public final TextView tvFeedbackStatus;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackTimeTitle;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvFeedbackTypeTitle;

  /**
   * Declared as plain View, so bind applies no cast and a view of any type with id view_divide is
   * accepted.
   */
  @NonNull
  public final View viewDivide;

  /**
   * Private; the only caller is bind, which passes views that are already known to be non-null.
   */
  private FragmentFeedbackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeedbackContent, @NonNull ConstraintLayout clPicture,
      @NonNull RecyclerView rvFeedbackImage, @NonNull CommonTitleBarLayoutBinding topBar,
      @NonNull TextView tvFeedbackImgTitle, @NonNull TextView tvFeedbackInfo,
      @NonNull TextView tvFeedbackInfoTitle, @NonNull TextView tvFeedbackPhone,
      @NonNull TextView tvFeedbackPhoneTitle, @NonNull TextView tvFeedbackStatus,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvFeedbackTimeTitle,
      @NonNull TextView tvFeedbackTitle, @NonNull TextView tvFeedbackType,
      @NonNull TextView tvFeedbackTypeTitle, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.clFeedbackContent = clFeedbackContent;
    this.clPicture = clPicture;
    this.rvFeedbackImage = rvFeedbackImage;
    this.topBar = topBar;
    this.tvFeedbackImgTitle = tvFeedbackImgTitle;
    this.tvFeedbackInfo = tvFeedbackInfo;
    this.tvFeedbackInfoTitle = tvFeedbackInfoTitle;
    this.tvFeedbackPhone = tvFeedbackPhone;
    this.tvFeedbackPhoneTitle = tvFeedbackPhoneTitle;
    this.tvFeedbackStatus = tvFeedbackStatus;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackTimeTitle = tvFeedbackTimeTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackTypeTitle = tvFeedbackTypeTitle;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater only uses parent for layout parameters; addView
    // below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and each assigns id first, so breaking out
    // leaves id at the first missing view in that order; with cl_picture absent, the error names
    // cl_picture even if later views are also absent.
    missingId: {
      id = R.id.cl_feedback_content;
      ConstraintLayout clFeedbackContent = (ConstraintLayout) rootView.findViewById(id);
      if (clFeedbackContent == null) {
        break missingId;
      }

      id = R.id.cl_picture;
      ConstraintLayout clPicture = (ConstraintLayout) rootView.findViewById(id);
      if (clPicture == null) {
        break missingId;
      }

      id = R.id.rv_feedback_image;
      RecyclerView rvFeedbackImage = (RecyclerView) rootView.findViewById(id);
      if (rvFeedbackImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The include's root view carries the id top_bar, and the nested binding is created from it
      // before the remaining ids are checked.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_feedback_img_title;
      TextView tvFeedbackImgTitle = (TextView) rootView.findViewById(id);
      if (tvFeedbackImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_info;
      TextView tvFeedbackInfo = (TextView) rootView.findViewById(id);
      if (tvFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.tv_feedback_info_title;
      TextView tvFeedbackInfoTitle = (TextView) rootView.findViewById(id);
      if (tvFeedbackInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_phone;
      TextView tvFeedbackPhone = (TextView) rootView.findViewById(id);
      if (tvFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.tv_feedback_phone_title;
      TextView tvFeedbackPhoneTitle = (TextView) rootView.findViewById(id);
      if (tvFeedbackPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_status;
      TextView tvFeedbackStatus = (TextView) rootView.findViewById(id);
      if (tvFeedbackStatus == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = (TextView) rootView.findViewById(id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time_title;
      TextView tvFeedbackTimeTitle = (TextView) rootView.findViewById(id);
      if (tvFeedbackTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = (TextView) rootView.findViewById(id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type;
      TextView tvFeedbackType = (TextView) rootView.findViewById(id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type_title;
      TextView tvFeedbackTypeTitle = (TextView) rootView.findViewById(id);
      if (tvFeedbackTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      // Many arguments share the type TextView, so a change to their order here or in the
      // constructor still compiles but wires fields to the wrong views.
      return new FragmentFeedbackDetailBinding((ConstraintLayout) rootView, clFeedbackContent,
          clPicture, rvFeedbackImage, binding_topBar, tvFeedbackImgTitle, tvFeedbackInfo,
          tvFeedbackInfoTitle, tvFeedbackPhone, tvFeedbackPhoneTitle, tvFeedbackStatus,
          tvFeedbackTime, tvFeedbackTimeTitle, tvFeedbackTitle, tvFeedbackType, tvFeedbackTypeTitle,
          viewDivide);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
