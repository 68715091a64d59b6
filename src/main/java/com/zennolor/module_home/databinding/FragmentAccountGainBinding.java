/*
 * Looks up fourteen TextViews and one plain divider View inside the fragment_account_gain layout
 * and holds them as final fields beside the ConstraintLayout root. Callers get an instance through
 * either inflate overload, which inflates the layout and hands the result to bind, or through bind
 * directly on an already inflated view. bind resolves each ID in a fixed order and throws on the
 * first one it cannot find. Because the constructor is private and only bind calls it, a returned
 * binding never has a null field.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentAccountGainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHasGainNum;

  @NonNull
  public final TextView tvNotGainNum;

  @NonNull
  public final TextView tvPredictTrans;

  @NonNull
  public final TextView tvPredictTrans1;

  @NonNull
  public final TextView tvPredictTransNum;

  @NonNull
  public final TextView tvPredictTransNum1;

  @NonNull
  public final TextView tvRealTrans;

  @NonNull
  public final TextView tvRealTransNum;

  @NonNull
  public final TextView tvSignHasSure;

  @NonNull
  public final TextView tvSignHasSureNum;

  @NonNull
  public final TextView tvSignNotSure;

  @NonNull
  public final TextView tvSignNotSureNum;

  @NonNull
  public final TextView tvTransMaterialName;

  @NonNull
  public final TextView tvTransOnlineTotalNum;

  /**
   * Kept as a plain View because bind does no cast on it, so a view of any type carrying this ID
   * is accepted.
   */
  @NonNull
  public final View viewDash1;

  /**
   * Private, so bind is the only path that builds an instance, and every argument has already
   * passed its null check there.
   */
  private FragmentAccountGainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHasGainNum, @NonNull TextView tvNotGainNum,
      @NonNull TextView tvPredictTrans, @NonNull TextView tvPredictTrans1,
      @NonNull TextView tvPredictTransNum, @NonNull TextView tvPredictTransNum1,
      @NonNull TextView tvRealTrans, @NonNull TextView tvRealTransNum,
      @NonNull TextView tvSignHasSure, @NonNull TextView tvSignHasSureNum,
      @NonNull TextView tvSignNotSure, @NonNull TextView tvSignNotSureNum,
      @NonNull TextView tvTransMaterialName, @NonNull TextView tvTransOnlineTotalNum,
      @NonNull View viewDash1) {
    this.rootView = rootView;
    this.tvHasGainNum = tvHasGainNum;
    this.tvNotGainNum = tvNotGainNum;
    this.tvPredictTrans = tvPredictTrans;
    this.tvPredictTrans1 = tvPredictTrans1;
    this.tvPredictTransNum = tvPredictTransNum;
    this.tvPredictTransNum1 = tvPredictTransNum1;
    this.tvRealTrans = tvRealTrans;
    this.tvRealTransNum = tvRealTransNum;
    this.tvSignHasSure = tvSignHasSure;
    this.tvSignHasSureNum = tvSignHasSureNum;
    this.tvSignNotSure = tvSignNotSure;
    this.tvSignNotSureNum = tvSignNotSureNum;
    this.tvTransMaterialName = tvTransMaterialName;
    this.tvTransOnlineTotalNum = tvTransOnlineTotalNum;
    this.viewDash1 = viewDash1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountGainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params. Attaching is done below so that the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_account_gain, parent, false);
    // attachToParent true needs a non-null parent. addView appends the root as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error lines after it, with id
    // still holding the ID that was just searched.
    missingId: {
      id = R.id.tv_has_gain_num;
      // The cast runs before the null check. A null result casts without error, but a view of
      // another type under this ID throws ClassCastException instead of the missing-view error.
      TextView tvHasGainNum = (TextView) rootView.findViewById(id);
      if (tvHasGainNum == null) {
        break missingId;
      }

      id = R.id.tv_not_gain_num;
      TextView tvNotGainNum = (TextView) rootView.findViewById(id);
      if (tvNotGainNum == null) {
        break missingId;
      }

      id = R.id.tv_predict_trans;
      TextView tvPredictTrans = (TextView) rootView.findViewById(id);
      if (tvPredictTrans == null) {
        break missingId;
      }

      id = R.id.tv_predict_trans1;
      TextView tvPredictTrans1 = (TextView) rootView.findViewById(id);
      if (tvPredictTrans1 == null) {
        break missingId;
      }

      id = R.id.tv_predict_trans_num;
      TextView tvPredictTransNum = (TextView) rootView.findViewById(id);
      if (tvPredictTransNum == null) {
        break missingId;
      }

      id = R.id.tv_predict_trans_num1;
      TextView tvPredictTransNum1 = (TextView) rootView.findViewById(id);
      if (tvPredictTransNum1 == null) {
        break missingId;
      }

      id = R.id.tv_real_trans;
      TextView tvRealTrans = (TextView) rootView.findViewById(id);
      if (tvRealTrans == null) {
        break missingId;
      }

      id = R.id.tv_real_trans_num;
      TextView tvRealTransNum = (TextView) rootView.findViewById(id);
      if (tvRealTransNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_has_sure;
      TextView tvSignHasSure = (TextView) rootView.findViewById(id);
      if (tvSignHasSure == null) {
        break missingId;
      }

      id = R.id.tv_sign_has_sure_num;
      TextView tvSignHasSureNum = (TextView) rootView.findViewById(id);
      if (tvSignHasSureNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_not_sure;
      TextView tvSignNotSure = (TextView) rootView.findViewById(id);
      if (tvSignNotSure == null) {
        break missingId;
      }

      id = R.id.tv_sign_not_sure_num;
      TextView tvSignNotSureNum = (TextView) rootView.findViewById(id);
      if (tvSignNotSureNum == null) {
        break missingId;
      }

      id = R.id.tv_trans_material_name;
      TextView tvTransMaterialName = (TextView) rootView.findViewById(id);
      if (tvTransMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_trans_online_total_num;
      TextView tvTransOnlineTotalNum = (TextView) rootView.findViewById(id);
      if (tvTransOnlineTotalNum == null) {
        break missingId;
      }

      id = R.id.view_dash1;
      // No cast here, matching the field's plain View type.
      View viewDash1 = rootView.findViewById(id);
      if (viewDash1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new FragmentAccountGainBinding((ConstraintLayout) rootView, tvHasGainNum, tvNotGainNum,
          tvPredictTrans, tvPredictTrans1, tvPredictTransNum, tvPredictTransNum1, tvRealTrans,
          tvRealTransNum, tvSignHasSure, tvSignHasSureNum, tvSignNotSure, tvSignNotSureNum,
          tvTransMaterialName, tvTransOnlineTotalNum, viewDash1);
    }
    // getResourceName returns the package-qualified entry name. So if tv_real_trans is the first
    // absent ID, the message ends with that full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
