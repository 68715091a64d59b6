/*
 * Binds the fragment_owner_create_contract layout to typed references for 36 views under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which checks each id
 * in a fixed order and wraps the view found at title_bar in a nested CommonTitleBarLayoutBinding.
 * The first missing id ends the lookups and is thrown as a NullPointerException carrying its
 * resource name, so a returned binding never holds a null field. The fields are final and set
 * once, so a binding stays tied to the views it was built from, and callers reach inputs, labels
 * and containers through the public fields.
 */
package com.zennolor.module_home.databinding;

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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_home.R;

/**
 * The constructor is private, so only bind can create an instance, which keeps the non-null
 * guarantee on every field.
 */
public final class FragmentOwnerCreateContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShadowLayout, unlike the other cl fields, so the view at cl_bottom must be of that
   * class.
   */
  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clExpireTime;

  @NonNull
  public final ConstraintLayout clExpireTimeEnd;

  @NonNull
  public final ConstraintLayout clGoodsSpecification;

  @NonNull
  public final ConstraintLayout clLoadCarTime;

  @NonNull
  public final ConstraintLayout clReachTime;

  @NonNull
  public final ConstraintLayout clResetPause;

  @NonNull
  public final ConstraintLayout clSendCarNum;

  @NonNull
  public final ConstraintLayout clSignTime;

  /**
   * The four et fields are EditText, so the user can change their text; the binding only holds
   * them and never reads or writes their contents.
   */
  @NonNull
  public final EditText etGoodsSpecification;

  @NonNull
  public final EditText etLoadCarTime;

  @NonNull
  public final EditText etReachTime;

  @NonNull
  public final EditText etSendCarNum;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised:
   * iv_1_right becomes iv1Right and tv_1_x becomes tv1X.
   */
  @NonNull
  public final ImageView iv1Right;

  @NonNull
  public final ImageView iv4Right;

  @NonNull
  public final ImageView iv5Right;

  /**
   * A nested binding rather than a View, built in bind from the view that carries the title_bar
   * id.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tv1X;

  @NonNull
  public final TextView tv2X;

  @NonNull
  public final TextView tv3X;

  @NonNull
  public final TextView tv4X;

  @NonNull
  public final TextView tv5X;

  @NonNull
  public final TextView tv6X;

  @NonNull
  public final TextView tv7X;

  @NonNull
  public final TextView tvChooseExpireTime;

  @NonNull
  public final TextView tvChooseExpireTimeEnd;

  @NonNull
  public final TextView tvChooseSignTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvExpireTimeEnd;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLoadCarTime;

  @NonNull
  public final TextView tvReachTime;

  @NonNull
  public final TextView tvSendCarNum;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Receives the views bind has already checked, in the same order as the fields; the assignments
   * do no checks of their own.
   */
  private FragmentOwnerCreateContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clExpireTime,
      @NonNull ConstraintLayout clExpireTimeEnd, @NonNull ConstraintLayout clGoodsSpecification,
      @NonNull ConstraintLayout clLoadCarTime, @NonNull ConstraintLayout clReachTime,
      @NonNull ConstraintLayout clResetPause, @NonNull ConstraintLayout clSendCarNum,
      @NonNull ConstraintLayout clSignTime, @NonNull EditText etGoodsSpecification,
      @NonNull EditText etLoadCarTime, @NonNull EditText etReachTime,
      @NonNull EditText etSendCarNum, @NonNull ImageView iv1Right, @NonNull ImageView iv4Right,
      @NonNull ImageView iv5Right, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tv1X, @NonNull TextView tv2X, @NonNull TextView tv3X, @NonNull TextView tv4X,
      @NonNull TextView tv5X, @NonNull TextView tv6X, @NonNull TextView tv7X,
      @NonNull TextView tvChooseExpireTime, @NonNull TextView tvChooseExpireTimeEnd,
      @NonNull TextView tvChooseSignTime, @NonNull TextView tvConfirm,
      @NonNull TextView tvExpireTime, @NonNull TextView tvExpireTimeEnd,
      @NonNull TextView tvGoodsSpecification, @NonNull TextView tvLeft,
      @NonNull TextView tvLoadCarTime, @NonNull TextView tvReachTime,
      @NonNull TextView tvSendCarNum, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clExpireTime = clExpireTime;
    this.clExpireTimeEnd = clExpireTimeEnd;
    this.clGoodsSpecification = clGoodsSpecification;
    this.clLoadCarTime = clLoadCarTime;
    this.clReachTime = clReachTime;
    this.clResetPause = clResetPause;
    this.clSendCarNum = clSendCarNum;
    this.clSignTime = clSignTime;
    this.etGoodsSpecification = etGoodsSpecification;
    this.etLoadCarTime = etLoadCarTime;
    this.etReachTime = etReachTime;
    this.etSendCarNum = etSendCarNum;
    this.iv1Right = iv1Right;
    this.iv4Right = iv4Right;
    this.iv5Right = iv5Right;
    this.titleBar = titleBar;
    this.tv1X = tv1X;
    this.tv2X = tv2X;
    this.tv3X = tv3X;
    this.tv4X = tv4X;
    this.tv5X = tv5X;
    this.tv6X = tv6X;
    this.tv7X = tv7X;
    this.tvChooseExpireTime = tvChooseExpireTime;
    this.tvChooseExpireTimeEnd = tvChooseExpireTimeEnd;
    this.tvChooseSignTime = tvChooseSignTime;
    this.tvConfirm = tvConfirm;
    this.tvExpireTime = tvExpireTime;
    this.tvExpireTimeEnd = tvExpireTimeEnd;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvLeft = tvLeft;
    this.tvLoadCarTime = tvLoadCarTime;
    this.tvReachTime = tvReachTime;
    this.tvSendCarNum = tvSendCarNum;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentOwnerCreateContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerCreateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: the parent only shapes the root's layout
    // params, and the addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_owner_create_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerCreateContractBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      // findViewById is generic and this assignment casts its result, so a view of the wrong class
      // at cl_bottom throws ClassCastException instead of reaching the missing-id report.
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_expire_time;
      // The containers are looked up first, then the inputs, images, title bar and labels; this
      // order decides which id is reported when several are missing.
      ConstraintLayout clExpireTime = rootView.findViewById(id);
      if (clExpireTime == null) {
        break missingId;
      }

      id = R.id.cl_expire_time_end;
      ConstraintLayout clExpireTimeEnd = rootView.findViewById(id);
      if (clExpireTimeEnd == null) {
        break missingId;
      }

      id = R.id.cl_goods_specification;
      ConstraintLayout clGoodsSpecification = rootView.findViewById(id);
      if (clGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.cl_load_car_time;
      ConstraintLayout clLoadCarTime = rootView.findViewById(id);
      if (clLoadCarTime == null) {
        break missingId;
      }

      id = R.id.cl_reach_time;
      ConstraintLayout clReachTime = rootView.findViewById(id);
      if (clReachTime == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.cl_send_car_num;
      ConstraintLayout clSendCarNum = rootView.findViewById(id);
      if (clSendCarNum == null) {
        break missingId;
      }

      id = R.id.cl_sign_time;
      ConstraintLayout clSignTime = rootView.findViewById(id);
      if (clSignTime == null) {
        break missingId;
      }

      id = R.id.et_goods_specification;
      // The edit fields are required like the rest, so a layout without any one of them cannot be
      // bound.
      EditText etGoodsSpecification = rootView.findViewById(id);
      if (etGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.et_load_car_time;
      EditText etLoadCarTime = rootView.findViewById(id);
      if (etLoadCarTime == null) {
        break missingId;
      }

      id = R.id.et_reach_time;
      EditText etReachTime = rootView.findViewById(id);
      if (etReachTime == null) {
        break missingId;
      }

      id = R.id.et_send_car_num;
      EditText etSendCarNum = rootView.findViewById(id);
      if (etSendCarNum == null) {
        break missingId;
      }

      id = R.id.iv_1_right;
      ImageView iv1Right = rootView.findViewById(id);
      if (iv1Right == null) {
        break missingId;
      }

      id = R.id.iv_4_right;
      ImageView iv4Right = rootView.findViewById(id);
      if (iv4Right == null) {
        break missingId;
      }

      id = R.id.iv_5_right;
      ImageView iv5Right = rootView.findViewById(id);
      if (iv5Right == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because only the nested binding built from it is stored.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining labels are checked, so any failure it raises
      // comes ahead of a missing tv id.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_1_x;
      // Each of the seven numbered labels, tv_1_x to tv_7_x, is checked on its own, and none is
      // optional.
      TextView tv1X = rootView.findViewById(id);
      if (tv1X == null) {
        break missingId;
      }

      id = R.id.tv_2_x;
      TextView tv2X = rootView.findViewById(id);
      if (tv2X == null) {
        break missingId;
      }

      id = R.id.tv_3_x;
      TextView tv3X = rootView.findViewById(id);
      if (tv3X == null) {
        break missingId;
      }

      id = R.id.tv_4_x;
      TextView tv4X = rootView.findViewById(id);
      if (tv4X == null) {
        break missingId;
      }

      id = R.id.tv_5_x;
      TextView tv5X = rootView.findViewById(id);
      if (tv5X == null) {
        break missingId;
      }

      id = R.id.tv_6_x;
      TextView tv6X = rootView.findViewById(id);
      if (tv6X == null) {
        break missingId;
      }

      id = R.id.tv_7_x;
      TextView tv7X = rootView.findViewById(id);
      if (tv7X == null) {
        break missingId;
      }

      id = R.id.tv_choose_expire_time;
      TextView tvChooseExpireTime = rootView.findViewById(id);
      if (tvChooseExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_expire_time_end;
      TextView tvChooseExpireTimeEnd = rootView.findViewById(id);
      if (tvChooseExpireTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_choose_sign_time;
      TextView tvChooseSignTime = rootView.findViewById(id);
      if (tvChooseSignTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time_end;
      TextView tvExpireTimeEnd = rootView.findViewById(id);
      if (tvExpireTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_goods_specification;
      TextView tvGoodsSpecification = rootView.findViewById(id);
      if (tvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_load_car_time;
      TextView tvLoadCarTime = rootView.findViewById(id);
      if (tvLoadCarTime == null) {
        break missingId;
      }

      id = R.id.tv_reach_time;
      TextView tvReachTime = rootView.findViewById(id);
      if (tvReachTime == null) {
        break missingId;
      }

      id = R.id.tv_send_car_num;
      TextView tvSendCarNum = rootView.findViewById(id);
      if (tvSendCarNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      // This is the last check; passing it means all 36 lookups succeeded.
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      // The inflated root itself must be a ConstraintLayout, or this cast fails even though every
      // child lookup succeeded.
      return new FragmentOwnerCreateContractBinding((ConstraintLayout) rootView, clBottom,
          clExpireTime, clExpireTimeEnd, clGoodsSpecification, clLoadCarTime, clReachTime,
          clResetPause, clSendCarNum, clSignTime, etGoodsSpecification, etLoadCarTime, etReachTime,
          etSendCarNum, iv1Right, iv4Right, iv5Right, binding_titleBar, tv1X, tv2X, tv3X, tv4X, tv5X,
          tv6X, tv7X, tvChooseExpireTime, tvChooseExpireTimeEnd, tvChooseSignTime, tvConfirm,
          tvExpireTime, tvExpireTimeEnd, tvGoodsSpecification, tvLeft, tvLoadCarTime, tvReachTime,
          tvSendCarNum, tvSignTime);
    }
    // id still holds the last id tried, which is the one that failed: if cl_reset_pause and
    // tv_sign_num are both absent, the lookups stop at cl_reset_pause and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, and when bind was reached through inflate the exception
    // propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
