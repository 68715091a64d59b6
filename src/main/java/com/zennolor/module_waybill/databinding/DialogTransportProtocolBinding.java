/*
 * Binds a protocol screen in a ConstraintLayout: a checkbox, a bottom LinearLayout, an included
 * title bar, two text views and a PdfView stored as webview. inflate creates the layout and
 * delegates to bind. bind finds the six children in order and wraps the title bar in its own
 * CommonTitleBarLayoutBinding. It throws with the first missing ID if any lookup fails.
 */
package com.zennolor.module_waybill.databinding;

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
import com.zennolor.module_waybill.R;

public final class DialogTransportProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPoliceQuick;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvProtocolUserQuick;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final PdfView webview;

  private DialogTransportProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPoliceQuick, @NonNull LinearLayout llBottom,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvProtocolUserQuick,
      @NonNull TextView tvSign, @NonNull PdfView webview) {
    this.rootView = rootView;
    this.cbPoliceQuick = cbPoliceQuick;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvProtocolUserQuick = tvProtocolUserQuick;
    this.tvSign = tvSign;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView performs the attach and
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_transport_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportProtocolBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // Lookups run cb_police_quick, ll_bottom, title_bar, tv_protocol_user_quick, tv_sign, webview;
    // for example, a missing tv_sign leaves id at R.id.tv_sign, and webview is not searched.
    missingId: {
      id = R.id.cb_police_quick;
      CheckBox cbPoliceQuick = rootView.findViewById(id);
      if (cbPoliceQuick == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View because it is passed to another binding's bind rather
      // than stored directly.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so if it throws, the three lookups
      // after it are skipped and its exception reaches the caller instead of the missing-view
      // message.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_protocol_user_quick;
      TextView tvProtocolUserQuick = rootView.findViewById(id);
      if (tvProtocolUserQuick == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic result is cast to PdfView on assignment, so a view of another class under the
      // webview ID throws ClassCastException here.
      PdfView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only after all six children are found.
      return new DialogTransportProtocolBinding((ConstraintLayout) rootView, cbPoliceQuick,
          llBottom, binding_titleBar, tvProtocolUserQuick, tvSign, webview);
    }
    // Reached only through a break, so id names the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
