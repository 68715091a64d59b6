/*
 * Binds the views of the fragment_owner_auth_confirm layout to typed final fields: its text
 * fields, button, radio buttons, switch, image views, row containers and text views. Callers get
 * an instance from either inflate overload, which inflates the layout and hands its root to bind,
 * or by calling bind directly on a root that is already inflated. bind looks up every required id
 * in turn inside a labeled block. It builds the instance only when all of them are found, and
 * otherwise throws a NullPointerException naming the first id that was missing. The title bar is
 * kept as a nested binding rather than a plain view, and an instance holds nothing beyond the
 * references its private constructor stores once.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_mine.R;

public final class FragmentOwnerAuthConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final, is assigned once in the constructor, and is marked non-null
   * because bind constructs an instance only after every lookup has returned a view.
   */
  @NonNull
  public final Button btnCommitCompany;

  @NonNull
  public final ConstraintLayout clUploadHeader;

  @NonNull
  public final CustomRadioButton crbTax;

  @NonNull
  public final EditText editBusinessScope;

  @NonNull
  public final EditText editCompanyDetailAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLegalCard;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLicenseNumber;

  @NonNull
  public final EditText etOperatorCard;

  @NonNull
  public final EditText etOperatorName;

  @NonNull
  public final EditText etOperatorPhone;

  @NonNull
  public final EditText etRegisteredCapital;

  @NonNull
  public final EditText etTaxAuthority;

  @NonNull
  public final ImageView ivRightArea;

  @NonNull
  public final ImageView ivRightCompanyLegal;

  @NonNull
  public final ImageView ivRightLicense;

  @NonNull
  public final LinearLayout llCarrierCompany;

  @NonNull
  public final LinearLayout llOpenNetPermission;

  @NonNull
  public final LinearLayout llOperatorInfo;

  @NonNull
  public final CustomRadioButton rbCardLegal;

  @NonNull
  public final CustomRadioButton rbLicense;

  @NonNull
  public final RelativeLayout rlAreaCompany;

  @NonNull
  public final RelativeLayout rlBuildTime;

  @NonNull
  public final RelativeLayout rlCardLegalTimeLimit;

  @NonNull
  public final RelativeLayout rlContactName;

  @NonNull
  public final RelativeLayout rlContactPhone;

  @NonNull
  public final RelativeLayout rlLegalCardCompany;

  @NonNull
  public final RelativeLayout rlLegalCompany;

  @NonNull
  public final RelativeLayout rlLicenseNumber;

  @NonNull
  public final RelativeLayout rlLicenseTimeLimit;

  @NonNull
  public final RelativeLayout rlOperatorCard;

  @NonNull
  public final RelativeLayout rlRegisteredCapital;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Holds a nested binding rather than a View: bind finds the title_bar view and passes it to
   * CommonTitleBarLayoutBinding.bind, and stores the result here.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaCompany;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvBuildTime1;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIdcardPastTip;

  @NonNull
  public final TextView tvLegalCardTime;

  @NonNull
  public final TextView tvLicenseLimitTime;

  @NonNull
  public final TextView tvLicenseNumber;

  @NonNull
  public final TextView tvLicensePastTip;

  @NonNull
  public final TextView tvRegisteredCapital;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  /**
   * Private, so bind is the only way to get an instance. It stores references and performs no
   * checks of its own, relying on bind to have rejected any null beforehand.
   */
  private FragmentOwnerAuthConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommitCompany, @NonNull ConstraintLayout clUploadHeader,
      @NonNull CustomRadioButton crbTax, @NonNull EditText editBusinessScope,
      @NonNull EditText editCompanyDetailAddress, @NonNull EditText etCompanyName,
      @NonNull EditText etLegalCard, @NonNull EditText etLegalName,
      @NonNull EditText etLicenseNumber, @NonNull EditText etOperatorCard,
      @NonNull EditText etOperatorName, @NonNull EditText etOperatorPhone,
      @NonNull EditText etRegisteredCapital, @NonNull EditText etTaxAuthority,
      @NonNull ImageView ivRightArea, @NonNull ImageView ivRightCompanyLegal,
      @NonNull ImageView ivRightLicense, @NonNull LinearLayout llCarrierCompany,
      @NonNull LinearLayout llOpenNetPermission, @NonNull LinearLayout llOperatorInfo,
      @NonNull CustomRadioButton rbCardLegal, @NonNull CustomRadioButton rbLicense,
      @NonNull RelativeLayout rlAreaCompany, @NonNull RelativeLayout rlBuildTime,
      @NonNull RelativeLayout rlCardLegalTimeLimit, @NonNull RelativeLayout rlContactName,
      @NonNull RelativeLayout rlContactPhone, @NonNull RelativeLayout rlLegalCardCompany,
      @NonNull RelativeLayout rlLegalCompany, @NonNull RelativeLayout rlLicenseNumber,
      @NonNull RelativeLayout rlLicenseTimeLimit, @NonNull RelativeLayout rlOperatorCard,
      @NonNull RelativeLayout rlRegisteredCapital, @NonNull SwitchButton switchButton,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvArea,
      @NonNull TextView tvAreaCompany, @NonNull TextView tvBuildTime,
      @NonNull TextView tvBuildTime1, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvIdcardPastTip, @NonNull TextView tvLegalCardTime,
      @NonNull TextView tvLicenseLimitTime, @NonNull TextView tvLicenseNumber,
      @NonNull TextView tvLicensePastTip, @NonNull TextView tvRegisteredCapital,
      @NonNull TextView tvUploadTips1, @NonNull TextView tvUploadTips2) {
    // Fields, constructor parameters and the lookups in bind correspond one to one. A view removed
    // from or renamed in the layout must be changed in all three places, or bind will throw when
    // it runs or the class will not compile.
    this.rootView = rootView;
    this.btnCommitCompany = btnCommitCompany;
    this.clUploadHeader = clUploadHeader;
    this.crbTax = crbTax;
    this.editBusinessScope = editBusinessScope;
    this.editCompanyDetailAddress = editCompanyDetailAddress;
    this.etCompanyName = etCompanyName;
    this.etLegalCard = etLegalCard;
    this.etLegalName = etLegalName;
    this.etLicenseNumber = etLicenseNumber;
    this.etOperatorCard = etOperatorCard;
    this.etOperatorName = etOperatorName;
    this.etOperatorPhone = etOperatorPhone;
    this.etRegisteredCapital = etRegisteredCapital;
    this.etTaxAuthority = etTaxAuthority;
    this.ivRightArea = ivRightArea;
    this.ivRightCompanyLegal = ivRightCompanyLegal;
    this.ivRightLicense = ivRightLicense;
    this.llCarrierCompany = llCarrierCompany;
    this.llOpenNetPermission = llOpenNetPermission;
    this.llOperatorInfo = llOperatorInfo;
    this.rbCardLegal = rbCardLegal;
    this.rbLicense = rbLicense;
    this.rlAreaCompany = rlAreaCompany;
    this.rlBuildTime = rlBuildTime;
    this.rlCardLegalTimeLimit = rlCardLegalTimeLimit;
    this.rlContactName = rlContactName;
    this.rlContactPhone = rlContactPhone;
    this.rlLegalCardCompany = rlLegalCardCompany;
    this.rlLegalCompany = rlLegalCompany;
    this.rlLicenseNumber = rlLicenseNumber;
    this.rlLicenseTimeLimit = rlLicenseTimeLimit;
    this.rlOperatorCard = rlOperatorCard;
    this.rlRegisteredCapital = rlRegisteredCapital;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvAreaCompany = tvAreaCompany;
    this.tvBuildTime = tvBuildTime;
    this.tvBuildTime1 = tvBuildTime1;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvIdcardPastTip = tvIdcardPastTip;
    this.tvLegalCardTime = tvLegalCardTime;
    this.tvLicenseLimitTime = tvLicenseLimitTime;
    this.tvLicenseNumber = tvLicenseNumber;
    this.tvLicensePastTip = tvLicensePastTip;
    this.tvRegisteredCapital = tvRegisteredCapital;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
  }

  /**
   * Returns the view bind was given, typed as ConstraintLayout. With the inflate overloads this is
   * the root of the inflated layout, never the parent passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached. The caller has to add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentOwnerAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to resolve the root's layout parameters. When attachToParent is true, parent
   * must be non-null, because it is then also used to add the view.
   */
  @NonNull
  public static FragmentOwnerAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout's own root rather than
    // parent. Attaching is done separately below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_owner_auth_confirm, parent, false);
    // addView with no index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // All required views are checked inside bind, so a layout that lacks any of them fails here at
    // inflation time instead of later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id. findViewById also matches the view
   * itself, and the fields end up referring to the existing views, so no new views are created.
   */
  @NonNull
  public static FragmentOwnerAuthConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup skip the return and fall through to the error
    // path. id is reassigned before every findViewById, so at a break it holds the id of the
    // lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are absent
      // only the first is reported. Example: if crb_tax is missing, the first two lookups succeed,
      // id becomes R.id.crb_tax, findViewById returns null, and the break lands at the error path
      // holding that id.
      id = R.id.btn_commit_company;
      Button btnCommitCompany = rootView.findViewById(id);
      if (btnCommitCompany == null) {
        break missingId;
      }

      id = R.id.cl_upload_header;
      ConstraintLayout clUploadHeader = rootView.findViewById(id);
      if (clUploadHeader == null) {
        break missingId;
      }

      id = R.id.crb_tax;
      CustomRadioButton crbTax = rootView.findViewById(id);
      if (crbTax == null) {
        break missingId;
      }

      id = R.id.edit_business_scope;
      EditText editBusinessScope = rootView.findViewById(id);
      if (editBusinessScope == null) {
        break missingId;
      }

      id = R.id.edit_company_detail_address;
      EditText editCompanyDetailAddress = rootView.findViewById(id);
      if (editCompanyDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_legal_card;
      EditText etLegalCard = rootView.findViewById(id);
      if (etLegalCard == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      EditText etLegalName = rootView.findViewById(id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_license_number;
      EditText etLicenseNumber = rootView.findViewById(id);
      if (etLicenseNumber == null) {
        break missingId;
      }

      id = R.id.et_operator_card;
      EditText etOperatorCard = rootView.findViewById(id);
      if (etOperatorCard == null) {
        break missingId;
      }

      id = R.id.et_operator_name;
      EditText etOperatorName = rootView.findViewById(id);
      if (etOperatorName == null) {
        break missingId;
      }

      id = R.id.et_operator_phone;
      EditText etOperatorPhone = rootView.findViewById(id);
      if (etOperatorPhone == null) {
        break missingId;
      }

      id = R.id.et_registered_capital;
      EditText etRegisteredCapital = rootView.findViewById(id);
      if (etRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.et_tax_authority;
      EditText etTaxAuthority = rootView.findViewById(id);
      if (etTaxAuthority == null) {
        break missingId;
      }

      id = R.id.iv_right_area;
      ImageView ivRightArea = rootView.findViewById(id);
      if (ivRightArea == null) {
        break missingId;
      }

      id = R.id.iv_right_company_legal;
      ImageView ivRightCompanyLegal = rootView.findViewById(id);
      if (ivRightCompanyLegal == null) {
        break missingId;
      }

      id = R.id.iv_right_license;
      ImageView ivRightLicense = rootView.findViewById(id);
      if (ivRightLicense == null) {
        break missingId;
      }

      id = R.id.ll_carrier_company;
      LinearLayout llCarrierCompany = rootView.findViewById(id);
      if (llCarrierCompany == null) {
        break missingId;
      }

      id = R.id.ll_open_net_permission;
      LinearLayout llOpenNetPermission = rootView.findViewById(id);
      if (llOpenNetPermission == null) {
        break missingId;
      }

      id = R.id.ll_operator_info;
      LinearLayout llOperatorInfo = rootView.findViewById(id);
      if (llOperatorInfo == null) {
        break missingId;
      }

      id = R.id.rb_card_legal;
      CustomRadioButton rbCardLegal = rootView.findViewById(id);
      if (rbCardLegal == null) {
        break missingId;
      }

      id = R.id.rb_license;
      CustomRadioButton rbLicense = rootView.findViewById(id);
      if (rbLicense == null) {
        break missingId;
      }

      id = R.id.rl_area_company;
      RelativeLayout rlAreaCompany = rootView.findViewById(id);
      if (rlAreaCompany == null) {
        break missingId;
      }

      id = R.id.rl_build_time;
      RelativeLayout rlBuildTime = rootView.findViewById(id);
      if (rlBuildTime == null) {
        break missingId;
      }

      id = R.id.rl_card_legal_time_limit;
      RelativeLayout rlCardLegalTimeLimit = rootView.findViewById(id);
      if (rlCardLegalTimeLimit == null) {
        break missingId;
      }

      id = R.id.rl_contact_name;
      RelativeLayout rlContactName = rootView.findViewById(id);
      if (rlContactName == null) {
        break missingId;
      }

      id = R.id.rl_contact_phone;
      RelativeLayout rlContactPhone = rootView.findViewById(id);
      if (rlContactPhone == null) {
        break missingId;
      }

      id = R.id.rl_legal_card_company;
      RelativeLayout rlLegalCardCompany = rootView.findViewById(id);
      if (rlLegalCardCompany == null) {
        break missingId;
      }

      id = R.id.rl_legal_company;
      RelativeLayout rlLegalCompany = rootView.findViewById(id);
      if (rlLegalCompany == null) {
        break missingId;
      }

      id = R.id.rl_license_number;
      RelativeLayout rlLicenseNumber = rootView.findViewById(id);
      if (rlLicenseNumber == null) {
        break missingId;
      }

      id = R.id.rl_license_time_limit;
      RelativeLayout rlLicenseTimeLimit = rootView.findViewById(id);
      if (rlLicenseTimeLimit == null) {
        break missingId;
      }

      id = R.id.rl_operator_card;
      RelativeLayout rlOperatorCard = rootView.findViewById(id);
      if (rlOperatorCard == null) {
        break missingId;
      }

      id = R.id.rl_registered_capital;
      RelativeLayout rlRegisteredCapital = rootView.findViewById(id);
      if (rlRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the field stores the nested binding instead. The null
      // check comes before the wrap, so a missing title_bar is reported by this method under its
      // own id.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The wrap happens before the remaining lookups, so it runs even when a view checked later
      // turns out to be missing and the whole bind then throws.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_company;
      TextView tvAreaCompany = rootView.findViewById(id);
      if (tvAreaCompany == null) {
        break missingId;
      }

      id = R.id.tv_build_time;
      TextView tvBuildTime = rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_build_time1;
      TextView tvBuildTime1 = rootView.findViewById(id);
      if (tvBuildTime1 == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = rootView.findViewById(id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_past_tip;
      TextView tvIdcardPastTip = rootView.findViewById(id);
      if (tvIdcardPastTip == null) {
        break missingId;
      }

      id = R.id.tv_legal_card_time;
      TextView tvLegalCardTime = rootView.findViewById(id);
      if (tvLegalCardTime == null) {
        break missingId;
      }

      id = R.id.tv_license_limit_time;
      TextView tvLicenseLimitTime = rootView.findViewById(id);
      if (tvLicenseLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_license_number;
      TextView tvLicenseNumber = rootView.findViewById(id);
      if (tvLicenseNumber == null) {
        break missingId;
      }

      id = R.id.tv_license_past_tip;
      TextView tvLicensePastTip = rootView.findViewById(id);
      if (tvLicensePastTip == null) {
        break missingId;
      }

      id = R.id.tv_registered_capital;
      TextView tvRegisteredCapital = rootView.findViewById(id);
      if (tvRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips1;
      TextView tvUploadTips1 = rootView.findViewById(id);
      if (tvUploadTips1 == null) {
        break missingId;
      }

      // The last lookup; control reaches the return only if it and every earlier lookup found a
      // view.
      id = R.id.tv_upload_tips2;
      TextView tvUploadTips2 = rootView.findViewById(id);
      if (tvUploadTips2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Arguments follow
      // the constructor's parameter order, with the nested title bar binding in place of the raw
      // title_bar view.
      return new FragmentOwnerAuthConfirmBinding((ConstraintLayout) rootView, btnCommitCompany,
          clUploadHeader, crbTax, editBusinessScope, editCompanyDetailAddress, etCompanyName,
          etLegalCard, etLegalName, etLicenseNumber, etOperatorCard, etOperatorName,
          etOperatorPhone, etRegisteredCapital, etTaxAuthority, ivRightArea, ivRightCompanyLegal,
          ivRightLicense, llCarrierCompany, llOpenNetPermission, llOperatorInfo, rbCardLegal,
          rbLicense, rlAreaCompany, rlBuildTime, rlCardLegalTimeLimit, rlContactName,
          rlContactPhone, rlLegalCardCompany, rlLegalCompany, rlLicenseNumber, rlLicenseTimeLimit,
          rlOperatorCard, rlRegisteredCapital, switchButton, binding_titleBar, tvArea, tvAreaCompany,
          tvBuildTime, tvBuildTime1, tvBusinessScope, tvCompanyAddress, tvCompanyName,
          tvIdcardPastTip, tvLegalCardTime, tvLicenseLimitTime, tvLicenseNumber, tvLicensePastTip,
          tvRegisteredCapital, tvUploadTips1, tvUploadTips2);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, for the example above one ending in id/crb_tax, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
