/*
 * Binds the fragment_owner_rush_result_list layout, whose root is a ConstraintLayout, to eight
 * typed child fields, including a CommonCountDownTimer, a RecyclerView and a CustomEmptyView.
 * Instances come either from inflate, which creates the tree and calls bind, or from bind called
 * directly on an existing tree. bind resolves the eight ids in a fixed sequence and stops at the
 * first null, so either every field is set or no object is returned.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CommonCountDownTimer;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerRushResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCountDown;

  /**
   * Its type is ConstraintLayout; the value returned by findViewById is cast on assignment in
   * bind, so a view of another class under R.id.ll_goods_no throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout llGoodsNo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CommonCountDownTimer tvCountDown;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Takes the already checked views in the same order that bind finds them; it is private, so no
   * other code can pass nulls in.
   */
  private FragmentOwnerRushResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCountDown, @NonNull ConstraintLayout llGoodsNo,
      @NonNull RecyclerView recycleView, @NonNull TextView tvContent,
      @NonNull CommonCountDownTimer tvCountDown, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvStatusTitle, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.llCountDown = llCountDown;
    this.llGoodsNo = llGoodsNo;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvStatusTitle = tvStatusTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerRushResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerRushResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means the returned binding wraps
    // the layout root, whatever the value of attachToParent.
    View root = inflater.inflate(R.layout.fragment_owner_rush_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerRushResultListBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each break skips the return and falls through to the error code below, with
    // id still set to the lookup that failed. Example: if every view except tv_status_title is
    // present, seven lookups run, the seventh returns null, and the exception names
    // tv_status_title; view_empty is never looked up.
    missingId: {
      id = R.id.ll_count_down;
      LinearLayout llCountDown = rootView.findViewById(id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_goods_no;
      ConstraintLayout llGoodsNo = rootView.findViewById(id);
      if (llGoodsNo == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CommonCountDownTimer tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentOwnerRushResultListBinding((ConstraintLayout) rootView, llCountDown,
          llGoodsNo, recycleView, tvContent, tvCountDown, tvGoodsNumber, tvStatusTitle, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
