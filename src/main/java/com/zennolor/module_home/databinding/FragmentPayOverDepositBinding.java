/*
 * Binds the fragment_pay_over_deposit layout, which has a ConstraintLayout root, to ten typed
 * fields: two ConstraintLayout groups, an ImageView, four TextItemLayout rows, two TextViews and a
 * nested title bar binding. inflate creates the view tree from the layout and passes it to bind,
 * and bind can also wrap a tree that already exists. bind fetches the ids in alphabetical order
 * and returns an instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_home.R;

public final class FragmentPayOverDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The four TextItemLayout fields are separate views under distinct ids. The result of
   * findViewById is cast to TextItemLayout on assignment, so a view of another class under one of
   * these ids throws ClassCastException in bind.
   */
  @NonNull
  public final TextItemLayout textAlreadyPayAmount;

  @NonNull
  public final TextItemLayout textCurrentNeedPayAmount;

  @NonNull
  public final TextItemLayout textNeedPayAmount;

  @NonNull
  public final TextItemLayout textPayee;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvSave;

  private FragmentPayOverDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clError, @NonNull ConstraintLayout clPayWay,
      @NonNull ImageView ivSelect, @NonNull TextItemLayout textAlreadyPayAmount,
      @NonNull TextItemLayout textCurrentNeedPayAmount, @NonNull TextItemLayout textNeedPayAmount,
      @NonNull TextItemLayout textPayee, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvPayWay, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clError = clError;
    this.clPayWay = clPayWay;
    this.ivSelect = ivSelect;
    this.textAlreadyPayAmount = textAlreadyPayAmount;
    this.textCurrentNeedPayAmount = textCurrentNeedPayAmount;
    this.textNeedPayAmount = textNeedPayAmount;
    this.textPayee = textPayee;
    this.titleBar = titleBar;
    this.tvPayWay = tvPayWay;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOverDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent: the view is created detached, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOverDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it still shapes the layout params of the inflated root, but
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_pay_over_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOverDepositBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching, so if findViewById returns null, the break
    // leaves id naming that view. Example: with every view present except tv_save, nine lookups
    // succeed and id is R.id.tv_save when the block exits.
    missingId: {
      id = R.id.cl_error;
      ConstraintLayout clError = rootView.findViewById(id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_pay_way;
      ConstraintLayout clPayWay = rootView.findViewById(id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.text_already_pay_amount;
      TextItemLayout textAlreadyPayAmount = rootView.findViewById(id);
      if (textAlreadyPayAmount == null) {
        break missingId;
      }

      id = R.id.text_current_need_pay_amount;
      TextItemLayout textCurrentNeedPayAmount = rootView.findViewById(id);
      if (textCurrentNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.text_need_pay_amount;
      TextItemLayout textNeedPayAmount = rootView.findViewById(id);
      if (textNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.text_payee;
      TextItemLayout textPayee = rootView.findViewById(id);
      if (textPayee == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check and before tv_pay_way is looked up, so
      // an exception thrown inside it would surface before the remaining ids are checked.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentPayOverDepositBinding((ConstraintLayout) rootView, clError, clPayWay,
          ivSelect, textAlreadyPayAmount, textCurrentNeedPayAmount, textNeedPayAmount, textPayee,
          binding_titleBar, tvPayWay, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
