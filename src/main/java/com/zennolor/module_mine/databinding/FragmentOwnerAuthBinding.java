/*
 * Wraps the view tree of R.layout.fragment_owner_auth in an object that keeps a typed, final
 * reference to each view the layout must contain, so callers reach these views as fields instead
 * of looking them up again. The two inflate overloads build the tree and pass its root to bind.
 * bind finds every required view by id under that root, turns the included title bar and the seven
 * bottom sections into their own binding objects, and only then calls the private constructor. If
 * a lookup fails, bind ends with a NullPointerException that names the missing id, so an instance
 * exists only when the whole set was found.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

/**
 * Instances do not change after construction: every field is final and set once, and the
 * constructor is private, so bind is the only way to get one. While an instance is referenced, all
 * the views it holds stay reachable.
 */
public final class FragmentOwnerAuthBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy, kept with its LinearLayout type. It is private, so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is never null on a constructed instance, because bind
   * leaves before the constructor whenever findViewById returns null for the matching id.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Found by R.id.cl_company. The declared ConstraintLayout type is enforced by a cast when bind
   * assigns the lookup result, so a view with that id but of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ImageView ivAuthorization;

  @NonNull
  public final ImageView ivCardLegal;

  @NonNull
  public final ImageView ivCardLegalSec;

  @NonNull
  public final ImageView ivCardOperate;

  @NonNull
  public final ImageView ivCardOperateSec;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivUploadAuthorizationCamera;

  @NonNull
  public final ImageView ivUploadCardLegalCamera;

  @NonNull
  public final ImageView ivUploadCardLegalCameraSec;

  @NonNull
  public final ImageView ivUploadCardOperateCamera;

  @NonNull
  public final ImageView ivUploadCardOperateCameraSec;

  @NonNull
  public final ImageView ivUploadLicenseCamera;

  @NonNull
  public final ImageView ivUploadLogoCamera;

  @NonNull
  public final LinearLayout llPersonSelect;

  /**
   * Typed as the library's CustomRadioButton, so the view with id rb_legal must be that class or a
   * subclass. A plain RadioButton with this id would fail the cast in bind.
   */
  @NonNull
  public final CustomRadioButton rbLegal;

  /**
   * The RelativeLayout, ImageView and TextView fields are separate references found by separate
   * ids. The binding records no parent-child relation between them.
   */
  @NonNull
  public final RelativeLayout rlUploadAuthorization;

  @NonNull
  public final RelativeLayout rlUploadCardLegal;

  @NonNull
  public final RelativeLayout rlUploadCardLegalSec;

  @NonNull
  public final RelativeLayout rlUploadCardOperate;

  @NonNull
  public final RelativeLayout rlUploadCardOperateSec;

  @NonNull
  public final RelativeLayout rlUploadLicense;

  @NonNull
  public final RelativeLayout rlUploadLogo;

  /**
   * Not a view but the binding of the layout included under R.id.title_bar. Its own views are
   * reached through this object, which bind builds from the view it found for that id.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCardLegal;

  @NonNull
  public final TextView tvCardLegalSec;

  @NonNull
  public final TextView tvCardOperate;

  @NonNull
  public final TextView tvCardOperateSec;

  @NonNull
  public final TextView tvDownloadAuthorization;

  @NonNull
  public final TextView tvUploadAuthorization;

  @NonNull
  public final TextView tvUploadAuthorizationErrorTips;

  @NonNull
  public final TextView tvUploadAuthorizationStar;

  @NonNull
  public final TextView tvUploadAuthorizationTitle;

  @NonNull
  public final TextView tvUploadCardLegal;

  @NonNull
  public final TextView tvUploadCardLegal1;

  @NonNull
  public final TextView tvUploadCardLegalErrorTips;

  @NonNull
  public final TextView tvUploadCardOperateErrorTips;

  @NonNull
  public final TextView tvUploadLicense;

  @NonNull
  public final TextView tvUploadLicenseErrorTips;

  @NonNull
  public final TextView tvUploadLicenseStar;

  @NonNull
  public final TextView tvUploadLicenseTitle;

  @NonNull
  public final TextView tvUploadLogo;

  @NonNull
  public final TextView tvUploadLogoErrorTips;

  @NonNull
  public final TextView tvUploadOperate;

  @NonNull
  public final TextView tvUploadOperateStar;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final TextView tvUploadTransportStar;

  @NonNull
  public final TextView tvUploadTransportTitle;

  /**
   * One of seven fields that share the ViewAuthBottomBinding type. Each is created from a
   * different view found by its own id, so the seven objects share a class but refer to separate
   * parts of the tree.
   */
  @NonNull
  public final ViewAuthBottomBinding viewAuthorizationBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardLegalReverseBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardLegalRightBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardOperateReverseBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardOperateRightBottom;

  @NonNull
  public final ViewAuthBottomBinding viewLicenseBottom;

  @NonNull
  public final ViewAuthBottomBinding viewLogoBottom;

  /**
   * Only stores its arguments, with no lookups or checks of its own. It relies on bind passing
   * non-null values in the declared order. Adding a view means adding a field, a parameter here
   * and an argument at the same position in bind's constructor call.
   */
  private FragmentOwnerAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clOperate,
      @NonNull ImageView ivAuthorization, @NonNull ImageView ivCardLegal,
      @NonNull ImageView ivCardLegalSec, @NonNull ImageView ivCardOperate,
      @NonNull ImageView ivCardOperateSec, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivLicense, @NonNull ImageView ivUploadAuthorizationCamera,
      @NonNull ImageView ivUploadCardLegalCamera, @NonNull ImageView ivUploadCardLegalCameraSec,
      @NonNull ImageView ivUploadCardOperateCamera, @NonNull ImageView ivUploadCardOperateCameraSec,
      @NonNull ImageView ivUploadLicenseCamera, @NonNull ImageView ivUploadLogoCamera,
      @NonNull LinearLayout llPersonSelect, @NonNull CustomRadioButton rbLegal,
      @NonNull RelativeLayout rlUploadAuthorization, @NonNull RelativeLayout rlUploadCardLegal,
      @NonNull RelativeLayout rlUploadCardLegalSec, @NonNull RelativeLayout rlUploadCardOperate,
      @NonNull RelativeLayout rlUploadCardOperateSec, @NonNull RelativeLayout rlUploadLicense,
      @NonNull RelativeLayout rlUploadLogo, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCardLegal, @NonNull TextView tvCardLegalSec,
      @NonNull TextView tvCardOperate, @NonNull TextView tvCardOperateSec,
      @NonNull TextView tvDownloadAuthorization, @NonNull TextView tvUploadAuthorization,
      @NonNull TextView tvUploadAuthorizationErrorTips,
      @NonNull TextView tvUploadAuthorizationStar, @NonNull TextView tvUploadAuthorizationTitle,
      @NonNull TextView tvUploadCardLegal, @NonNull TextView tvUploadCardLegal1,
      @NonNull TextView tvUploadCardLegalErrorTips, @NonNull TextView tvUploadCardOperateErrorTips,
      @NonNull TextView tvUploadLicense, @NonNull TextView tvUploadLicenseErrorTips,
      @NonNull TextView tvUploadLicenseStar, @NonNull TextView tvUploadLicenseTitle,
      @NonNull TextView tvUploadLogo, @NonNull TextView tvUploadLogoErrorTips,
      @NonNull TextView tvUploadOperate, @NonNull TextView tvUploadOperateStar,
      @NonNull TextView tvUploadTips1, @NonNull TextView tvUploadTips2,
      @NonNull TextView tvUploadTransportStar, @NonNull TextView tvUploadTransportTitle,
      @NonNull ViewAuthBottomBinding viewAuthorizationBottom,
      @NonNull ViewAuthBottomBinding viewIdcardLegalReverseBottom,
      @NonNull ViewAuthBottomBinding viewIdcardLegalRightBottom,
      @NonNull ViewAuthBottomBinding viewIdcardOperateReverseBottom,
      @NonNull ViewAuthBottomBinding viewIdcardOperateRightBottom,
      @NonNull ViewAuthBottomBinding viewLicenseBottom,
      @NonNull ViewAuthBottomBinding viewLogoBottom) {
    // The assignments match the parameter list one to one. Leaving a parameter out here would
    // leave its final field unassigned, which Java does not allow.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clCompany = clCompany;
    this.clOperate = clOperate;
    this.ivAuthorization = ivAuthorization;
    this.ivCardLegal = ivCardLegal;
    this.ivCardLegalSec = ivCardLegalSec;
    this.ivCardOperate = ivCardOperate;
    this.ivCardOperateSec = ivCardOperateSec;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivLicense = ivLicense;
    this.ivUploadAuthorizationCamera = ivUploadAuthorizationCamera;
    this.ivUploadCardLegalCamera = ivUploadCardLegalCamera;
    this.ivUploadCardLegalCameraSec = ivUploadCardLegalCameraSec;
    this.ivUploadCardOperateCamera = ivUploadCardOperateCamera;
    this.ivUploadCardOperateCameraSec = ivUploadCardOperateCameraSec;
    this.ivUploadLicenseCamera = ivUploadLicenseCamera;
    this.ivUploadLogoCamera = ivUploadLogoCamera;
    this.llPersonSelect = llPersonSelect;
    this.rbLegal = rbLegal;
    this.rlUploadAuthorization = rlUploadAuthorization;
    this.rlUploadCardLegal = rlUploadCardLegal;
    this.rlUploadCardLegalSec = rlUploadCardLegalSec;
    this.rlUploadCardOperate = rlUploadCardOperate;
    this.rlUploadCardOperateSec = rlUploadCardOperateSec;
    this.rlUploadLicense = rlUploadLicense;
    this.rlUploadLogo = rlUploadLogo;
    this.titleBar = titleBar;
    this.tvCardLegal = tvCardLegal;
    this.tvCardLegalSec = tvCardLegalSec;
    this.tvCardOperate = tvCardOperate;
    this.tvCardOperateSec = tvCardOperateSec;
    this.tvDownloadAuthorization = tvDownloadAuthorization;
    this.tvUploadAuthorization = tvUploadAuthorization;
    this.tvUploadAuthorizationErrorTips = tvUploadAuthorizationErrorTips;
    this.tvUploadAuthorizationStar = tvUploadAuthorizationStar;
    this.tvUploadAuthorizationTitle = tvUploadAuthorizationTitle;
    this.tvUploadCardLegal = tvUploadCardLegal;
    this.tvUploadCardLegal1 = tvUploadCardLegal1;
    this.tvUploadCardLegalErrorTips = tvUploadCardLegalErrorTips;
    this.tvUploadCardOperateErrorTips = tvUploadCardOperateErrorTips;
    this.tvUploadLicense = tvUploadLicense;
    this.tvUploadLicenseErrorTips = tvUploadLicenseErrorTips;
    this.tvUploadLicenseStar = tvUploadLicenseStar;
    this.tvUploadLicenseTitle = tvUploadLicenseTitle;
    this.tvUploadLogo = tvUploadLogo;
    this.tvUploadLogoErrorTips = tvUploadLogoErrorTips;
    this.tvUploadOperate = tvUploadOperate;
    this.tvUploadOperateStar = tvUploadOperateStar;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
    this.tvUploadTransportStar = tvUploadTransportStar;
    this.tvUploadTransportTitle = tvUploadTransportTitle;
    this.viewAuthorizationBottom = viewAuthorizationBottom;
    this.viewIdcardLegalReverseBottom = viewIdcardLegalReverseBottom;
    this.viewIdcardLegalRightBottom = viewIdcardLegalRightBottom;
    this.viewIdcardOperateReverseBottom = viewIdcardOperateReverseBottom;
    this.viewIdcardOperateRightBottom = viewIdcardOperateRightBottom;
    this.viewLicenseBottom = viewLicenseBottom;
    this.viewLogoBottom = viewLogoBottom;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root's
   * LinearLayout methods without a cast. The value is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: it forwards a null parent and false, so nothing is added to any
   * container and the caller must place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static FragmentOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, so the root's layout_width and layout_height are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent and then, if asked, attaches the root itself. Passing true with a null
   * parent reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FragmentOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With attachToRoot true, LayoutInflater
    // returns the parent rather than the inflated root, and bind would then search and cast the
    // wrong view. Passing the parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_owner_auth, parent, false);
    if (attachToParent) {
      // The root is added after inflation and before bind, so the views are already in the parent
      // when the lookups run. The lookups do not depend on this, because they search only under
      // root.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id. In that case, when attachToParent
    // was true, the root is already attached to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Also the entry point for a view inflated elsewhere, as long as it is the root of this layout.
   * findViewById searches the given view and its descendants, so passing an unrelated view fails
   * on the first required id it lacks.
   */
  @NonNull
  public static FragmentOwnerAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    // The labeled block lets any failed check jump straight to the code after it. The block can
    // only finish normally by returning a new instance, so code after the block runs only when a
    // lookup found null.
    missingId: {
      // id is reassigned before each lookup, so at a break it always holds the id of the lookup
      // that just failed.
      id = R.id.btn_next;
      // findViewById is generic over its result type, so this assignment carries a cast to Button.
      // A view with this id but of another class throws ClassCastException here instead of being
      // treated as missing.
      Button btnNext = rootView.findViewById(id);
      // A null here means no view under rootView has btn_next, and the break skips every later
      // lookup. Checks run in this fixed order, so when several views are absent the message names
      // the earliest one, for example btn_next before cl_company.
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = rootView.findViewById(id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_operate;
      ConstraintLayout clOperate = rootView.findViewById(id);
      if (clOperate == null) {
        break missingId;
      }

      id = R.id.iv_authorization;
      ImageView ivAuthorization = rootView.findViewById(id);
      if (ivAuthorization == null) {
        break missingId;
      }

      id = R.id.iv_card_legal;
      ImageView ivCardLegal = rootView.findViewById(id);
      if (ivCardLegal == null) {
        break missingId;
      }

      id = R.id.iv_card_legal_sec;
      ImageView ivCardLegalSec = rootView.findViewById(id);
      if (ivCardLegalSec == null) {
        break missingId;
      }

      id = R.id.iv_card_operate;
      ImageView ivCardOperate = rootView.findViewById(id);
      if (ivCardOperate == null) {
        break missingId;
      }

      id = R.id.iv_card_operate_sec;
      ImageView ivCardOperateSec = rootView.findViewById(id);
      if (ivCardOperateSec == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_upload_authorization_camera;
      ImageView ivUploadAuthorizationCamera = rootView.findViewById(id);
      if (ivUploadAuthorizationCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_card_legal_camera;
      ImageView ivUploadCardLegalCamera = rootView.findViewById(id);
      if (ivUploadCardLegalCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_card_legal_camera_sec;
      ImageView ivUploadCardLegalCameraSec = rootView.findViewById(id);
      if (ivUploadCardLegalCameraSec == null) {
        break missingId;
      }

      id = R.id.iv_upload_card_operate_camera;
      ImageView ivUploadCardOperateCamera = rootView.findViewById(id);
      if (ivUploadCardOperateCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_card_operate_camera_sec;
      ImageView ivUploadCardOperateCameraSec = rootView.findViewById(id);
      if (ivUploadCardOperateCameraSec == null) {
        break missingId;
      }

      id = R.id.iv_upload_license_camera;
      ImageView ivUploadLicenseCamera = rootView.findViewById(id);
      if (ivUploadLicenseCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_logo_camera;
      ImageView ivUploadLogoCamera = rootView.findViewById(id);
      if (ivUploadLogoCamera == null) {
        break missingId;
      }

      id = R.id.ll_person_select;
      LinearLayout llPersonSelect = rootView.findViewById(id);
      if (llPersonSelect == null) {
        break missingId;
      }

      id = R.id.rb_legal;
      // The cast to CustomRadioButton happens at this assignment, before the null check. A missing
      // view gives null and takes the break, while a view of the wrong class throws
      // ClassCastException at once.
      CustomRadioButton rbLegal = rootView.findViewById(id);
      if (rbLegal == null) {
        break missingId;
      }

      id = R.id.rl_upload_authorization;
      RelativeLayout rlUploadAuthorization = rootView.findViewById(id);
      if (rlUploadAuthorization == null) {
        break missingId;
      }

      id = R.id.rl_upload_card_legal;
      RelativeLayout rlUploadCardLegal = rootView.findViewById(id);
      if (rlUploadCardLegal == null) {
        break missingId;
      }

      id = R.id.rl_upload_card_legal_sec;
      RelativeLayout rlUploadCardLegalSec = rootView.findViewById(id);
      if (rlUploadCardLegalSec == null) {
        break missingId;
      }

      id = R.id.rl_upload_card_operate;
      RelativeLayout rlUploadCardOperate = rootView.findViewById(id);
      if (rlUploadCardOperate == null) {
        break missingId;
      }

      id = R.id.rl_upload_card_operate_sec;
      RelativeLayout rlUploadCardOperateSec = rootView.findViewById(id);
      if (rlUploadCardOperateSec == null) {
        break missingId;
      }

      id = R.id.rl_upload_license;
      RelativeLayout rlUploadLicense = rootView.findViewById(id);
      if (rlUploadLicense == null) {
        break missingId;
      }

      id = R.id.rl_upload_logo;
      RelativeLayout rlUploadLogo = rootView.findViewById(id);
      if (rlUploadLogo == null) {
        break missingId;
      }

      // id is set before this lookup just as for plain views, so a missing title bar is reported
      // under R.id.title_bar.
      id = R.id.title_bar;
      // Fetched as a plain View because the object kept for it is a binding, not the view itself.
      // Since there is no narrowing cast, a view of any class with this id passes this step.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. The
      // constructor stores the resulting object, not the raw view, in titleBar.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_card_legal;
      TextView tvCardLegal = rootView.findViewById(id);
      if (tvCardLegal == null) {
        break missingId;
      }

      id = R.id.tv_card_legal_sec;
      TextView tvCardLegalSec = rootView.findViewById(id);
      if (tvCardLegalSec == null) {
        break missingId;
      }

      id = R.id.tv_card_operate;
      TextView tvCardOperate = rootView.findViewById(id);
      if (tvCardOperate == null) {
        break missingId;
      }

      id = R.id.tv_card_operate_sec;
      TextView tvCardOperateSec = rootView.findViewById(id);
      if (tvCardOperateSec == null) {
        break missingId;
      }

      id = R.id.tv_download_authorization;
      TextView tvDownloadAuthorization = rootView.findViewById(id);
      if (tvDownloadAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_upload_authorization;
      TextView tvUploadAuthorization = rootView.findViewById(id);
      if (tvUploadAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_upload_authorization_error_tips;
      TextView tvUploadAuthorizationErrorTips = rootView.findViewById(id);
      if (tvUploadAuthorizationErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_authorization_star;
      TextView tvUploadAuthorizationStar = rootView.findViewById(id);
      if (tvUploadAuthorizationStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_authorization_title;
      TextView tvUploadAuthorizationTitle = rootView.findViewById(id);
      if (tvUploadAuthorizationTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_card_legal;
      TextView tvUploadCardLegal = rootView.findViewById(id);
      if (tvUploadCardLegal == null) {
        break missingId;
      }

      id = R.id.tv_upload_card_legal1;
      TextView tvUploadCardLegal1 = rootView.findViewById(id);
      if (tvUploadCardLegal1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_card_legal_error_tips;
      TextView tvUploadCardLegalErrorTips = rootView.findViewById(id);
      if (tvUploadCardLegalErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_card_operate_error_tips;
      TextView tvUploadCardOperateErrorTips = rootView.findViewById(id);
      if (tvUploadCardOperateErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_license;
      TextView tvUploadLicense = rootView.findViewById(id);
      if (tvUploadLicense == null) {
        break missingId;
      }

      id = R.id.tv_upload_license_error_tips;
      TextView tvUploadLicenseErrorTips = rootView.findViewById(id);
      if (tvUploadLicenseErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_license_star;
      TextView tvUploadLicenseStar = rootView.findViewById(id);
      if (tvUploadLicenseStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_license_title;
      TextView tvUploadLicenseTitle = rootView.findViewById(id);
      if (tvUploadLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_logo;
      TextView tvUploadLogo = rootView.findViewById(id);
      if (tvUploadLogo == null) {
        break missingId;
      }

      id = R.id.tv_upload_logo_error_tips;
      TextView tvUploadLogoErrorTips = rootView.findViewById(id);
      if (tvUploadLogoErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_operate;
      TextView tvUploadOperate = rootView.findViewById(id);
      if (tvUploadOperate == null) {
        break missingId;
      }

      id = R.id.tv_upload_operate_star;
      TextView tvUploadOperateStar = rootView.findViewById(id);
      if (tvUploadOperateStar == null) {
        break missingId;
      }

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

      id = R.id.tv_upload_transport_star;
      TextView tvUploadTransportStar = rootView.findViewById(id);
      if (tvUploadTransportStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_transport_title;
      TextView tvUploadTransportTitle = rootView.findViewById(id);
      if (tvUploadTransportTitle == null) {
        break missingId;
      }

      id = R.id.view_authorization_bottom;
      // Same pattern as the title bar: the raw view is found under rootView and checked for null
      // before it is wrapped.
      View viewAuthorizationBottom = rootView.findViewById(id);
      if (viewAuthorizationBottom == null) {
        break missingId;
      }
      // Each bottom section is bound from the view found under its own id, which keeps each
      // ViewAuthBottomBinding tied to that subtree rather than to rootView.
      ViewAuthBottomBinding binding_viewAuthorizationBottom = ViewAuthBottomBinding.bind(viewAuthorizationBottom);

      id = R.id.view_idcard_legal_reverse_bottom;
      View viewIdcardLegalReverseBottom = rootView.findViewById(id);
      if (viewIdcardLegalReverseBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardLegalReverseBottom = ViewAuthBottomBinding.bind(viewIdcardLegalReverseBottom);

      id = R.id.view_idcard_legal_right_bottom;
      View viewIdcardLegalRightBottom = rootView.findViewById(id);
      if (viewIdcardLegalRightBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardLegalRightBottom = ViewAuthBottomBinding.bind(viewIdcardLegalRightBottom);

      id = R.id.view_idcard_operate_reverse_bottom;
      View viewIdcardOperateReverseBottom = rootView.findViewById(id);
      if (viewIdcardOperateReverseBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardOperateReverseBottom = ViewAuthBottomBinding.bind(viewIdcardOperateReverseBottom);

      id = R.id.view_idcard_operate_right_bottom;
      View viewIdcardOperateRightBottom = rootView.findViewById(id);
      if (viewIdcardOperateRightBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardOperateRightBottom = ViewAuthBottomBinding.bind(viewIdcardOperateRightBottom);

      id = R.id.view_license_bottom;
      View viewLicenseBottom = rootView.findViewById(id);
      if (viewLicenseBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewLicenseBottom = ViewAuthBottomBinding.bind(viewLicenseBottom);

      // The last lookup. Once it passes, every required id has been resolved and the block can
      // only return.
      id = R.id.view_logo_bottom;
      View viewLogoBottom = rootView.findViewById(id);
      if (viewLogoBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewLogoBottom = ViewAuthBottomBinding.bind(viewLogoBottom);

      // The cast of rootView to LinearLayout happens here, after all lookups, so a root of the
      // wrong type shows up as ClassCastException only when every id is present. Arguments follow
      // the constructor's parameter order, with the nested binding objects passed in place of the
      // raw title bar and bottom views.
      return new FragmentOwnerAuthBinding((LinearLayout) rootView, btnNext, clCompany, clOperate,
          ivAuthorization, ivCardLegal, ivCardLegalSec, ivCardOperate, ivCardOperateSec,
          ivCompanyLogo, ivLicense, ivUploadAuthorizationCamera, ivUploadCardLegalCamera,
          ivUploadCardLegalCameraSec, ivUploadCardOperateCamera, ivUploadCardOperateCameraSec,
          ivUploadLicenseCamera, ivUploadLogoCamera, llPersonSelect, rbLegal, rlUploadAuthorization,
          rlUploadCardLegal, rlUploadCardLegalSec, rlUploadCardOperate, rlUploadCardOperateSec,
          rlUploadLicense, rlUploadLogo, binding_titleBar, tvCardLegal, tvCardLegalSec,
          tvCardOperate, tvCardOperateSec, tvDownloadAuthorization, tvUploadAuthorization,
          tvUploadAuthorizationErrorTips, tvUploadAuthorizationStar, tvUploadAuthorizationTitle,
          tvUploadCardLegal, tvUploadCardLegal1, tvUploadCardLegalErrorTips,
          tvUploadCardOperateErrorTips, tvUploadLicense, tvUploadLicenseErrorTips,
          tvUploadLicenseStar, tvUploadLicenseTitle, tvUploadLogo, tvUploadLogoErrorTips,
          tvUploadOperate, tvUploadOperateStar, tvUploadTips1, tvUploadTips2, tvUploadTransportStar,
          tvUploadTransportTitle, binding_viewAuthorizationBottom, binding_viewIdcardLegalReverseBottom,
          binding_viewIdcardLegalRightBottom, binding_viewIdcardOperateReverseBottom,
          binding_viewIdcardOperateRightBottom, binding_viewLicenseBottom, binding_viewLogoBottom);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns it into the package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/btn_next" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers need no null check on the result. A layout change
    // that drops a required id shows up the first time bind runs on that layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
