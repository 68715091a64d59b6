/*
 * Connects the electronic signature layout to typed fields for a checkbox, a LinearLayout, three
 * text views and the included title bar. inflate creates the view tree and passes the root to
 * bind. bind finds the six children by id and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException that names the first absent id.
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
import com.zennolor.module_contract.R;

public final class FragmentElectronicSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPolice;

  @NonNull
  public final LinearLayout llPolice;

  @NonNull
  public final TextView signProtocol;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvSignatureAgreement;

  /**
   * Private so instances come only from bind, after each child has been found.
   */
  private FragmentElectronicSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPolice, @NonNull LinearLayout llPolice, @NonNull TextView signProtocol,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvProtocolUser,
      @NonNull TextView tvSignatureAgreement) {
    this.rootView = rootView;
    this.cbPolice = cbPolice;
    this.llPolice = llPolice;
    this.signProtocol = signProtocol;
    this.titleBar = titleBar;
    this.tvProtocolUser = tvProtocolUser;
    this.tvSignatureAgreement = tvSignatureAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind needs. A true
    // attachToParent then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_electronic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectronicSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. A break leaves that id in place for the error
    // message after the block, so lookup order decides which missing id is reported.
    missingId: {
      id = R.id.cb_police;
      CheckBox cbPolice = (CheckBox) rootView.findViewById(id);
      if (cbPolice == null) {
        break missingId;
      }

      id = R.id.ll_police;
      LinearLayout llPolice = (LinearLayout) rootView.findViewById(id);
      if (llPolice == null) {
        break missingId;
      }

      id = R.id.sign_protocol;
      TextView signProtocol = (TextView) rootView.findViewById(id);
      if (signProtocol == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is an included layout, so its plain View is handed to
      // CommonTitleBarLayoutBinding.bind and the result, not the view, is kept.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = (TextView) rootView.findViewById(id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      id = R.id.tv_signature_agreement;
      TextView tvSignatureAgreement = (TextView) rootView.findViewById(id);
      if (tvSignatureAgreement == null) {
        break missingId;
      }

      return new FragmentElectronicSignatureBinding((ConstraintLayout) rootView, cbPolice, llPolice,
          signProtocol, binding_titleBar, tvProtocolUser, tvSignatureAgreement);
    }
    // With cb_police absent, for instance, the first check breaks at once, id is R.id.cb_police,
    // and the message names that resource while the other ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
