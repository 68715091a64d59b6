/*
 * Binds the fragment_my_qr_code layout, whose root is a ScrollView, so getRoot returns that type
 * and bind casts the root to it. The twelve bound members are a constraint section, a frame, two
 * images, three linear rows, three texts, an empty-state view and an included title bar held as
 * its own nested binding. Lookups run one by one in a fixed order, and the first id not found ends
 * binding with a NullPointerException that names it.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentMyQrCodeBinding implements ViewBinding {
  /**
   * Unlike the other layouts in this package, the root here is a ScrollView; code that treats
   * getRoot as a ConstraintLayout would not compile against this class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clQrCodeNormal;

  @NonNull
  public final FrameLayout flQrCode;

  @NonNull
  public final ImageView ivHeadDefault;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llQrCodeExpire;

  @NonNull
  public final LinearLayout llShareWx;

  /**
   * A nested binding for the included title bar, built by CommonTitleBarLayoutBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefreshQrCode;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentMyQrCodeBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clQrCodeNormal, @NonNull FrameLayout flQrCode,
      @NonNull ImageView ivHeadDefault, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llQrCodeExpire,
      @NonNull LinearLayout llShareWx, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvName, @NonNull TextView tvRefreshQrCode, @NonNull TextView tvScanTip,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clQrCodeNormal = clQrCodeNormal;
    this.flQrCode = flQrCode;
    this.ivHeadDefault = ivHeadDefault;
    this.ivQrCode = ivQrCode;
    this.llDownload = llDownload;
    this.llQrCodeExpire = llQrCodeExpire;
    this.llShareWx = llShareWx;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvRefreshQrCode = tvRefreshQrCode;
    this.tvScanTip = tvScanTip;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no
    // parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_qr_code, parent, false);
    // This is the only place the root is attached; attachToParent with a null parent throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // At most twelve findViewById calls; the first null stops the rest, so if fl_qr_code is
    // missing, iv_qr_code and the later ids are never looked up.
    missingId: {
      id = R.id.cl_qr_code_normal;
      ConstraintLayout clQrCodeNormal = (ConstraintLayout) rootView.findViewById(id);
      if (clQrCodeNormal == null) {
        break missingId;
      }

      id = R.id.fl_qr_code;
      FrameLayout flQrCode = (FrameLayout) rootView.findViewById(id);
      if (flQrCode == null) {
        break missingId;
      }

      id = R.id.iv_head_default;
      ImageView ivHeadDefault = (ImageView) rootView.findViewById(id);
      if (ivHeadDefault == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_qr_code_expire;
      LinearLayout llQrCodeExpire = (LinearLayout) rootView.findViewById(id);
      if (llQrCodeExpire == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = (LinearLayout) rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the found title bar view; this happens mid-sequence, so tv_name and later lookups
      // run only after it returns.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refresh_qr_code;
      TextView tvRefreshQrCode = (TextView) rootView.findViewById(id);
      if (tvRefreshQrCode == null) {
        break missingId;
      }

      id = R.id.tv_scan_tip;
      TextView tvScanTip = (TextView) rootView.findViewById(id);
      if (tvScanTip == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if bind is handed a root of
      // another type, even one from a layout that contains all these ids.
      return new FragmentMyQrCodeBinding((ScrollView) rootView, clQrCodeNormal, flQrCode,
          ivHeadDefault, ivQrCode, llDownload, llQrCodeExpire, llShareWx, binding_titleBar, tvName,
          tvRefreshQrCode, tvScanTip, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
