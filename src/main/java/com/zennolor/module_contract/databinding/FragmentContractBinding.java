/*
 * Binds fragment_contract to typed fields for its thirteen child views and its ConstraintLayout
 * root. inflate inflates without attaching, adds the root to the parent only when asked, then
 * calls bind. bind checks each id in field order and stops at the first view not found, putting
 * its resource name in a NullPointerException. The title bar is not kept as a view but wrapped in
 * a CommonTitleBarLayoutBinding, so callers reach it through that nested binding.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.PdfView;
import com.zennolor.module_contract.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPoliceQuick;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * customEmptyView and emptyView are two different views, from ids custom_empty_view and
   * empty_view, both of type CustomEmptyView.
   */
  @NonNull
  public final CustomEmptyView customEmptyView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout llBidTips;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PdfView pdfView;

  /**
   * Holds the result of CommonTitleBarLayoutBinding.bind on the title_bar view, not the view
   * itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvChooseContractSubTitle;

  @NonNull
  public final TextView tvChooseContractTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvProtocolUserQuick;

  @NonNull
  public final TextView tvSign;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private FragmentContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPoliceQuick, @NonNull ConstraintLayout clBottom,
      @NonNull CustomEmptyView customEmptyView, @NonNull CustomEmptyView emptyView,
      @NonNull LinearLayout llBidTips, @NonNull LinearLayout llBottom, @NonNull PdfView pdfView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvChooseContractSubTitle,
      @NonNull TextView tvChooseContractTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvProtocolUserQuick, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cbPoliceQuick = cbPoliceQuick;
    this.clBottom = clBottom;
    this.customEmptyView = customEmptyView;
    this.emptyView = emptyView;
    this.llBidTips = llBidTips;
    this.llBottom = llBottom;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
    this.tvChooseContractSubTitle = tvChooseContractSubTitle;
    this.tvChooseContractTitle = tvChooseContractTitle;
    this.tvLeft = tvLeft;
    this.tvProtocolUserQuick = tvProtocolUserQuick;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root element of the layout are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached here; when asked, the root is added by addView below, and parent, if
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cb_police_quick;
      CheckBox cbPoliceQuick = (CheckBox) rootView.findViewById(id);
      if (cbPoliceQuick == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.custom_empty_view;
      CustomEmptyView customEmptyView = (CustomEmptyView) rootView.findViewById(id);
      if (customEmptyView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = (CustomEmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_bid_tips;
      LinearLayout llBidTips = (LinearLayout) rootView.findViewById(id);
      if (llBidTips == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PdfView pdfView = (PdfView) rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View only long enough to build the nested binding below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs before the later lookups, so if the nested bind throws,
      // tv_choose_contract_sub_title and the ids after it are never checked.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_choose_contract_sub_title;
      TextView tvChooseContractSubTitle = (TextView) rootView.findViewById(id);
      if (tvChooseContractSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_contract_title;
      TextView tvChooseContractTitle = (TextView) rootView.findViewById(id);
      if (tvChooseContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user_quick;
      TextView tvProtocolUserQuick = (TextView) rootView.findViewById(id);
      if (tvProtocolUserQuick == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Passes binding_titleBar where the title bar goes, and casts the root, which throws
      // ClassCastException if it isn't a ConstraintLayout.
      return new FragmentContractBinding((ConstraintLayout) rootView, cbPoliceQuick, clBottom,
          customEmptyView, emptyView, llBidTips, llBottom, pdfView, binding_titleBar,
          tvChooseContractSubTitle, tvChooseContractTitle, tvLeft, tvProtocolUserQuick, tvSign);
    }
    // Reached only by break, so id is the first missing view's id: if cb_police_quick through
    // ll_bottom are found but pdf_view is not, the message names pdf_view and no later id is
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
