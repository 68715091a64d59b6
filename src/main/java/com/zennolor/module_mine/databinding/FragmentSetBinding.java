/*
 * Collects the views of the fragment_set layout, whose root is a LinearLayout, into twenty-three
 * public final fields. inflate builds the tree from that layout and passes its root to bind. bind
 * looks up every child id in a fixed order and only then calls the private constructor, so a
 * binding either has every field set or is never made. The root itself is kept privately and
 * handed out through getRoot.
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

public final class FragmentSetBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks ids up in the same order as these fields are declared, so when several views are
   * absent, the earliest one here is the one reported.
   */
  @NonNull
  public final ImageView ivFaceArrow;

  @NonNull
  public final ImageView ivRight;

  /**
   * Each RelativeLayout is found by id and cast on assignment. A view of another class at that id
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlFaceCollect;

  @NonNull
  public final RelativeLayout rlForgetPwd;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final RelativeLayout rlSignOut;

  @NonNull
  public final RelativeLayout rlSwitchIdentity;

  @NonNull
  public final RelativeLayout rlUnbindCompany;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * A nested binding built by CommonTitleBarLayoutBinding.bind from the title_bar view, not the
   * raw view.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvFaceCollect;

  @NonNull
  public final TextView tvFaceCollectState;

  @NonNull
  public final TextView tvFaceCollectTip;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvIdentityName;

  /**
   * These fields are typed only as View, so any view class at these ids is accepted; only their
   * absence stops bind.
   */
  @NonNull
  public final View viewBelowCompany;

  @NonNull
  public final View viewBottomToCompany;

  @NonNull
  public final View viewBottomToWx;

  @NonNull
  public final View viewSignOut;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all twenty-four
   * arguments already checked for null.
   */
  private FragmentSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFaceArrow,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlFaceCollect, @NonNull RelativeLayout rlForgetPwd,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlQuit,
      @NonNull RelativeLayout rlShareApp, @NonNull RelativeLayout rlSignOut,
      @NonNull RelativeLayout rlSwitchIdentity, @NonNull RelativeLayout rlUnbindCompany,
      @NonNull RelativeLayout rlWechat, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvBindStatus, @NonNull TextView tvFaceCollect,
      @NonNull TextView tvFaceCollectState, @NonNull TextView tvFaceCollectTip,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvIdentityName,
      @NonNull View viewBelowCompany, @NonNull View viewBottomToCompany,
      @NonNull View viewBottomToWx, @NonNull View viewSignOut) {
    this.rootView = rootView;
    this.ivFaceArrow = ivFaceArrow;
    this.ivRight = ivRight;
    this.rlAboutUs = rlAboutUs;
    this.rlFaceCollect = rlFaceCollect;
    this.rlForgetPwd = rlForgetPwd;
    this.rlPrivacy = rlPrivacy;
    this.rlQuit = rlQuit;
    this.rlShareApp = rlShareApp;
    this.rlSignOut = rlSignOut;
    this.rlSwitchIdentity = rlSwitchIdentity;
    this.rlUnbindCompany = rlUnbindCompany;
    this.rlWechat = rlWechat;
    this.titleBar = titleBar;
    this.tvBindStatus = tvBindStatus;
    this.tvFaceCollect = tvFaceCollect;
    this.tvFaceCollectState = tvFaceCollectState;
    this.tvFaceCollectTip = tvFaceCollectTip;
    this.tvForgetPwd = tvForgetPwd;
    this.tvIdentityName = tvIdentityName;
    this.viewBelowCompany = viewBelowCompany;
    this.viewBottomToCompany = viewBottomToCompany;
    this.viewBottomToWx = viewBottomToWx;
    this.viewSignOut = viewSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below. A true flag
    // with a null parent therefore throws NullPointerException from addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-three lookups share one labeled block: each sets id, searches, and breaks out on
    // null. Control reaches the code after the block only for a missing view, and id then holds
    // that view's id. If rl_quit were absent, the sixteen ids after it would not be searched and
    // the exception would name rl_quit.
    missingId: {
      id = R.id.iv_face_arrow;
      ImageView ivFaceArrow = rootView.findViewById(id);
      if (ivFaceArrow == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_face_collect;
      RelativeLayout rlFaceCollect = rootView.findViewById(id);
      if (rlFaceCollect == null) {
        break missingId;
      }

      id = R.id.rl_forget_pwd;
      RelativeLayout rlForgetPwd = rootView.findViewById(id);
      if (rlForgetPwd == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = rootView.findViewById(id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.rl_share_app;
      RelativeLayout rlShareApp = rootView.findViewById(id);
      if (rlShareApp == null) {
        break missingId;
      }

      id = R.id.rl_sign_out;
      RelativeLayout rlSignOut = rootView.findViewById(id);
      if (rlSignOut == null) {
        break missingId;
      }

      id = R.id.rl_switch_identity;
      RelativeLayout rlSwitchIdentity = rootView.findViewById(id);
      if (rlSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.rl_unbind_company;
      RelativeLayout rlUnbindCompany = rootView.findViewById(id);
      if (rlUnbindCompany == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding is built before the tv_
      // and view_ lookups run.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_bind_status;
      TextView tvBindStatus = rootView.findViewById(id);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_face_collect;
      TextView tvFaceCollect = rootView.findViewById(id);
      if (tvFaceCollect == null) {
        break missingId;
      }

      id = R.id.tv_face_collect_state;
      TextView tvFaceCollectState = rootView.findViewById(id);
      if (tvFaceCollectState == null) {
        break missingId;
      }

      id = R.id.tv_face_collect_tip;
      TextView tvFaceCollectTip = rootView.findViewById(id);
      if (tvFaceCollectTip == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_identity_name;
      TextView tvIdentityName = rootView.findViewById(id);
      if (tvIdentityName == null) {
        break missingId;
      }

      // These four plain views are checked last, so they are reported missing only when all
      // earlier ids were found.
      id = R.id.view_below_company;
      View viewBelowCompany = rootView.findViewById(id);
      if (viewBelowCompany == null) {
        break missingId;
      }

      id = R.id.view_bottom_to_company;
      View viewBottomToCompany = rootView.findViewById(id);
      if (viewBottomToCompany == null) {
        break missingId;
      }

      id = R.id.view_bottom_to_wx;
      View viewBottomToWx = rootView.findViewById(id);
      if (viewBottomToWx == null) {
        break missingId;
      }

      id = R.id.view_sign_out;
      View viewSignOut = rootView.findViewById(id);
      if (viewSignOut == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentSetBinding((LinearLayout) rootView, ivFaceArrow, ivRight, rlAboutUs,
          rlFaceCollect, rlForgetPwd, rlPrivacy, rlQuit, rlShareApp, rlSignOut, rlSwitchIdentity,
          rlUnbindCompany, rlWechat, binding_titleBar, tvBindStatus, tvFaceCollect,
          tvFaceCollectState, tvFaceCollectTip, tvForgetPwd, tvIdentityName, viewBelowCompany,
          viewBottomToCompany, viewBottomToWx, viewSignOut);
    }
    // getResourceName maps the saved int id to its package:type/entry name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
