/*
 * Binds the fragment_login_face layout to typed references for a CheckBox, three ConstraintLayout
 * groups, an ImageView, four TextViews and an included title bar. inflate produces the tree and
 * calls bind, which resolves each id in order. bind wraps the title bar in
 * CommonTitleBarLayoutBinding and passes everything to the private constructor. Fields are final,
 * so a binding always points into the one tree it was built from. The layout must keep every id,
 * each view type and the ConstraintLayout root, or bind throws at run time.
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

public final class FragmentLoginFaceBinding implements ViewBinding {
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
   * Holds a nested binding, not a view, for the included title bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCloseFace;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFaceStatus;

  @NonNull
  public final TextView tvOpenFinger;

  /**
   * Private, so construction goes through bind, which has checked all ten references for null.
   */
  private FragmentLoginFaceBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPolice,
      @NonNull ConstraintLayout clOpened, @NonNull ConstraintLayout clPolice,
      @NonNull ConstraintLayout clToOpen, @NonNull ImageView ivFinger,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCloseFace,
      @NonNull TextView tvContent, @NonNull TextView tvFaceStatus, @NonNull TextView tvOpenFinger) {
    this.rootView = rootView;
    this.cbPolice = cbPolice;
    this.clOpened = clOpened;
    this.clPolice = clPolice;
    this.clToOpen = clToOpen;
    this.ivFinger = ivFinger;
    this.titleBar = titleBar;
    this.tvCloseFace = tvCloseFace;
    this.tvContent = tvContent;
    this.tvFaceStatus = tvFaceStatus;
    this.tvOpenFinger = tvOpenFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root that bind casts; addView then
    // attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_login_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cb_police is absent the very first lookup breaks, so the message names cb_police
    // even when other views are missing too.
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
      // Wrapping happens right after the null check, before the remaining four lookups.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_close_face;
      TextView tvCloseFace = rootView.findViewById(id);
      if (tvCloseFace == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_face_status;
      TextView tvFaceStatus = rootView.findViewById(id);
      if (tvFaceStatus == null) {
        break missingId;
      }

      id = R.id.tv_open_finger;
      TextView tvOpenFinger = rootView.findViewById(id);
      if (tvOpenFinger == null) {
        break missingId;
      }

      // Builds the instance only when all ten lookups succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentLoginFaceBinding((ConstraintLayout) rootView, cbPolice, clOpened, clPolice,
          clToOpen, ivFinger, binding_titleBar, tvCloseFace, tvContent, tvFaceStatus,
          tvOpenFinger);
    }
    // getResourceName gives the id's package:type/entry name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
