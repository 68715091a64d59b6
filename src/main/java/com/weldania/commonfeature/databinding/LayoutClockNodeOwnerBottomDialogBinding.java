/*
 * Wraps one inflated dialog layout so that callers get typed references to its views instead of
 * looking each one up. Either inflate overload turns the layout resource into a view tree and
 * hands it to bind. bind checks 38 required views one by one, in a fixed order, and passes them
 * with the root to the private constructor. If any required view is absent, bind throws a
 * NullPointerException that names the first missing ID. The finished object is never changed after
 * that: every field is final and non-null, so callers can read the views directly.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * Holds 5 ConstraintLayout sections, 16 ImageViews and 17 TextViews from the layout, plus the
 * root. The load and unload groups mirror each other field by field, so a change to one side
 * usually needs the same change on the other.
 */
public final class LayoutClockNodeOwnerBottomDialogBinding implements ViewBinding {
  /**
   * Stored privately and exposed only through getRoot. It is the same object that was passed to
   * bind, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoadConfirm;

  @NonNull
  public final ConstraintLayout clLoadSign;

  @NonNull
  public final ConstraintLayout clOpenTransport;

  @NonNull
  public final ConstraintLayout clUnloadConfirm;

  @NonNull
  public final ConstraintLayout clUnloadSign;

  /**
   * The only ImageView here with no TextView of the same suffix. tvConfirm, tvSmsTitle and
   * tvOpenTransport's partner ivOpenTransport are the other standalone or single pairings.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoadConfirm;

  @NonNull
  public final ImageView ivLoadConfirmFactoryPhoto;

  @NonNull
  public final ImageView ivLoadConfirmInputNum;

  @NonNull
  public final ImageView ivLoadConfirmScenePhoto;

  @NonNull
  public final ImageView ivLoadConfirmVideo;

  @NonNull
  public final ImageView ivLoadSign;

  @NonNull
  public final ImageView ivLoadSignPhoto;

  @NonNull
  public final ImageView ivOpenTransport;

  @NonNull
  public final ImageView ivUnloadConfirm;

  @NonNull
  public final ImageView ivUnloadConfirmFactoryPhoto;

  @NonNull
  public final ImageView ivUnloadConfirmInputNum;

  @NonNull
  public final ImageView ivUnloadConfirmScenePhoto;

  @NonNull
  public final ImageView ivUnloadConfirmVideo;

  @NonNull
  public final ImageView ivUnloadSign;

  @NonNull
  public final ImageView ivUnloadSignPhoto;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLoadConfirm;

  @NonNull
  public final TextView tvLoadConfirmFactoryPhoto;

  @NonNull
  public final TextView tvLoadConfirmInputNum;

  @NonNull
  public final TextView tvLoadConfirmScenePhoto;

  @NonNull
  public final TextView tvLoadConfirmVideo;

  @NonNull
  public final TextView tvLoadSign;

  @NonNull
  public final TextView tvLoadSignPhoto;

  @NonNull
  public final TextView tvOpenTransport;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final TextView tvUnloadConfirm;

  @NonNull
  public final TextView tvUnloadConfirmFactoryPhoto;

  @NonNull
  public final TextView tvUnloadConfirmInputNum;

  @NonNull
  public final TextView tvUnloadConfirmScenePhoto;

  @NonNull
  public final TextView tvUnloadConfirmVideo;

  @NonNull
  public final TextView tvUnloadSign;

  @NonNull
  public final TextView tvUnloadSignPhoto;

  /**
   * Private so that bind is the only way in, which ensures every argument has already been
   * null-checked. The parameter order must match the argument order in bind exactly: many
   * parameters share a type, so a swap would compile and silently bind the wrong view.
   */
  private LayoutClockNodeOwnerBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadConfirm, @NonNull ConstraintLayout clLoadSign,
      @NonNull ConstraintLayout clOpenTransport, @NonNull ConstraintLayout clUnloadConfirm,
      @NonNull ConstraintLayout clUnloadSign, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoadConfirm, @NonNull ImageView ivLoadConfirmFactoryPhoto,
      @NonNull ImageView ivLoadConfirmInputNum, @NonNull ImageView ivLoadConfirmScenePhoto,
      @NonNull ImageView ivLoadConfirmVideo, @NonNull ImageView ivLoadSign,
      @NonNull ImageView ivLoadSignPhoto, @NonNull ImageView ivOpenTransport,
      @NonNull ImageView ivUnloadConfirm, @NonNull ImageView ivUnloadConfirmFactoryPhoto,
      @NonNull ImageView ivUnloadConfirmInputNum, @NonNull ImageView ivUnloadConfirmScenePhoto,
      @NonNull ImageView ivUnloadConfirmVideo, @NonNull ImageView ivUnloadSign,
      @NonNull ImageView ivUnloadSignPhoto, @NonNull TextView tvConfirm,
      @NonNull TextView tvLoadConfirm, @NonNull TextView tvLoadConfirmFactoryPhoto,
      @NonNull TextView tvLoadConfirmInputNum, @NonNull TextView tvLoadConfirmScenePhoto,
      @NonNull TextView tvLoadConfirmVideo, @NonNull TextView tvLoadSign,
      @NonNull TextView tvLoadSignPhoto, @NonNull TextView tvOpenTransport,
      @NonNull TextView tvSmsTitle, @NonNull TextView tvUnloadConfirm,
      @NonNull TextView tvUnloadConfirmFactoryPhoto, @NonNull TextView tvUnloadConfirmInputNum,
      @NonNull TextView tvUnloadConfirmScenePhoto, @NonNull TextView tvUnloadConfirmVideo,
      @NonNull TextView tvUnloadSign, @NonNull TextView tvUnloadSignPhoto) {
    // Plain field assignment with no copying or checks; the nullness guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.clLoadConfirm = clLoadConfirm;
    this.clLoadSign = clLoadSign;
    this.clOpenTransport = clOpenTransport;
    this.clUnloadConfirm = clUnloadConfirm;
    this.clUnloadSign = clUnloadSign;
    this.ivClose = ivClose;
    this.ivLoadConfirm = ivLoadConfirm;
    this.ivLoadConfirmFactoryPhoto = ivLoadConfirmFactoryPhoto;
    this.ivLoadConfirmInputNum = ivLoadConfirmInputNum;
    this.ivLoadConfirmScenePhoto = ivLoadConfirmScenePhoto;
    this.ivLoadConfirmVideo = ivLoadConfirmVideo;
    this.ivLoadSign = ivLoadSign;
    this.ivLoadSignPhoto = ivLoadSignPhoto;
    this.ivOpenTransport = ivOpenTransport;
    this.ivUnloadConfirm = ivUnloadConfirm;
    this.ivUnloadConfirmFactoryPhoto = ivUnloadConfirmFactoryPhoto;
    this.ivUnloadConfirmInputNum = ivUnloadConfirmInputNum;
    this.ivUnloadConfirmScenePhoto = ivUnloadConfirmScenePhoto;
    this.ivUnloadConfirmVideo = ivUnloadConfirmVideo;
    this.ivUnloadSign = ivUnloadSign;
    this.ivUnloadSignPhoto = ivUnloadSignPhoto;
    this.tvConfirm = tvConfirm;
    this.tvLoadConfirm = tvLoadConfirm;
    this.tvLoadConfirmFactoryPhoto = tvLoadConfirmFactoryPhoto;
    this.tvLoadConfirmInputNum = tvLoadConfirmInputNum;
    this.tvLoadConfirmScenePhoto = tvLoadConfirmScenePhoto;
    this.tvLoadConfirmVideo = tvLoadConfirmVideo;
    this.tvLoadSign = tvLoadSign;
    this.tvLoadSignPhoto = tvLoadSignPhoto;
    this.tvOpenTransport = tvOpenTransport;
    this.tvSmsTitle = tvSmsTitle;
    this.tvUnloadConfirm = tvUnloadConfirm;
    this.tvUnloadConfirmFactoryPhoto = tvUnloadConfirmFactoryPhoto;
    this.tvUnloadConfirmInputNum = tvUnloadConfirmInputNum;
    this.tvUnloadConfirmScenePhoto = tvUnloadConfirmScenePhoto;
    this.tvUnloadConfirmVideo = tvUnloadConfirmVideo;
    this.tvUnloadSign = tvUnloadSign;
    this.tvUnloadSignPhoto = tvUnloadSignPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, typed as ConstraintLayout rather than View, so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutClockNodeOwnerBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to be resolved against.
    // The caller must set layout params itself when it adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClockNodeOwnerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent
    // is still passed so that the root's layout params are generated from it. Attaching is then
    // done by hand, so the return value is always the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_clock_node_owner_bottom_dialog, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception surfaces here. If attachToParent was true, the root has already
    // been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static LayoutClockNodeOwnerBottomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // A labeled block, so that every failed check can jump straight to the throw after it. id
    // always holds the last ID tried. If cl_load_confirm and cl_load_sign are found but
    // cl_open_transport is not, the break leaves id at R.id.cl_open_transport, and the message
    // names that resource.
    missingId: {
      // findViewById searches rootView itself and all its descendants. A matching ID anywhere in
      // the tree satisfies the check, even under an unrelated section.
      id = R.id.cl_load_confirm;
      // The assignment to a ConstraintLayout variable casts whatever view carries this ID. A view
      // of a different class with this ID throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout clLoadConfirm = rootView.findViewById(id);
      if (clLoadConfirm == null) {
        break missingId;
      }

      id = R.id.cl_load_sign;
      ConstraintLayout clLoadSign = rootView.findViewById(id);
      if (clLoadSign == null) {
        break missingId;
      }

      id = R.id.cl_open_transport;
      ConstraintLayout clOpenTransport = rootView.findViewById(id);
      if (clOpenTransport == null) {
        break missingId;
      }

      id = R.id.cl_unload_confirm;
      ConstraintLayout clUnloadConfirm = rootView.findViewById(id);
      if (clUnloadConfirm == null) {
        break missingId;
      }

      id = R.id.cl_unload_sign;
      ConstraintLayout clUnloadSign = rootView.findViewById(id);
      if (clUnloadSign == null) {
        break missingId;
      }

      // From here the checks switch to ImageViews. The order follows the constructor's parameter
      // order, not the visual layout.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_load_confirm;
      ImageView ivLoadConfirm = rootView.findViewById(id);
      if (ivLoadConfirm == null) {
        break missingId;
      }

      id = R.id.iv_load_confirm_factory_photo;
      ImageView ivLoadConfirmFactoryPhoto = rootView.findViewById(id);
      if (ivLoadConfirmFactoryPhoto == null) {
        break missingId;
      }

      id = R.id.iv_load_confirm_input_num;
      ImageView ivLoadConfirmInputNum = rootView.findViewById(id);
      if (ivLoadConfirmInputNum == null) {
        break missingId;
      }

      id = R.id.iv_load_confirm_scene_photo;
      ImageView ivLoadConfirmScenePhoto = rootView.findViewById(id);
      if (ivLoadConfirmScenePhoto == null) {
        break missingId;
      }

      id = R.id.iv_load_confirm_video;
      ImageView ivLoadConfirmVideo = rootView.findViewById(id);
      if (ivLoadConfirmVideo == null) {
        break missingId;
      }

      id = R.id.iv_load_sign;
      ImageView ivLoadSign = rootView.findViewById(id);
      if (ivLoadSign == null) {
        break missingId;
      }

      id = R.id.iv_load_sign_photo;
      ImageView ivLoadSignPhoto = rootView.findViewById(id);
      if (ivLoadSignPhoto == null) {
        break missingId;
      }

      id = R.id.iv_open_transport;
      ImageView ivOpenTransport = rootView.findViewById(id);
      if (ivOpenTransport == null) {
        break missingId;
      }

      id = R.id.iv_unload_confirm;
      ImageView ivUnloadConfirm = rootView.findViewById(id);
      if (ivUnloadConfirm == null) {
        break missingId;
      }

      id = R.id.iv_unload_confirm_factory_photo;
      ImageView ivUnloadConfirmFactoryPhoto = rootView.findViewById(id);
      if (ivUnloadConfirmFactoryPhoto == null) {
        break missingId;
      }

      id = R.id.iv_unload_confirm_input_num;
      ImageView ivUnloadConfirmInputNum = rootView.findViewById(id);
      if (ivUnloadConfirmInputNum == null) {
        break missingId;
      }

      id = R.id.iv_unload_confirm_scene_photo;
      ImageView ivUnloadConfirmScenePhoto = rootView.findViewById(id);
      if (ivUnloadConfirmScenePhoto == null) {
        break missingId;
      }

      id = R.id.iv_unload_confirm_video;
      ImageView ivUnloadConfirmVideo = rootView.findViewById(id);
      if (ivUnloadConfirmVideo == null) {
        break missingId;
      }

      id = R.id.iv_unload_sign;
      ImageView ivUnloadSign = rootView.findViewById(id);
      if (ivUnloadSign == null) {
        break missingId;
      }

      id = R.id.iv_unload_sign_photo;
      ImageView ivUnloadSignPhoto = rootView.findViewById(id);
      if (ivUnloadSignPhoto == null) {
        break missingId;
      }

      // TextView checks begin. As with the others, only the first missing one is reported, even if
      // several are absent.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_load_confirm;
      TextView tvLoadConfirm = rootView.findViewById(id);
      if (tvLoadConfirm == null) {
        break missingId;
      }

      id = R.id.tv_load_confirm_factory_photo;
      TextView tvLoadConfirmFactoryPhoto = rootView.findViewById(id);
      if (tvLoadConfirmFactoryPhoto == null) {
        break missingId;
      }

      id = R.id.tv_load_confirm_input_num;
      TextView tvLoadConfirmInputNum = rootView.findViewById(id);
      if (tvLoadConfirmInputNum == null) {
        break missingId;
      }

      id = R.id.tv_load_confirm_scene_photo;
      TextView tvLoadConfirmScenePhoto = rootView.findViewById(id);
      if (tvLoadConfirmScenePhoto == null) {
        break missingId;
      }

      id = R.id.tv_load_confirm_video;
      TextView tvLoadConfirmVideo = rootView.findViewById(id);
      if (tvLoadConfirmVideo == null) {
        break missingId;
      }

      id = R.id.tv_load_sign;
      TextView tvLoadSign = rootView.findViewById(id);
      if (tvLoadSign == null) {
        break missingId;
      }

      id = R.id.tv_load_sign_photo;
      TextView tvLoadSignPhoto = rootView.findViewById(id);
      if (tvLoadSignPhoto == null) {
        break missingId;
      }

      id = R.id.tv_open_transport;
      TextView tvOpenTransport = rootView.findViewById(id);
      if (tvOpenTransport == null) {
        break missingId;
      }

      // Looked up like every other view. It is required even though it has no matching ImageView
      // or section.
      id = R.id.tv_sms_title;
      TextView tvSmsTitle = rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload_confirm;
      TextView tvUnloadConfirm = rootView.findViewById(id);
      if (tvUnloadConfirm == null) {
        break missingId;
      }

      id = R.id.tv_unload_confirm_factory_photo;
      TextView tvUnloadConfirmFactoryPhoto = rootView.findViewById(id);
      if (tvUnloadConfirmFactoryPhoto == null) {
        break missingId;
      }

      id = R.id.tv_unload_confirm_input_num;
      TextView tvUnloadConfirmInputNum = rootView.findViewById(id);
      if (tvUnloadConfirmInputNum == null) {
        break missingId;
      }

      id = R.id.tv_unload_confirm_scene_photo;
      TextView tvUnloadConfirmScenePhoto = rootView.findViewById(id);
      if (tvUnloadConfirmScenePhoto == null) {
        break missingId;
      }

      id = R.id.tv_unload_confirm_video;
      TextView tvUnloadConfirmVideo = rootView.findViewById(id);
      if (tvUnloadConfirmVideo == null) {
        break missingId;
      }

      id = R.id.tv_unload_sign;
      TextView tvUnloadSign = rootView.findViewById(id);
      if (tvUnloadSign == null) {
        break missingId;
      }

      // The last required lookup. Reaching past it means all 38 views were found.
      id = R.id.tv_unload_sign_photo;
      TextView tvUnloadSignPhoto = rootView.findViewById(id);
      if (tvUnloadSignPhoto == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only after every lookup succeeds. A root of
      // another type therefore passes all the null checks and then fails here with
      // ClassCastException, not with the missing-view exception.
      return new LayoutClockNodeOwnerBottomDialogBinding((ConstraintLayout) rootView,
          clLoadConfirm, clLoadSign, clOpenTransport, clUnloadConfirm, clUnloadSign, ivClose,
          ivLoadConfirm, ivLoadConfirmFactoryPhoto, ivLoadConfirmInputNum, ivLoadConfirmScenePhoto,
          ivLoadConfirmVideo, ivLoadSign, ivLoadSignPhoto, ivOpenTransport, ivUnloadConfirm,
          ivUnloadConfirmFactoryPhoto, ivUnloadConfirmInputNum, ivUnloadConfirmScenePhoto,
          ivUnloadConfirmVideo, ivUnloadSign, ivUnloadSignPhoto, tvConfirm, tvLoadConfirm,
          tvLoadConfirmFactoryPhoto, tvLoadConfirmInputNum, tvLoadConfirmScenePhoto,
          tvLoadConfirmVideo, tvLoadSign, tvLoadSignPhoto, tvOpenTransport, tvSmsTitle,
          tvUnloadConfirm, tvUnloadConfirmFactoryPhoto, tvUnloadConfirmInputNum,
          tvUnloadConfirmScenePhoto, tvUnloadConfirmVideo, tvUnloadSign, tvUnloadSignPhoto);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form of
    // the ID, so the message pinpoints which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type will also catch a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
