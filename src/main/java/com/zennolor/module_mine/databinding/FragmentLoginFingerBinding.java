/*
 * Binds the fragment_login_finger layout to typed references: a CheckBox, three ConstraintLayout
 * groups, an ImageView, four TextViews and an included title bar. Both inflate overloads lead to
 * bind, which looks the views up by id in a fixed order. bind wraps the title bar in its own
 * CommonTitleBarLayoutBinding and hands all of them to the private constructor. Final fields keep
 * each binding tied to a single inflated tree, and any id or view type dropped from the layout
 * makes bind throw.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentLoginFingerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPolice;

  @NonNull
  public final ConstraintLayout clOpened;

  @NonNull
  public final ConstraintLayout clPolice;

  @NonNull
  public final ConstraintLayout clToOpen;

  @NonNull
  public final ImageView ivFinger;

  /**
   * Nested binding of the included title bar; reach its inner views through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCloseFinger;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFingerStatus;

  @NonNull
  public final TextView tvOpenFinger;

  /**
   * Only bind calls this, after every reference passed in has been found.
   */
  private FragmentLoginFingerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPolice, @NonNull ConstraintLayout clOpened,
      @NonNull ConstraintLayout clPolice, @NonNull ConstraintLayout clToOpen,
      @NonNull ImageView ivFinger, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCloseFinger, @NonNull TextView tvContent,
      @NonNull TextView tvFingerStatus, @NonNull TextView tvOpenFinger) {
    this.rootView = rootView;
    this.cbPolice = cbPolice;
    this.clOpened = clOpened;
    this.clPolice = clPolice;
    this.clToOpen = clToOpen;
    this.ivFinger = ivFinger;
    this.titleBar = titleBar;
    this.tvCloseFinger = tvCloseFinger;
    this.tvContent = tvContent;
    this.tvFingerStatus = tvFingerStatus;
    this.tvOpenFinger = tvOpenFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root that bind needs; attaching, when
    // requested, happens via addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFingerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_finger_status is absent, the eight lookups before it succeed, the title bar
    // is already bound, the break leaves id set to R.id.tv_finger_status, and tv_open_finger is
    // not tried.
    missingId: {
      id = R.id.cb_police;
      CheckBox cbPolice = rootView.findViewById(id);
      if (cbPolice == null) {
        break missingId;
      }

      id = R.id.cl_opened;
      ConstraintLayout clOpened = rootView.findViewById(id);
      if (clOpened == null) {
        break missingId;
      }

      id = R.id.cl_police;
      ConstraintLayout clPolice = rootView.findViewById(id);
      if (clPolice == null) {
        break missingId;
      }

      id = R.id.cl_to_open;
      ConstraintLayout clToOpen = rootView.findViewById(id);
      if (clToOpen == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      ImageView ivFinger = rootView.findViewById(id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound only after title_bar passed its null check, so the nested bind gets a real view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_close_finger;
      TextView tvCloseFinger = rootView.findViewById(id);
      if (tvCloseFinger == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_finger_status;
      TextView tvFingerStatus = rootView.findViewById(id);
      if (tvFingerStatus == null) {
        break missingId;
      }

      id = R.id.tv_open_finger;
      TextView tvOpenFinger = rootView.findViewById(id);
      if (tvOpenFinger == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentLoginFingerBinding((ConstraintLayout) rootView, cbPolice, clOpened,
          clPolice, clToOpen, ivFinger, binding_titleBar, tvCloseFinger, tvContent, tvFingerStatus,
          tvOpenFinger);
    }
    // Only the first missing id is named, as its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
