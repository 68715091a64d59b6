/*
 * Gives typed access to the views of the fragment_login_manage layout. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every required child by ID and hands them to the private
 * constructor, so an instance exists only when all twelve children were found. The references are
 * final and are never looked up again, so they point at the views present when bind ran. The title
 * bar is kept as a nested CommonTitleBarLayoutBinding rather than as a raw View.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentLoginManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlFinger;

  @NonNull
  public final RelativeLayout rlForgetPwd;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFaceStatus;

  @NonNull
  public final TextView tvFinger;

  @NonNull
  public final TextView tvFingerStatus;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final View viewBottomToWx;

  /**
   * Private so that instances come only from bind; it just stores references that bind has already
   * checked are non-null.
   */
  private FragmentLoginManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight1, @NonNull RelativeLayout rlFace, @NonNull RelativeLayout rlFinger,
      @NonNull RelativeLayout rlForgetPwd, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvFace, @NonNull TextView tvFaceStatus, @NonNull TextView tvFinger,
      @NonNull TextView tvFingerStatus, @NonNull TextView tvForgetPwd,
      @NonNull View viewBottomToWx) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.rlFace = rlFace;
    this.rlFinger = rlFinger;
    this.rlForgetPwd = rlForgetPwd;
    this.titleBar = titleBar;
    this.tvFace = tvFace;
    this.tvFaceStatus = tvFaceStatus;
    this.tvFinger = tvFinger;
    this.tvFingerStatus = tvFingerStatus;
    this.tvForgetPwd = tvForgetPwd;
    this.viewBottomToWx = viewBottomToWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies the
    // root's layout params, and the returned view stays the layout's own top view. Inflating
    // attached would return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_login_manage, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginManageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. The labeled block lets every
    // failure jump to the single error path below instead of repeating it.
    missingId: {
      id = R.id.iv_right;
      // findViewById searches rootView and its descendants. If the view found is not an ImageView,
      // the assignment cast throws ClassCastException instead of breaking out.
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.rl_finger;
      RelativeLayout rlFinger = rootView.findViewById(id);
      if (rlFinger == null) {
        break missingId;
      }

      id = R.id.rl_forget_pwd;
      RelativeLayout rlForgetPwd = rootView.findViewById(id);
      if (rlForgetPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and passed to CommonTitleBarLayoutBinding.bind. The
      // titleBar field stores that result, not the raw view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_face;
      TextView tvFace = rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_face_status;
      TextView tvFaceStatus = rootView.findViewById(id);
      if (tvFaceStatus == null) {
        break missingId;
      }

      id = R.id.tv_finger;
      TextView tvFinger = rootView.findViewById(id);
      if (tvFinger == null) {
        break missingId;
      }

      id = R.id.tv_finger_status;
      TextView tvFingerStatus = rootView.findViewById(id);
      if (tvFingerStatus == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.view_bottom_to_wx;
      View viewBottomToWx = rootView.findViewById(id);
      if (viewBottomToWx == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout throws ClassCastException
      // even when every child was found.
      return new FragmentLoginManageBinding((LinearLayout) rootView, ivRight, ivRight1, rlFace,
          rlFinger, rlForgetPwd, binding_titleBar, tvFace, tvFaceStatus, tvFinger, tvFingerStatus,
          tvForgetPwd, viewBottomToWx);
    }
    // Reached only after a break. For example, if tv_face is absent, id still equals R.id.tv_face,
    // and getResourceName yields a name of the form package:id/tv_face for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
