/*
 * Holds typed references to the views of the fragment_company_auth layout: a top container, three
 * row layouts, a title bar, three label texts, three number texts, three circle views, two lines
 * and a view pager. inflate creates the tree and calls bind, which looks up all sixteen ids in a
 * fixed order. At the first id it cannot find, bind throws a NullPointerException naming that id.
 * If every id is found, bind returns a holder whose seventeen final fields are set once in the
 * constructor and never change.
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
import com.baidu.baselib.widget.NoScrollerViewPager;
import com.zennolor.module_mine.R;

public final class FragmentCompanyAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvCompanyAuth;

  @NonNull
  public final TextView tvConfirmInfo;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  /**
   * These three and the two line views are kept as plain View, so only View methods are available
   * on them without a further cast.
   */
  @NonNull
  public final View viewCircleSelect1;

  @NonNull
  public final View viewCircleSelect2;

  @NonNull
  public final View viewCircleSelect3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final NoScrollerViewPager viewPager;

  /**
   * The eighteen parameters are positional and several share a type, so swapping two TextView or
   * View arguments in the call in bind would compile but bind fields to the wrong views.
   */
  private FragmentCompanyAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout llOne, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTwo, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvBindAccount, @NonNull TextView tvCompanyAuth,
      @NonNull TextView tvConfirmInfo, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull View viewCircleSelect1, @NonNull View viewCircleSelect2,
      @NonNull View viewCircleSelect3, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull NoScrollerViewPager viewPager) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.titleBar = titleBar;
    this.tvBindAccount = tvBindAccount;
    this.tvCompanyAuth = tvCompanyAuth;
    this.tvConfirmInfo = tvConfirmInfo;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.viewCircleSelect1 = viewCircleSelect1;
    this.viewCircleSelect2 = viewCircleSelect2;
    this.viewCircleSelect3 = viewCircleSelect3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_company_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAuthBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this block always leaves id at the view that
    // was not found. For example, if ll_three is absent, ll_one is found, ll_three fails, ll_two
    // is never searched, and the message names ll_three.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain view and passed to its own layout binding, and that
      // binding object is what gets stored.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_bind_account;
      TextView tvBindAccount = rootView.findViewById(id);
      if (tvBindAccount == null) {
        break missingId;
      }

      id = R.id.tv_company_auth;
      TextView tvCompanyAuth = rootView.findViewById(id);
      if (tvCompanyAuth == null) {
        break missingId;
      }

      id = R.id.tv_confirm_info;
      TextView tvConfirmInfo = rootView.findViewById(id);
      if (tvConfirmInfo == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.view_circle_select1;
      View viewCircleSelect1 = rootView.findViewById(id);
      if (viewCircleSelect1 == null) {
        break missingId;
      }

      id = R.id.view_circle_select2;
      View viewCircleSelect2 = rootView.findViewById(id);
      if (viewCircleSelect2 == null) {
        break missingId;
      }

      id = R.id.view_circle_select3;
      View viewCircleSelect3 = rootView.findViewById(id);
      if (viewCircleSelect3 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The result is assigned as NoScrollerViewPager, so a view with this id of a different class
      // fails with ClassCastException instead of returning null.
      NoScrollerViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the argument order must match the
      // constructor's parameter order.
      return new FragmentCompanyAuthBinding((ConstraintLayout) rootView, clTop, llOne, llThree,
          llTwo, binding_titleBar, tvBindAccount, tvCompanyAuth, tvConfirmInfo, tvNum1, tvNum2,
          tvNum3, viewCircleSelect1, viewCircleSelect2, viewCircleSelect3, viewLine, viewLine2,
          viewPager);
    }
    // Runs only after a break; getResourceName maps the id left by the failed lookup to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
