/*
 * Binds the fragment_bank layout. inflate creates the tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds eleven child views by id, in a fixed order, and throws at
 * the first absent one with its resource name. The title_bar view is not stored directly: it is
 * passed to CommonTitleBarLayoutBinding.bind, and that binding is kept in titleBar. tv_bank_number
 * must be a BankNumberView and sl_bank a ShadowLayout, because the lookups assign them to fields
 * of those types.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.commonres.commonbusinessview.BankNumberView;
import com.zennolor.module_mine.R;

public final class FragmentBankBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast to ConstraintLayout in bind, which fixes the type of the layout's
   * root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final FrameLayout flBankIcon;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivBankWatermark;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ShadowLayout slBank;

  /**
   * Holds the binding returned by CommonTitleBarLayoutBinding.bind for the view found under
   * title_bar, not that view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final BankNumberView tvBankNumber;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvChangeBank;

  /**
   * Only bind calls this, with arguments in the same order; the four TextView and three ImageView
   * parameters could be swapped without a compile error.
   */
  private FragmentBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBank, @NonNull FrameLayout flBankIcon,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivBankWatermark, @NonNull ImageView ivEye,
      @NonNull ShadowLayout slBank, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvBankName, @NonNull BankNumberView tvBankNumber,
      @NonNull TextView tvBankType, @NonNull TextView tvChangeBank) {
    this.rootView = rootView;
    this.clBank = clBank;
    this.flBankIcon = flBankIcon;
    this.ivBankIcon = ivBankIcon;
    this.ivBankWatermark = ivBankWatermark;
    this.ivEye = ivEye;
    this.slBank = slBank;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankType = tvBankType;
    this.tvChangeBank = tvChangeBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout parameters from its layout_
    // attributes at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent instead of the
    // root that bind needs; the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_bank;
      ConstraintLayout clBank = rootView.findViewById(id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.fl_bank_icon;
      FrameLayout flBankIcon = rootView.findViewById(id);
      if (flBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_bank_watermark;
      ImageView ivBankWatermark = rootView.findViewById(id);
      if (ivBankWatermark == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.sl_bank;
      // The result of findViewById is assigned to a ShadowLayout, so a view of another type under
      // sl_bank fails with ClassCastException here, not with the missing-view message.
      ShadowLayout slBank = rootView.findViewById(id);
      if (slBank == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_bank_name and the later ids are checked, so anything it
      // throws is raised before those ids are looked up.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      // As with sl_bank, a view under tv_bank_number that is not a BankNumberView throws
      // ClassCastException at this assignment.
      BankNumberView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_change_bank;
      TextView tvChangeBank = rootView.findViewById(id);
      if (tvChangeBank == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast is unchecked and throws
      // ClassCastException for a root of another type.
      return new FragmentBankBinding((ConstraintLayout) rootView, clBank, flBankIcon, ivBankIcon,
          ivBankWatermark, ivEye, slBank, binding_titleBar, tvBankName, tvBankNumber, tvBankType,
          tvChangeBank);
    }
    // id is the id whose lookup returned null; for example, an absent tv_change_bank gives a name
    // ending in id/tv_change_bank.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
