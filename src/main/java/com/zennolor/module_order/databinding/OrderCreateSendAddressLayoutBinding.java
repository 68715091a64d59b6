/*
 * Binds the order_create_send_address_layout tree into one object with a typed field per required
 * view, including the two EditText inputs. inflate creates the tree, optionally adds it to a
 * parent, and then delegates to bind. bind checks the twenty required views in a fixed order and
 * throws at the first one it cannot find, so a returned instance never holds a null field. The
 * root ConstraintLayout appears twice: once as the private rootView used by getRoot, and once as
 * the public sendContent.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class OrderCreateSendAddressLayoutBinding implements ViewBinding {
  /**
   * Stays private, and callers reach it only through getRoot. The same object is also exposed as
   * sendContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgName;

  @NonNull
  public final View bgPhone;

  @NonNull
  public final RelativeLayout clSendTipEdit;

  @NonNull
  public final View divideLine;

  /**
   * Typed as EditText so callers can read or change the typed text without a cast.
   */
  @NonNull
  public final EditText etSendUserName;

  @NonNull
  public final EditText etSendUserPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This is not a child view. bind fills it with the root itself, so changes to sendContent apply
   * to the whole layout.
   */
  @NonNull
  public final ConstraintLayout sendContent;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendAddressDetail;

  @NonNull
  public final TextView tvSendAddressName;

  @NonNull
  public final TextView tvSendAddressNew;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendCompanyName;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvSendTag;

  @NonNull
  public final TextView tvSendUserNameTag;

  @NonNull
  public final TextView tvSendUserPhoneTag;

  /**
   * The constructor is private, so bind is the only creator. bind calls it only after all nineteen
   * findViewById lookups succeed and the root cast passes.
   */
  private OrderCreateSendAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgName, @NonNull View bgPhone, @NonNull RelativeLayout clSendTipEdit,
      @NonNull View divideLine, @NonNull EditText etSendUserName,
      @NonNull EditText etSendUserPhone, @NonNull ImageView iv, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout sendContent, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendAddressDetail, @NonNull TextView tvSendAddressName,
      @NonNull TextView tvSendAddressNew, @NonNull TextView tvSendCompany,
      @NonNull TextView tvSendCompanyName, @NonNull TextView tvSendInfo,
      @NonNull TextView tvSendTag, @NonNull TextView tvSendUserNameTag,
      @NonNull TextView tvSendUserPhoneTag) {
    this.rootView = rootView;
    this.bgName = bgName;
    this.bgPhone = bgPhone;
    this.clSendTipEdit = clSendTipEdit;
    this.divideLine = divideLine;
    this.etSendUserName = etSendUserName;
    this.etSendUserPhone = etSendUserPhone;
    this.iv = iv;
    this.line1 = line1;
    this.line2 = line2;
    this.sendContent = sendContent;
    this.tvSendAddress = tvSendAddress;
    this.tvSendAddressDetail = tvSendAddressDetail;
    this.tvSendAddressName = tvSendAddressName;
    this.tvSendAddressNew = tvSendAddressNew;
    this.tvSendCompany = tvSendCompany;
    this.tvSendCompanyName = tvSendCompanyName;
    this.tvSendInfo = tvSendInfo;
    this.tvSendTag = tvSendTag;
    this.tvSendUserNameTag = tvSendUserNameTag;
    this.tvSendUserPhoneTag = tvSendUserPhoneTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCreateSendAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the inflated tree unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCreateSendAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, because inflate with attach set to true would
    // return the parent instead of this layout's root, and bind needs the root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_create_send_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCreateSendAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always names the view being checked. Breaking out of this labeled block
    // skips the constructor call, and the code below then reports that id.
    missingId: {
      id = R.id.bg_name;
      View bgName = rootView.findViewById(id);
      if (bgName == null) {
        break missingId;
      }

      id = R.id.bg_phone;
      View bgPhone = rootView.findViewById(id);
      if (bgPhone == null) {
        break missingId;
      }

      id = R.id.cl_send_tip_edit;
      // findViewById is generic and casts to the declared type on assignment. A view with this id
      // that is not a RelativeLayout throws ClassCastException here instead of breaking out.
      RelativeLayout clSendTipEdit = rootView.findViewById(id);
      if (clSendTipEdit == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.et_send_user_name;
      EditText etSendUserName = rootView.findViewById(id);
      if (etSendUserName == null) {
        break missingId;
      }

      id = R.id.et_send_user_phone;
      EditText etSendUserPhone = rootView.findViewById(id);
      if (etSendUserPhone == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds line2's id. Nothing between this cast and the
      // next lookup can break, so the stale value is never reported.
      ConstraintLayout sendContent = (ConstraintLayout) rootView;

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_address_detail;
      TextView tvSendAddressDetail = rootView.findViewById(id);
      if (tvSendAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_send_address_name;
      TextView tvSendAddressName = rootView.findViewById(id);
      if (tvSendAddressName == null) {
        break missingId;
      }

      id = R.id.tv_send_address_new;
      TextView tvSendAddressNew = rootView.findViewById(id);
      if (tvSendAddressNew == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      TextView tvSendCompany = rootView.findViewById(id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_company_name;
      TextView tvSendCompanyName = rootView.findViewById(id);
      if (tvSendCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      TextView tvSendInfo = rootView.findViewById(id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_tag;
      TextView tvSendTag = rootView.findViewById(id);
      if (tvSendTag == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name_tag;
      TextView tvSendUserNameTag = rootView.findViewById(id);
      if (tvSendUserNameTag == null) {
        break missingId;
      }

      id = R.id.tv_send_user_phone_tag;
      TextView tvSendUserPhoneTag = rootView.findViewById(id);
      if (tvSendUserPhoneTag == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as sendContent, and the arguments follow the
      // constructor's parameter order.
      return new OrderCreateSendAddressLayoutBinding((ConstraintLayout) rootView, bgName, bgPhone,
          clSendTipEdit, divideLine, etSendUserName, etSendUserPhone, iv, line1, line2, sendContent,
          tvSendAddress, tvSendAddressDetail, tvSendAddressName, tvSendAddressNew, tvSendCompany,
          tvSendCompanyName, tvSendInfo, tvSendTag, tvSendUserNameTag, tvSendUserPhoneTag);
    }
    // Reached only by a break. For example, if tv_send_company is absent, the lookups stop there
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
