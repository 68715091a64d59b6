/*
 * Connects the views of the fragment_ship_auth_confirm layout to typed final fields: edit fields,
 * a custom radio button, RelativeLayout rows and text views under a ConstraintLayout root. An
 * instance is made either through inflate, which inflates the layout and forwards the root to
 * bind, or by calling bind on an existing tree. bind looks up each required id in turn and wraps
 * the included title bar in CommonTitleBarLayoutBinding. It builds the instance only after every
 * lookup succeeds, so no field is ever null. A missing id ends binding with a NullPointerException
 * that carries that id's resource name.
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
 * Cannot change once constructed. Unlike FragmentShipAuthBinding, its root is a ConstraintLayout
 * and it has a single nested binding, the title bar.
 */
public final class FragmentShipAuthConfirmBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot. bind casts to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clCarrierPersonal;

  @NonNull
  public final EditText editAreaDetailPersonal;

  @NonNull
  public final EditText etIdCardPersonal;

  @NonNull
  public final EditText etNamePersonal;

  @NonNull
  public final EditText etShipJobQualification;

  @NonNull
  public final EditText etShipNumber;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as CustomRadioButton, so the view with id rb_personal must be that class or a subclass.
   * A mismatch shows up as a ClassCastException at the assignment in bind, not as a missing-view
   * error.
   */
  @NonNull
  public final CustomRadioButton rbPersonal;

  @NonNull
  public final RelativeLayout rlCardLongShort;

  @NonNull
  public final RelativeLayout rlDetailArea;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPeriodUpTo;

  @NonNull
  public final RelativeLayout rlShipIssuingDate;

  @NonNull
  public final RelativeLayout rlShipJobQualification;

  @NonNull
  public final RelativeLayout rlShipNumber;

  @NonNull
  public final RelativeLayout rlShipTimeExpire;

  /**
   * Wraps the included title bar so its inner views are reached through
   * CommonTitleBarLayoutBinding rather than stored here directly.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAreaDetail;

  @NonNull
  public final TextView tvIssuingDate;

  @NonNull
  public final TextView tvNamePersonal;

  /**
   * The declared type, EditText, is what bind casts to, so the view with this id must be an
   * EditText or subclass. The same holds for tvShipTimeExpire.
   */
  @NonNull
  public final EditText tvShipIssuingDate;

  @NonNull
  public final TextView tvShipJobQualification;

  @NonNull
  public final TextView tvShipNumber;

  @NonNull
  public final EditText tvShipTimeExpire;

  @NonNull
  public final TextView tvTimeExpire;

  @NonNull
  public final TextView tvUpToTimePersonal;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  /**
   * Stores references only. Every argument has already passed a null check in bind, the only
   * caller.
   */
  private FragmentShipAuthConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull ConstraintLayout clCarrierPersonal,
      @NonNull EditText editAreaDetailPersonal, @NonNull EditText etIdCardPersonal,
      @NonNull EditText etNamePersonal, @NonNull EditText etShipJobQualification,
      @NonNull EditText etShipNumber, @NonNull ImageView ivRight,
      @NonNull CustomRadioButton rbPersonal, @NonNull RelativeLayout rlCardLongShort,
      @NonNull RelativeLayout rlDetailArea, @NonNull RelativeLayout rlIdCard,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPeriodUpTo,
      @NonNull RelativeLayout rlShipIssuingDate, @NonNull RelativeLayout rlShipJobQualification,
      @NonNull RelativeLayout rlShipNumber, @NonNull RelativeLayout rlShipTimeExpire,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvAreaDetail,
      @NonNull TextView tvIssuingDate, @NonNull TextView tvNamePersonal,
      @NonNull EditText tvShipIssuingDate, @NonNull TextView tvShipJobQualification,
      @NonNull TextView tvShipNumber, @NonNull EditText tvShipTimeExpire,
      @NonNull TextView tvTimeExpire, @NonNull TextView tvUpToTimePersonal,
      @NonNull TextView tvUploadTips1, @NonNull TextView tvUploadTips2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clCarrierPersonal = clCarrierPersonal;
    this.editAreaDetailPersonal = editAreaDetailPersonal;
    this.etIdCardPersonal = etIdCardPersonal;
    this.etNamePersonal = etNamePersonal;
    this.etShipJobQualification = etShipJobQualification;
    this.etShipNumber = etShipNumber;
    this.ivRight = ivRight;
    this.rbPersonal = rbPersonal;
    this.rlCardLongShort = rlCardLongShort;
    this.rlDetailArea = rlDetailArea;
    this.rlIdCard = rlIdCard;
    this.rlName = rlName;
    this.rlPeriodUpTo = rlPeriodUpTo;
    this.rlShipIssuingDate = rlShipIssuingDate;
    this.rlShipJobQualification = rlShipJobQualification;
    this.rlShipNumber = rlShipNumber;
    this.rlShipTimeExpire = rlShipTimeExpire;
    this.titleBar = titleBar;
    this.tvAreaDetail = tvAreaDetail;
    this.tvIssuingDate = tvIssuingDate;
    this.tvNamePersonal = tvNamePersonal;
    this.tvShipIssuingDate = tvShipIssuingDate;
    this.tvShipJobQualification = tvShipJobQualification;
    this.tvShipNumber = tvShipNumber;
    this.tvShipTimeExpire = tvShipTimeExpire;
    this.tvTimeExpire = tvTimeExpire;
    this.tvUpToTimePersonal = tvUpToTimePersonal;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root's own
   * API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets neither layout params from a parent nor
   * attachment.
   */
  @NonNull
  public static FragmentShipAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static FragmentShipAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, when given, only supplies layout params, and the
    // call returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_ship_auth_confirm, parent, false);
    if (attachToParent) {
      // Added before binding, so a later bind failure leaves the view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order written, and the first failure decides the reported id. For example,
   * if btn_commit through rb_personal all resolve but rl_card_long_short does not, id equals
   * R.id.rl_card_long_short when the block is exited, and later ids are never looked up.
   */
  @NonNull
  public static FragmentShipAuthConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_carrier_personal;
      ConstraintLayout clCarrierPersonal = rootView.findViewById(id);
      if (clCarrierPersonal == null) {
        break missingId;
      }

      id = R.id.edit_area_detail_personal;
      EditText editAreaDetailPersonal = rootView.findViewById(id);
      if (editAreaDetailPersonal == null) {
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

      id = R.id.et_ship_job_qualification;
      EditText etShipJobQualification = rootView.findViewById(id);
      if (etShipJobQualification == null) {
        break missingId;
      }

      id = R.id.et_ship_number;
      EditText etShipNumber = rootView.findViewById(id);
      if (etShipNumber == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      CustomRadioButton rbPersonal = rootView.findViewById(id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rl_card_long_short;
      RelativeLayout rlCardLongShort = rootView.findViewById(id);
      if (rlCardLongShort == null) {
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

      id = R.id.rl_ship_issuing_date;
      RelativeLayout rlShipIssuingDate = rootView.findViewById(id);
      if (rlShipIssuingDate == null) {
        break missingId;
      }

      id = R.id.rl_ship_job_qualification;
      RelativeLayout rlShipJobQualification = rootView.findViewById(id);
      if (rlShipJobQualification == null) {
        break missingId;
      }

      id = R.id.rl_ship_number;
      RelativeLayout rlShipNumber = rootView.findViewById(id);
      if (rlShipNumber == null) {
        break missingId;
      }

      id = R.id.rl_ship_time_expire;
      RelativeLayout rlShipTimeExpire = rootView.findViewById(id);
      if (rlShipTimeExpire == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the nested binding expects the include's root, not a
      // specific widget type.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind is never handed null.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_area_detail;
      TextView tvAreaDetail = rootView.findViewById(id);
      if (tvAreaDetail == null) {
        break missingId;
      }

      id = R.id.tv_issuing_date;
      TextView tvIssuingDate = rootView.findViewById(id);
      if (tvIssuingDate == null) {
        break missingId;
      }

      id = R.id.tv_name_personal;
      TextView tvNamePersonal = rootView.findViewById(id);
      if (tvNamePersonal == null) {
        break missingId;
      }

      id = R.id.tv_ship_issuing_date;
      // The generic findViewById result is cast to EditText on assignment, so a view of another
      // type with this id throws ClassCastException here.
      EditText tvShipIssuingDate = rootView.findViewById(id);
      if (tvShipIssuingDate == null) {
        break missingId;
      }

      id = R.id.tv_ship_job_qualification;
      TextView tvShipJobQualification = rootView.findViewById(id);
      if (tvShipJobQualification == null) {
        break missingId;
      }

      id = R.id.tv_ship_number;
      TextView tvShipNumber = rootView.findViewById(id);
      if (tvShipNumber == null) {
        break missingId;
      }

      id = R.id.tv_ship_time_expire;
      EditText tvShipTimeExpire = rootView.findViewById(id);
      if (tvShipTimeExpire == null) {
        break missingId;
      }

      id = R.id.tv_time_expire;
      TextView tvTimeExpire = rootView.findViewById(id);
      if (tvTimeExpire == null) {
        break missingId;
      }

      id = R.id.tv_up_to_time_personal;
      TextView tvUpToTimePersonal = rootView.findViewById(id);
      if (tvUpToTimePersonal == null) {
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

      // Reached only when all lookups succeeded. The cast needs rootView to be a ConstraintLayout;
      // any other root fails with ClassCastException rather than the missing-view message.
      return new FragmentShipAuthConfirmBinding((ConstraintLayout) rootView, btnCommit,
          clCarrierPersonal, editAreaDetailPersonal, etIdCardPersonal, etNamePersonal,
          etShipJobQualification, etShipNumber, ivRight, rbPersonal, rlCardLongShort, rlDetailArea,
          rlIdCard, rlName, rlPeriodUpTo, rlShipIssuingDate, rlShipJobQualification, rlShipNumber,
          rlShipTimeExpire, binding_titleBar, tvAreaDetail, tvIssuingDate, tvNamePersonal,
          tvShipIssuingDate, tvShipJobQualification, tvShipNumber, tvShipTimeExpire, tvTimeExpire,
          tvUpToTimePersonal, tvUploadTips1, tvUploadTips2);
    }
    // id still holds the value from the lookup that failed. getResourceName returns the
    // package:type/entry form, so the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once with an unchecked exception instead of returning a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
