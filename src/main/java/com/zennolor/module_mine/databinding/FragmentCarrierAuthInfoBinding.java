/*
 * Gives typed access to the views of the fragment_carrier_auth_info layout. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * view tree they already hold. bind looks up each required view by ID under the root and stops at
 * the first one that is absent. When all are found, it hands them to the private constructor,
 * which stores them in final fields. The object keeps no other state, so once construction
 * succeeds every view it exposes is non-null and fixed for its lifetime.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * View Binding for {@code R.layout.fragment_carrier_auth_info}.
 */
public final class FragmentCarrierAuthInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed FrameLayout because bind casts the
   * root view to that class before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnResubmit;

  @NonNull
  public final ConstraintLayout clIdcardTerm;

  @NonNull
  public final ConstraintLayout clItemLicenseTerm;

  @NonNull
  public final ConstraintLayout clLegalCardTimeLimit;

  @NonNull
  public final ConstraintLayout clTransportTimeLimit;

  @NonNull
  public final ImageView ivCardLegalCompany;

  @NonNull
  public final ImageView ivCardLegalCompanySide;

  @NonNull
  public final ImageView ivCardPersonal;

  @NonNull
  public final ImageView ivCardPersonalSide;

  @NonNull
  public final ImageView ivLicenseCompany;

  @NonNull
  public final ImageView ivTransportCompany;

  @NonNull
  public final LinearLayout llCarrierCompany;

  @NonNull
  public final LinearLayout llCarrierPersonal;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlStatusRefused;

  @NonNull
  public final TextItemLayout textAreaDetailPersonal;

  @NonNull
  public final TextItemLayout textCompanyDetailAddress;

  @NonNull
  public final TextItemLayout textCompanyName;

  @NonNull
  public final TextItemLayout textItemIdcard;

  @NonNull
  public final TextView textItemIdcardTerm;

  @NonNull
  public final TextView textItemLicenseTerm;

  @NonNull
  public final TextItemLayout textItemName;

  @NonNull
  public final TextItemLayout textLegalCard;

  @NonNull
  public final TextView textLegalCardTimeLimit;

  @NonNull
  public final TextItemLayout textLegalName;

  @NonNull
  public final TextItemLayout textLicenseNumber;

  @NonNull
  public final TextItemLayout textTransportNumber;

  @NonNull
  public final TextView textTransportTimeLimit;

  @NonNull
  public final TextItemLayout textUserAreaCompany;

  @NonNull
  public final TextItemLayout textUserAreaPersonal;

  @NonNull
  public final TextItemLayout textUserTypeCompany;

  @NonNull
  public final TextItemLayout textUserTypePersonal;

  /**
   * Unlike its neighbours, this field holds a nested binding rather than a view. bind builds it
   * from the view found under the title_bar ID inside this layout.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvIdcardTermStatus;

  @NonNull
  public final TextView tvIdcardTermTitle;

  @NonNull
  public final TextView tvItemLicenseTermStatus;

  @NonNull
  public final TextView tvItemLicenseTermTitle;

  @NonNull
  public final TextView tvLegalTimeStatus;

  @NonNull
  public final TextView tvLegalTimeTitle;

  @NonNull
  public final TextView tvSeeResult;

  @NonNull
  public final TextView tvStatusRefuse;

  @NonNull
  public final TextView tvStatusReview;

  @NonNull
  public final TextView tvTransportTimeLimitStatus;

  @NonNull
  public final TextView tvTransportTimeLimitTitle;

  /**
   * This is the last view bind checks, so it is reported only when every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * The parameter order here must match the argument list in bind exactly. Many parameters share a
   * type, such as the many TextView and TextItemLayout ones, so a swapped pair would still compile
   * but would leave two fields pointing at each other's views.
   */
  private FragmentCarrierAuthInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnResubmit,
      @NonNull ConstraintLayout clIdcardTerm, @NonNull ConstraintLayout clItemLicenseTerm,
      @NonNull ConstraintLayout clLegalCardTimeLimit, @NonNull ConstraintLayout clTransportTimeLimit,
      @NonNull ImageView ivCardLegalCompany, @NonNull ImageView ivCardLegalCompanySide,
      @NonNull ImageView ivCardPersonal, @NonNull ImageView ivCardPersonalSide,
      @NonNull ImageView ivLicenseCompany, @NonNull ImageView ivTransportCompany,
      @NonNull LinearLayout llCarrierCompany, @NonNull LinearLayout llCarrierPersonal,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlStatusRefused,
      @NonNull TextItemLayout textAreaDetailPersonal,
      @NonNull TextItemLayout textCompanyDetailAddress, @NonNull TextItemLayout textCompanyName,
      @NonNull TextItemLayout textItemIdcard, @NonNull TextView textItemIdcardTerm,
      @NonNull TextView textItemLicenseTerm, @NonNull TextItemLayout textItemName,
      @NonNull TextItemLayout textLegalCard, @NonNull TextView textLegalCardTimeLimit,
      @NonNull TextItemLayout textLegalName, @NonNull TextItemLayout textLicenseNumber,
      @NonNull TextItemLayout textTransportNumber, @NonNull TextView textTransportTimeLimit,
      @NonNull TextItemLayout textUserAreaCompany, @NonNull TextItemLayout textUserAreaPersonal,
      @NonNull TextItemLayout textUserTypeCompany, @NonNull TextItemLayout textUserTypePersonal,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvIdcardTermStatus,
      @NonNull TextView tvIdcardTermTitle, @NonNull TextView tvItemLicenseTermStatus,
      @NonNull TextView tvItemLicenseTermTitle, @NonNull TextView tvLegalTimeStatus,
      @NonNull TextView tvLegalTimeTitle, @NonNull TextView tvSeeResult,
      @NonNull TextView tvStatusRefuse, @NonNull TextView tvStatusReview,
      @NonNull TextView tvTransportTimeLimitStatus, @NonNull TextView tvTransportTimeLimitTitle,
      @NonNull CustomEmptyView viewEmpty) {
    // Only stores references. Nothing in the constructor looks views up or checks them, so all
    // validation lives in bind.
    this.rootView = rootView;
    this.btnResubmit = btnResubmit;
    this.clIdcardTerm = clIdcardTerm;
    this.clItemLicenseTerm = clItemLicenseTerm;
    this.clLegalCardTimeLimit = clLegalCardTimeLimit;
    this.clTransportTimeLimit = clTransportTimeLimit;
    this.ivCardLegalCompany = ivCardLegalCompany;
    this.ivCardLegalCompanySide = ivCardLegalCompanySide;
    this.ivCardPersonal = ivCardPersonal;
    this.ivCardPersonalSide = ivCardPersonalSide;
    this.ivLicenseCompany = ivLicenseCompany;
    this.ivTransportCompany = ivTransportCompany;
    this.llCarrierCompany = llCarrierCompany;
    this.llCarrierPersonal = llCarrierPersonal;
    this.nsvContent = nsvContent;
    this.rlStatusRefused = rlStatusRefused;
    this.textAreaDetailPersonal = textAreaDetailPersonal;
    this.textCompanyDetailAddress = textCompanyDetailAddress;
    this.textCompanyName = textCompanyName;
    this.textItemIdcard = textItemIdcard;
    this.textItemIdcardTerm = textItemIdcardTerm;
    this.textItemLicenseTerm = textItemLicenseTerm;
    this.textItemName = textItemName;
    this.textLegalCard = textLegalCard;
    this.textLegalCardTimeLimit = textLegalCardTimeLimit;
    this.textLegalName = textLegalName;
    this.textLicenseNumber = textLicenseNumber;
    this.textTransportNumber = textTransportNumber;
    this.textTransportTimeLimit = textTransportTimeLimit;
    this.textUserAreaCompany = textUserAreaCompany;
    this.textUserAreaPersonal = textUserAreaPersonal;
    this.textUserTypeCompany = textUserTypeCompany;
    this.textUserTypePersonal = textUserTypePersonal;
    this.titleBar = titleBar;
    this.tvIdcardTermStatus = tvIdcardTermStatus;
    this.tvIdcardTermTitle = tvIdcardTermTitle;
    this.tvItemLicenseTermStatus = tvItemLicenseTermStatus;
    this.tvItemLicenseTermTitle = tvItemLicenseTermTitle;
    this.tvLegalTimeStatus = tvLegalTimeStatus;
    this.tvLegalTimeTitle = tvLegalTimeTitle;
    this.tvSeeResult = tvSeeResult;
    this.tvStatusRefuse = tvStatusRefuse;
    this.tvStatusReview = tvStatusReview;
    this.tvTransportTimeLimitStatus = tvTransportTimeLimitStatus;
    this.tvTransportTimeLimitTitle = tvTransportTimeLimitTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns the same FrameLayout object that bind received. It narrows ViewBinding's View return
   * type, so callers get a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root gets no layout params from a parent and is
   * never attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentCarrierAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. Otherwise parent.addView below
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentCarrierAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it, but
    // attach is always false here. With attach set to true, LayoutInflater returns the parent
    // instead of the inflated view, and bind would then search the wrong root and cast it.
    View root = inflater.inflate(R.layout.fragment_carrier_auth_info, parent, false);
    // Attaching is done by hand only after inflation, so root still refers to the inflated layout
    // itself. For example, a call with a parent and false only borrows the parent's layout params
    // and leaves the view detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached. The lookups search the inflated tree either
    // way, so attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and that contains every ID listed below,
   * not only on trees produced by inflate. It throws instead of returning null, so callers never
   * receive a partly filled binding.
   */
  @NonNull
  public static FragmentCarrierAuthInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break. That value is
    // the ID of the view found to be missing, and it is used for the error message after the
    // block.
    int id;
    // Any failed lookup breaks out of this labeled block. Because the block ends in a return,
    // control reaches the code after the block only through one of those breaks.
    missingId: {
      // Each lookup follows the same order: record the ID first, then search, then break on null.
      // Recording the ID before searching is what lets the message name the view that failed.
      id = R.id.btn_resubmit;
      // findViewById checks rootView itself and its descendants and returns the first match. Its
      // generic result is cast to the declared type at this assignment, so a view of a different
      // class under this ID throws ClassCastException instead of yielding null.
      Button btnResubmit = rootView.findViewById(id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.cl_idcard_term;
      ConstraintLayout clIdcardTerm = rootView.findViewById(id);
      if (clIdcardTerm == null) {
        break missingId;
      }

      id = R.id.cl_item_license_term;
      ConstraintLayout clItemLicenseTerm = rootView.findViewById(id);
      if (clItemLicenseTerm == null) {
        break missingId;
      }

      id = R.id.cl_legal_card_time_limit;
      ConstraintLayout clLegalCardTimeLimit = rootView.findViewById(id);
      if (clLegalCardTimeLimit == null) {
        break missingId;
      }

      id = R.id.cl_transport_time_limit;
      ConstraintLayout clTransportTimeLimit = rootView.findViewById(id);
      if (clTransportTimeLimit == null) {
        break missingId;
      }

      id = R.id.iv_card_legal_company;
      ImageView ivCardLegalCompany = rootView.findViewById(id);
      if (ivCardLegalCompany == null) {
        break missingId;
      }

      id = R.id.iv_card_legal_company_side;
      ImageView ivCardLegalCompanySide = rootView.findViewById(id);
      if (ivCardLegalCompanySide == null) {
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

      id = R.id.iv_license_company;
      ImageView ivLicenseCompany = rootView.findViewById(id);
      if (ivLicenseCompany == null) {
        break missingId;
      }

      id = R.id.iv_transport_company;
      ImageView ivTransportCompany = rootView.findViewById(id);
      if (ivTransportCompany == null) {
        break missingId;
      }

      id = R.id.ll_carrier_company;
      LinearLayout llCarrierCompany = rootView.findViewById(id);
      if (llCarrierCompany == null) {
        break missingId;
      }

      id = R.id.ll_carrier_personal;
      LinearLayout llCarrierPersonal = rootView.findViewById(id);
      if (llCarrierPersonal == null) {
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

      id = R.id.text_area_detail_personal;
      TextItemLayout textAreaDetailPersonal = rootView.findViewById(id);
      if (textAreaDetailPersonal == null) {
        break missingId;
      }

      id = R.id.text_company_detail_address;
      TextItemLayout textCompanyDetailAddress = rootView.findViewById(id);
      if (textCompanyDetailAddress == null) {
        break missingId;
      }

      id = R.id.text_company_name;
      TextItemLayout textCompanyName = rootView.findViewById(id);
      if (textCompanyName == null) {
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

      id = R.id.text_item_license_term;
      TextView textItemLicenseTerm = rootView.findViewById(id);
      if (textItemLicenseTerm == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextItemLayout textItemName = rootView.findViewById(id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_legal_card;
      TextItemLayout textLegalCard = rootView.findViewById(id);
      if (textLegalCard == null) {
        break missingId;
      }

      id = R.id.text_legal_card_time_limit;
      TextView textLegalCardTimeLimit = rootView.findViewById(id);
      if (textLegalCardTimeLimit == null) {
        break missingId;
      }

      id = R.id.text_legal_name;
      TextItemLayout textLegalName = rootView.findViewById(id);
      if (textLegalName == null) {
        break missingId;
      }

      id = R.id.text_license_number;
      TextItemLayout textLicenseNumber = rootView.findViewById(id);
      if (textLicenseNumber == null) {
        break missingId;
      }

      id = R.id.text_transport_number;
      TextItemLayout textTransportNumber = rootView.findViewById(id);
      if (textTransportNumber == null) {
        break missingId;
      }

      id = R.id.text_transport_time_limit;
      TextView textTransportTimeLimit = rootView.findViewById(id);
      if (textTransportTimeLimit == null) {
        break missingId;
      }

      id = R.id.text_user_area_company;
      TextItemLayout textUserAreaCompany = rootView.findViewById(id);
      if (textUserAreaCompany == null) {
        break missingId;
      }

      id = R.id.text_user_area_personal;
      TextItemLayout textUserAreaPersonal = rootView.findViewById(id);
      if (textUserAreaPersonal == null) {
        break missingId;
      }

      id = R.id.text_user_type_company;
      TextItemLayout textUserTypeCompany = rootView.findViewById(id);
      if (textUserTypeCompany == null) {
        break missingId;
      }

      id = R.id.text_user_type_personal;
      TextItemLayout textUserTypePersonal = rootView.findViewById(id);
      if (textUserTypePersonal == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View because its typed wrapper is a separate binding
      // class, not a widget.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is never built from a missing
      // view. It is created in the middle of the lookups, so later lookups still follow it.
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

      id = R.id.tv_item_license_term_status;
      TextView tvItemLicenseTermStatus = rootView.findViewById(id);
      if (tvItemLicenseTermStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_license_term_title;
      TextView tvItemLicenseTermTitle = rootView.findViewById(id);
      if (tvItemLicenseTermTitle == null) {
        break missingId;
      }

      id = R.id.tv_legal_time_status;
      TextView tvLegalTimeStatus = rootView.findViewById(id);
      if (tvLegalTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_legal_time_title;
      TextView tvLegalTimeTitle = rootView.findViewById(id);
      if (tvLegalTimeTitle == null) {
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

      id = R.id.tv_transport_time_limit_status;
      TextView tvTransportTimeLimitStatus = rootView.findViewById(id);
      if (tvTransportTimeLimitStatus == null) {
        break missingId;
      }

      id = R.id.tv_transport_time_limit_title;
      TextView tvTransportTimeLimitTitle = rootView.findViewById(id);
      if (tvTransportTimeLimitTitle == null) {
        break missingId;
      }

      // Lookups run in field order. When several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has succeeded. A missing view is
      // therefore reported before a root of the wrong type, which would throw ClassCastException
      // here.
      return new FragmentCarrierAuthInfoBinding((FrameLayout) rootView, btnResubmit, clIdcardTerm,
          clItemLicenseTerm, clLegalCardTimeLimit, clTransportTimeLimit, ivCardLegalCompany,
          ivCardLegalCompanySide, ivCardPersonal, ivCardPersonalSide, ivLicenseCompany,
          ivTransportCompany, llCarrierCompany, llCarrierPersonal, nsvContent, rlStatusRefused,
          textAreaDetailPersonal, textCompanyDetailAddress, textCompanyName, textItemIdcard,
          textItemIdcardTerm, textItemLicenseTerm, textItemName, textLegalCard, textLegalCardTimeLimit,
          textLegalName, textLicenseNumber, textTransportNumber, textTransportTimeLimit,
          textUserAreaCompany, textUserAreaPersonal, textUserTypeCompany,
          textUserTypePersonal, binding_titleBar, tvIdcardTermStatus, tvIdcardTermTitle,
          tvItemLicenseTermStatus, tvItemLicenseTermTitle, tvLegalTimeStatus, tvLegalTimeTitle,
          tvSeeResult, tvStatusRefuse, tvStatusReview, tvTransportTimeLimitStatus,
          tvTransportTimeLimitTitle, viewEmpty);
    }
    // Reached only through a break, with id holding the failed lookup's ID. Because that ID comes
    // from R.id, it resolves to a name. For example, if only tv_see_result were missing, every
    // check before it would pass, id would equal R.id.tv_see_result, and the name would read
    // package:id/tv_see_result.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException carrying the resource name, not a null result.
    // Any code that catches it must expect the whole binding to be unavailable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
