/*
 * Holds typed, non-null references to every view with an id in the fragment_add_ship layout, so
 * callers reach them as fields instead of calling findViewById themselves. Construction runs one
 * way: inflate turns the layout resource into a view tree, bind looks up each id in a fixed order,
 * and once all are found it hands them to the private constructor, whose fields are final. The
 * title bar and five bottom sections are wrapped in their own binding types rather than kept as
 * raw views. If any id is absent from the tree, bind throws a NullPointerException naming it and
 * no binding is created.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

/**
 * Instances come only from bind, or from inflate, which calls bind, because the constructor is
 * private; an instance keeps strong references to all its views, so holding it past the life of
 * its view tree keeps those views reachable.
 */
public final class FragmentAddShipBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the view it
   * receives to this type, so the root given to bind must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, this is assigned once in the constructor from a lookup that bind
   * has already checked for null, which is what makes the NonNull annotations hold.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The six ConstraintLayout fields starting here are child containers found by id, separate from
   * rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout clUploadAisCertificate;

  @NonNull
  public final ConstraintLayout clUploadDriving;

  @NonNull
  public final ConstraintLayout clUploadHeader;

  @NonNull
  public final ConstraintLayout clUploadLicense;

  @NonNull
  public final ConstraintLayout clUploadRegisterCertificate;

  @NonNull
  public final ConstraintLayout clUploadShipHead;

  /**
   * If a layout repeats an id, the field holds whichever view with that id findViewById reaches
   * first in its search of the tree.
   */
  @NonNull
  public final ImageView ivDriving;

  @NonNull
  public final ImageView ivLicenseTransport;

  @NonNull
  public final ImageView ivLicenseTransportCamera;

  @NonNull
  public final ImageView ivUploadAisCertificate;

  @NonNull
  public final ImageView ivUploadAisCertificateCamera;

  @NonNull
  public final ImageView ivUploadDrivingCamera;

  @NonNull
  public final ImageView ivUploadRegisterCertificate;

  @NonNull
  public final ImageView ivUploadRegisterCertificateCamera;

  @NonNull
  public final ImageView ivUploadShipHead;

  @NonNull
  public final ImageView ivUploadShipHeadCamera;

  @NonNull
  public final RelativeLayout rlUploadAisCertificate;

  @NonNull
  public final RelativeLayout rlUploadDriver;

  @NonNull
  public final RelativeLayout rlUploadLicenseTransport;

  @NonNull
  public final RelativeLayout rlUploadRegisterCertificate;

  @NonNull
  public final RelativeLayout rlUploadShipHead;

  /**
   * Declared as the library SwitchButton type, so the view with id switch_button must be that
   * class or a subclass of it.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * Holds a CommonTitleBarLayoutBinding rather than a view; it is built by passing the view with
   * id title_bar to CommonTitleBarLayoutBinding.bind, and the title bar's children are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * Each TextView field is looked up by the snake_case form of its name, for example tvUploadTips0
   * from tv_upload_tips0, and the same pattern holds for every other field.
   */
  @NonNull
  public final TextView tvDrivingNoSide;

  @NonNull
  public final TextView tvUploadAisCertificate;

  @NonNull
  public final TextView tvUploadAisCertificateCamera;

  @NonNull
  public final TextView tvUploadAisCertificateErrorTips;

  @NonNull
  public final TextView tvUploadAisCertificateStar;

  @NonNull
  public final TextView tvUploadDriverErrorTips;

  @NonNull
  public final TextView tvUploadDriverStar;

  @NonNull
  public final TextView tvUploadDrivingTitle;

  @NonNull
  public final TextView tvUploadLicenseStar;

  @NonNull
  public final TextView tvUploadLicenseTitle;

  @NonNull
  public final TextView tvUploadLicenseTransport;

  @NonNull
  public final TextView tvUploadLicenseTransportErrorTips;

  @NonNull
  public final TextView tvUploadRegisterCertificate;

  @NonNull
  public final TextView tvUploadRegisterCertificateCamera;

  @NonNull
  public final TextView tvUploadRegisterCertificateErrorTips;

  @NonNull
  public final TextView tvUploadRegisterCertificateStar;

  @NonNull
  public final TextView tvUploadShipHead;

  @NonNull
  public final TextView tvUploadShipHeadCamera;

  @NonNull
  public final TextView tvUploadShipHeadStar;

  @NonNull
  public final TextView tvUploadTips0;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final TextView tvUploadVehicleHeaderErrorTips;

  /**
   * Five fields share ViewAuthBottomBinding, and each comes from a separate bind call on a
   * different view with its own id, such as view_ais_certificate_bottom or view_driving_bottom.
   */
  @NonNull
  public final ViewAuthBottomBinding viewAisCertificateBottom;

  @NonNull
  public final ViewAuthBottomBinding viewDrivingBottom;

  @NonNull
  public final ViewAuthBottomBinding viewLicenseTransportSideBottom;

  @NonNull
  public final ViewAuthBottomBinding viewRegisterCertificateBottom;

  @NonNull
  public final ViewAuthBottomBinding viewShipHeadBottom;

  /**
   * The argument order must match the call in bind exactly; many neighbouring parameters share a
   * type, so swapping two would still compile but wire the wrong views to the fields.
   */
  private FragmentAddShipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clUploadAisCertificate,
      @NonNull ConstraintLayout clUploadDriving, @NonNull ConstraintLayout clUploadHeader,
      @NonNull ConstraintLayout clUploadLicense,
      @NonNull ConstraintLayout clUploadRegisterCertificate,
      @NonNull ConstraintLayout clUploadShipHead, @NonNull ImageView ivDriving,
      @NonNull ImageView ivLicenseTransport, @NonNull ImageView ivLicenseTransportCamera,
      @NonNull ImageView ivUploadAisCertificate,
      @NonNull ImageView ivUploadAisCertificateCamera,
      @NonNull ImageView ivUploadDrivingCamera,
      @NonNull ImageView ivUploadRegisterCertificate,
      @NonNull ImageView ivUploadRegisterCertificateCamera,
      @NonNull ImageView ivUploadShipHead,
      @NonNull ImageView ivUploadShipHeadCamera,
      @NonNull RelativeLayout rlUploadAisCertificate,
      @NonNull RelativeLayout rlUploadDriver,
      @NonNull RelativeLayout rlUploadLicenseTransport,
      @NonNull RelativeLayout rlUploadRegisterCertificate,
      @NonNull RelativeLayout rlUploadShipHead, @NonNull SwitchButton switchButton,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvDrivingNoSide,
      @NonNull TextView tvUploadAisCertificate,
      @NonNull TextView tvUploadAisCertificateCamera,
      @NonNull TextView tvUploadAisCertificateErrorTips,
      @NonNull TextView tvUploadAisCertificateStar,
      @NonNull TextView tvUploadDriverErrorTips, @NonNull TextView tvUploadDriverStar,
      @NonNull TextView tvUploadDrivingTitle, @NonNull TextView tvUploadLicenseStar,
      @NonNull TextView tvUploadLicenseTitle, @NonNull TextView tvUploadLicenseTransport,
      @NonNull TextView tvUploadLicenseTransportErrorTips,
      @NonNull TextView tvUploadRegisterCertificate,
      @NonNull TextView tvUploadRegisterCertificateCamera,
      @NonNull TextView tvUploadRegisterCertificateErrorTips,
      @NonNull TextView tvUploadRegisterCertificateStar,
      @NonNull TextView tvUploadShipHead, @NonNull TextView tvUploadShipHeadCamera,
      @NonNull TextView tvUploadShipHeadStar, @NonNull TextView tvUploadTips0,
      @NonNull TextView tvUploadTips1, @NonNull TextView tvUploadTips2,
      @NonNull TextView tvUploadVehicleHeaderErrorTips,
      @NonNull ViewAuthBottomBinding viewAisCertificateBottom,
      @NonNull ViewAuthBottomBinding viewDrivingBottom,
      @NonNull ViewAuthBottomBinding viewLicenseTransportSideBottom,
      @NonNull ViewAuthBottomBinding viewRegisterCertificateBottom,
      @NonNull ViewAuthBottomBinding viewShipHeadBottom) {
    // These are plain reference stores: no view is modified, and the order of the assignments has
    // no effect.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clUploadAisCertificate = clUploadAisCertificate;
    this.clUploadDriving = clUploadDriving;
    this.clUploadHeader = clUploadHeader;
    this.clUploadLicense = clUploadLicense;
    this.clUploadRegisterCertificate = clUploadRegisterCertificate;
    this.clUploadShipHead = clUploadShipHead;
    this.ivDriving = ivDriving;
    this.ivLicenseTransport = ivLicenseTransport;
    this.ivLicenseTransportCamera = ivLicenseTransportCamera;
    this.ivUploadAisCertificate = ivUploadAisCertificate;
    this.ivUploadAisCertificateCamera = ivUploadAisCertificateCamera;
    this.ivUploadDrivingCamera = ivUploadDrivingCamera;
    this.ivUploadRegisterCertificate = ivUploadRegisterCertificate;
    this.ivUploadRegisterCertificateCamera = ivUploadRegisterCertificateCamera;
    this.ivUploadShipHead = ivUploadShipHead;
    this.ivUploadShipHeadCamera = ivUploadShipHeadCamera;
    this.rlUploadAisCertificate = rlUploadAisCertificate;
    this.rlUploadDriver = rlUploadDriver;
    this.rlUploadLicenseTransport = rlUploadLicenseTransport;
    this.rlUploadRegisterCertificate = rlUploadRegisterCertificate;
    this.rlUploadShipHead = rlUploadShipHead;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.tvDrivingNoSide = tvDrivingNoSide;
    this.tvUploadAisCertificate = tvUploadAisCertificate;
    this.tvUploadAisCertificateCamera = tvUploadAisCertificateCamera;
    this.tvUploadAisCertificateErrorTips = tvUploadAisCertificateErrorTips;
    this.tvUploadAisCertificateStar = tvUploadAisCertificateStar;
    this.tvUploadDriverErrorTips = tvUploadDriverErrorTips;
    this.tvUploadDriverStar = tvUploadDriverStar;
    this.tvUploadDrivingTitle = tvUploadDrivingTitle;
    this.tvUploadLicenseStar = tvUploadLicenseStar;
    this.tvUploadLicenseTitle = tvUploadLicenseTitle;
    this.tvUploadLicenseTransport = tvUploadLicenseTransport;
    this.tvUploadLicenseTransportErrorTips = tvUploadLicenseTransportErrorTips;
    this.tvUploadRegisterCertificate = tvUploadRegisterCertificate;
    this.tvUploadRegisterCertificateCamera = tvUploadRegisterCertificateCamera;
    this.tvUploadRegisterCertificateErrorTips = tvUploadRegisterCertificateErrorTips;
    this.tvUploadRegisterCertificateStar = tvUploadRegisterCertificateStar;
    this.tvUploadShipHead = tvUploadShipHead;
    this.tvUploadShipHeadCamera = tvUploadShipHeadCamera;
    this.tvUploadShipHeadStar = tvUploadShipHeadStar;
    this.tvUploadTips0 = tvUploadTips0;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
    this.tvUploadVehicleHeaderErrorTips = tvUploadVehicleHeaderErrorTips;
    this.viewAisCertificateBottom = viewAisCertificateBottom;
    this.viewDrivingBottom = viewDrivingBottom;
    this.viewLicenseTransportSideBottom = viewLicenseTransportSideBottom;
    this.viewRegisterCertificateBottom = viewRegisterCertificateBottom;
    this.viewShipHeadBottom = viewShipHeadBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, not a new view, so this is the
    // view a caller adds to a container or returns as the fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentAddShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent, LayoutInflater does not build
    // layout parameters for the root from its layout_ attributes, so the caller supplies them when
    // adding the root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies layout parameters for the root even if attachToParent is
   * false; attachment itself is handled separately below.
   */
  @NonNull
  public static FragmentAddShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attaching: with true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the layout's own root to cast and
    // search.
    View root = inflater.inflate(R.layout.fragment_add_ship, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      // Adding the root after inflation gives the same tree as inflating attached, while the
      // binding still wraps the layout root rather than the parent.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere; it never inflates or
   * changes views, it only looks them up and wraps them.
   */
  @NonNull
  public static FragmentAddShipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips past the return
    // straight to the exception code, while reaching the end of the block always returns a
    // binding.
    missingId: {
      // Lookups run in this order and stop at the first null, so if several ids are missing, only
      // the earliest in this sequence is reported.
      id = R.id.btn_next;
      // findViewById checks rootView itself and then its descendants, so a required id may sit at
      // any depth below the root.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_upload_ais_certificate;
      ConstraintLayout clUploadAisCertificate = rootView.findViewById(id);
      if (clUploadAisCertificate == null) {
        break missingId;
      }

      id = R.id.cl_upload_driving;
      ConstraintLayout clUploadDriving = rootView.findViewById(id);
      if (clUploadDriving == null) {
        break missingId;
      }

      id = R.id.cl_upload_header;
      ConstraintLayout clUploadHeader = rootView.findViewById(id);
      if (clUploadHeader == null) {
        break missingId;
      }

      id = R.id.cl_upload_license;
      ConstraintLayout clUploadLicense = rootView.findViewById(id);
      if (clUploadLicense == null) {
        break missingId;
      }

      id = R.id.cl_upload_register_certificate;
      ConstraintLayout clUploadRegisterCertificate = rootView.findViewById(id);
      if (clUploadRegisterCertificate == null) {
        break missingId;
      }

      id = R.id.cl_upload_ship_head;
      ConstraintLayout clUploadShipHead = rootView.findViewById(id);
      if (clUploadShipHead == null) {
        break missingId;
      }

      id = R.id.iv_driving;
      ImageView ivDriving = rootView.findViewById(id);
      if (ivDriving == null) {
        break missingId;
      }

      id = R.id.iv_license_transport;
      ImageView ivLicenseTransport = rootView.findViewById(id);
      if (ivLicenseTransport == null) {
        break missingId;
      }

      id = R.id.iv_license_transport_camera;
      ImageView ivLicenseTransportCamera = rootView.findViewById(id);
      if (ivLicenseTransportCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_ais_certificate;
      ImageView ivUploadAisCertificate = rootView.findViewById(id);
      if (ivUploadAisCertificate == null) {
        break missingId;
      }

      id = R.id.iv_upload_ais_certificate_camera;
      ImageView ivUploadAisCertificateCamera = rootView.findViewById(id);
      if (ivUploadAisCertificateCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_driving_camera;
      ImageView ivUploadDrivingCamera = rootView.findViewById(id);
      if (ivUploadDrivingCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_register_certificate;
      ImageView ivUploadRegisterCertificate = rootView.findViewById(id);
      if (ivUploadRegisterCertificate == null) {
        break missingId;
      }

      id = R.id.iv_upload_register_certificate_camera;
      ImageView ivUploadRegisterCertificateCamera = rootView.findViewById(id);
      if (ivUploadRegisterCertificateCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_ship_head;
      ImageView ivUploadShipHead = rootView.findViewById(id);
      if (ivUploadShipHead == null) {
        break missingId;
      }

      id = R.id.iv_upload_ship_head_camera;
      ImageView ivUploadShipHeadCamera = rootView.findViewById(id);
      if (ivUploadShipHeadCamera == null) {
        break missingId;
      }

      id = R.id.rl_upload_ais_certificate;
      RelativeLayout rlUploadAisCertificate = rootView.findViewById(id);
      if (rlUploadAisCertificate == null) {
        break missingId;
      }

      id = R.id.rl_upload_driver;
      RelativeLayout rlUploadDriver = rootView.findViewById(id);
      if (rlUploadDriver == null) {
        break missingId;
      }

      id = R.id.rl_upload_license_transport;
      RelativeLayout rlUploadLicenseTransport = rootView.findViewById(id);
      if (rlUploadLicenseTransport == null) {
        break missingId;
      }

      id = R.id.rl_upload_register_certificate;
      RelativeLayout rlUploadRegisterCertificate = rootView.findViewById(id);
      if (rlUploadRegisterCertificate == null) {
        break missingId;
      }

      id = R.id.rl_upload_ship_head;
      RelativeLayout rlUploadShipHead = rootView.findViewById(id);
      if (rlUploadShipHead == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The assignment casts the found view to the declared type, so a view with this id but
      // another class throws ClassCastException here instead of the missing-view exception.
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because only the binding built from it is passed to the constructor.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the title bar is found, before the remaining
      // lookups; if a later id is missing, it is discarded along with the other locals.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // TextView lookups resume here and follow the same null check, so a missing text view stops
      // the whole bind just as a missing container would.
      id = R.id.tv_driving_no_side;
      TextView tvDrivingNoSide = rootView.findViewById(id);
      if (tvDrivingNoSide == null) {
        break missingId;
      }

      id = R.id.tv_upload_ais_certificate;
      TextView tvUploadAisCertificate = rootView.findViewById(id);
      if (tvUploadAisCertificate == null) {
        break missingId;
      }

      id = R.id.tv_upload_ais_certificate_camera;
      TextView tvUploadAisCertificateCamera = rootView.findViewById(id);
      if (tvUploadAisCertificateCamera == null) {
        break missingId;
      }

      id = R.id.tv_upload_ais_certificate_error_tips;
      TextView tvUploadAisCertificateErrorTips = rootView.findViewById(id);
      if (tvUploadAisCertificateErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_ais_certificate_star;
      TextView tvUploadAisCertificateStar = rootView.findViewById(id);
      if (tvUploadAisCertificateStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_driver_error_tips;
      TextView tvUploadDriverErrorTips = rootView.findViewById(id);
      if (tvUploadDriverErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_driver_star;
      TextView tvUploadDriverStar = rootView.findViewById(id);
      if (tvUploadDriverStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_driving_title;
      TextView tvUploadDrivingTitle = rootView.findViewById(id);
      if (tvUploadDrivingTitle == null) {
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

      id = R.id.tv_upload_license_transport;
      TextView tvUploadLicenseTransport = rootView.findViewById(id);
      if (tvUploadLicenseTransport == null) {
        break missingId;
      }

      id = R.id.tv_upload_license_transport_error_tips;
      TextView tvUploadLicenseTransportErrorTips = rootView.findViewById(id);
      if (tvUploadLicenseTransportErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_register_certificate;
      TextView tvUploadRegisterCertificate = rootView.findViewById(id);
      if (tvUploadRegisterCertificate == null) {
        break missingId;
      }

      id = R.id.tv_upload_register_certificate_camera;
      TextView tvUploadRegisterCertificateCamera = rootView.findViewById(id);
      if (tvUploadRegisterCertificateCamera == null) {
        break missingId;
      }

      id = R.id.tv_upload_register_certificate_error_tips;
      TextView tvUploadRegisterCertificateErrorTips = rootView.findViewById(id);
      if (tvUploadRegisterCertificateErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_register_certificate_star;
      TextView tvUploadRegisterCertificateStar = rootView.findViewById(id);
      if (tvUploadRegisterCertificateStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_ship_head;
      TextView tvUploadShipHead = rootView.findViewById(id);
      if (tvUploadShipHead == null) {
        break missingId;
      }

      id = R.id.tv_upload_ship_head_camera;
      TextView tvUploadShipHeadCamera = rootView.findViewById(id);
      if (tvUploadShipHeadCamera == null) {
        break missingId;
      }

      id = R.id.tv_upload_ship_head_star;
      TextView tvUploadShipHeadStar = rootView.findViewById(id);
      if (tvUploadShipHeadStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips0;
      TextView tvUploadTips0 = rootView.findViewById(id);
      if (tvUploadTips0 == null) {
        break missingId;
      }

      // Worked failure case: if the tree had no view with id tv_upload_tips1, every lookup through
      // tv_upload_tips0 succeeds, id is set to R.id.tv_upload_tips1, the lookup returns null, the
      // break fires, and the message ends in a name of the form package:id/tv_upload_tips1.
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

      id = R.id.tv_upload_vehicle_header_error_tips;
      TextView tvUploadVehicleHeaderErrorTips = rootView.findViewById(id);
      if (tvUploadVehicleHeaderErrorTips == null) {
        break missingId;
      }

      id = R.id.view_ais_certificate_bottom;
      // Looked up as a plain View because only the ViewAuthBottomBinding built from it is stored.
      View viewAisCertificateBottom = rootView.findViewById(id);
      if (viewAisCertificateBottom == null) {
        break missingId;
      }
      // Each bottom section gets its own ViewAuthBottomBinding instance built from its own view,
      // so the five bottom fields hold distinct objects.
      ViewAuthBottomBinding binding_viewAisCertificateBottom = ViewAuthBottomBinding.bind(viewAisCertificateBottom);

      id = R.id.view_driving_bottom;
      View viewDrivingBottom = rootView.findViewById(id);
      if (viewDrivingBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewDrivingBottom = ViewAuthBottomBinding.bind(viewDrivingBottom);

      id = R.id.view_license_transport_side_bottom;
      View viewLicenseTransportSideBottom = rootView.findViewById(id);
      if (viewLicenseTransportSideBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewLicenseTransportSideBottom = ViewAuthBottomBinding.bind(viewLicenseTransportSideBottom);

      id = R.id.view_register_certificate_bottom;
      View viewRegisterCertificateBottom = rootView.findViewById(id);
      if (viewRegisterCertificateBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewRegisterCertificateBottom = ViewAuthBottomBinding.bind(viewRegisterCertificateBottom);

      id = R.id.view_ship_head_bottom;
      View viewShipHeadBottom = rootView.findViewById(id);
      if (viewShipHeadBottom == null) {
        break missingId;
      }
      // Last lookup; getting past its null check means every required id was found.
      ViewAuthBottomBinding binding_viewShipHeadBottom = ViewAuthBottomBinding.bind(viewShipHeadBottom);

      // The cast to ConstraintLayout happens only after all lookups succeed, so a tree that has
      // every id but a different root class fails here with ClassCastException rather than with
      // the missing-view exception.
      return new FragmentAddShipBinding((ConstraintLayout) rootView, btnNext, clUploadAisCertificate,
          clUploadDriving, clUploadHeader, clUploadLicense, clUploadRegisterCertificate,
          clUploadShipHead, ivDriving, ivLicenseTransport, ivLicenseTransportCamera,
          ivUploadAisCertificate, ivUploadAisCertificateCamera, ivUploadDrivingCamera,
          ivUploadRegisterCertificate, ivUploadRegisterCertificateCamera, ivUploadShipHead,
          ivUploadShipHeadCamera, rlUploadAisCertificate, rlUploadDriver, rlUploadLicenseTransport,
          rlUploadRegisterCertificate, rlUploadShipHead, switchButton, binding_titleBar,
          tvDrivingNoSide, tvUploadAisCertificate, tvUploadAisCertificateCamera,
          tvUploadAisCertificateErrorTips, tvUploadAisCertificateStar, tvUploadDriverErrorTips,
          tvUploadDriverStar, tvUploadDrivingTitle, tvUploadLicenseStar, tvUploadLicenseTitle,
          tvUploadLicenseTransport, tvUploadLicenseTransportErrorTips, tvUploadRegisterCertificate,
          tvUploadRegisterCertificateCamera, tvUploadRegisterCertificateErrorTips,
          tvUploadRegisterCertificateStar, tvUploadShipHead, tvUploadShipHeadCamera,
          tvUploadShipHeadStar, tvUploadTips0, tvUploadTips1, tvUploadTips2,
          tvUploadVehicleHeaderErrorTips, binding_viewAisCertificateBottom, binding_viewDrivingBottom,
          binding_viewLicenseTransportSideBottom, binding_viewRegisterCertificateBottom,
          binding_viewShipHeadBottom);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a readable name of the form package:type/entry, for example ending in id/btn_next when
    // btn_next is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // One exception type covers every absent view, and no binding is returned on this path, so
    // callers never receive an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
