/*
 * Collects the views of the fragment_set_pay_pwd layout into final fields: a SplitEditTextView, a
 * LinearLayout, a title bar binding and four text views. inflate builds the tree and passes its
 * root to bind. bind takes the root itself as clParent, looks up the other children by id in
 * order, and throws for the first one missing.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.commonres.passwordedit.SplitEditTextView;
import com.zennolor.module_mine.R;

public final class FragmentSetPayPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both, so clParent
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final SplitEditTextView editPwd;

  @NonNull
  public final LinearLayout safeKeyboardPlace;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvTop;

  private FragmentSetPayPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull SplitEditTextView editPwd,
      @NonNull LinearLayout safeKeyboardPlace, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvFinish, @NonNull TextView tvGetCode, @NonNull TextView tvSendPhone,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.editPwd = editPwd;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.titleBar = titleBar;
    this.tvFinish = tvFinish;
    this.tvGetCode = tvGetCode;
    this.tvSendPhone = tvSendPhone;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does it when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPayPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and without a null or id check. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Each id is stored before its search, so a break leaves id on the missing view. With no
      // tv_get_code, tv_send_phone and tv_top are skipped and the message names tv_get_code.
      id = R.id.edit_pwd;
      SplitEditTextView editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.safe_keyboard_place;
      LinearLayout safeKeyboardPlace = rootView.findViewById(id);
      if (safeKeyboardPlace == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title_bar view is wrapped in its own binding before the text view lookups
      // continue.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_send_phone;
      TextView tvSendPhone = rootView.findViewById(id);
      if (tvSendPhone == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in clParent.
      return new FragmentSetPayPwdBinding((ConstraintLayout) rootView, clParent, editPwd,
          safeKeyboardPlace, binding_titleBar, tvFinish, tvGetCode, tvSendPhone, tvTop);
    }
    // getResourceName gives the package:type/entry form of the saved id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
