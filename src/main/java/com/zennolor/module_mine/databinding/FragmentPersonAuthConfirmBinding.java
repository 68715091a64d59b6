/*
 * Holds typed references to the views of the fragment_person_auth_confirm layout, so callers can
 * reach its button, text fields, images, radio buttons and rows without repeated lookups. Callers
 * either inflate the layout through one of the inflate overloads, which hand the new root to bind,
 * or call bind directly on a root that is already inflated. bind resolves every view by ID in a
 * fixed order. Only when all of them exist does it call the private constructor, which stores each
 * reference in a final field. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource entry.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.zennolor.module_mine.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding always refers to one inflated view tree and never changes afterwards.
 */
public final class FragmentPersonAuthConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final EditText etCertValidNum;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etLicenseAuthority;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivFirstTime;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRightCarPeriod;

  @NonNull
  public final ImageView ivRightCarPeriodStart;

  @NonNull
  public final ImageView ivRightCertPeriod;

  /**
   * bind casts the view found under rb_car_period_color to CustomRadioButton, so the layout must
   * declare that class for the cast to succeed.
   */
  @NonNull
  public final CustomRadioButton rbCarPeriodColor;

  @NonNull
  public final CustomRadioButton rbCertPeriodColor;

  @NonNull
  public final RelativeLayout rlCarLicenseType;

  @NonNull
  public final RelativeLayout rlCarPeriod;

  @NonNull
  public final RelativeLayout rlCarPeriodLong;

  @NonNull
  public final RelativeLayout rlCarPeriodStart;

  @NonNull
  public final RelativeLayout rlCertNum;

  @NonNull
  public final RelativeLayout rlCertPeriod;

  @NonNull
  public final RelativeLayout rlCertificatePeriod;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlLicenseAuthority;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPeriodUpTo;

  @NonNull
  public final RelativeLayout rlStartCertTime;

  /**
   * Unlike the other fields, this is a binding and not a view: bind finds the view with ID
   * title_bar and passes it to CommonTitleBarLayoutBinding.bind, so the title bar's own children
   * are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCarLicenseType;

  @NonNull
  public final TextView tvCarPeriodStartTime;

  @NonNull
  public final TextView tvCarPeriodTime;

  @NonNull
  public final TextView tvCertNum;

  @NonNull
  public final TextView tvCertTime;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvLicenseAuthority;

  @NonNull
  public final TextView tvLicenseType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpToTime;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call at the end of bind: many parameters share a type, so
   * swapping two would still compile but would wire the wrong view into a field.
   */
  private FragmentPersonAuthConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout constraintInfo,
      @NonNull EditText etCertValidNum, @NonNull EditText etIdCard,
      @NonNull EditText etLicenseAuthority, @NonNull EditText etName,
      @NonNull ImageView ivFirstTime, @NonNull ImageView ivRight, @NonNull ImageView ivRight1,
      @NonNull ImageView ivRightCarPeriod, @NonNull ImageView ivRightCarPeriodStart,
      @NonNull ImageView ivRightCertPeriod, @NonNull CustomRadioButton rbCarPeriodColor,
      @NonNull CustomRadioButton rbCertPeriodColor, @NonNull RelativeLayout rlCarLicenseType,
      @NonNull RelativeLayout rlCarPeriod, @NonNull RelativeLayout rlCarPeriodLong,
      @NonNull RelativeLayout rlCarPeriodStart, @NonNull RelativeLayout rlCertNum,
      @NonNull RelativeLayout rlCertPeriod, @NonNull RelativeLayout rlCertificatePeriod,
      @NonNull RelativeLayout rlIdCard, @NonNull RelativeLayout rlLicenseAuthority,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPeriodUpTo,
      @NonNull RelativeLayout rlStartCertTime, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCarLicenseType, @NonNull TextView tvCarPeriodStartTime,
      @NonNull TextView tvCarPeriodTime, @NonNull TextView tvCertNum, @NonNull TextView tvCertTime,
      @NonNull TextView tvFirstTime, @NonNull TextView tvIdcard,
      @NonNull TextView tvLicenseAuthority, @NonNull TextView tvLicenseType,
      @NonNull TextView tvName, @NonNull TextView tvUpToTime, @NonNull TextView tvUploadTips1,
      @NonNull TextView tvUploadTips2) {
    // Each assignment copies one argument into its same-named field; no view is configured or
    // changed here.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintInfo = constraintInfo;
    this.etCertValidNum = etCertValidNum;
    this.etIdCard = etIdCard;
    this.etLicenseAuthority = etLicenseAuthority;
    this.etName = etName;
    this.ivFirstTime = ivFirstTime;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRightCarPeriod = ivRightCarPeriod;
    this.ivRightCarPeriodStart = ivRightCarPeriodStart;
    this.ivRightCertPeriod = ivRightCertPeriod;
    this.rbCarPeriodColor = rbCarPeriodColor;
    this.rbCertPeriodColor = rbCertPeriodColor;
    this.rlCarLicenseType = rlCarLicenseType;
    this.rlCarPeriod = rlCarPeriod;
    this.rlCarPeriodLong = rlCarPeriodLong;
    this.rlCarPeriodStart = rlCarPeriodStart;
    this.rlCertNum = rlCertNum;
    this.rlCertPeriod = rlCertPeriod;
    this.rlCertificatePeriod = rlCertificatePeriod;
    this.rlIdCard = rlIdCard;
    this.rlLicenseAuthority = rlLicenseAuthority;
    this.rlName = rlName;
    this.rlPeriodUpTo = rlPeriodUpTo;
    this.rlStartCertTime = rlStartCertTime;
    this.titleBar = titleBar;
    this.tvCarLicenseType = tvCarLicenseType;
    this.tvCarPeriodStartTime = tvCarPeriodStartTime;
    this.tvCarPeriodTime = tvCarPeriodTime;
    this.tvCertNum = tvCertNum;
    this.tvCertTime = tvCertTime;
    this.tvFirstTime = tvFirstTime;
    this.tvIdcard = tvIdcard;
    this.tvLicenseAuthority = tvLicenseAuthority;
    this.tvLicenseType = tvLicenseType;
    this.tvName = tvName;
    this.tvUpToTime = tvUpToTime;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. For the inflate overloads this is the freshly
    // inflated layout root, not the parent it may have been added to.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to generate layout parameters
   * from, so they are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentPersonAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_person_auth_confirm and binds it; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentPersonAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the inflated root itself, which bind needs,
    // rather than the parent. A non-null parent still supplies layout parameters for that root,
    // and attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_person_auth_confirm, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before binding, so if bind then throws for a missing view, the
    // root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonAuthConfirmBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up. After a break out of the labeled block
    // it still holds the missing view's ID, which the error message relies on.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out of it, skipping the
    // constructor call and landing on the code that builds the exception. Lookups run in the order
    // written, so only the first missing view is reported. For example, if both et_name and
    // tv_name were absent, the message would name et_name because it is checked earlier.
    missingId: {
      id = R.id.btn_next;
      // findViewById searches rootView and its descendants. Because of the cast, a view with this
      // ID but of another class fails with ClassCastException rather than with the missing-view
      // exception below.
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraint_info;
      ConstraintLayout constraintInfo = (ConstraintLayout) rootView.findViewById(id);
      if (constraintInfo == null) {
        break missingId;
      }

      id = R.id.et_cert_valid_num;
      EditText etCertValidNum = (EditText) rootView.findViewById(id);
      if (etCertValidNum == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = (EditText) rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_license_authority;
      EditText etLicenseAuthority = (EditText) rootView.findViewById(id);
      if (etLicenseAuthority == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_first_time;
      ImageView ivFirstTime = (ImageView) rootView.findViewById(id);
      if (ivFirstTime == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = (ImageView) rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right_car_period;
      ImageView ivRightCarPeriod = (ImageView) rootView.findViewById(id);
      if (ivRightCarPeriod == null) {
        break missingId;
      }

      id = R.id.iv_right_car_period_start;
      ImageView ivRightCarPeriodStart = (ImageView) rootView.findViewById(id);
      if (ivRightCarPeriodStart == null) {
        break missingId;
      }

      id = R.id.iv_right_cert_period;
      ImageView ivRightCertPeriod = (ImageView) rootView.findViewById(id);
      if (ivRightCertPeriod == null) {
        break missingId;
      }

      id = R.id.rb_car_period_color;
      CustomRadioButton rbCarPeriodColor = (CustomRadioButton) rootView.findViewById(id);
      if (rbCarPeriodColor == null) {
        break missingId;
      }

      id = R.id.rb_cert_period_color;
      CustomRadioButton rbCertPeriodColor = (CustomRadioButton) rootView.findViewById(id);
      if (rbCertPeriodColor == null) {
        break missingId;
      }

      id = R.id.rl_car_license_type;
      RelativeLayout rlCarLicenseType = (RelativeLayout) rootView.findViewById(id);
      if (rlCarLicenseType == null) {
        break missingId;
      }

      id = R.id.rl_car_period;
      RelativeLayout rlCarPeriod = (RelativeLayout) rootView.findViewById(id);
      if (rlCarPeriod == null) {
        break missingId;
      }

      id = R.id.rl_car_period_long;
      RelativeLayout rlCarPeriodLong = (RelativeLayout) rootView.findViewById(id);
      if (rlCarPeriodLong == null) {
        break missingId;
      }

      id = R.id.rl_car_period_start;
      RelativeLayout rlCarPeriodStart = (RelativeLayout) rootView.findViewById(id);
      if (rlCarPeriodStart == null) {
        break missingId;
      }

      id = R.id.rl_cert_num;
      RelativeLayout rlCertNum = (RelativeLayout) rootView.findViewById(id);
      if (rlCertNum == null) {
        break missingId;
      }

      id = R.id.rl_cert_period;
      RelativeLayout rlCertPeriod = (RelativeLayout) rootView.findViewById(id);
      if (rlCertPeriod == null) {
        break missingId;
      }

      id = R.id.rl_certificate_period;
      RelativeLayout rlCertificatePeriod = (RelativeLayout) rootView.findViewById(id);
      if (rlCertificatePeriod == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = (RelativeLayout) rootView.findViewById(id);
      if (rlIdCard == null) {
        break missingId;
      }

      id = R.id.rl_license_authority;
      RelativeLayout rlLicenseAuthority = (RelativeLayout) rootView.findViewById(id);
      if (rlLicenseAuthority == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_period_up_to;
      RelativeLayout rlPeriodUpTo = (RelativeLayout) rootView.findViewById(id);
      if (rlPeriodUpTo == null) {
        break missingId;
      }

      id = R.id.rl_start_cert_time;
      RelativeLayout rlStartCertTime = (RelativeLayout) rootView.findViewById(id);
      if (rlStartCertTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View with no cast, because the title bar is wrapped by its own binding
      // rather than used as a specific widget class.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the title bar binding is always built from a view that
      // is present; the constructor receives this binding, not the raw view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_car_license_type;
      TextView tvCarLicenseType = (TextView) rootView.findViewById(id);
      if (tvCarLicenseType == null) {
        break missingId;
      }

      id = R.id.tv_car_period_start_time;
      TextView tvCarPeriodStartTime = (TextView) rootView.findViewById(id);
      if (tvCarPeriodStartTime == null) {
        break missingId;
      }

      id = R.id.tv_car_period_time;
      TextView tvCarPeriodTime = (TextView) rootView.findViewById(id);
      if (tvCarPeriodTime == null) {
        break missingId;
      }

      id = R.id.tv_cert_num;
      TextView tvCertNum = (TextView) rootView.findViewById(id);
      if (tvCertNum == null) {
        break missingId;
      }

      id = R.id.tv_cert_time;
      TextView tvCertTime = (TextView) rootView.findViewById(id);
      if (tvCertTime == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      TextView tvFirstTime = (TextView) rootView.findViewById(id);
      if (tvFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = (TextView) rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_license_authority;
      TextView tvLicenseAuthority = (TextView) rootView.findViewById(id);
      if (tvLicenseAuthority == null) {
        break missingId;
      }

      id = R.id.tv_license_type;
      TextView tvLicenseType = (TextView) rootView.findViewById(id);
      if (tvLicenseType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up_to_time;
      TextView tvUpToTime = (TextView) rootView.findViewById(id);
      if (tvUpToTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips1;
      TextView tvUploadTips1 = (TextView) rootView.findViewById(id);
      if (tvUploadTips1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips2;
      TextView tvUploadTips2 = (TextView) rootView.findViewById(id);
      if (tvUploadTips2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The root is cast
      // to ConstraintLayout here, so a root of another type fails with ClassCastException, but
      // only after all child lookups have passed.
      return new FragmentPersonAuthConfirmBinding((ConstraintLayout) rootView, btnNext,
          constraintInfo, etCertValidNum, etIdCard, etLicenseAuthority, etName, ivFirstTime, ivRight,
          ivRight1, ivRightCarPeriod, ivRightCarPeriodStart, ivRightCertPeriod, rbCarPeriodColor,
          rbCertPeriodColor, rlCarLicenseType, rlCarPeriod, rlCarPeriodLong, rlCarPeriodStart,
          rlCertNum, rlCertPeriod, rlCertificatePeriod, rlIdCard, rlLicenseAuthority, rlName,
          rlPeriodUpTo, rlStartCertTime, binding_titleBar, tvCarLicenseType, tvCarPeriodStartTime,
          tvCarPeriodTime, tvCertNum, tvCertTime, tvFirstTime, tvIdcard, tvLicenseAuthority,
          tvLicenseType, tvName, tvUpToTime, tvUploadTips1, tvUploadTips2);
    }
    // Reached only through a break, with id holding the missing view's ID. getResourceName returns
    // the name in the form package:id/entry, so a missing btn_next yields a name ending in
    // id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers can rely on a non-null result from
    // bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
