/*
 * Binds the layout_common_send_car tree: thirteen directly held child views plus one nested
 * binding for the included layout_common_num_load_upload_time section. bind looks up each id in a
 * fixed order and, on reaching in_load_and_upload, hands that view to
 * LayoutCommonNumLoadUploadTimeBinding.bind, so the nested section is checked and wrapped partway
 * through the outer pass. Callers reach the nested views through inLoadAndUpload rather than
 * through fields of this class. Any missing view, outer or nested, aborts with a
 * NullPointerException naming its id.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class LayoutCommonSendCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final RecyclerView codeGoodsRecycler;

  /**
   * Holds a binding, not a view. Its own getRoot returns the view found under in_load_and_upload,
   * and its fields reach the views inside that section.
   */
  @NonNull
  public final LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsTitle;

  @NonNull
  public final RelativeLayout rlDottedLine2;

  @NonNull
  public final TextView tvAnewCreate;

  @NonNull
  public final TextView tvCodeExpireTime;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIsMultipleTrips;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final View viewDottedLine1;

  /**
   * Receives the nested binding already built, so the constructor binds nothing itself; all
   * lookups finish in bind first.
   */
  private LayoutCommonSendCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasic, @NonNull ConstraintLayout clCode,
      @NonNull RecyclerView codeGoodsRecycler,
      @NonNull LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload, @NonNull ImageView ivCode,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llGoodsTitle,
      @NonNull RelativeLayout rlDottedLine2, @NonNull TextView tvAnewCreate,
      @NonNull TextView tvCodeExpireTime, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvIsMultipleTrips, @NonNull TextView tvScan, @NonNull View viewDottedLine1) {
    this.rootView = rootView;
    this.clBasic = clBasic;
    this.clCode = clCode;
    this.codeGoodsRecycler = codeGoodsRecycler;
    this.inLoadAndUpload = inLoadAndUpload;
    this.ivCode = ivCode;
    this.llGoods = llGoods;
    this.llGoodsTitle = llGoodsTitle;
    this.rlDottedLine2 = rlDottedLine2;
    this.tvAnewCreate = tvAnewCreate;
    this.tvCodeExpireTime = tvCodeExpireTime;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIsMultipleTrips = tvIsMultipleTrips;
    this.tvScan = tvScan;
    this.viewDottedLine1 = viewDottedLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSendCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is returned. When attachToParent is true,
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_common_send_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSendCarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_basic;
      ConstraintLayout clBasic = rootView.findViewById(id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = rootView.findViewById(id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.code_goods_recycler;
      RecyclerView codeGoodsRecycler = rootView.findViewById(id);
      if (codeGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.in_load_and_upload;
      // Looked up as a plain View because only its presence is checked here; the typed child
      // lookups happen in the nested bind.
      View inLoadAndUpload = rootView.findViewById(id);
      if (inLoadAndUpload == null) {
        break missingId;
      }
      // Runs before iv_code and the later ids are checked, so a missing child inside the included
      // section throws from the nested bind and names that child's id, even if outer views after
      // it are also missing. No break is needed, since the nested bind throws by itself.
      LayoutCommonNumLoadUploadTimeBinding binding_inLoadAndUpload = LayoutCommonNumLoadUploadTimeBinding.bind(inLoadAndUpload);

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_title;
      LinearLayout llGoodsTitle = rootView.findViewById(id);
      if (llGoodsTitle == null) {
        break missingId;
      }

      id = R.id.rl_dotted_line2;
      RelativeLayout rlDottedLine2 = rootView.findViewById(id);
      if (rlDottedLine2 == null) {
        break missingId;
      }

      id = R.id.tv_anew_create;
      TextView tvAnewCreate = rootView.findViewById(id);
      if (tvAnewCreate == null) {
        break missingId;
      }

      id = R.id.tv_code_expire_time;
      TextView tvCodeExpireTime = rootView.findViewById(id);
      if (tvCodeExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_multiple_trips;
      TextView tvIsMultipleTrips = rootView.findViewById(id);
      if (tvIsMultipleTrips == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.view_dotted_line1;
      View viewDottedLine1 = rootView.findViewById(id);
      if (viewDottedLine1 == null) {
        break missingId;
      }

      // Reached only after all fourteen outer lookups and the nested bind succeed; the constructor
      // stores the nested binding object, not the raw included view.
      return new LayoutCommonSendCarBinding((ConstraintLayout) rootView, clBasic, clCode,
          codeGoodsRecycler, binding_inLoadAndUpload, ivCode, llGoods, llGoodsTitle, rlDottedLine2,
          tvAnewCreate, tvCodeExpireTime, tvGoodsTitle, tvIsMultipleTrips, tvScan, viewDottedLine1);
    }
    // Reports only outer ids. For example, if tv_scan is absent, id was last set to R.id.tv_scan
    // and the message ends with <package>:id/tv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
