/*
 * Exposes the receive-address form layout as typed fields: a ConstraintLayout root, two EditTexts,
 * and several TextViews, plain Views and an ImageView. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up seventeen children by ID in alphabetical order and
 * casts the root partway through. It then returns a fully populated holder or throws an exception
 * naming the first missing ID.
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

public final class OrderCreateReceiveAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a RelativeLayout; a view with this ID of another type fails the lookup's cast with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout clReceiverTipEdit;

  /**
   * Typed as View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final EditText etReceiveUserName;

  /**
   * Declared as TextView, not EditText, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView etReceiveUserNameTag;

  @NonNull
  public final EditText etReceiveUserPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Not looked up: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout receiveContent;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveAddressDetail;

  @NonNull
  public final TextView tvReceiveAddressName;

  @NonNull
  public final TextView tvReceiveAddressNew;

  @NonNull
  public final TextView tvReceiveCompany;

  @NonNull
  public final TextView tvReceiveCompanyName;

  @NonNull
  public final TextView tvReceiveInfo;

  @NonNull
  public final TextView tvReceiveTag;

  @NonNull
  public final TextView tvReceiveUserPhoneTag;

  /**
   * Reached only from bind, after all seventeen lookups returned non-null views.
   */
  private OrderCreateReceiveAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clReceiverTipEdit, @NonNull View divideLine,
      @NonNull EditText etReceiveUserName, @NonNull TextView etReceiveUserNameTag,
      @NonNull EditText etReceiveUserPhone, @NonNull ImageView iv, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout receiveContent,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveAddressDetail,
      @NonNull TextView tvReceiveAddressName, @NonNull TextView tvReceiveAddressNew,
      @NonNull TextView tvReceiveCompany, @NonNull TextView tvReceiveCompanyName,
      @NonNull TextView tvReceiveInfo, @NonNull TextView tvReceiveTag,
      @NonNull TextView tvReceiveUserPhoneTag) {
    this.rootView = rootView;
    this.clReceiverTipEdit = clReceiverTipEdit;
    this.divideLine = divideLine;
    this.etReceiveUserName = etReceiveUserName;
    this.etReceiveUserNameTag = etReceiveUserNameTag;
    this.etReceiveUserPhone = etReceiveUserPhone;
    this.iv = iv;
    this.line1 = line1;
    this.line2 = line2;
    this.receiveContent = receiveContent;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveAddressDetail = tvReceiveAddressDetail;
    this.tvReceiveAddressName = tvReceiveAddressName;
    this.tvReceiveAddressNew = tvReceiveAddressNew;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceiveCompanyName = tvReceiveCompanyName;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvReceiveTag = tvReceiveTag;
    this.tvReceiveUserPhoneTag = tvReceiveUserPhoneTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCreateReceiveAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCreateReceiveAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attachment is deferred; with attachToParent
    // true a null parent fails at addView, and a later bind failure leaves the view already added.
    View root = inflater.inflate(R.layout.order_create_receive_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCreateReceiveAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block to the throw at the end; the return inside is
    // the only normal exit.
    missingId: {
      // id is set before each lookup, so on a break it names the first missing view in this
      // alphabetical order; with both divide_line and tv_receive_tag absent, divide_line is
      // reported.
      id = R.id.cl_receiver_tip_edit;
      RelativeLayout clReceiverTipEdit = rootView.findViewById(id);
      if (clReceiverTipEdit == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.et_receive_user_name;
      EditText etReceiveUserName = rootView.findViewById(id);
      if (etReceiveUserName == null) {
        break missingId;
      }

      id = R.id.et_receive_user_name_tag;
      TextView etReceiveUserNameTag = rootView.findViewById(id);
      if (etReceiveUserNameTag == null) {
        break missingId;
      }

      id = R.id.et_receive_user_phone;
      EditText etReceiveUserPhone = rootView.findViewById(id);
      if (etReceiveUserPhone == null) {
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

      // Cast only after eight lookups, so a missing view among those is reported before a root of
      // the wrong type raises ClassCastException.
      ConstraintLayout receiveContent = (ConstraintLayout) rootView;
      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_detail;
      TextView tvReceiveAddressDetail = rootView.findViewById(id);
      if (tvReceiveAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_name;
      TextView tvReceiveAddressName = rootView.findViewById(id);
      if (tvReceiveAddressName == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_new;
      TextView tvReceiveAddressNew = rootView.findViewById(id);
      if (tvReceiveAddressNew == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      TextView tvReceiveCompany = rootView.findViewById(id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_receive_company_name;
      TextView tvReceiveCompanyName = rootView.findViewById(id);
      if (tvReceiveCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_receive_info;
      TextView tvReceiveInfo = rootView.findViewById(id);
      if (tvReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_receive_tag;
      TextView tvReceiveTag = rootView.findViewById(id);
      if (tvReceiveTag == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every field argument below is non-null.
      id = R.id.tv_receive_user_phone_tag;
      TextView tvReceiveUserPhoneTag = rootView.findViewById(id);
      if (tvReceiveUserPhoneTag == null) {
        break missingId;
      }

      // rootView fills both the root and receiveContent arguments, so those fields share one
      // object.
      return new OrderCreateReceiveAddressLayoutBinding((ConstraintLayout) rootView,
          clReceiverTipEdit, divideLine, etReceiveUserName, etReceiveUserNameTag,
          etReceiveUserPhone, iv, line1, line2, receiveContent, tvReceiveAddress,
          tvReceiveAddressDetail, tvReceiveAddressName, tvReceiveAddressNew, tvReceiveCompany,
          tvReceiveCompanyName, tvReceiveInfo, tvReceiveTag, tvReceiveUserPhoneTag);
    }
    // getResourceName gives the package:type/entry form, so a missing et_receive_user_phone reads
    // "Missing required view with ID: <package>:id/et_receive_user_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
