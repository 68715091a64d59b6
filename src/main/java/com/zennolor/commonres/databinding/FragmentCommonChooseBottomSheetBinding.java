/*
 * Binds the fragment_common_choose_bottom_sheet layout to typed fields. The root is a
 * LinearLayoutCompat holding a MaxHeightRecyclerView for the choices and a cancel TextView.
 * Inflate builds the tree and bind checks both IDs in turn. Bind returns a binding when both views
 * are present and otherwise throws with the name of the one it could not find.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;

public final class FragmentCommonChooseBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaxHeightRecyclerView mhrvChooseList;

  @NonNull
  public final TextView tvCancel;

  private FragmentCommonChooseBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaxHeightRecyclerView mhrvChooseList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.mhrvChooseList = mhrvChooseList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the layout root as the value handed to
    // bind. With true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_common_choose_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonChooseBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // If mhrv_choose_list is missing, the break happens before tv_cancel is checked, so the
    // message always names the earlier absent view.
    missingId: {
      id = R.id.mhrv_choose_list;
      MaxHeightRecyclerView mhrvChooseList = rootView.findViewById(id);
      if (mhrvChooseList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat at the top of the layout, or it throws
      // ClassCastException.
      return new FragmentCommonChooseBottomSheetBinding((LinearLayoutCompat) rootView, mhrvChooseList, tvCancel);
    }
    // Reached only through a break, with id set to the absent view. getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
