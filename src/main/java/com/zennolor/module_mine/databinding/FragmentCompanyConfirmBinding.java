/*
 * Binds the fragment_company_confirm layout to typed view references. The inflate overloads build
 * the view tree, bind looks up each required child by id, and the private constructor stores the
 * results in public final fields next to the root ConstraintLayout. Every path that creates a
 * binding passes through bind, whether the caller inflates here or hands over a root inflated
 * elsewhere. A binding is created only when every listed id resolves; the first lookup that
 * returns null stops construction with a NullPointerException naming that id. Each instance wraps
 * exactly one root and shares no state with other instances.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.zennolor.module_mine.R;

/**
 * Implements ViewBinding so that getRoot exposes the layout's root. Each view field is public and
 * final, set once in the constructor and never reassigned, so after bind has run, reading a field
 * is a plain field access with no further tree search.
 */
public final class FragmentCompanyConfirmBinding implements ViewBinding {
  /**
   * Private root of the bound tree, reached through getRoot. It is the same View handed to bind,
   * cast to ConstraintLayout, so bind throws ClassCastException if the layout's top element is any
   * other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field's declared type decides which cast bind performs on the found view. If the class of
   * this view changes in the layout, this declaration must change to that class or one of its
   * supertypes, or bind will throw ClassCastException.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * The ConstraintLayout fields from here through clUploadFile are each filled by their own
   * findViewById call. These views may sit at any depth in the layout, because findViewById
   * searches the whole subtree below the root, including the root itself.
   */
  @NonNull
  public final ConstraintLayout clAgentExpire;

  @NonNull
  public final ConstraintLayout clAgentExpireForm;

  @NonNull
  public final ConstraintLayout clAgentExpireTo;

  @NonNull
  public final ConstraintLayout clAgentIdCard;

  @NonNull
  public final ConstraintLayout clAgentName;

  @NonNull
  public final ConstraintLayout clAgentPhone;

  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ConstraintLayout clLegalExpire;

  @NonNull
  public final ConstraintLayout clLegalExpireForm;

  @NonNull
  public final ConstraintLayout clLegalExpireTo;

  @NonNull
  public final ConstraintLayout clLegalIdCard;

  @NonNull
  public final ConstraintLayout clLegalName;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSocialCreditCode;

  @NonNull
  public final ConstraintLayout clUploadAccreditFile;

  @NonNull
  public final ConstraintLayout clUploadFile;

  /**
   * Only the three fields typed EditText offer editable-text methods. The et-prefixed fields after
   * them are declared TextView, so code reading them gets only the TextView API, and the layout
   * may place any TextView subclass under those ids.
   */
  @NonNull
  public final EditText etAgentIdCard;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etAgentPhone;

  @NonNull
  public final TextView etBusinessName;

  @NonNull
  public final TextView etLegalIdCard;

  @NonNull
  public final TextView etLegalName;

  @NonNull
  public final TextView etSocialCreditCode;

  /**
   * For these ImageView fields, bind checks only that each id exists and that its view can be
   * assigned to ImageView; it does not check what the image shows or whether it is visible.
   */
  @NonNull
  public final ImageView ivAgentRightForm;

  @NonNull
  public final ImageView ivAgentRightTo;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivRightForm;

  @NonNull
  public final ImageView ivRightTo;

  @NonNull
  public final ImageView ivUploadFile;

  /**
   * Both radio fields are typed CustomRadioButton from the base library. bind assigns the found
   * view to this type, so the layout must use that class, or a subclass, under these ids.
   */
  @NonNull
  public final CustomRadioButton rbAgentPeriod;

  @NonNull
  public final CustomRadioButton rbLegalPeriod;

  /**
   * The remaining fields are TextViews. Fields, constructor parameters, bind's lookups and the
   * constructor call all follow one order, so a view added to the layout needs an entry at the
   * matching position in each of the four.
   */
  @NonNull
  public final TextView tvAgentExpire;

  @NonNull
  public final TextView tvAgentExpireForm;

  @NonNull
  public final TextView tvAgentExpireTo;

  @NonNull
  public final TextView tvAgentFromTime;

  @NonNull
  public final TextView tvAgentIdCard;

  @NonNull
  public final TextView tvAgentInfo;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvAgentUpToTime;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBusinessLicenseInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLegalExpire;

