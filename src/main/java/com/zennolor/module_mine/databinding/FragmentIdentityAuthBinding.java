/*
 * Inflates the fragment_identity_auth layout, or accepts an already inflated root, and resolves
 * thirty-two child views by ID into public final fields next to the ConstraintLayout root. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance has all thirty-two references set. The lookups run in a fixed order. The first one that
 * returns null aborts binding with a NullPointerException carrying that view's resource name. The
 * fields are the only state and are fixed at construction.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.zennolor.module_mine.R;

/**
 * Instances have no behaviour beyond holding references, so the order and types of the lookups in
 * bind determine what a caller gets.
 */
public final class FragmentIdentityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clIdCard;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * Declared as TextView even though etPhone, with the same prefix, is an EditText. The lookup in
   * bind assigns to TextView as well, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etIdCard;

  @NonNull
  public final TextView etName;

  /**
   * The only EditText among the fields, so this is the one reference here that exposes EditText's
   * API directly.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIdcardReverseSide;

  @NonNull
  public final ImageView ivIdcardRightSide;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightForm;

  @NonNull
  public final ImageView ivUploadReverseCamera;

  @NonNull
  public final ImageView ivUploadRightCamera;

  /**
   * bind assigns the rb_cert_period_color lookup to this type. The view in the layout must
   * therefore be a CustomRadioButton or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CustomRadioButton rbCertPeriodColor;

  @NonNull
  public final RelativeLayout rlCertificatePeriod;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPeriodUpFrom;

  @NonNull
  public final RelativeLayout rlPeriodUpTo;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlUploadIdcardReverseSide;

  @NonNull
  public final RelativeLayout rlUploadIdcardRightSide;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIdcardReverseSide;

  @NonNull
  public final TextView tvIdcardRightSide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUpFromTime;

  @NonNull
  public final TextView tvUpToTime;

  @NonNull
  public final TextView tvUploadStar;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Thirty-three positional parameters with long runs of one type: eight RelativeLayouts in the
   * middle and eleven TextViews at the end. A mismatch in order against the call in bind compiles
   * without error and silently swaps views, so both lists must stay in the same order.
   */
  private FragmentIdentityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ConstraintLayout clIdCard, @NonNull ConstraintLayout clInput,
      @NonNull TextView etIdCard, @NonNull TextView etName, @NonNull EditText etPhone,
      @NonNull ImageView ivIdcardReverseSide, @NonNull ImageView ivIdcardRightSide,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightForm,
      @NonNull ImageView ivUploadReverseCamera, @NonNull ImageView ivUploadRightCamera,
      @NonNull CustomRadioButton rbCertPeriodColor, @NonNull RelativeLayout rlCertificatePeriod,
      @NonNull RelativeLayout rlIdCard, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPeriodUpFrom, @NonNull RelativeLayout rlPeriodUpTo,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlUploadIdcardReverseSide,
      @NonNull RelativeLayout rlUploadIdcardRightSide, @NonNull TextView tvIdcard,
      @NonNull TextView tvIdcardReverseSide, @NonNull TextView tvIdcardRightSide,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvUpFromTime, @NonNull TextView tvUpToTime,
      @NonNull TextView tvUploadStar, @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clIdCard = clIdCard;
    this.clInput = clInput;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivIdcardReverseSide = ivIdcardReverseSide;
    this.ivIdcardRightSide = ivIdcardRightSide;
    this.ivRight = ivRight;
    this.ivRightForm = ivRightForm;
    this.ivUploadReverseCamera = ivUploadReverseCamera;
    this.ivUploadRightCamera = ivUploadRightCamera;
    this.rbCertPeriodColor = rbCertPeriodColor;
    this.rlCertificatePeriod = rlCertificatePeriod;
    this.rlIdCard = rlIdCard;
    this.rlName = rlName;
    this.rlPeriodUpFrom = rlPeriodUpFrom;
    this.rlPeriodUpTo = rlPeriodUpTo;
    this.rlPhone = rlPhone;
    this.rlUploadIdcardReverseSide = rlUploadIdcardReverseSide;
    this.rlUploadIdcardRightSide = rlUploadIdcardRightSide;
    this.tvIdcard = tvIdcard;
    this.tvIdcardReverseSide = tvIdcardReverseSide;
    this.tvIdcardRightSide = tvIdcardRightSide;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUpFromTime = tvUpFromTime;
    this.tvUpToTime = tvUpToTime;
    this.tvUploadStar = tvUploadStar;
    this.tvUploadTitle = tvUploadTitle;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout, so callers
   * get the top of the inflated hierarchy without another cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. That way inflate
    // returns the layout's own root rather than parent, and bind can cast that root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_identity_auth, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the return and
    // falls through to the error path with id still holding the ID that was just looked up.
    missingId: {
      // The order of the lookups matters for error reporting. If both btn_next and tv_upload_title
      // were absent, the message would name btn_next because it is checked first.
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_id_card;
      ConstraintLayout clIdCard = rootView.findViewById(id);
      if (clIdCard == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      // The target type is TextView, so an EditText with this ID would also be accepted, since
      // EditText extends TextView.
      TextView etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_idcard_reverse_side;
      ImageView ivIdcardReverseSide = rootView.findViewById(id);
      if (ivIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.iv_idcard_right_side;
      ImageView ivIdcardRightSide = rootView.findViewById(id);
      if (ivIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_form;
      ImageView ivRightForm = rootView.findViewById(id);
      if (ivRightForm == null) {
        break missingId;
      }

      id = R.id.iv_upload_reverse_camera;
      ImageView ivUploadReverseCamera = rootView.findViewById(id);
      if (ivUploadReverseCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_right_camera;
      ImageView ivUploadRightCamera = rootView.findViewById(id);
      if (ivUploadRightCamera == null) {
        break missingId;
      }

      id = R.id.rb_cert_period_color;
      // The assignment to CustomRadioButton is where a view of a different class with this ID
      // would fail, before the null check runs.
      CustomRadioButton rbCertPeriodColor = rootView.findViewById(id);
      if (rbCertPeriodColor == null) {
        break missingId;
      }

      id = R.id.rl_certificate_period;
      RelativeLayout rlCertificatePeriod = rootView.findViewById(id);
      if (rlCertificatePeriod == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = rootView.findViewById(id);
      if (rlIdCard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_period_up_from;
      RelativeLayout rlPeriodUpFrom = rootView.findViewById(id);
      if (rlPeriodUpFrom == null) {
        break missingId;
      }

      id = R.id.rl_period_up_to;
      RelativeLayout rlPeriodUpTo = rootView.findViewById(id);
      if (rlPeriodUpTo == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_upload_idcard_reverse_side;
      RelativeLayout rlUploadIdcardReverseSide = rootView.findViewById(id);
      if (rlUploadIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.rl_upload_idcard_right_side;
      RelativeLayout rlUploadIdcardRightSide = rootView.findViewById(id);
      if (rlUploadIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_idcard_reverse_side;
      TextView tvIdcardReverseSide = rootView.findViewById(id);
      if (tvIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.tv_idcard_right_side;
      TextView tvIdcardRightSide = rootView.findViewById(id);
      if (tvIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_up_from_time;
      TextView tvUpFromTime = rootView.findViewById(id);
      if (tvUpFromTime == null) {
        break missingId;
      }

      id = R.id.tv_up_to_time;
      TextView tvUpToTime = rootView.findViewById(id);
      if (tvUpToTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_star;
      TextView tvUploadStar = rootView.findViewById(id);
      if (tvUploadStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = rootView.findViewById(id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups were non-null. The cast requires the root to be a
      // ConstraintLayout; any other root throws ClassCastException instead of the not-found error.
      return new FragmentIdentityAuthBinding((ConstraintLayout) rootView, btnNext, clIdCard,
          clInput, etIdCard, etName, etPhone, ivIdcardReverseSide, ivIdcardRightSide, ivRight,
          ivRightForm, ivUploadReverseCamera, ivUploadRightCamera, rbCertPeriodColor,
          rlCertificatePeriod, rlIdCard, rlName, rlPeriodUpFrom, rlPeriodUpTo, rlPhone,
          rlUploadIdcardReverseSide, rlUploadIdcardRightSide, tvIdcard, tvIdcardReverseSide,
          tvIdcardRightSide, tvName, tvPhone, tvTitle1, tvTitle2, tvUpFromTime, tvUpToTime,
          tvUploadStar, tvUploadTitle);
    }
    // getResourceName returns the name in package:type/entry form, so the exception names the
    // exact ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
