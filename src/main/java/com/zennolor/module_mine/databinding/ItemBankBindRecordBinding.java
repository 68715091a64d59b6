/*
 * Binds the row layout item_bank_bind_record to typed references for two images, two text views
 * and a BankNumberView from the shared common resources module. inflate creates the tree and calls
 * bind, which looks up five child views by ID and builds the holder; bind also works on a view
 * inflated elsewhere. The tv_card_num ID must carry a BankNumberView in the layout, since the
 * lookup casts to that type.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.BankNumberView;
import com.zennolor.module_mine.R;

public final class ItemBankBindRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Not looked up by ID: bind assigns the root itself here, so llParent and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final BankNumberView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  private ItemBankBindRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout llParent, @NonNull TextView tvBankName,
      @NonNull BankNumberView tvCardNum, @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivSelect = ivSelect;
    this.llParent = llParent;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBindRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so the returned view is always the layout root; attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bank_bind_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBindRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root takes the place of a child lookup, so this step cannot break out of the block. It
      // throws ClassCastException instead if the root is not a ConstraintLayout.
      ConstraintLayout llParent = (ConstraintLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      BankNumberView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      return new ItemBankBindRecordBinding((ConstraintLayout) rootView, ivBankIcon, ivSelect,
          llParent, tvBankName, tvCardNum, tvCardType);
    }
    // id holds the ID of the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
