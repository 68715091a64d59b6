/*
 * Binds the fragment_person_auth layout into one object of typed references: a button, ten
 * ImageViews, five RelativeLayouts, sixteen TextViews, and six nested bindings for included views.
 * Both inflate overloads end in bind. bind walks the required ids in a fixed order, wraps included
 * views in their own binding classes as it reaches them, and passes everything to the private
 * constructor. If any id resolves to null, the walk stops and a NullPointerException names that
 * id. All fields are final and public except the root, which getRoot returns.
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
import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

public final class FragmentPersonAuthBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is required: bind never builds an instance with it absent.
   */
  @NonNull
  public final Button btnNext;

  /**
   * First of ten ImageView fields; bind checks them in this declaration order, so the earliest
   * missing one is the one reported.
   */
  @NonNull
  public final ImageView ivCertStar;

  @NonNull
  public final ImageView ivDriverPerson;

  @NonNull
  public final ImageView ivDriverSec;

  @NonNull
  public final ImageView ivIdcardReverseSide;

  @NonNull
  public final ImageView ivIdcardRightSide;

  @NonNull
  public final ImageView ivUploadCertCamera;

  @NonNull
  public final ImageView ivUploadDriverCamera;

  @NonNull
  public final ImageView ivUploadDriverSecCamera;

  @NonNull
  public final ImageView ivUploadReverseCamera;

  @NonNull
  public final ImageView ivUploadRightCamera;

  /**
   * Five RelativeLayout fields follow; a layout that drops any of these five ids cannot be bound
   * at all.
   */
  @NonNull
  public final RelativeLayout rlUploadCert;

  @NonNull
  public final RelativeLayout rlUploadDriverPersonal;

  @NonNull
  public final RelativeLayout rlUploadDriverSec;

  @NonNull
  public final RelativeLayout rlUploadIdcardReverseSide;

  @NonNull
  public final RelativeLayout rlUploadIdcardRightSide;

  /**
   * Holds a nested binding rather than a View, built in bind from the view found under title_bar,
   * so the title bar's own children are reached through this object's fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * Sixteen TextView fields follow, each looked up under its own id and required like every other
   * field.
   */
  @NonNull
  public final TextView tvCertStar;

  @NonNull
  public final TextView tvDriverPerson;

  @NonNull
  public final TextView tvDriverSec;

  @NonNull
  public final TextView tvIdcardReverseSide;

  @NonNull
  public final TextView tvIdcardRightSide;

  @NonNull
  public final TextView tvUploadCertErrorTips;

  @NonNull
  public final TextView tvUploadCertStar;

  @NonNull
  public final TextView tvUploadCertTitle;

  @NonNull
  public final TextView tvUploadDriverErrorTips;

  @NonNull
  public final TextView tvUploadDriverStar;

  @NonNull
  public final TextView tvUploadDriverTitle;

  @NonNull
  public final TextView tvUploadIdcardErrorTips;

  @NonNull
  public final TextView tvUploadStar;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * One of five fields of the same nested binding type; each wraps the view found under a
   * different id, so the five objects are built from separate views.
   */
  @NonNull
  public final ViewAuthBottomBinding viewCertBottom;

  @NonNull
  public final ViewAuthBottomBinding viewDriverBackBottom;

  @NonNull
  public final ViewAuthBottomBinding viewDriverBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardReverseBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardRightBottom;

  /**
   * Private, so bind is the only way to get an instance; it takes the root plus thirty-eight views
   * or nested bindings in the order bind collects them.
   */
  private FragmentPersonAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivCertStar, @NonNull ImageView ivDriverPerson,
      @NonNull ImageView ivDriverSec, @NonNull ImageView ivIdcardReverseSide,
      @NonNull ImageView ivIdcardRightSide, @NonNull ImageView ivUploadCertCamera,
      @NonNull ImageView ivUploadDriverCamera, @NonNull ImageView ivUploadDriverSecCamera,
      @NonNull ImageView ivUploadReverseCamera, @NonNull ImageView ivUploadRightCamera,
      @NonNull RelativeLayout rlUploadCert, @NonNull RelativeLayout rlUploadDriverPersonal,
      @NonNull RelativeLayout rlUploadDriverSec, @NonNull RelativeLayout rlUploadIdcardReverseSide,
      @NonNull RelativeLayout rlUploadIdcardRightSide,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCertStar,
      @NonNull TextView tvDriverPerson, @NonNull TextView tvDriverSec,
      @NonNull TextView tvIdcardReverseSide, @NonNull TextView tvIdcardRightSide,
      @NonNull TextView tvUploadCertErrorTips, @NonNull TextView tvUploadCertStar,
      @NonNull TextView tvUploadCertTitle, @NonNull TextView tvUploadDriverErrorTips,
      @NonNull TextView tvUploadDriverStar, @NonNull TextView tvUploadDriverTitle,
      @NonNull TextView tvUploadIdcardErrorTips, @NonNull TextView tvUploadStar,
      @NonNull TextView tvUploadTips1, @NonNull TextView tvUploadTips2,
      @NonNull TextView tvUploadTitle, @NonNull ViewAuthBottomBinding viewCertBottom,
      @NonNull ViewAuthBottomBinding viewDriverBackBottom,
      @NonNull ViewAuthBottomBinding viewDriverBottom,
      @NonNull ViewAuthBottomBinding viewIdcardReverseBottom,
      @NonNull ViewAuthBottomBinding viewIdcardRightBottom) {
    // Plain assignments with no checks, since bind has already rejected every null before calling.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCertStar = ivCertStar;
    this.ivDriverPerson = ivDriverPerson;
    this.ivDriverSec = ivDriverSec;
    this.ivIdcardReverseSide = ivIdcardReverseSide;
    this.ivIdcardRightSide = ivIdcardRightSide;
    this.ivUploadCertCamera = ivUploadCertCamera;
    this.ivUploadDriverCamera = ivUploadDriverCamera;
    this.ivUploadDriverSecCamera = ivUploadDriverSecCamera;
    this.ivUploadReverseCamera = ivUploadReverseCamera;
    this.ivUploadRightCamera = ivUploadRightCamera;
    this.rlUploadCert = rlUploadCert;
    this.rlUploadDriverPersonal = rlUploadDriverPersonal;
    this.rlUploadDriverSec = rlUploadDriverSec;
    this.rlUploadIdcardReverseSide = rlUploadIdcardReverseSide;
    this.rlUploadIdcardRightSide = rlUploadIdcardRightSide;
    this.titleBar = titleBar;
    this.tvCertStar = tvCertStar;
    this.tvDriverPerson = tvDriverPerson;
    this.tvDriverSec = tvDriverSec;
    this.tvIdcardReverseSide = tvIdcardReverseSide;
    this.tvIdcardRightSide = tvIdcardRightSide;
    this.tvUploadCertErrorTips = tvUploadCertErrorTips;
    this.tvUploadCertStar = tvUploadCertStar;
    this.tvUploadCertTitle = tvUploadCertTitle;
    this.tvUploadDriverErrorTips = tvUploadDriverErrorTips;
    this.tvUploadDriverStar = tvUploadDriverStar;
    this.tvUploadDriverTitle = tvUploadDriverTitle;
    this.tvUploadIdcardErrorTips = tvUploadIdcardErrorTips;
    this.tvUploadStar = tvUploadStar;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
    this.tvUploadTitle = tvUploadTitle;
    this.viewCertBottom = viewCertBottom;
    this.viewDriverBackBottom = viewDriverBackBottom;
    this.viewDriverBottom = viewDriverBottom;
    this.viewIdcardReverseBottom = viewIdcardReverseBottom;
    this.viewIdcardRightBottom = viewIdcardRightBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the View passed to bind is the layout root
    // itself, never the parent; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_person_auth, parent, false);
    // parent is nullable, but this branch calls addView on it, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // One labeled block shared by every check: any break jumps past the return to the exception,
    // carrying the current id.
    missingId: {
      // The order of these steps fixes which id is reported when several are absent: only the
      // first null found is named.
      id = R.id.btn_next;
      // findViewById searches rootView and all its descendants, so a view nested inside an
      // included layout can also satisfy this lookup.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_cert_star;
      // Assigning to ImageView casts the found view, so a view of another class under iv_cert_star
      // throws ClassCastException instead of the missing-view exception.
      ImageView ivCertStar = rootView.findViewById(id);
      if (ivCertStar == null) {
        break missingId;
      }

      id = R.id.iv_driver_person;
      ImageView ivDriverPerson = rootView.findViewById(id);
      if (ivDriverPerson == null) {
        break missingId;
      }

      id = R.id.iv_driver_sec;
      ImageView ivDriverSec = rootView.findViewById(id);
      if (ivDriverSec == null) {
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

      id = R.id.iv_upload_cert_camera;
      ImageView ivUploadCertCamera = rootView.findViewById(id);
      if (ivUploadCertCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_driver_camera;
      ImageView ivUploadDriverCamera = rootView.findViewById(id);
      if (ivUploadDriverCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_driver_sec_camera;
      ImageView ivUploadDriverSecCamera = rootView.findViewById(id);
      if (ivUploadDriverSecCamera == null) {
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

      id = R.id.rl_upload_cert;
      RelativeLayout rlUploadCert = rootView.findViewById(id);
      if (rlUploadCert == null) {
        break missingId;
      }

      id = R.id.rl_upload_driver_personal;
      RelativeLayout rlUploadDriverPersonal = rootView.findViewById(id);
      if (rlUploadDriverPersonal == null) {
        break missingId;
      }

      id = R.id.rl_upload_driver_sec;
      RelativeLayout rlUploadDriverSec = rootView.findViewById(id);
      if (rlUploadDriverSec == null) {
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

      id = R.id.title_bar;
      // Fetched as plain View because the field holds a binding; the null check still runs first,
      // so a missing title_bar is reported by name like any other id.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before any later lookup, and its exceptions are not caught here, so a failure inside
      // CommonTitleBarLayoutBinding.bind ends this method before later ids are checked; only a
      // null from findViewById takes the missingId path.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cert_star;
      TextView tvCertStar = rootView.findViewById(id);
      if (tvCertStar == null) {
        break missingId;
      }

      id = R.id.tv_driver_person;
      TextView tvDriverPerson = rootView.findViewById(id);
      if (tvDriverPerson == null) {
        break missingId;
      }

      id = R.id.tv_driver_sec;
      TextView tvDriverSec = rootView.findViewById(id);
      if (tvDriverSec == null) {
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

      id = R.id.tv_upload_cert_error_tips;
      TextView tvUploadCertErrorTips = rootView.findViewById(id);
      if (tvUploadCertErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_cert_star;
      TextView tvUploadCertStar = rootView.findViewById(id);
      if (tvUploadCertStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_cert_title;
      TextView tvUploadCertTitle = rootView.findViewById(id);
      if (tvUploadCertTitle == null) {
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

      id = R.id.tv_upload_driver_title;
      TextView tvUploadDriverTitle = rootView.findViewById(id);
      if (tvUploadDriverTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_idcard_error_tips;
      TextView tvUploadIdcardErrorTips = rootView.findViewById(id);
      if (tvUploadIdcardErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_star;
      TextView tvUploadStar = rootView.findViewById(id);
      if (tvUploadStar == null) {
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

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = rootView.findViewById(id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.view_cert_bottom;
      // Same pattern as title_bar: a null here is reported by name, and the found view is then
      // wrapped in a ViewAuthBottomBinding.
      View viewCertBottom = rootView.findViewById(id);
      if (viewCertBottom == null) {
        break missingId;
      }
      // Each of the five ViewAuthBottomBinding.bind calls receives a different view; since all
      // five results share one type, swapping two of these ids would silently swap which field
      // sees which view.
      ViewAuthBottomBinding binding_viewCertBottom = ViewAuthBottomBinding.bind(viewCertBottom);

      id = R.id.view_driver_back_bottom;
      View viewDriverBackBottom = rootView.findViewById(id);
      if (viewDriverBackBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewDriverBackBottom = ViewAuthBottomBinding.bind(viewDriverBackBottom);

      id = R.id.view_driver_bottom;
      View viewDriverBottom = rootView.findViewById(id);
      if (viewDriverBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewDriverBottom = ViewAuthBottomBinding.bind(viewDriverBottom);

      id = R.id.view_idcard_reverse_bottom;
      View viewIdcardReverseBottom = rootView.findViewById(id);
      if (viewIdcardReverseBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardReverseBottom = ViewAuthBottomBinding.bind(viewIdcardReverseBottom);

      id = R.id.view_idcard_right_bottom;
      View viewIdcardRightBottom = rootView.findViewById(id);
      if (viewIdcardRightBottom == null) {
        break missingId;
      }
      // Last required lookup; reaching the return below means all thirty-eight ids resolved to
      // non-null views.
      ViewAuthBottomBinding binding_viewIdcardRightBottom = ViewAuthBottomBinding.bind(viewIdcardRightBottom);

      // The cast needs a ConstraintLayout root, or it throws ClassCastException. Arguments must
      // follow the constructor's parameter order exactly, because many share a type and a swap
      // would still compile.
      return new FragmentPersonAuthBinding((ConstraintLayout) rootView, btnNext, ivCertStar,
          ivDriverPerson, ivDriverSec, ivIdcardReverseSide, ivIdcardRightSide, ivUploadCertCamera,
          ivUploadDriverCamera, ivUploadDriverSecCamera, ivUploadReverseCamera, ivUploadRightCamera,
          rlUploadCert, rlUploadDriverPersonal, rlUploadDriverSec, rlUploadIdcardReverseSide,
          rlUploadIdcardRightSide, binding_titleBar, tvCertStar, tvDriverPerson, tvDriverSec,
          tvIdcardReverseSide, tvIdcardRightSide, tvUploadCertErrorTips, tvUploadCertStar,
          tvUploadCertTitle, tvUploadDriverErrorTips, tvUploadDriverStar, tvUploadDriverTitle,
          tvUploadIdcardErrorTips, tvUploadStar, tvUploadTips1, tvUploadTips2, tvUploadTitle,
          binding_viewCertBottom, binding_viewDriverBackBottom, binding_viewDriverBottom,
          binding_viewIdcardReverseBottom, binding_viewIdcardRightBottom);
    }
    // If btn_next is absent, id still holds R.id.btn_next from the first step, so the message ends
    // in "<package>:id/btn_next" and no other id is examined.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as a NullPointerException, so callers can tell which view was
    // absent only from this message, not from the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
