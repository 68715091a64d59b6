/*
 * Binds the views of the fragment_owner_face_auth layout, whose root is a LinearLayout, to typed
 * final fields. Callers reach the name and ID-card inputs, the two card image slots, the tip texts
 * and the next button through these fields, with no repeated lookups. A caller either uses an
 * inflate overload, which ends in bind, or passes an already inflated root straight to bind. bind
 * looks up every child by id in a fixed order and constructs the binding only when all are found;
 * otherwise it throws before any instance exists. Each field points into the tree returned by
 * getRoot and is never reassigned.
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
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

/**
 * Instances come only from bind, because the constructor is private, so a live binding always has
 * every listed view present.
 */
public final class FragmentOwnerFaceAuthBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is kept private and exposed through getRoot so the ViewBinding
   * contract returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etIdCardPersonal;

  @NonNull
  public final EditText etNamePersonal;

  @NonNull
  public final ImageView ivCardLegal;

  @NonNull
  public final ImageView ivCardLegalSec;

  @NonNull
  public final ImageView ivUploadCardLegalCamera;

  @NonNull
  public final ImageView ivUploadCardLegalCameraSec;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlUploadCardLegal;

  @NonNull
  public final RelativeLayout rlUploadCardLegalSec;

  /**
   * An included layout is held as its own binding object rather than as a View, so its children
   * are reached through the fields of titleBar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCardLegal;

  @NonNull
  public final TextView tvCardLegalSec;

  @NonNull
  public final TextView tvNamePersonal;

  @NonNull
  public final TextView tvUploadCardLegal;

  @NonNull
  public final TextView tvUploadCardLegal1;

  @NonNull
  public final TextView tvUploadCardLegalErrorTips;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  /**
   * Both bottom sections use the same included binding class; each field wraps a different
   * instance found under its own id.
   */
  @NonNull
  public final ViewAuthBottomBinding viewIdcardLegalReverseBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardLegalRightBottom;

  /**
   * Only stores references; bind has already done every lookup and null check before calling this,
   * so no argument is null.
   */
  private FragmentOwnerFaceAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etIdCardPersonal, @NonNull EditText etNamePersonal,
      @NonNull ImageView ivCardLegal, @NonNull ImageView ivCardLegalSec,
      @NonNull ImageView ivUploadCardLegalCamera, @NonNull ImageView ivUploadCardLegalCameraSec,
      @NonNull RelativeLayout rlIdCard, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlUploadCardLegal, @NonNull RelativeLayout rlUploadCardLegalSec,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCardLegal,
      @NonNull TextView tvCardLegalSec, @NonNull TextView tvNamePersonal,
      @NonNull TextView tvUploadCardLegal, @NonNull TextView tvUploadCardLegal1,
      @NonNull TextView tvUploadCardLegalErrorTips, @NonNull TextView tvUploadTips1,
      @NonNull TextView tvUploadTips2,
      @NonNull ViewAuthBottomBinding viewIdcardLegalReverseBottom,
      @NonNull ViewAuthBottomBinding viewIdcardLegalRightBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etIdCardPersonal = etIdCardPersonal;
    this.etNamePersonal = etNamePersonal;
    this.ivCardLegal = ivCardLegal;
    this.ivCardLegalSec = ivCardLegalSec;
    this.ivUploadCardLegalCamera = ivUploadCardLegalCamera;
    this.ivUploadCardLegalCameraSec = ivUploadCardLegalCameraSec;
    this.rlIdCard = rlIdCard;
    this.rlName = rlName;
    this.rlUploadCardLegal = rlUploadCardLegal;
    this.rlUploadCardLegalSec = rlUploadCardLegalSec;
    this.titleBar = titleBar;
    this.tvCardLegal = tvCardLegal;
    this.tvCardLegalSec = tvCardLegalSec;
    this.tvNamePersonal = tvNamePersonal;
    this.tvUploadCardLegal = tvUploadCardLegal;
    this.tvUploadCardLegal1 = tvUploadCardLegal1;
    this.tvUploadCardLegalErrorTips = tvUploadCardLegalErrorTips;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
    this.viewIdcardLegalReverseBottom = viewIdcardLegalReverseBottom;
    this.viewIdcardLegalRightBottom = viewIdcardLegalRightBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML layout params of the root are not resolved against any
    // container; use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false so that parent only supplies layout params, then
    // adds the root by hand when asked; bind therefore always gets the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_owner_face_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids, whether it was inflated here or elsewhere, but the
   * root itself must be a LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentOwnerFaceAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below, with id still holding the value that was just searched for.
    missingId: {
      id = R.id.btn_next;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check, not just a direct child.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_id_card_personal;
      EditText etIdCardPersonal = rootView.findViewById(id);
      if (etIdCardPersonal == null) {
        break missingId;
      }

      id = R.id.et_name_personal;
      EditText etNamePersonal = rootView.findViewById(id);
      if (etNamePersonal == null) {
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

      id = R.id.title_bar;
      // The title bar is found as a plain View because it is the root of an included layout; it is
      // then wrapped by its binding class before the next lookup runs.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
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

      id = R.id.tv_name_personal;
      TextView tvNamePersonal = rootView.findViewById(id);
      if (tvNamePersonal == null) {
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

      id = R.id.view_idcard_legal_reverse_bottom;
      View viewIdcardLegalReverseBottom = rootView.findViewById(id);
      if (viewIdcardLegalReverseBottom == null) {
        break missingId;
      }
      // Same pattern as the title bar: the included view's root is located by id and only the
      // resulting binding is passed on.
      ViewAuthBottomBinding binding_viewIdcardLegalReverseBottom = ViewAuthBottomBinding.bind(viewIdcardLegalReverseBottom);

      id = R.id.view_idcard_legal_right_bottom;
      View viewIdcardLegalRightBottom = rootView.findViewById(id);
      if (viewIdcardLegalRightBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardLegalRightBottom = ViewAuthBottomBinding.bind(viewIdcardLegalRightBottom);

      // Reached only when all twenty-two lookups succeeded; the lookup order decides which id is
      // reported when several are missing.
      return new FragmentOwnerFaceAuthBinding((LinearLayout) rootView, btnNext, etIdCardPersonal,
          etNamePersonal, ivCardLegal, ivCardLegalSec, ivUploadCardLegalCamera,
          ivUploadCardLegalCameraSec, rlIdCard, rlName, rlUploadCardLegal, rlUploadCardLegalSec,
          binding_titleBar, tvCardLegal, tvCardLegalSec, tvNamePersonal, tvUploadCardLegal,
          tvUploadCardLegal1, tvUploadCardLegalErrorTips, tvUploadTips1, tvUploadTips2,
          binding_viewIdcardLegalReverseBottom, binding_viewIdcardLegalRightBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. For example, if btn_next and et_id_card_personal are found but et_name_personal is
    // not, the message ends in id/et_name_personal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
