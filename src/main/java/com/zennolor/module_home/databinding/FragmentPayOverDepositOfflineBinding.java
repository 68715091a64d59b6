/*
 * Binds the fragment_pay_over_deposit_offline layout, whose root is a ConstraintLayout, to fifteen
 * typed fields. Among them are three ConstraintLayout groups, four TextItemLayout rows, four
 * TextViews, a CommonUploadImageView, a plain View and a nested title bar binding. inflate builds
 * the tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind checks the fifteen ids in alphabetical order and constructs the object only when all are
 * found; otherwise it throws a NullPointerException naming the first id that is absent.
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
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentPayOverDepositOfflineBinding implements ViewBinding {
  /**
   * A private root; callers get it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clPaymentAccount;

  @NonNull
  public final ConstraintLayout clPaymentBank;

  @NonNull
  public final ImageView ivSelect;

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
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPaymentAccount;

  @NonNull
  public final TextView tvPaymentBank;

  /**
   * Only the presence and class of this widget are checked here, nothing about its state.
   */
  @NonNull
  public final CommonUploadImageView uploadImage;

  /**
   * Typed as a plain View, so a view of any class under R.id.view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * Sixteen parameters: the root, then the fifteen fields in the order bind resolves them. If the
   * parameter order changes without a matching change to the call in bind, views of the same type
   * would land in the wrong fields, for example among the four TextView parameters.
   */
  private FragmentPayOverDepositOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayWay, @NonNull ConstraintLayout clPaymentAccount,
      @NonNull ConstraintLayout clPaymentBank, @NonNull ImageView ivSelect,
      @NonNull TextItemLayout textAlreadyPayAmount, @NonNull TextItemLayout textCurrentNeedPayAmount,
      @NonNull TextItemLayout textNeedPayAmount, @NonNull TextItemLayout textPayee,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvPayWay, @NonNull TextView tvPaymentAccount,
      @NonNull TextView tvPaymentBank, @NonNull CommonUploadImageView uploadImage,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.clPayWay = clPayWay;
    this.clPaymentAccount = clPaymentAccount;
    this.clPaymentBank = clPaymentBank;
    this.ivSelect = ivSelect;
    this.textAlreadyPayAmount = textAlreadyPayAmount;
    this.textCurrentNeedPayAmount = textCurrentNeedPayAmount;
    this.textNeedPayAmount = textNeedPayAmount;
    this.textPayee = textPayee;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvPayWay = tvPayWay;
    this.tvPaymentAccount = tvPaymentAccount;
    this.tvPaymentBank = tvPaymentBank;
    this.uploadImage = uploadImage;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOverDepositOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOverDepositOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_over_deposit_offline, parent, false);
    if (attachToParent) {
      // Runs only when attaching was requested; the inflater was told not to attach, so root stays
      // the layout's own top view rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOverDepositOfflineBinding bind(@NonNull View rootView) {
    int id;
    // The block exits with break on the first null lookup; the code after it is reached only on
    // failure, because the successful path returns inside the block.
    missingId: {
      id = R.id.cl_pay_way;
      ConstraintLayout clPayWay = rootView.findViewById(id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.cl_payment_account;
      ConstraintLayout clPaymentAccount = rootView.findViewById(id);
      if (clPaymentAccount == null) {
        break missingId;
      }

      id = R.id.cl_payment_bank;
      ConstraintLayout clPaymentBank = rootView.findViewById(id);
      if (clPaymentBank == null) {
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
      // The nested title bar is bound before the tv_commit lookup; if tv_commit is missing, the
      // exception is still thrown afterwards and this nested binding is discarded.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_payment_account;
      TextView tvPaymentAccount = rootView.findViewById(id);
      if (tvPaymentAccount == null) {
        break missingId;
      }

      id = R.id.tv_payment_bank;
      TextView tvPaymentBank = rootView.findViewById(id);
      if (tvPaymentBank == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // This is the last lookup: if only view_top is missing, fourteen lookups succeed and the
      // exception names view_top.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentPayOverDepositOfflineBinding((ConstraintLayout) rootView, clPayWay,
          clPaymentAccount, clPaymentBank, ivSelect, textAlreadyPayAmount,
          textCurrentNeedPayAmount, textNeedPayAmount, textPayee, binding_titleBar, tvCommit,
          tvPayWay, tvPaymentAccount, tvPaymentBank, uploadImage, viewTop);
    }
    // getResourceName converts the numeric id to a package:type/entry string, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
