/*
 * Connects the create-contract layout to typed fields for 27 child views, among them two radio
 * buttons, a radio group, a PdfView, an empty view and the included title bar. inflate builds the
 * view tree and hands its root to bind. bind looks up each child by id in a fixed order and
 * returns an instance only when every one is found; the first absent id ends bind with a
 * NullPointerException naming it. The private constructor sets each final field once, so every
 * view field of a returned binding refers to a view that bind found.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.PdfView;
import com.zennolor.module_contract.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentCreateContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cbOffLine;

  @NonNull
  public final RadioButton cbOnLine;

  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final ConstraintLayout clNewContract;

  @NonNull
  public final ConstraintLayout clSigningMethod;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivCarType;

  /**
   * line and lineTips are kept as plain View because bind looks them up with no cast, so any
   * element type works for those two ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTips;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContract;

  /**
   * Typed as ConstraintLayout to match the cast in bind, so the element carrying
   * ll_contract_template in the layout must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llContractTemplate;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFrameContract;

  @NonNull
  public final LinearLayout llNewContract;

  @NonNull
  public final PdfView pdfView;

  @NonNull
  public final RadioGroup radioSigningMethod;

  /**
   * Holds the nested binding built from the view found under R.id.title_bar, not that view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNameTip;

  @NonNull
  public final TextView tvContractTemplateName;

  @NonNull
  public final TextView tvContractTemplateTip;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvFrameworkName;

  @NonNull
  public final TextView tvSigningMethod;

  @NonNull
  public final TextView tvStatusReview;

  /**
   * Private, so bind is the only route to an instance and every looked-up argument has already
   * passed its null check there.
   */
  private FragmentCreateContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cbOffLine, @NonNull RadioButton cbOnLine,
      @NonNull ConstraintLayout clContract, @NonNull ConstraintLayout clNewContract,
      @NonNull ConstraintLayout clSigningMethod, @NonNull CustomEmptyView emptyView,
      @NonNull ImageView ivCarType, @NonNull View line, @NonNull View lineTips,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContract,
      @NonNull ConstraintLayout llContractTemplate, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llFrameContract, @NonNull LinearLayout llNewContract,
      @NonNull PdfView pdfView, @NonNull RadioGroup radioSigningMethod,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvContractName, @NonNull TextView tvContractNameTip,
      @NonNull TextView tvContractTemplateName, @NonNull TextView tvContractTemplateTip,
      @NonNull TextView tvDetermine, @NonNull TextView tvFrameworkName,
      @NonNull TextView tvSigningMethod, @NonNull TextView tvStatusReview) {
    this.rootView = rootView;
    this.cbOffLine = cbOffLine;
    this.cbOnLine = cbOnLine;
    this.clContract = clContract;
    this.clNewContract = clNewContract;
    this.clSigningMethod = clSigningMethod;
    this.emptyView = emptyView;
    this.ivCarType = ivCarType;
    this.line = line;
    this.lineTips = lineTips;
    this.llBottom = llBottom;
    this.llContract = llContract;
    this.llContractTemplate = llContractTemplate;
    this.llFilter = llFilter;
    this.llFrameContract = llFrameContract;
    this.llNewContract = llNewContract;
    this.pdfView = pdfView;
    this.radioSigningMethod = radioSigningMethod;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvContractName = tvContractName;
    this.tvContractNameTip = tvContractNameTip;
    this.tvContractTemplateName = tvContractTemplateName;
    this.tvContractTemplateTip = tvContractTemplateTip;
    this.tvDetermine = tvDetermine;
    this.tvFrameworkName = tvFrameworkName;
    this.tvSigningMethod = tvSigningMethod;
    this.tvStatusReview = tvStatusReview;
  }

  /**
   * Returns the same root instance on every call; the ConstraintLayout return type lets callers
   * skip a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate with attachment
    // returns the parent, while bind needs the inflated root. The addView below does the
    // attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContractBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break out of this labeled block it names the
    // first missing child in the order below; later ids are never checked.
    missingId: {
      id = R.id.cb_Off_line;
      // A view with this id but another type fails the cast with ClassCastException rather than
      // taking the missing-id path.
      RadioButton cbOffLine = (RadioButton) rootView.findViewById(id);
      if (cbOffLine == null) {
        break missingId;
      }

      id = R.id.cb_on_line;
      RadioButton cbOnLine = (RadioButton) rootView.findViewById(id);
      if (cbOnLine == null) {
        break missingId;
      }

      id = R.id.cl_contract;
      ConstraintLayout clContract = (ConstraintLayout) rootView.findViewById(id);
      if (clContract == null) {
        break missingId;
      }

      id = R.id.cl_new_contract;
      ConstraintLayout clNewContract = (ConstraintLayout) rootView.findViewById(id);
      if (clNewContract == null) {
        break missingId;
      }

      id = R.id.cl_signing_method;
      ConstraintLayout clSigningMethod = (ConstraintLayout) rootView.findViewById(id);
      if (clSigningMethod == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = (CustomEmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView ivCarType = (ImageView) rootView.findViewById(id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so only absence can fail this lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_tips;
      View lineTips = rootView.findViewById(id);
      if (lineTips == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = (LinearLayout) rootView.findViewById(id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_contract_template;
      ConstraintLayout llContractTemplate = (ConstraintLayout) rootView.findViewById(id);
      if (llContractTemplate == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_frame_contract;
      LinearLayout llFrameContract = (LinearLayout) rootView.findViewById(id);
      if (llFrameContract == null) {
        break missingId;
      }

      id = R.id.ll_new_contract;
      LinearLayout llNewContract = (LinearLayout) rootView.findViewById(id);
      if (llNewContract == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PdfView pdfView = (PdfView) rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.radio_signing_method;
      RadioGroup radioSigningMethod = (RadioGroup) rootView.findViewById(id);
      if (radioSigningMethod == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because it is an included layout; CommonTitleBarLayoutBinding.bind
      // then builds the nested binding from it.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = (TextView) rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_name_tip;
      TextView tvContractNameTip = (TextView) rootView.findViewById(id);
      if (tvContractNameTip == null) {
        break missingId;
      }

      id = R.id.tv_contract_template_name;
      TextView tvContractTemplateName = (TextView) rootView.findViewById(id);
      if (tvContractTemplateName == null) {
        break missingId;
      }

      id = R.id.tv_contract_template_tip;
      TextView tvContractTemplateTip = (TextView) rootView.findViewById(id);
      if (tvContractTemplateTip == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = (TextView) rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_framework_name;
      TextView tvFrameworkName = (TextView) rootView.findViewById(id);
      if (tvFrameworkName == null) {
        break missingId;
      }

      id = R.id.tv_signing_method;
      TextView tvSigningMethod = (TextView) rootView.findViewById(id);
      if (tvSigningMethod == null) {
        break missingId;
      }

      id = R.id.tv_status_review;
      // Last of the 27 checks; reaching the return below means every lookup succeeded.
      TextView tvStatusReview = (TextView) rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nine TextView parameters
      // and several LinearLayout and ConstraintLayout parameters sit side by side, so a swap would
      // still compile but bind fields to the wrong views.
      return new FragmentCreateContractBinding((ConstraintLayout) rootView, cbOffLine, cbOnLine,
          clContract, clNewContract, clSigningMethod, emptyView, ivCarType, line, lineTips,
          llBottom, llContract, llContractTemplate, llFilter, llFrameContract, llNewContract,
          pdfView, radioSigningMethod, binding_titleBar, tvCancel, tvContractName, tvContractNameTip,
          tvContractTemplateName, tvContractTemplateTip, tvDetermine, tvFrameworkName,
          tvSigningMethod, tvStatusReview);
    }
    // For example, if tv_cancel is absent, id still holds R.id.tv_cancel here, and getResourceName
    // turns it into the full package, type and entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