  @NonNull
  public final TextView tvLegalExpireForm;

  @NonNull
  public final TextView tvLegalExpireTo;

  @NonNull
  public final TextView tvLegalIdCard;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvSocialCreditCode;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUpFromTime;

  @NonNull
  public final TextView tvUpToTime;

  @NonNull
  public final TextView tvUploadAccreditFile;

  @NonNull
  public final TextView tvUploadAccreditFileSub;

  @NonNull
  public final TextView tvUploadFileFormat;

  private FragmentCompanyConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull ConstraintLayout clAgentExpire,
      @NonNull ConstraintLayout clAgentExpireForm, @NonNull ConstraintLayout clAgentExpireTo,
      @NonNull ConstraintLayout clAgentIdCard, @NonNull ConstraintLayout clAgentName,
      @NonNull ConstraintLayout clAgentPhone, @NonNull ConstraintLayout clFile,
      @NonNull ConstraintLayout clLegalExpire, @NonNull ConstraintLayout clLegalExpireForm,
      @NonNull ConstraintLayout clLegalExpireTo, @NonNull ConstraintLayout clLegalIdCard,
      @NonNull ConstraintLayout clLegalName, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clSocialCreditCode,
      @NonNull ConstraintLayout clUploadAccreditFile, @NonNull ConstraintLayout clUploadFile,
      @NonNull EditText etAgentIdCard, @NonNull EditText etAgentName,
      @NonNull EditText etAgentPhone, @NonNull TextView etBusinessName,
      @NonNull TextView etLegalIdCard, @NonNull TextView etLegalName,
      @NonNull TextView etSocialCreditCode, @NonNull ImageView ivAgentRightForm,
      @NonNull ImageView ivAgentRightTo, @NonNull ImageView ivFileIcon,
      @NonNull ImageView ivRightForm, @NonNull ImageView ivRightTo, @NonNull ImageView ivUploadFile,
      @NonNull CustomRadioButton rbAgentPeriod, @NonNull CustomRadioButton rbLegalPeriod,
      @NonNull TextView tvAgentExpire, @NonNull TextView tvAgentExpireForm,
      @NonNull TextView tvAgentExpireTo, @NonNull TextView tvAgentFromTime,
      @NonNull TextView tvAgentIdCard, @NonNull TextView tvAgentInfo, @NonNull TextView tvAgentName,
      @NonNull TextView tvAgentPhone, @NonNull TextView tvAgentUpToTime, @NonNull TextView tvBank,
      @NonNull TextView tvBusinessLicenseInfo, @NonNull TextView tvFileName,
      @NonNull TextView tvLegalExpire, @NonNull TextView tvLegalExpireForm,
      @NonNull TextView tvLegalExpireTo, @NonNull TextView tvLegalIdCard,
      @NonNull TextView tvLegalInfo, @NonNull TextView tvLegalName,
      @NonNull TextView tvSocialCreditCode, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvUpFromTime, @NonNull TextView tvUpToTime,
      @NonNull TextView tvUploadAccreditFile, @NonNull TextView tvUploadAccreditFileSub,
      @NonNull TextView tvUploadFileFormat) {
    // Each assignment stores a strong reference, so a binding kept after its views are no longer
    // shown still keeps the whole view tree reachable.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clAgentExpire = clAgentExpire;
    this.clAgentExpireForm = clAgentExpireForm;
    this.clAgentExpireTo = clAgentExpireTo;
    this.clAgentIdCard = clAgentIdCard;
    this.clAgentName = clAgentName;
    this.clAgentPhone = clAgentPhone;
    this.clFile = clFile;
    this.clLegalExpire = clLegalExpire;
    this.clLegalExpireForm = clLegalExpireForm;
    this.clLegalExpireTo = clLegalExpireTo;
    this.clLegalIdCard = clLegalIdCard;
    this.clLegalName = clLegalName;
    this.clName = clName;
    this.clSocialCreditCode = clSocialCreditCode;
    this.clUploadAccreditFile = clUploadAccreditFile;
    this.clUploadFile = clUploadFile;
    this.etAgentIdCard = etAgentIdCard;
    this.etAgentName = etAgentName;
    this.etAgentPhone = etAgentPhone;
    this.etBusinessName = etBusinessName;
    this.etLegalIdCard = etLegalIdCard;
    this.etLegalName = etLegalName;
    this.etSocialCreditCode = etSocialCreditCode;
    this.ivAgentRightForm = ivAgentRightForm;
    this.ivAgentRightTo = ivAgentRightTo;
    this.ivFileIcon = ivFileIcon;
    this.ivRightForm = ivRightForm;
    this.ivRightTo = ivRightTo;
    this.ivUploadFile = ivUploadFile;
    this.rbAgentPeriod = rbAgentPeriod;
    this.rbLegalPeriod = rbLegalPeriod;
    this.tvAgentExpire = tvAgentExpire;
    this.tvAgentExpireForm = tvAgentExpireForm;
    this.tvAgentExpireTo = tvAgentExpireTo;
    this.tvAgentFromTime = tvAgentFromTime;
    this.tvAgentIdCard = tvAgentIdCard;
    this.tvAgentInfo = tvAgentInfo;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentUpToTime = tvAgentUpToTime;
    this.tvBank = tvBank;
    this.tvBusinessLicenseInfo = tvBusinessLicenseInfo;
    this.tvFileName = tvFileName;
    this.tvLegalExpire = tvLegalExpire;
    this.tvLegalExpireForm = tvLegalExpireForm;
    this.tvLegalExpireTo = tvLegalExpireTo;
    this.tvLegalIdCard = tvLegalIdCard;
    this.tvLegalInfo = tvLegalInfo;
    this.tvLegalName = tvLegalName;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUpFromTime = tvUpFromTime;
    this.tvUpToTime = tvUpToTime;
    this.tvUploadAccreditFile = tvUploadAccreditFile;
    this.tvUploadAccreditFileSub = tvUploadAccreditFileSub;
    this.tvUploadFileFormat = tvUploadFileFormat;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. It does no lookup and returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
   * the root element's layout_ attributes, so the caller must supply layout parameters when adding
   * the root somewhere later.
   */
  @NonNull
  public static FragmentCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent; the code calls addView on
   * it without a null check, so a null parent then ends in a NullPointerException.
   */
  @NonNull
  public static FragmentCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when a parent is given, so that the layout's
    // own root is returned and not the parent. The parent still supplies layout parameters. With
    // true, inflate would return the parent, and bind would then search and cast the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_company_confirm, parent, false);
    // Attaching happens only after inflation has finished, so the root joins the parent with the
    // layout parameters the parent produced for it. This gives the same result as inflating with
    // attachToRoot true, while keeping a reference to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call. If the root was already added to the parent
    // and a view is missing, the exception leaves the partly used root attached to that parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root and either returns a complete
   * binding or throws. No partly filled binding is ever returned. The lookups run in a fixed
   * order, and only the first missing id is reported, even if several are missing.
   */
  @NonNull
  public static FragmentCompanyConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block acts as a single failure exit. Any break skips the return at its end and
    // lands on the throw below, so the return is reached only when all lookups succeed.
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, id still holds the id
      // that failed. If a new lookup is added without first updating id, the error message would
      // name the previous view.
      id = R.id.btn_next;
      // findViewById is generic, so this assignment is an unchecked cast. A view with this id but
      // of a class not assignable to TextView throws ClassCastException here instead of taking the
      // missing-view path.
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_agent_expire;
      ConstraintLayout clAgentExpire = rootView.findViewById(id);
      if (clAgentExpire == null) {
        break missingId;
      }

      id = R.id.cl_agent_expire_form;
      ConstraintLayout clAgentExpireForm = rootView.findViewById(id);
      if (clAgentExpireForm == null) {
        break missingId;
      }

      id = R.id.cl_agent_expire_to;
      ConstraintLayout clAgentExpireTo = rootView.findViewById(id);
      if (clAgentExpireTo == null) {
        break missingId;
      }

      id = R.id.cl_agent_id_card;
      ConstraintLayout clAgentIdCard = rootView.findViewById(id);
      if (clAgentIdCard == null) {
        break missingId;
      }

      id = R.id.cl_agent_name;
      ConstraintLayout clAgentName = rootView.findViewById(id);
      if (clAgentName == null) {
        break missingId;
      }

      id = R.id.cl_agent_phone;
      ConstraintLayout clAgentPhone = rootView.findViewById(id);
      if (clAgentPhone == null) {
        break missingId;
      }

      id = R.id.cl_file;
      ConstraintLayout clFile = rootView.findViewById(id);
      if (clFile == null) {
        break missingId;
      }

      id = R.id.cl_legal_expire;
      ConstraintLayout clLegalExpire = rootView.findViewById(id);
      if (clLegalExpire == null) {
        break missingId;
      }

      id = R.id.cl_legal_expire_form;
      ConstraintLayout clLegalExpireForm = rootView.findViewById(id);
      if (clLegalExpireForm == null) {
        break missingId;
      }

      id = R.id.cl_legal_expire_to;
      ConstraintLayout clLegalExpireTo = rootView.findViewById(id);
      if (clLegalExpireTo == null) {
        break missingId;
      }

      id = R.id.cl_legal_id_card;
      ConstraintLayout clLegalIdCard = rootView.findViewById(id);
      if (clLegalIdCard == null) {
        break missingId;
      }

      id = R.id.cl_legal_name;
      ConstraintLayout clLegalName = rootView.findViewById(id);
      if (clLegalName == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_social_credit_code;
      ConstraintLayout clSocialCreditCode = rootView.findViewById(id);
      if (clSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.cl_upload_accredit_file;
      ConstraintLayout clUploadAccreditFile = rootView.findViewById(id);
      if (clUploadAccreditFile == null) {
        break missingId;
      }

      id = R.id.cl_upload_file;
      ConstraintLayout clUploadFile = rootView.findViewById(id);
      if (clUploadFile == null) {
        break missingId;
      }

      // From here the lookups target EditText fields. A plain TextView under one of these ids
      // would fail the cast rather than break out of the block, so a type mismatch and an absent
      // view end in different exceptions.
      id = R.id.et_agent_id_card;
      EditText etAgentIdCard = rootView.findViewById(id);
      if (etAgentIdCard == null) {
        break missingId;
      }

      id = R.id.et_agent_name;
      EditText etAgentName = rootView.findViewById(id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.et_agent_phone;
      EditText etAgentPhone = rootView.findViewById(id);
      if (etAgentPhone == null) {
        break missingId;
      }

      // Looked up as TextView to match its field type, so any TextView subclass, EditText
      // included, is accepted under this id.
      id = R.id.et_business_name;
      TextView etBusinessName = rootView.findViewById(id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.et_legal_id_card;
      TextView etLegalIdCard = rootView.findViewById(id);
      if (etLegalIdCard == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      TextView etLegalName = rootView.findViewById(id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_social_credit_code;
      TextView etSocialCreditCode = rootView.findViewById(id);
      if (etSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.iv_agent_right_form;
      ImageView ivAgentRightForm = rootView.findViewById(id);
      if (ivAgentRightForm == null) {
        break missingId;
      }

      id = R.id.iv_agent_right_to;
      ImageView ivAgentRightTo = rootView.findViewById(id);
      if (ivAgentRightTo == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_form;
      ImageView ivRightForm = rootView.findViewById(id);
      if (ivRightForm == null) {
        break missingId;
      }

      id = R.id.iv_right_to;
      ImageView ivRightTo = rootView.findViewById(id);
      if (ivRightTo == null) {
        break missingId;
      }

      id = R.id.iv_upload_file;
      ImageView ivUploadFile = rootView.findViewById(id);
      if (ivUploadFile == null) {
        break missingId;
      }

      // The cast target here is CustomRadioButton. A standard RadioButton under this id would fail
      // the cast unless it is that class or a subclass of it.
      id = R.id.rb_agent_period;
      CustomRadioButton rbAgentPeriod = rootView.findViewById(id);
      if (rbAgentPeriod == null) {
        break missingId;
      }

      id = R.id.rb_legal_period;
      CustomRadioButton rbLegalPeriod = rootView.findViewById(id);
      if (rbLegalPeriod == null) {
        break missingId;
      }

      id = R.id.tv_agent_expire;
      TextView tvAgentExpire = rootView.findViewById(id);
      if (tvAgentExpire == null) {
        break missingId;
      }

      id = R.id.tv_agent_expire_form;
      TextView tvAgentExpireForm = rootView.findViewById(id);
      if (tvAgentExpireForm == null) {
        break missingId;
      }

      id = R.id.tv_agent_expire_to;
      TextView tvAgentExpireTo = rootView.findViewById(id);
      if (tvAgentExpireTo == null) {
        break missingId;
      }

      id = R.id.tv_agent_from_time;
      TextView tvAgentFromTime = rootView.findViewById(id);
      if (tvAgentFromTime == null) {
        break missingId;
      }

      id = R.id.tv_agent_id_card;
      TextView tvAgentIdCard = rootView.findViewById(id);
      if (tvAgentIdCard == null) {
        break missingId;
      }

      id = R.id.tv_agent_info;
      TextView tvAgentInfo = rootView.findViewById(id);
      if (tvAgentInfo == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      TextView tvAgentPhone = rootView.findViewById(id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_agent_up_to_time;
      TextView tvAgentUpToTime = rootView.findViewById(id);
      if (tvAgentUpToTime == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_business_license_info;
      TextView tvBusinessLicenseInfo = rootView.findViewById(id);
      if (tvBusinessLicenseInfo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_legal_expire;
      TextView tvLegalExpire = rootView.findViewById(id);
      if (tvLegalExpire == null) {
        break missingId;
      }

      id = R.id.tv_legal_expire_form;
      TextView tvLegalExpireForm = rootView.findViewById(id);
      if (tvLegalExpireForm == null) {
        break missingId;
      }

      id = R.id.tv_legal_expire_to;
      TextView tvLegalExpireTo = rootView.findViewById(id);
      if (tvLegalExpireTo == null) {
        break missingId;
      }

      id = R.id.tv_legal_id_card;
      TextView tvLegalIdCard = rootView.findViewById(id);
      if (tvLegalIdCard == null) {
        break missingId;
      }

      id = R.id.tv_legal_info;
      TextView tvLegalInfo = rootView.findViewById(id);
      if (tvLegalInfo == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = rootView.findViewById(id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_social_credit_code;
      TextView tvSocialCreditCode = rootView.findViewById(id);
      if (tvSocialCreditCode == null) {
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

      id = R.id.tv_upload_accredit_file;
      TextView tvUploadAccreditFile = rootView.findViewById(id);
      if (tvUploadAccreditFile == null) {
        break missingId;
      }

      id = R.id.tv_upload_accredit_file_sub;
      TextView tvUploadAccreditFileSub = rootView.findViewById(id);
      if (tvUploadAccreditFileSub == null) {
        break missingId;
      }

      // The last lookup in the chain. A new required view must be checked before the return below,
      // or the constructor call would use a variable that was never assigned.
      id = R.id.tv_upload_file_format;
      TextView tvUploadFileFormat = rootView.findViewById(id);
      if (tvUploadFileFormat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all child lookups succeed. As a result, a
      // root of the wrong type is reported as ClassCastException only when no child id is missing;
      // otherwise the missing-id exception comes first.
      return new FragmentCompanyConfirmBinding((ConstraintLayout) rootView, btnNext,
          clAgentExpire, clAgentExpireForm, clAgentExpireTo, clAgentIdCard, clAgentName,
          clAgentPhone, clFile, clLegalExpire, clLegalExpireForm, clLegalExpireTo, clLegalIdCard,
          clLegalName, clName, clSocialCreditCode, clUploadAccreditFile, clUploadFile, etAgentIdCard,
          etAgentName, etAgentPhone, etBusinessName, etLegalIdCard, etLegalName, etSocialCreditCode,
          ivAgentRightForm, ivAgentRightTo, ivFileIcon, ivRightForm, ivRightTo, ivUploadFile,
          rbAgentPeriod, rbLegalPeriod, tvAgentExpire, tvAgentExpireForm, tvAgentExpireTo,
          tvAgentFromTime, tvAgentIdCard, tvAgentInfo, tvAgentName, tvAgentPhone, tvAgentUpToTime,
          tvBank, tvBusinessLicenseInfo, tvFileName, tvLegalExpire, tvLegalExpireForm,
          tvLegalExpireTo, tvLegalIdCard, tvLegalInfo, tvLegalName, tvSocialCreditCode, tvTitle1,
          tvTitle2, tvUpFromTime, tvUpToTime, tvUploadAccreditFile, tvUploadAccreditFileSub,
          tvUploadFileFormat);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if btn_next
    // is found but cl_agent_expire is not, id still holds the second id, and the message ends with
    // id/cl_agent_expire.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never see a null
    // binding. Those who need to handle a missing view must catch this exception around bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
