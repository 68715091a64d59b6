/*
 * Gives typed, direct access to the views of the fragment_carrier_auth_confirm layout, so callers
 * never repeat id lookups. Both inflate methods build the view tree from the layout resource,
 * optionally attach it to a parent, and pass its root to bind. bind looks up each required id
 * under that root and wraps the included title bar in its own binding. It calls the private
 * constructor only when every lookup succeeds; otherwise it throws with the name of the first id
 * it could not find. An instance is never changed after it is built, and getRoot hands back the
 * ConstraintLayout that all the fields sit under.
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
import com.zennolor.module_mine.R;

/**
 * Only bind can create an instance, because the constructor is private, and bind returns only
 * after all its lookups have succeeded. So every field of a live instance refers to a real view
 * inside the tree that getRoot returns.
 */
public final class FragmentCarrierAuthConfirmBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so the layout's top-level element
   * must be a ConstraintLayout or that cast fails when bind builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommitCompany;

  @NonNull
  public final Button btnCommitPersonal;

  /**
   * Typed as a container rather than a leaf view, so callers can toggle its visibility or change
   * its children as one unit. bind checks only that the id exists and that the view matches this
   * type.
   */
  @NonNull
  public final ConstraintLayout clCarrierPersonal;

  @NonNull
  public final EditText editAreaDetailPersonal;

  @NonNull
  public final EditText editCompanyDetailAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdCardPersonal;

  @NonNull
  public final EditText etLegalCard;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLicenseNumber;

  @NonNull
  public final EditText etNamePersonal;

  @NonNull
  public final EditText etTransportNum;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightArea;

  @NonNull
  public final ImageView ivRightCompanyLegal;

  @NonNull
  public final ImageView ivRightLicense;

  @NonNull
  public final ImageView ivRightTransportLegal;

  /**
   * Like clCarrierPersonal, this is a group view: changing it affects every child it holds in the
   * layout.
   */
  @NonNull
  public final LinearLayout llCarrierCompany;

  /**
   * Typed as the baselib CustomRadioButton, so its own methods are reachable without a cast. If
   * the layout put a different view class under this id, bind would fail with a ClassCastException
   * at the assignment, not with the missing-id error.
   */
  @NonNull
  public final CustomRadioButton rbCardLegal;

  @NonNull
  public final CustomRadioButton rbLicense;

  @NonNull
  public final CustomRadioButton rbPersonal;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlAreaCompany;

  @NonNull
  public final RelativeLayout rlCardLegalTimeLimit;

  @NonNull
  public final RelativeLayout rlCardLongShort;

  @NonNull
  public final RelativeLayout rlCarrierType;

  @NonNull
  public final RelativeLayout rlCarrierTypeCompany;

  @NonNull
  public final RelativeLayout rlDetailArea;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlLegalCardCompany;

  @NonNull
  public final RelativeLayout rlLegalCompany;

  @NonNull
  public final RelativeLayout rlLicenseNumber;

  @NonNull
  public final RelativeLayout rlLicenseTimeLimit;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPeriodUpTo;

  @NonNull
  public final RelativeLayout rlTransportNumber;

  @NonNull
  public final RelativeLayout rlTransportTimeLimit;

  /**
   * Holds a nested binding for the included title bar, not a View. Callers reach the bar's
   * children through its fields, and reach the bar itself through its getRoot.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvAreaCompany;

  @NonNull
  public final TextView tvAreaDetail;

  @NonNull
  public final TextView tvAreaPersonal;

  @NonNull
  public final TextView tvCarrierCompany;

  @NonNull
  public final TextView tvCarrierPersonal;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLegalCardTime;

  @NonNull
  public final TextView tvLicenseLimitTime;

  @NonNull
  public final TextView tvLicenseNumber;

  @NonNull
  public final TextView tvNamePersonal;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTransportTime;

  @NonNull
  public final TextView tvUpToTimePersonal;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  /**
   * Only stores its arguments. The call in bind must pass them in exactly this order. Many
   * neighbouring parameters share a type, for example eight EditText in a row, so swapping two of
   * them would still compile but would wire the wrong views to the fields.
   */
  private FragmentCarrierAuthConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommitCompany, @NonNull Button btnCommitPersonal,
      @NonNull ConstraintLayout clCarrierPersonal, @NonNull EditText editAreaDetailPersonal,
      @NonNull EditText editCompanyDetailAddress, @NonNull EditText etCompanyName,
      @NonNull EditText etIdCardPersonal, @NonNull EditText etLegalCard,
      @NonNull EditText etLegalName, @NonNull EditText etLicenseNumber,
      @NonNull EditText etNamePersonal, @NonNull EditText etTransportNum, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightArea, @NonNull ImageView ivRightCompanyLegal,
      @NonNull ImageView ivRightLicense, @NonNull ImageView ivRightTransportLegal,
      @NonNull LinearLayout llCarrierCompany, @NonNull CustomRadioButton rbCardLegal,
      @NonNull CustomRadioButton rbLicense, @NonNull CustomRadioButton rbPersonal,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlAreaCompany,
      @NonNull RelativeLayout rlCardLegalTimeLimit, @NonNull RelativeLayout rlCardLongShort,
      @NonNull RelativeLayout rlCarrierType, @NonNull RelativeLayout rlCarrierTypeCompany,
      @NonNull RelativeLayout rlDetailArea, @NonNull RelativeLayout rlIdCard,
      @NonNull RelativeLayout rlLegalCardCompany, @NonNull RelativeLayout rlLegalCompany,
      @NonNull RelativeLayout rlLicenseNumber, @NonNull RelativeLayout rlLicenseTimeLimit,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPeriodUpTo,
      @NonNull RelativeLayout rlTransportNumber, @NonNull RelativeLayout rlTransportTimeLimit,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvArea,
      @NonNull TextView tvArea1, @NonNull TextView tvAreaCompany, @NonNull TextView tvAreaDetail,
      @NonNull TextView tvAreaPersonal, @NonNull TextView tvCarrierCompany,
      @NonNull TextView tvCarrierPersonal, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvLegalCardTime,
      @NonNull TextView tvLicenseLimitTime, @NonNull TextView tvLicenseNumber,
      @NonNull TextView tvNamePersonal, @NonNull TextView tvTrans, @NonNull TextView tvTransportTime,
      @NonNull TextView tvUpToTimePersonal, @NonNull TextView tvUploadTips1,
      @NonNull TextView tvUploadTips2) {
    this.rootView = rootView;
    this.btnCommitCompany = btnCommitCompany;
    this.btnCommitPersonal = btnCommitPersonal;
    this.clCarrierPersonal = clCarrierPersonal;
    this.editAreaDetailPersonal = editAreaDetailPersonal;
    this.editCompanyDetailAddress = editCompanyDetailAddress;
    this.etCompanyName = etCompanyName;
    this.etIdCardPersonal = etIdCardPersonal;
    this.etLegalCard = etLegalCard;
    this.etLegalName = etLegalName;
    this.etLicenseNumber = etLicenseNumber;
    this.etNamePersonal = etNamePersonal;
    this.etTransportNum = etTransportNum;
    this.ivRight = ivRight;
    this.ivRightArea = ivRightArea;
    this.ivRightCompanyLegal = ivRightCompanyLegal;
    this.ivRightLicense = ivRightLicense;
    this.ivRightTransportLegal = ivRightTransportLegal;
    this.llCarrierCompany = llCarrierCompany;
    this.rbCardLegal = rbCardLegal;
    this.rbLicense = rbLicense;
    this.rbPersonal = rbPersonal;
    this.rlArea = rlArea;
    this.rlAreaCompany = rlAreaCompany;
    this.rlCardLegalTimeLimit = rlCardLegalTimeLimit;
    this.rlCardLongShort = rlCardLongShort;
    this.rlCarrierType = rlCarrierType;
    this.rlCarrierTypeCompany = rlCarrierTypeCompany;
    this.rlDetailArea = rlDetailArea;
    this.rlIdCard = rlIdCard;
    this.rlLegalCardCompany = rlLegalCardCompany;
    this.rlLegalCompany = rlLegalCompany;
    this.rlLicenseNumber = rlLicenseNumber;
    this.rlLicenseTimeLimit = rlLicenseTimeLimit;
    this.rlName = rlName;
    this.rlPeriodUpTo = rlPeriodUpTo;
    this.rlTransportNumber = rlTransportNumber;
    this.rlTransportTimeLimit = rlTransportTimeLimit;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvArea1 = tvArea1;
    this.tvAreaCompany = tvAreaCompany;
    this.tvAreaDetail = tvAreaDetail;
    this.tvAreaPersonal = tvAreaPersonal;
    this.tvCarrierCompany = tvCarrierCompany;
    this.tvCarrierPersonal = tvCarrierPersonal;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvLegalCardTime = tvLegalCardTime;
    this.tvLicenseLimitTime = tvLicenseLimitTime;
    this.tvLicenseNumber = tvLicenseNumber;
    this.tvNamePersonal = tvNamePersonal;
    this.tvTrans = tvTrans;
    this.tvTransportTime = tvTransportTime;
    this.tvUpToTimePersonal = tvUpToTimePersonal;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
  }

  /**
   * Meets the ViewBinding contract and returns the same root on every call. A fragment or activity
   * uses this view as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has nothing to build LayoutParams from, so the
   * layout_width and layout_height set on the XML root are not applied until some parent gives the
   * view its own params.
   */
  @NonNull
  public static FragmentCarrierAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. When attachToParent is false, parent may be null; if it is given, it is
   * used only to build LayoutParams.
   */
  @NonNull
  public static FragmentCarrierAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose, even when attaching is requested. With false, the inflater returns
    // the layout's own root, not the parent, so bind always receives the ConstraintLayout it
    // expects. Attaching is then done on the next lines.
    View root = inflater.inflate(R.layout.fragment_carrier_auth_confirm, parent, false);
    // Attaching here, after inflation, adds the root with the LayoutParams the inflater built from
    // parent. The result matches inflating with attach set to true, while keeping the returned
    // view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only once the tree is built and, if requested, attached. Attaching does not
    // change which views are found, since each search runs under root.
    return bind(root);
  }

  /**
   * Accepts any View, but the view must be the root of this layout, or at least a ConstraintLayout
   * whose subtree holds every id below. findViewById checks the view itself and then its
   * descendants. bind can be called on a tree from inflate or on one the caller already inflated,
   * for example a fragment's view.
   */
  @NonNull
  public static FragmentCarrierAuthConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The return at the end of this block is the only normal exit. Control reaches the code after
    // the block only through a break, which means some lookup returned null.
    missingId: {
      // Each id is stored before its lookup, so when a break happens, id still holds the lookup
      // that failed. Example: if btn_commit_company is found but btn_commit_personal is not, id
      // equals R.id.btn_commit_personal at the break, and the error message names that id.
      id = R.id.btn_commit_company;
      Button btnCommitCompany = rootView.findViewById(id);
      if (btnCommitCompany == null) {
        break missingId;
      }

      id = R.id.btn_commit_personal;
      Button btnCommitPersonal = rootView.findViewById(id);
      if (btnCommitPersonal == null) {
        break missingId;
      }

      id = R.id.cl_carrier_personal;
      ConstraintLayout clCarrierPersonal = rootView.findViewById(id);
      if (clCarrierPersonal == null) {
        break missingId;
      }

      // The EditText fields are found the same way as the other views. Their text is not read or
      // checked here, so input validation belongs to the callers.
      id = R.id.edit_area_detail_personal;
      EditText editAreaDetailPersonal = rootView.findViewById(id);
      if (editAreaDetailPersonal == null) {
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

      id = R.id.et_id_card_personal;
      EditText etIdCardPersonal = rootView.findViewById(id);
      if (etIdCardPersonal == null) {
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

      id = R.id.et_name_personal;
      EditText etNamePersonal = rootView.findViewById(id);
      if (etNamePersonal == null) {
        break missingId;
      }

      id = R.id.et_transport_num;
      EditText etTransportNum = rootView.findViewById(id);
      if (etTransportNum == null) {
        break missingId;
      }

      // The ImageView ids are checked only for presence. Whether they are shown or hidden is left
      // to the code that uses this binding.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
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

      id = R.id.iv_right_transport_legal;
      ImageView ivRightTransportLegal = rootView.findViewById(id);
      if (ivRightTransportLegal == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. Only the first missing id is ever reported,
      // even if several are absent, because each break leaves the block at once.
      id = R.id.ll_carrier_company;
      LinearLayout llCarrierCompany = rootView.findViewById(id);
      if (llCarrierCompany == null) {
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

      id = R.id.rb_personal;
      CustomRadioButton rbPersonal = rootView.findViewById(id);
      if (rbPersonal == null) {
        break missingId;
      }

      // The RelativeLayout rows follow one pattern each: assign the id, search for it, and stop on
      // null. Adding a field means adding the same three steps here and one argument in the
      // constructor call.
      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_area_company;
      RelativeLayout rlAreaCompany = rootView.findViewById(id);
      if (rlAreaCompany == null) {
        break missingId;
      }

      id = R.id.rl_card_legal_time_limit;
      RelativeLayout rlCardLegalTimeLimit = rootView.findViewById(id);
      if (rlCardLegalTimeLimit == null) {
        break missingId;
      }

      id = R.id.rl_card_long_short;
      RelativeLayout rlCardLongShort = rootView.findViewById(id);
      if (rlCardLongShort == null) {
        break missingId;
      }

      id = R.id.rl_carrier_type;
      RelativeLayout rlCarrierType = rootView.findViewById(id);
      if (rlCarrierType == null) {
        break missingId;
      }

      id = R.id.rl_carrier_type_company;
      RelativeLayout rlCarrierTypeCompany = rootView.findViewById(id);
      if (rlCarrierTypeCompany == null) {
        break missingId;
      }

      id = R.id.rl_detail_area;
      RelativeLayout rlDetailArea = rootView.findViewById(id);
      if (rlDetailArea == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = rootView.findViewById(id);
      if (rlIdCard == null) {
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

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_period_up_to;
      RelativeLayout rlPeriodUpTo = rootView.findViewById(id);
      if (rlPeriodUpTo == null) {
        break missingId;
      }

      id = R.id.rl_transport_number;
      RelativeLayout rlTransportNumber = rootView.findViewById(id);
      if (rlTransportNumber == null) {
        break missingId;
      }

      id = R.id.rl_transport_time_limit;
      RelativeLayout rlTransportTimeLimit = rootView.findViewById(id);
      if (rlTransportTimeLimit == null) {
        break missingId;
      }

      // The title bar is found as a plain View because its id marks an included layout. That view
      // is then turned into its own binding, not stored directly.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar has been found, so the nested bind receives a non-null view. Any
      // exception thrown inside it leaves bind directly and skips the missing-id message below,
      // because only a break statement leads there.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The TextView lookups below follow the nested binding. A failure in the title bar therefore
      // stops bind before any of these ids is searched.
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area1;
      TextView tvArea1 = rootView.findViewById(id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_area_company;
      TextView tvAreaCompany = rootView.findViewById(id);
      if (tvAreaCompany == null) {
        break missingId;
      }

      id = R.id.tv_area_detail;
      TextView tvAreaDetail = rootView.findViewById(id);
      if (tvAreaDetail == null) {
        break missingId;
      }

      id = R.id.tv_area_personal;
      TextView tvAreaPersonal = rootView.findViewById(id);
      if (tvAreaPersonal == null) {
        break missingId;
      }

      id = R.id.tv_carrier_company;
      TextView tvCarrierCompany = rootView.findViewById(id);
      if (tvCarrierCompany == null) {
        break missingId;
      }

      id = R.id.tv_carrier_personal;
      TextView tvCarrierPersonal = rootView.findViewById(id);
      if (tvCarrierPersonal == null) {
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

      id = R.id.tv_name_personal;
      TextView tvNamePersonal = rootView.findViewById(id);
      if (tvNamePersonal == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      TextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_transport_time;
      TextView tvTransportTime = rootView.findViewById(id);
      if (tvTransportTime == null) {
        break missingId;
      }

      id = R.id.tv_up_to_time_personal;
      TextView tvUpToTimePersonal = rootView.findViewById(id);
      if (tvUpToTimePersonal == null) {
        break missingId;
      }

      // The last two lookups work like the rest. If tv_upload_tips2 alone were missing, id would
      // hold R.id.tv_upload_tips2 when the block ends.
      id = R.id.tv_upload_tips1;
      TextView tvUploadTips1 = rootView.findViewById(id);
      if (tvUploadTips1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips2;
      TextView tvUploadTips2 = rootView.findViewById(id);
      if (tvUploadTips2 == null) {
        break missingId;
      }

      // Casting rootView here makes the ConstraintLayout requirement binding. The argument list
      // must line up with the constructor's order, and the nested binding stands where the title
      // bar view would be.
      return new FragmentCarrierAuthConfirmBinding((ConstraintLayout) rootView, btnCommitCompany,
          btnCommitPersonal, clCarrierPersonal, editAreaDetailPersonal, editCompanyDetailAddress,
          etCompanyName, etIdCardPersonal, etLegalCard, etLegalName, etLicenseNumber,
          etNamePersonal, etTransportNum, ivRight, ivRightArea, ivRightCompanyLegal, ivRightLicense,
          ivRightTransportLegal, llCarrierCompany, rbCardLegal, rbLicense, rbPersonal, rlArea,
          rlAreaCompany, rlCardLegalTimeLimit, rlCardLongShort, rlCarrierType,
          rlCarrierTypeCompany, rlDetailArea, rlIdCard, rlLegalCardCompany, rlLegalCompany,
          rlLicenseNumber, rlLicenseTimeLimit, rlName, rlPeriodUpTo, rlTransportNumber,
          rlTransportTimeLimit, binding_titleBar, tvArea, tvArea1, tvAreaCompany, tvAreaDetail,
          tvAreaPersonal, tvCarrierCompany, tvCarrierPersonal, tvCompanyAddress, tvCompanyName,
          tvLegalCardTime, tvLicenseLimitTime, tvLicenseNumber, tvNamePersonal, tvTrans,
          tvTransportTime, tvUpToTimePersonal, tvUploadTips1, tvUploadTips2);
    }
    // getResourceName turns the integer id into its full resource name of the form
    // package:id/entry, for example ending in id/tv_upload_tips2. If id were unknown to these
    // Resources, it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, which is unchecked. A caller that wants to
    // recover from a layout missing one of these views has to catch that type or RuntimeException
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
