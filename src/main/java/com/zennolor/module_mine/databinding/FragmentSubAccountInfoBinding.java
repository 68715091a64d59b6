/*
 * Binds the fragment_sub_account_info layout, whose root is a LinearLayout, to seven typed
 * references: five TextItemLayout rows, the included title bar wrapped in its own binding, and one
 * TextView. inflate builds the tree and passes its root to bind. bind resolves each child by id in
 * a fixed order and either returns a complete binding through the private constructor or throws,
 * naming the first missing id.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

public final class FragmentSubAccountInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextItemLayout textAccountBank;

  @NonNull
  public final TextItemLayout textAccountName;

  @NonNull
  public final TextItemLayout textAccountOpenTime;

  @NonNull
  public final TextItemLayout textAccountSubNumber;

  @NonNull
  public final TextItemLayout textAccountTaxArea;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this object
   * rather than looked up again.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvLogoutAccount;

  /**
   * Private, so an instance exists only once bind has found every child; each argument is stored
   * exactly as given.
   */
  private FragmentSubAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextItemLayout textAccountBank, @NonNull TextItemLayout textAccountName,
      @NonNull TextItemLayout textAccountOpenTime, @NonNull TextItemLayout textAccountSubNumber,
      @NonNull TextItemLayout textAccountTaxArea, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvLogoutAccount) {
    this.rootView = rootView;
    this.textAccountBank = textAccountBank;
    this.textAccountName = textAccountName;
    this.textAccountOpenTime = textAccountOpenTime;
    this.textAccountSubNumber = textAccountSubNumber;
    this.textAccountTaxArea = textAccountTaxArea;
    this.titleBar = titleBar;
    this.tvLogoutAccount = tvLogoutAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent only shapes the root's layout
    // params, and the flag below decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_sub_account_info, parent, false);
    // A true flag with a null parent fails inside addView, so callers must pass a parent whenever
    // they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAccountInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.text_account_bank;
      // The cast requires the view under this id to be a TextItemLayout or a subclass; any other
      // type throws ClassCastException rather than the missing-view error.
      TextItemLayout textAccountBank = (TextItemLayout) rootView.findViewById(id);
      if (textAccountBank == null) {
        break missingId;
      }

      id = R.id.text_account_name;
      TextItemLayout textAccountName = (TextItemLayout) rootView.findViewById(id);
      if (textAccountName == null) {
        break missingId;
      }

      id = R.id.text_account_open_time;
      TextItemLayout textAccountOpenTime = (TextItemLayout) rootView.findViewById(id);
      if (textAccountOpenTime == null) {
        break missingId;
      }

      id = R.id.text_account_sub_number;
      TextItemLayout textAccountSubNumber = (TextItemLayout) rootView.findViewById(id);
      if (textAccountSubNumber == null) {
        break missingId;
      }

      id = R.id.text_account_tax_area;
      TextItemLayout textAccountTaxArea = (TextItemLayout) rootView.findViewById(id);
      if (textAccountTaxArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it roots an included layout; its own binding is created
      // right after the null check.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_logout_account;
      TextView tvLogoutAccount = (TextView) rootView.findViewById(id);
      if (tvLogoutAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass, even after every child lookup has
      // succeeded.
      return new FragmentSubAccountInfoBinding((LinearLayout) rootView, textAccountBank,
          textAccountName, textAccountOpenTime, textAccountSubNumber, textAccountTaxArea,
          binding_titleBar, tvLogoutAccount);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // text_account_tax_area is absent, the first four lookups succeed and the message names that
    // id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
