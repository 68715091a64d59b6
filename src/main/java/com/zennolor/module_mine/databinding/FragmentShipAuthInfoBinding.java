/*
 * Binds the views of the fragment_ship_auth_info layout to typed fields, so callers reach each
 * widget through one object instead of separate findViewById calls. Callers get an instance in one
 * of two ways: through either inflate overload, both of which end in bind, or by passing an
 * already inflated root straight to bind. bind looks up every required id under that root, stops
 * at the first one it cannot find and throws with that id's resource name. Otherwise it passes
 * every found view, plus a nested binding for the title bar, to the private constructor. Beyond
 * these final references the object holds no state.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding keeps pointing at the views of the single tree it was built from.
 */
public final class FragmentShipAuthInfoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; getRoot is the only place it is read.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnResubmit;

  @NonNull
  public final ConstraintLayout clIdcardTerm;

  @NonNull
  public final ImageView ivCardPersonal;

  @NonNull
  public final ImageView ivCardPersonalSide;

  @NonNull
  public final ImageView ivShipImage;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlStatusRefused;

  @NonNull
  public final TextItemLayout textItemIdcard;

  @NonNull
  public final TextView textItemIdcardTerm;

  @NonNull
  public final TextItemLayout textItemName;

  @NonNull
  public final TextItemLayout textShipJobQualification;

  @NonNull
  public final TextItemLayout textShipNumber;

  @NonNull
  public final TextItemLayout textShipPublishTime;

  @NonNull
  public final TextItemLayout textShipTimeExpire;

  /**
   * Not a widget but the binding of the included title bar, built in bind from the view with id
   * title_bar, so the title bar's children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvIdcardTermStatus;

  @NonNull
  public final TextView tvIdcardTermTitle;

  @NonNull
  public final TextView tvSeeResult;

  @NonNull
  public final TextView tvStatusRefuse;

  @NonNull
  public final TextView tvStatusReview;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Only stores the references and checks nothing; it relies on bind having already rejected every
   * null lookup.
   */
  private FragmentShipAuthInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnResubmit,
      @NonNull ConstraintLayout clIdcardTerm, @NonNull ImageView ivCardPersonal,
      @NonNull ImageView ivCardPersonalSide, @NonNull ImageView ivShipImage,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlStatusRefused,
      @NonNull TextItemLayout textItemIdcard, @NonNull TextView textItemIdcardTerm,
      @NonNull TextItemLayout textItemName, @NonNull TextItemLayout textShipJobQualification,
      @NonNull TextItemLayout textShipNumber, @NonNull TextItemLayout textShipPublishTime,
      @NonNull TextItemLayout textShipTimeExpire, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvIdcardTermStatus, @NonNull TextView tvIdcardTermTitle,
      @NonNull TextView tvSeeResult, @NonNull TextView tvStatusRefuse,
      @NonNull TextView tvStatusReview, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.btnResubmit = btnResubmit;
    this.clIdcardTerm = clIdcardTerm;
    this.ivCardPersonal = ivCardPersonal;
    this.ivCardPersonalSide = ivCardPersonalSide;
    this.ivShipImage = ivShipImage;
    this.nsvContent = nsvContent;
    this.rlStatusRefused = rlStatusRefused;
    this.textItemIdcard = textItemIdcard;
    this.textItemIdcardTerm = textItemIdcardTerm;
    this.textItemName = textItemName;
    this.textShipJobQualification = textShipJobQualification;
    this.textShipNumber = textShipNumber;
    this.textShipPublishTime = textShipPublishTime;
    this.textShipTimeExpire = textShipTimeExpire;
    this.titleBar = titleBar;
    this.tvIdcardTermStatus = tvIdcardTermStatus;
    this.tvIdcardTermTitle = tvIdcardTermTitle;
    this.tvSeeResult = tvSeeResult;
    this.tvStatusRefuse = tvStatusRefuse;
    this.tvStatusReview = tvStatusReview;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout attributes have no parent to be
    // resolved against and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams for it;
    // attaching stays false here and is done below with addView, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_ship_auth_info, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipAuthInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read it; it always holds
    // the id of the last lookup, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null, skipping the return and falling through to the
    // throw. Lookups run in a fixed order, so when several views are absent only the first in that
    // order is reported. findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.btn_resubmit;
      Button btnResubmit = rootView.findViewById(id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.cl_idcard_term;
      ConstraintLayout clIdcardTerm = rootView.findViewById(id);
      if (clIdcardTerm == null) {
        break missingId;
      }

      id = R.id.iv_card_personal;
      ImageView ivCardPersonal = rootView.findViewById(id);
      if (ivCardPersonal == null) {
        break missingId;
      }

      id = R.id.iv_card_personal_side;
      ImageView ivCardPersonalSide = rootView.findViewById(id);
      if (ivCardPersonalSide == null) {
        break missingId;
      }

      id = R.id.iv_ship_image;
      ImageView ivShipImage = rootView.findViewById(id);
      if (ivShipImage == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_status_refused;
      RelativeLayout rlStatusRefused = rootView.findViewById(id);
      if (rlStatusRefused == null) {
        break missingId;
      }

      id = R.id.text_item_idcard;
      TextItemLayout textItemIdcard = rootView.findViewById(id);
      if (textItemIdcard == null) {
        break missingId;
      }

      id = R.id.text_item_idcard_term;
      TextView textItemIdcardTerm = rootView.findViewById(id);
      if (textItemIdcardTerm == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextItemLayout textItemName = rootView.findViewById(id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_ship_job_qualification;
      TextItemLayout textShipJobQualification = rootView.findViewById(id);
      if (textShipJobQualification == null) {
        break missingId;
      }

      id = R.id.text_ship_number;
      TextItemLayout textShipNumber = rootView.findViewById(id);
      if (textShipNumber == null) {
        break missingId;
      }

      id = R.id.text_ship_publish_time;
      TextItemLayout textShipPublishTime = rootView.findViewById(id);
      if (textShipPublishTime == null) {
        break missingId;
      }

      id = R.id.text_ship_time_expire;
      TextItemLayout textShipTimeExpire = rootView.findViewById(id);
      if (textShipTimeExpire == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is the root of an included layout;
      // CommonTitleBarLayoutBinding.bind then resolves the title bar's own children from it.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_idcard_term_status;
      TextView tvIdcardTermStatus = rootView.findViewById(id);
      if (tvIdcardTermStatus == null) {
        break missingId;
      }

      id = R.id.tv_idcard_term_title;
      TextView tvIdcardTermTitle = rootView.findViewById(id);
      if (tvIdcardTermTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_result;
      TextView tvSeeResult = rootView.findViewById(id);
      if (tvSeeResult == null) {
        break missingId;
      }

      id = R.id.tv_status_refuse;
      TextView tvStatusRefuse = rootView.findViewById(id);
      if (tvStatusRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status_review;
      TextView tvStatusReview = rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a root of another type carrying
      // all these ids would throw ClassCastException here.
      return new FragmentShipAuthInfoBinding((FrameLayout) rootView, btnResubmit, clIdcardTerm,
          ivCardPersonal, ivCardPersonalSide, ivShipImage, nsvContent, rlStatusRefused,
          textItemIdcard, textItemIdcardTerm, textItemName, textShipJobQualification, textShipNumber,
          textShipPublishTime, textShipTimeExpire, binding_titleBar, tvIdcardTermStatus,
          tvIdcardTermTitle, tvSeeResult, tvStatusRefuse, tvStatusReview, viewEmpty);
    }
    // Example: if iv_ship_image is absent, id still holds R.id.iv_ship_image, getResourceName
    // turns it into its full package:id/iv_ship_image name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it reaches whoever called inflate or bind without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
